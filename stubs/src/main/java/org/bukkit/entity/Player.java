// Stand-in of the Bukkit API: an online player, who keeps what is set on it and prints each change.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final World world;
	private final Location location;
	private final List<PotionEffect> potionEffects = new ArrayList<>();
	private double health = 20;
	private int fireTicks;
	private int level;
	private boolean canPickupItems = true;

	public Player(String name, boolean op, World world, Location location) {
		this.name = name;
		this.op = op;
		this.world = world;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	/** An operator holds every permission, any other player none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Any value is kept here, where Bukkit throws IllegalArgumentException for health below zero
	 * or above the maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		changed("health " + health);
	}

	public void setFireTicks(int fireTicks) {
		this.fireTicks = fireTicks;
		changed("fire ticks " + fireTicks);
	}

	public void setLevel(int level) {
		this.level = level;
		changed("level " + level);
	}

	public void setCanPickupItems(boolean canPickupItems) {
		this.canPickupItems = canPickupItems;
		changed("picks up items " + canPickupItems);
	}

	public void addPotionEffect(PotionEffect effect) {
		potionEffects.add(effect);
		changed("potion " + effect);
	}

	public void playEffect(Location location, Effect effect, int data) {
		changed("effect " + effect + " " + data + " at " + location);
	}

	private void changed(String what) {
		System.out.println(name + " " + what);
	}
}
