/*
 * Handles /killhim for in-game senders only; console senders get a plain refusal, and players need
 * kh.killhim and exactly one name. The named player has their level set to 1000 and item pickup
 * turned off. Three one-minute potion effects are added, then a lightning effect, one second of
 * fire and smoke at their position follow.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Command_killhim implements CommandExecutor {
	
	public boolean onCommand(
			CommandSender sender,
			Command cmd,
			String label,
			String[]args) {
	
		Player p = null;
        if (sender instanceof Player) {
            p = (Player) sender;
		}
		// Both lookups run before the command name or permission is checked; a missing or offline
		// target leaves both null, so target.setLevel in the try block throws and the catch
		// reports the player as not online.
		Player target = args.length > 0 ? Bukkit.getServer().getPlayer (args[0]) : null;
		Location tLoc = target != null ? target.getLocation() : null;
		if(cmd.getName().equalsIgnoreCase("killhim")){
			if(p !=null) {
				
				if(!(p.hasPermission("kh.killhim"))) {
				sender.sendMessage(ChatColor.DARK_RED + "You dont have access to that command!");
				return true;
				} else if(args.length == 0) {
					p.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /killhim <player>");
					return true;
				}else if(args.length == 1){
				try{
					target.setLevel(1000);
					target.setCanPickupItems(false);
					// Potion durations are in ticks, so 1200 is 60 seconds; amplifier 1 is effect
					// level II.
					target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,1200,1));
					target.addPotionEffect(new PotionEffect(PotionEffectType.WEAKNESS,1200,1));
					target.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE,1200,1));
					// strikeLightningEffect only shows the bolt and deals no damage, unlike
					// strikeLightning.
					target.getWorld().strikeLightningEffect(tLoc);
					target.setFireTicks(20);
					target.playEffect(tLoc, Effect.SMOKE, 7);
						FireworkEffect.builder().withColor(Color.BLACK).flicker(true);
						
				return true;
				}catch(NullPointerException e){
					p.sendMessage(ChatColor.DARK_RED + "Player " + args[0] + " is not online!");
					return true;
				} 
			}else{
				p.sendMessage(ChatColor.BLACK +"[" +ChatColor.DARK_AQUA+ "KillHim" +ChatColor.BLACK +"]" +ChatColor.DARK_RED+ "Usage: /killhim <player>");
				return true;
			}
			}else{
				sender.sendMessage("You can only do this In-Game!");
				return true;
			}
		}
return false;
}
}
