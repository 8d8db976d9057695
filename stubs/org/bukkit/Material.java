// Bukkit stand-in.
package org.bukkit;

public enum Material {
	AIR, FIRE, GLASS_BOTTLE, PAPER, SULPHUR
}
