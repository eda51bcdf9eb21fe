/*
 * Makes each joining player run /hub as themselves, so they land at the hub spawn under that
 * command's own checks.
 */
package me.torbenex.swlisteners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class MainListener implements Listener{
	
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		
		Player p = e.getPlayer();
			
		// Send every joining player to the hub
		p.performCommand("hub");
		
	}

}
