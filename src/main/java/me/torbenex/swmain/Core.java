/*
 * Plugin entry point that stores itself in the static plugin field, which the commands read for
 * config access. It then seeds the config defaults, writes them to disk, and registers the three
 * commands and the join listener.
 */
package me.torbenex.swmain;

import me.torbenex.swcmds.hubCommand;
import me.torbenex.swcmds.setHubCommand;
import me.torbenex.swcmds.worldHubCommand;
import me.torbenex.swlisteners.MainListener;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

	/**
	 * Assigned first in onEnable, because the command executors dereference it.
	 */
	public static Core plugin;
	public static String world = "world";
	public static String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GOLD + "Hub" + ChatColor.DARK_GRAY + "]: " + ChatColor.GRAY;
	
	
	@Override
	public void onEnable(){
		
		plugin = this;
		
		// Things that have to do when enabled
		getLogger().info("Enabled: No Errors");
		ymlSpawn();
		ymlSetWorld();
		// This must follow the addDefault calls above, so that saveConfig writes the worldhub and
		// coordinate defaults into the file.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
		regCommands();
		regListeners();
		
	}

	
	public void onDisable(){
		
		plugin = this;
		
		getLogger().info("Disabled: No Errors");
		
		saveConfig();
		
		if (getConfig().contains(null)){
			
			getLogger().info("Config was unabled to be saved!");
			reloadConfig();
			saveConfig();
			
		}
	}
	

	public void ymlSpawn(){
		
		getConfig().addDefault("x", null);
		getConfig().addDefault("y", null);
		getConfig().addDefault("z", null);

		
	}
	
	public void ymlSetWorld(){

		getConfig().addDefault("worldhub", world);
		
	}
	
	
	public void regCommands(){
		
		// getCommand returns null for any name that is not declared in the plugin descriptor.
		getCommand("sethubworld").setExecutor(new worldHubCommand());
		getCommand("sethub").setExecutor(new setHubCommand());
		getCommand("hub").setExecutor(new hubCommand());
		
	}
	
	public void regListeners(){
		
		Bukkit.getServer().getPluginManager().registerEvents(new MainListener(), this);
		
	}
	
	
}
