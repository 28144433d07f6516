/*
 * Handles /thunder for any sender with kh.thunder, the console included. Naming exactly one online
 * player sets that player's health to 2 and then strikes them with real, damaging lightning at
 * their location. A missing permission, no name, an offline name or exactly two arguments each get
 * a prefixed message and true.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command_thunder implements CommandExecutor {

        public boolean onCommand(
                CommandSender sender,
                Command cmd,
                String label,
                String[] args) {
        
                if (cmd.getName().equalsIgnoreCase("thunder")) {
                        if (!(sender.hasPermission("kh.thunder"))) {
                        	sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "You do not have acces to that command");
                         	return true;
                        } else if (args.length == 0) {
                        	sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED + "Usage: /thunder <player>");
                        	return true;
                        }else if (args.length == 1){
                        	 	// An offline name gives null here; the first call in the try block
                        	 	// then throws, and the catch reports the typed name as not online.
                        	 	Player target = Bukkit.getServer().getPlayer (args[0]);
                        	 	try{
                        	  // Health counts half hearts, so 2 leaves one heart before the
                        	  // damaging strike that follows; the reply is sent without checking
                        	  // the outcome.
                        	  target.setHealth(2);
                      		   target.getWorld().strikeLightning(target.getLocation());
                      		 sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Player " +target.getName()+ " was shocked and killed");
                      		 return true;
                        	 	}catch(NullPointerException e){
                        	 		sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
                        			return true;
                        	 	} 
                        	 	
                        }else if(args.length<=2){
                        	// Reached only with exactly two arguments, since zero and one are
                        	// handled above; three or more match no branch and reach the final
                        	// false, so Bukkit prints the usage text instead.
                        	sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED + "Usage: /thunder <player>");
                        	return true;
                        }
                }
				return false;
        }
}
