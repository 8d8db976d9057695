/*
 * Drives the Molotov plugin's handlers directly against the stub server, checking recipe setup,
 * throwing, pickup blocking, the delayed fire burst and unregistering. Each test gets a fresh
 * plugin and player. Setup enables the plugin, then gives the player the throw permission and the
 * recipe's result, so a right-click in air qualifies.
 */
package me.brabevel.mc;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class MolotovTest {
	private final Molotov molotov = new Molotov();
	private final Player player = new Player();
	/**
	 * The player's own world records what is spawned, so each test starts with an empty list.
	 */
	private final List<Object> spawned = player.getWorld().spawned;
	private ShapedRecipe recipe;

	@Before
	public void enable() {
		molotov.onEnable();
		// Removes the recipe onEnable added, which keeps the static server's list from growing
		// across tests.
		recipe = Bukkit.SERVER.recipes.remove(0);
		player.permissions.add("molotov.throw");
		player.itemInHand = recipe.result;
	}

	private void click(Action action) {
		molotov.onMolotov(new PlayerInteractEvent(player, action));
	}

	private boolean pickupCancelled(Item item) {
		PlayerPickupItemEvent event = new PlayerPickupItemEvent(item);
		molotov.onItemPickup(event);
		return event.cancelled;
	}

	@Test
	public void enableRegistersAndAddsTheRecipe() {
		assertSame(molotov, Bukkit.SERVER.listeners.get(molotov));
		assertArrayEquals(new String[] {" P ", " G ", " B "}, recipe.rows);
		assertEquals("{P=PAPER, B=GLASS_BOTTLE, G=SULPHUR}", recipe.ingredients.toString());
	}

	@Test
	public void thrownCopyCannotBePickedUpAndBurstsIntoFire() {
		click(Action.RIGHT_CLICK_AIR);
		// The single held item is used up.
		assertEquals(0, player.itemInHand.amount);
		assertTrue(pickupCancelled((Item) spawned.get(0)));
		assertFalse(pickupCancelled(new Item(player.eyes)));
		// Runs the scheduled tasks now and ignores their delays.
		Bukkit.SERVER.tasks.keySet().forEach(Runnable::run);
		assertEquals(Material.FIRE, player.eyes.block.type);
		assertEquals(6, spawned.size());
	}

	@Test
	public void refusesOtherClicksNamesAndPlayers() {
		click(Action.RIGHT_CLICK_BLOCK);
		player.permissions.clear();
		click(Action.RIGHT_CLICK_AIR);
		player.permissions.add("molotov.throw");
		recipe.result.meta.displayName = "Bottle";
		click(Action.RIGHT_CLICK_AIR);
		assertTrue(spawned.isEmpty());
	}

	@Test
	public void disableUnregistersTheListener() {
		molotov.onDisable();
		assertFalse(Bukkit.SERVER.listeners.containsKey(molotov));
	}
}
