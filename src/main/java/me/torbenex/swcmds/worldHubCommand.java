/*
 * Stores the single argument of /sethubworld as the worldhub config value and saves it, so /hub
 * and /sethub use that world name on their next run; with no argument it prints usage.
 */
package me.torbenex.swcmds;

import me.torbenex.swmain.Core;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class worldHubCommand implements CommandExecutor{

	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		
		Player p = (Player)sender;
		
		if (!p.hasPermission("shub.sethubworld")){
			
			p.sendMessage(ChatColor.RED + "Error: You do not have Permission to use this command");
			return false;
			
		}

		if (args.length == 0){

			p.sendMessage(Core.prefix + "Usage: /sethubworld <worldname>");
			
			} else if (args.length == 1){
				
				// Any string is accepted here, because /hub and /sethub only look the name up
				// through Bukkit.getWorld when they run.
				Core.plugin.getConfig().set("worldhub", args[0]);
				Core.plugin.saveConfig();
				
				p.sendMessage(Core.prefix + "Changed WorldSpawn to " + args[0]);
				
			} else{
				
			if (!p.hasPermission("shub.sethubworld")){
				
				p.sendMessage(ChatColor.RED + "Error: You do not have Permission to use this command");

			}
			
		}
				
		return false;
	}

}
