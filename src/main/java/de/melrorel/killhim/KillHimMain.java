/*
 * Plugin entry point. On enable it binds each of the five command names to a new executor instance
 * and logs the plugin's version. On disable it prints a farewell line.
 */
package de.melrorel.killhim;

import commands.Command_burn;
import commands.Command_killhim;
import commands.Command_murder;
import commands.Command_poison;
import commands.Command_thunder;

import org.bukkit.plugin.java.JavaPlugin;

public class KillHimMain extends JavaPlugin {
	
    public void onEnable(){
    	// Each command name must be declared in the plugin description, because getCommand's
    	// result is used without a null check.
    	getCommand("thunder").setExecutor(new Command_thunder());
    	getCommand("burn").setExecutor(new Command_burn());
    	getCommand("poison").setExecutor(new Command_poison());
    	getCommand("murder").setExecutor(new Command_murder());
    	getCommand("killhim").setExecutor(new Command_killhim());
    	System.out.println("[KillHim] Running Version " + getDescription().getVersion() + " Coded by PixelSmith");
    }
    public void onDisable() {
    	  System.out.println("[KillHim]Thanks for using KillHim!");
    }
}
