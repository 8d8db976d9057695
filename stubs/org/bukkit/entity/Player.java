// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class Player {
	/**
	 * Fixed eye location, with a world of its own.
	 */
	public final Location eyes = new Location(new World(), new Vector(0, 0, 1));
	public final Set<String> permissions = new HashSet<>();
	public ItemStack itemInHand;

	public World getWorld() {
		return eyes.getWorld();
	}

	public Location getEyeLocation() {
		return eyes;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
