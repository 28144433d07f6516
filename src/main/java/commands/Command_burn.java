/*
 * Handles /burn for any sender, the console included. It checks the kh.burn permission and
 * requires exactly one argument. It then looks up that online player, sets them on fire and
 * reports the result to the sender with the KillHim prefix.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_burn implements CommandExecutor {
	
	public boolean onCommand(
	        CommandSender sender,
			Command cmd,
			String label, 
			String[]args) {
		if(cmd.getName().equalsIgnoreCase("burn")){
			if(!(sender.hasPermission("kh.burn"))) {
			sender.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
			} else if(args.length == 0) {
				sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /burn <player>");
				return true;
			}else if(args.length == 1){
				// getPlayer yields null when no online player matches the name, so the first call
				// in the try block throws, and the catch turns that into the not-online reply
				// using the typed name.
				Player target = Bukkit.getServer().getPlayer (args[0]);
				try{
				// At the server's 20 ticks per second, 10000 fire ticks is 500 seconds; the reply
				// below is sent at once, without waiting for the player to die.
				target.setFireTicks(10000);
				sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED + "Player " +target.getName()+ " was burned and killed");
				return true;
				}catch(NullPointerException e){
					sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
					return true;
				} 
		}else{
			sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /burn <player>");
			return true;
		}
	}
		// Reached without kh.burn or for another command name. Returning false makes Bukkit print the
		// usage text.
		return false;
}
}
