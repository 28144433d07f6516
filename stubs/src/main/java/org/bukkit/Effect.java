// Stand-in of the Bukkit API: an effect played at a location.
package org.bukkit;

public enum Effect {
	SMOKE
}
