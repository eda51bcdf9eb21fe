// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor{

	public static final String DARK_GRAY = "\u00a78", GOLD = "\u00a76", GRAY = "\u00a77", RED = "\u00a7c";

}
