/*
 * Runs the plug-in end to end through ConsoleServer.run and compares what it prints with what each
 * command should produce. The run helper captures standard output, feeds the given lines in as
 * typed input with Alice as an operator and Bob as a plain player, and returns the printed text as
 * a list of lines. Each expected list opens with VERSION and closes with THANKS, the lines a run
 * prints around its commands when the plug-in is loaded and unloaded.
 */
package de.melrorel.killhim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.bukkit.ChatColor;
import org.junit.jupiter.api.Test;

import server.ConsoleServer;

/**
 * Drives the stand-in server as its main does: the plug-in loaded from plugin.yml, operator Alice
 * and player Bob online, lines typed in and printed lines out.
 */
class KillHimMainTest {
	private static final String VERSION = "[KillHim] Running Version 1.0 Coded by PixelSmith";
	private static final String THANKS = "[KillHim]Thanks for using KillHim!";
	/**
	 * ChatColor prints as the section sign followed by its code, so this is §0[§3KillHim§0]§4, the
	 * lead-in that most plug-in replies start with.
	 */
	private static final String PREFIX = ChatColor.BLACK + "[" + ChatColor.DARK_AQUA + "KillHim" + ChatColor.BLACK + "]" + ChatColor.DARK_RED;

	private static List<String> run(String... lines) throws Exception {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush pushes each println into the buffer as soon as it is written.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			// Players get x = 10 times the number already added, so Alice stands at (0, 64, 0) and
			// Bob at (10, 64, 0), which is where the lightning and smoke lines point.
			ConsoleServer.run(KillHimMainTest.class.getClassLoader(), List.of("op:Alice", "Bob"), new BufferedReader(new StringReader(String.join("\n", lines))));
		} finally {
			// Restoring in finally keeps a failed run from leaving later tests printing into this
			// buffer.
			System.setOut(stdout);
		}
		// lines() splits on both \n and \r\n, so the platform's line separator does not affect the
		// comparison.
		return printed.toString(StandardCharsets.UTF_8).lines().toList();
	}

	@Test
	void loadsThenUnloadsOnStop() throws Exception {
		// Input stops at stop, so the murder line after it never runs and nothing is printed
		// between the two lines.
		assertEquals(List.of(VERSION, THANKS), run("stop", "Alice /murder Bob"));
	}

	@Test
	void murderKillsTheTarget() throws Exception {
		assertEquals(List.of(VERSION, "Bob health 0.0", "[Alice] " + PREFIX + "Killed Bob", THANKS), run("Alice /murder Bob"));
	}

	@Test
	void thunderStrikesTheTargetFromTheConsole() throws Exception {
		// Bob's health is printed before the strike because the player prints each change as it is
		// set.
		assertEquals(List.of(VERSION, "Bob health 2.0", "lightning at (10.0, 64.0, 0.0)", "[CONSOLE] " + PREFIX + "Player Bob was shocked and killed", THANKS), run("console thunder Bob"));
	}

	@Test
	void burnSetsTheTargetOnFire() throws Exception {
		assertEquals(List.of(VERSION, "Bob fire ticks 10000", "[Alice] " + PREFIX + "Player Bob was burned and killed", THANKS), run("Alice /burn Bob"));
	}

	@Test
	void poisonGivesFourEffects() throws Exception {
		// The second line checks that the console may poison as well, this time with Alice as the
		// target.
		assertTrue(run("Alice /poison Bob", "console poison Alice").containsAll(List.of("Bob potion BLINDNESS 600 1", "Bob potion WITHER 600 2", "Bob potion HUNGER 600 2", "Bob potion WEAKNESS 600 1",
				"Alice potion WEAKNESS 600 1")));
	}

	@Test
	void killhimGivesItsEffects() throws Exception {
		// Each potion line reads type, duration in ticks and amplifier, as PotionEffect's toString
		// builds it.
		assertEquals(List.of(VERSION, "Bob level 1000", "Bob picks up items false", "Bob potion SLOW 1200 1", "Bob potion WEAKNESS 1200 1", "Bob potion FIRE_RESISTANCE 1200 1",
				"lightning effect at (10.0, 64.0, 0.0)", "Bob fire ticks 20", "Bob effect SMOKE 7 at (10.0, 64.0, 0.0)", THANKS), run("Alice /killhim Bob"));
	}

	@Test
	void refusesWhatTheCommandsCheck() throws Exception {
		List<String> printed = run("Bob /murder Alice", "Bob /thunder Alice", "Alice /murder", "Alice /thunder", "console murder Bob", "console killhim Bob", "Alice /killhim Nobody", "Alice /burn Nobody", "console thunder Nobody");
		assertTrue(printed.containsAll(List.of(
				"[Bob] " + ChatColor.DARK_RED + "You dont have access to that command!",
				"[Bob] " + PREFIX + "You do not have acces to that command",
				"[Alice] " + PREFIX + "Usage: /murder <player>",
				"[Alice] " + PREFIX + "Usage: /thunder <player>",
				"[CONSOLE] [KILLHIM] THIS IS A IN-GAME COMMAND!",
				"[CONSOLE] You can only do this In-Game!",
				"[Alice] " + ChatColor.DARK_RED + "Player Nobody is not online!",
				"[Alice] " + PREFIX + "Player Nobody is not online!",
				"[CONSOLE] " + PREFIX + "Player Nobody is not online!")));
		// A player change prints as the name and a space, so this proves no refused line touched
		// Alice or Bob; a reply starts with a bracket and does not match.
		assertFalse(printed.stream().anyMatch(line -> line.startsWith("Alice ") || line.startsWith("Bob ")));
	}
}
