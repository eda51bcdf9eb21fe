/*
 * Records the caller's block position as the hub world's spawn, both on the world itself and as x,
 * y and z in Core's config, which is then saved to disk; the hub world is whichever name
 * /sethubworld last stored under worldhub.
 */
package me.torbenex.swcmds;

import me.torbenex.swmain.Core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class setHubCommand implements CommandExecutor{

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		Player p = (Player)sender;
		
		if (!p.hasPermission("shub.sethub")){
			
			p.sendMessage(ChatColor.RED + "Error: You do not have Permission to use this command");
			return false;
			
		}

		if (args.length == 0){

			Location loc = p.getLocation();
			// getBlockX floors the coordinate, so a position of 10.7 gives 10 and -0.3 gives -1.
			int x = loc.getBlockX();
			int y = loc.getBlockY();
			int z = loc.getBlockZ();
		
			World w = Bukkit.getWorld(Core.plugin.getConfig().getString("worldhub"));
			// This compares world objects by reference; an unknown hub name yields null, which
			// never equals the player's world, so no spawn is set.
			if (w != loc.getWorld()){
				p.sendMessage(ChatColor.RED + "Error: Stand in the hub world");
				return false;
			}
			w.setSpawnLocation(x, y, z);
			Core.plugin.getConfig().set("x", x);
			Core.plugin.getConfig().set("y", y);
			Core.plugin.getConfig().set("z", z);
			Core.plugin.saveConfig();
			p.sendMessage(Core.prefix + "You have setspawn in world: " + Core.plugin.getConfig().getString("worldhub") + ". If you would like to change the world, type: /sethubworld");
			
			} else{
				
			if (!p.hasPermission("shub.sethub")){
				
				p.sendMessage(ChatColor.RED + "Error: You do not have Permission to use this command");

			}
			
		}
				
		return false;
	}

}
