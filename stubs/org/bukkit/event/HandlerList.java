// Bukkit stand-in.
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class HandlerList {
	public static void unregisterAll(Plugin plugin) {
		Bukkit.SERVER.listeners.values().removeIf(plugin::equals);
	}
}
