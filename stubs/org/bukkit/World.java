// Stand-in for the Bukkit API.
package org.bukkit;

public class World{

	final String name;
	private Location spawn;

	public World(String name){
		this.name = name;
		spawn = new Location(this, 0, 64, 0);
	}

	@Override
	public String toString(){
		return name;
	}

	public Location getSpawnLocation(){
		return spawn;
	}

	/**
	 * This returns nothing here, unlike Bukkit, where it returns a boolean.
	 */
	public void setSpawnLocation(int x, int y, int z){
		spawn = new Location(this, x, y, z);
	}

}
