/*
 * Handles /poison for any sender with kh.poison, the console included. Naming exactly one online
 * player gives them blindness, wither, hunger and weakness for 30 seconds each. Success and
 * not-online return true. The usage and permission messages instead fall through to the final
 * false.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Command_poison implements CommandExecutor{
	
	public boolean onCommand(
			CommandSender sender,
			Command cmd,
			String label,
			String[]args) {
			

		
			if(cmd.getName().equalsIgnoreCase("poison")){
			     if(sender.hasPermission("kh.poison")) {
				if(args.length==0){
					sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /poison <player>");
				}else if(args.length==1){
					Player target = Bukkit.getServer().getPlayer (args[0]);
					try{
					// 600 ticks is 30 seconds; wither and hunger use amplifier 2 (level III),
					// blindness and weakness amplifier 1 (level II).
					target.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS,600,1));
					target.addPotionEffect(new PotionEffect(PotionEffectType.WITHER,600,2));
					target.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER,600,2));
					target.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS,600,1));
					return true;
				} catch(NullPointerException e){
					sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Player is not online!");
					return true;
				} 
				}else{
					sender.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /poison <player>");
				}
			} else{
				sender.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
					}
			}
		// Returning false here makes Bukkit add the command's usage text after any usage or
		// permission message sent above.
		return false;
	
}
}
