// Stand-in of the Bukkit API: a colour for a firework effect.
package org.bukkit;

public final class Color {
	public static final Color BLACK = new Color();

	private Color() {
	}
}
