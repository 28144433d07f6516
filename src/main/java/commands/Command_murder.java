/*
 * Handles /murder for in-game senders only. A player with kh.murder who names exactly one online
 * player sets that player's health to zero. The sender then gets a confirmation with the target's
 * name; wrong argument counts get the usage line.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_murder implements CommandExecutor {

	public boolean onCommand(
			CommandSender sender,
			Command cmd,
			String label,
			String[]args) {
	
		Player p = null;
		 if (sender instanceof Player) {
	            p = (Player) sender;
	        }
	if(cmd.getName().equalsIgnoreCase("murder")){
		if(p != null) {
			if(!(p.hasPermission("kh.murder"))) {
			p.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
			return true;
			}else if(args.length == 0) {
				p.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /murder <player>");
				return true;
			}else if(args.length == 1){
				// An offline name gives null here, so setHealth throws and the catch replies that
				// the player is not online.
				Player target = Bukkit.getServer().getPlayer (args[0]);
				try{
				target.setHealth(0);
				p.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED + "Killed " + target.getName());
				return true;
				}catch(NullPointerException e){
					p.sendMessage(ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
					return true;
				} 
		}else{
			p.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /murder <player>");
			return true;
			
		}
	
		}else{
			// Console senders get this message and then false, so Bukkit also prints the command's
			// usage text.
			sender.sendMessage("[KILLHIM] THIS IS A IN-GAME COMMAND!");
			return false;
		}
}
	return false;
	
}
}
