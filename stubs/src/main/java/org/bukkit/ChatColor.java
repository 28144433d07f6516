// Stand-in of the Bukkit API: the colours the plug-in's messages use, each printed as its colour code.
package org.bukkit;

public enum ChatColor {
	BLACK('0'), DARK_AQUA('3'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
