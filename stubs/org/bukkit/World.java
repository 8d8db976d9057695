// Bukkit stand-in: lists what was spawned and played.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<Object> spawned = new ArrayList<>();

	public Item dropItem(Location location, ItemStack item) {
		Item dropped = new Item(location);
		spawned.add(dropped);
		return dropped;
	}

	public FallingBlock spawnFallingBlock(Location location, Material type, byte data) {
		FallingBlock block = new FallingBlock();
		spawned.add(block);
		return block;
	}

	/**
	 * Only lists the effect, which Bukkit shows to nearby players.
	 */
	public void playEffect(Location location, Effect effect, int data) {
		spawned.add(effect);
	}
}
