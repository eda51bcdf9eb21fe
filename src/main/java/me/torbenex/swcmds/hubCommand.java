/*
 * Teleports the player who runs /hub to the spawn point of the world named by the config key
 * worldhub. The world name is read fresh from Core's shared config on each call.
 */
package me.torbenex.swcmds;

import me.torbenex.swmain.Core;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class hubCommand implements CommandExecutor{


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		

		Player p = (Player)sender;
		
		if (p.hasPermission("shub.hub")){
			
		}

		if (args.length == 0){

			// Bukkit.getWorld returns null when no loaded world has this name, for example after
			// /sethubworld stored a name that matches no world.
			World w = Bukkit.getWorld(Core.plugin.getConfig().getString("worldhub"));
			if (w == null){
				p.sendMessage(ChatColor.RED + "Error: Hub world not found");
				return false;
			}
			p.teleport(w.getSpawnLocation());
			p.sendMessage(Core.prefix + "Teleporting to hub...");
						
			} else{
				
			if (!p.hasPermission("shub.hub")){
				
				p.sendMessage(ChatColor.RED + "Error: You do not have Permission to use this command");

			}
			
		}
				
		return false;
	}

}
