// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{

	private static final Map<String, World> worlds = new LinkedHashMap<>();
	private static final List<Listener> listeners = new ArrayList<>();
	public static JavaPlugin plugin;

	public static World getWorld(String name){
		return worlds.get(name);
	}

	public static Bukkit getServer(){
		return new Bukkit();
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * The plugin argument is ignored here, whereas Bukkit ties each listener to its plug-in.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}

	public static void load(File plugins, String... worldNames) throws Exception{
		worlds.clear();
		listeners.clear();
		for (String name : worldNames){
			worlds.put(name, new World(name));
		}
		Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin)Class.forName("" + yml.get("main")).getConstructor().newInstance();
		plugin.init(new File(plugins, "" + yml.get("name")), yml.get("commands").keySet());
		plugin.onEnable();
	}

	public static Player join(String... permissions) throws Exception{
		Player player = new Player(worlds.values().iterator().next().getSpawnLocation(), permissions);
		for (Listener listener : listeners){
			for (var method : listener.getClass().getMethods()){
				// Every @EventHandler method gets a join event here, whatever its parameter type,
				// unlike Bukkit, which dispatches by event type.
				if (method.isAnnotationPresent(EventHandler.class)){
					method.invoke(listener, new PlayerJoinEvent(player));
				}
			}
		}
		return player;
	}

	public static void main(String[] args) throws Exception{
		load(new File("plugins"), Arrays.copyOfRange(args, 1, args.length));
		Player player = join(args[0].split(","));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String line = in.nextLine();
			String[] w = line.split(" ");
			if (line.startsWith("/")){
				player.performCommand(line.substring(1));
			} else {
				player.teleport(new Location(getWorld(w[0]), Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3])));
			}
			System.out.println("You stand at " + player.getLocation());
		}
		plugin.onDisable();
	}

}
