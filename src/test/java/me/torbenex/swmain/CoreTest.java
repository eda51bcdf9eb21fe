/*
 * Runs the plug-in against the stubbed server: before each test, fresh worlds lobby and world and
 * a new temporary plug-in folder are set up, then players with chosen permissions join and type
 * commands, and each test checks positions, world spawns or the config.yml written under Hub.
 */
package me.torbenex.swmain;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CoreTest{

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void enable() throws Exception{
		Bukkit.load(folder.getRoot(), "lobby", "world");
	}

	String saved() throws Exception{
		return Files.readString(folder.getRoot().toPath().resolve("Hub/config.yml"));
	}

	@Test
	public void joinAndHubGoToHubSpawn() throws Exception{
		// The stub puts a new player at the spawn of its first world, lobby, so the first
		// assertion shows that the join listener moved them to world.
		Player p = Bukkit.join("shub.sethubworld");
		assertEquals(Bukkit.getWorld("world").getSpawnLocation(), p.getLocation());
		p.performCommand("sethubworld lobby");
		p.performCommand("hub");
		assertEquals(Bukkit.getWorld("lobby").getSpawnLocation(), p.getLocation());
		assertTrue(saved().contains("worldhub: lobby"));
	}

	@Test
	public void enablingAndSetHubWorldLimits() throws Exception{
		// The first call lacks shub.sethubworld and the second names no world, and the saved hub
		// is expected to stay world.
		Bukkit.join().performCommand("sethubworld lobby");
		Bukkit.join("shub.sethubworld").performCommand("sethubworld");
		assertTrue(saved().contains("worldhub: world"));
	}

	@Test
	public void setHubNeedsPermission() throws Exception{
		World w = Bukkit.getWorld("world");
		Player p = Bukkit.join("shub.sethub");
		p.teleport(new Location(w, 5, 70, -4));
		p.performCommand("sethub");
		// Neither this sethub from lobby nor the unpermitted one below may move the spawn set at
		// 5, 70, -4.
		p.teleport(Bukkit.getWorld("lobby").getSpawnLocation());
		p.performCommand("sethub");
		p = Bukkit.join();
		p.teleport(new Location(w, 9, 9, 9));
		p.performCommand("sethub");
		assertEquals(new Location(w, 5, 70, -4), w.getSpawnLocation());
		assertTrue(saved().contains("x: 5, y: 70, z: -4"));
	}

	@Test
	public void disablingSaves() throws Exception{
		Core.plugin.getConfig().set("worldhub", "nether");
		Bukkit.join();
		Core.plugin.onDisable();
		assertTrue(saved().contains("worldhub: nether"));
	}

}
