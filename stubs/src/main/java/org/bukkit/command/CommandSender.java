// Stand-in of the Bukkit API: who types a command; each message sent to it is printed on a line.
package org.bukkit.command;

public interface CommandSender {
	String getName();

	boolean hasPermission(String permission);

	default void sendMessage(String message) {
		System.out.println("[" + getName() + "] " + message);
	}
}
