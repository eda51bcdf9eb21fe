// Stand-in for the Bukkit API: a block position in a world.
package org.bukkit;

public record Location(World getWorld, int getBlockX, int getBlockY, int getBlockZ){
}
