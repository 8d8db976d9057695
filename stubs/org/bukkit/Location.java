// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	public final World world;
	public final Vector direction;
	/**
	 * One fixed block, not looked up by position.
	 */
	public final Block block = new Block();

	public Location(World world, Vector direction) {
		this.world = world;
		this.direction = direction;
	}

	public World getWorld() {
		return world;
	}

	public Vector getDirection() {
		return direction;
	}

	public Block getBlock() {
		return block;
	}
}
