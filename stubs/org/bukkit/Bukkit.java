// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;

public class Bukkit {
	public static final Bukkit SERVER = new Bukkit();
	public final List<ShapedRecipe> recipes = new ArrayList<>();
	public final Map<Listener, Plugin> listeners = new HashMap<>();
	public final Map<Runnable, Long> tasks = new HashMap<>();

	public static Bukkit getServer() {
		return SERVER;
	}

	public static Bukkit getScheduler() {
		return SERVER;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.put(listener, plugin);
	}

	/**
	 * Only records the task and delay and never runs it, unlike Bukkit's scheduler.
	 */
	public void runTaskLater(Plugin plugin, Runnable task, long delay) {
		tasks.put(task, delay);
	}
}
