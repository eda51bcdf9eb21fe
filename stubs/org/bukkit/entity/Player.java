// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.*;

public class Player implements CommandSender{

	private final Set<String> permissions;
	private Location location;

	public Player(Location location, String... permissions){
		this.location = location;
		this.permissions = Set.of(permissions);
	}

	public void sendMessage(String message){
		System.out.println("> " + message);
	}

	/**
	 * Only the names given at creation count here, while Bukkit also applies op status and
	 * permission defaults.
	 */
	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}

	public Location getLocation(){
		return location;
	}

	public void teleport(Location location){
		this.location = location;
	}

	public boolean performCommand(String line){
		String[] words = line.split(" ");
		Command cmd = Bukkit.plugin.getCommand(words[0]);
		return cmd.executor.onCommand(this, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

}
