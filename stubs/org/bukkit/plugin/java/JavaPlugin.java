// Stand-in for the Bukkit API: a plug-in and its config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin{

	private File folder;
	private final Map<String, Command> commands = new HashMap<>();
	private Config config;

	public void init(File folder, Set<String> commandNames){
		this.folder = folder;
		commandNames.forEach(name -> commands.put(name, new Command()));
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Logger getLogger(){
		return Logger.getLogger(folder.getName());
	}

	public Command getCommand(String name){
		return commands.get(name);
	}

	public Config getConfig(){
		if (config == null){
			reloadConfig();
		}
		return config;
	}

	/**
	 * Unlike Bukkit, no defaults are read from a config.yml inside the plug-in jar, and a file
	 * that cannot be read leaves the config empty.
	 */
	public void reloadConfig(){
		config = new Config();
		try (Reader in = new FileReader(new File(folder, "config.yml"))){
			config.putAll(new Yaml().<Map<String, Object>>load(in));
		} catch (IOException e){
			// none saved yet
		}
	}

	public void saveConfig(){
		Config c = getConfig();
		if (c.copyDefaults){
			c.defaults.forEach(c::putIfAbsent);
		}
		folder.mkdirs();
		try (Writer out = new FileWriter(new File(folder, "config.yml"))){
			new Yaml().dump(new LinkedHashMap<>(c), out);
		} catch (IOException e){
			throw new UncheckedIOException(e);
		}
	}

	public static class Config extends LinkedHashMap<String, Object>{

		private final Map<String, Object> defaults = new LinkedHashMap<>();
		private boolean copyDefaults;

		public void addDefault(String path, Object value){
			defaults.put(path, value);
		}

		/**
		 * Paths are flat keys here, while Bukkit splits dotted paths into nested sections.
		 */
		public void set(String path, Object value){
			put(path, value);
		}

		public String getString(String path){
			return (String)get(path);
		}

		public boolean contains(String path){
			return containsKey(path);
		}

		public Config options(){
			return this;
		}

		public void copyDefaults(boolean copyDefaults){
			this.copyDefaults = copyDefaults;
		}

	}

}
