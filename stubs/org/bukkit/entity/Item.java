// Bukkit stand-in: a dropped item.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.util.Vector;

public class Item {
	public final Location location;
	public final Set<String> metadata = new HashSet<>();
	public boolean removed;

	public Item(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void setVelocity(Vector velocity) {
	}

	/**
	 * Keeps only the key; the value and owning plugin are dropped.
	 */
	public void setMetadata(String key, FixedMetadataValue value) {
		metadata.add(key);
	}

	public boolean hasMetadata(String key) {
		return metadata.contains(key);
	}

	public void remove() {
		removed = true;
	}
}
