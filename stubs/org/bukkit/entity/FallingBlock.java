// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.util.Vector;

public class FallingBlock {
	public boolean dropItem = true;

	/**
	 * Ignores velocity, unlike Bukkit's entity.
	 */
	public void setVelocity(Vector velocity) {
	}

	public void setDropItem(boolean dropItem) {
		this.dropItem = dropItem;
	}
}
