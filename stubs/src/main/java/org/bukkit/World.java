// Stand-in of the Bukkit API: the one world, which prints each strike of lightning.
package org.bukkit;

public class World {
	public void strikeLightning(Location location) {
		System.out.println("lightning at " + location);
	}

	public void strikeLightningEffect(Location location) {
		System.out.println("lightning effect at " + location);
	}
}
