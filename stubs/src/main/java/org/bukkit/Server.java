// Stand-in of the Bukkit API: the server, as far as the plug-in asks it.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
	/** The online player of that name, case ignored, else null. */
	Player getPlayer(String name);
}
