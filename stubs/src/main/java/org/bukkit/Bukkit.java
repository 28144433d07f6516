// Stand-in of the Bukkit API: hands the plug-in the server that loaded it.
package org.bukkit;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces silently; Bukkit throws if a server is already set.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}
}
