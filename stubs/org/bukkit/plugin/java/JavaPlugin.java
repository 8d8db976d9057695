// Bukkit stand-in: the plugin's base class.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	/**
	 * Abstract here; Bukkit's are empty overridable methods.
	 */
	public abstract void onEnable();

	public abstract void onDisable();
}
