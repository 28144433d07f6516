// Stand-in of a Bukkit server on the console: loads the plug-in, then runs each command typed on standard input.
package server;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class ConsoleServer implements Server {
	private static final CommandSender CONSOLE = new CommandSender() {
		public String getName() {
			return "CONSOLE";
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};

	private final Map<String, Player> players = new HashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();

	/** Arguments: the plug-in's jar, then the online players, op:Name for an operator. */
	public static void main(String[] args) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
		run(loader, Arrays.asList(args).subList(1, args.length), new BufferedReader(new InputStreamReader(System.in)));
	}

	/** Loads the plug-in whose plugin.yml the loader holds, then runs each line of in as a command until stop. */
	public static void run(ClassLoader loader, List<String> playerNames, BufferedReader in) throws Exception {
		ConsoleServer server = new ConsoleServer();
		World world = new World();
		for (String name : playerNames) {
			boolean op = name.startsWith("op:");
			name = op ? name.substring(3) : name;
			server.players.put(name.toLowerCase(), new Player(name, op, world, new Location(10 * server.players.size(), 64, 0)));
		}
		Bukkit.setServer(server);
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		description.getCommands().forEach((name, entries) -> server.commands.put(name, new PluginCommand(name, (String) entries.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(description, server.commands);
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.dispatch(line.trim().split("\\s+"));
		}
		plugin.onDisable();
	}

	public Player getPlayer(String name) {
		// Only the full name, case ignored, finds a player here, where Bukkit's getPlayer also
		// matches an online name that begins with the given text.
		return players.get(name.toLowerCase());
	}

	private void dispatch(String[] words) {
		CommandSender sender = words[0].equalsIgnoreCase("console") ? CONSOLE : getPlayer(words[0]);
		if (sender == null || words.length < 2) {
			System.out.println("Type <sender> <command> [words...], the sender being console or an online player");
			return;
		}
		String label = words[1].startsWith("/") ? words[1].substring(1) : words[1];
		PluginCommand command = commands.get(label.toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: " + label);
			return;
		}
		try {
			// A command whose executor was never set throws here and gets the internal-error
			// reply, where Bukkit would fall back to the plug-in's own onCommand.
			if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
				sender.sendMessage(command.getUsage().replace("<command>", label));
			}
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command");
		}
	}
}
