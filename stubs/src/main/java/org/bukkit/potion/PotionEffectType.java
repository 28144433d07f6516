// Stand-in of the Bukkit API: the kinds of potion effect the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	BLINDNESS, FIRE_RESISTANCE, HUNGER, SLOW, WEAKNESS, WITHER
}
