// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Item;

public class PlayerPickupItemEvent {
	public final Item item;
	public boolean cancelled;

	/**
	 * Has no player, unlike Bukkit's event.
	 */
	public PlayerPickupItemEvent(Item item) {
		this.item = item;
	}

	public Item getItem() {
		return item;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
