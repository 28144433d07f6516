// Stand-in of the Bukkit API: the base class of a plug-in, which the server hands its description and commands.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private PluginDescriptionFile description;
	private Map<String, PluginCommand> commands;

	public final void init(PluginDescriptionFile description, Map<String, PluginCommand> commands) {
		this.description = description;
		this.commands = commands;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	/** The command of that name that plugin.yml declares, else null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
