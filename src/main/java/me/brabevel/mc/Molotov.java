/*
 * Adds a craftable, throwable fire bottle to a Bukkit server. onEnable registers this object as
 * the listener for its own two handlers and installs the recipe, whose output is a glass bottle
 * marked only by its display name. Right-clicking air while holding such a bottle, with the
 * permission, uses one up and launches a tagged item entity from the player's eyes. A delayed task
 * later sets fire where that entity lies and sprays three falling fire blocks. The metadata key
 * set on the thrown entity is what the pickup handler checks, so both handlers depend on it.
 */
package me.brabevel.mc;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.FallingBlock;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

/**
 * This class sets up the plugin.
 */
public final class Molotov extends JavaPlugin implements Listener {
	public static final String ITEM_IDENTIFIER = "molotov";
	public static final String ITEM_NAME = ChatColor.GRAY + "Molotov Cocktail";
	public static final Material ITEM_MATERIAL = Material.GLASS_BOTTLE;

	/**
	 * Seeded once in onEnable and used only to pick the 0 to 9999 suffix on thrown items' names,
	 * so it must be set before any throw.
	 */
	private Random random;

	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		this.random = new Random(System.currentTimeMillis());

		// Setup the crafting recipe.
		addRecipe();
	}

	/**
	 * The crafted bottle is later recognised solely by an exact display name match, so ITEM_NAME,
	 * including its color code, must stay identical on both sides.
	 */
	public void addRecipe() {
		// Create the item
		ItemStack is = new ItemStack(ITEM_MATERIAL);
		ItemMeta im = is.getItemMeta();
		im.setDisplayName(ITEM_NAME); // use the static name of the item.
		is.setItemMeta(im);

		// A molotov is a bottle of gas with a fuel (paper) and ignition (sulfur) source
		// Add the shape
		ShapedRecipe molotov = new ShapedRecipe(is);
		molotov.shape(" P ", " G ", " B ");

		// Then you add the ingredient
		molotov.setIngredient('P', Material.PAPER);
		molotov.setIngredient('G', Material.SULPHUR);
		molotov.setIngredient('B', Material.GLASS_BOTTLE);
		// Now just add the recipe
		Bukkit.getServer().addRecipe(molotov);
	}

	@Override
	public void onDisable() {
		// Drops the handlers registered in onEnable when the plugin is disabled.
		HandlerList.unregisterAll((Plugin) this);
	}

	@EventHandler
	public void onMolotov(PlayerInteractEvent e) {

		final Player p = e.getPlayer();
		// Clicks on a block return here, so only throws into the air count.
		if (e.getAction() != Action.RIGHT_CLICK_AIR) {
			return;
		}

		// Check if they have permission
		if (!p.hasPermission("molotov.throw")) {
			return;
		}
		ItemStack item = p.getItemInHand();

		if (item == null)
			return;

		if (item.getType() != ITEM_MATERIAL)
			return;

		// A plain glass bottle with no display name skips this block, so nothing is thrown.
		if (item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {

			if (!p.getItemInHand().getItemMeta().getDisplayName().equals(ITEM_NAME)) {
				return;
			}
			// Takes one bottle from the held stack before throwing; a stack of 3 leaves 2.
			item.setAmount(item.getAmount() - 1);

			final World w = p.getWorld();

			ItemStack is = new ItemStack(ITEM_MATERIAL);
			ItemMeta im = is.getItemMeta();

			// The thrown copy's name is the identifier plus a random red number, so it never
			// equals ITEM_NAME.
			im.setDisplayName(ITEM_IDENTIFIER + ChatColor.RED + random.nextInt(10000));
			is.setItemMeta(im);
			final Item i = w.dropItem(p.getEyeLocation(), is);
			// Only the presence of this key matters, since onItemPickup checks hasMetadata and
			// never reads the value.
			i.setMetadata(ITEM_IDENTIFIER, new FixedMetadataValue(this, 0)); // Can be anything.

			// The look direction is a unit vector, so the item leaves at one block per tick along
			// the player's gaze.
			i.setVelocity(p.getEyeLocation().getDirection());

			// 35 ticks, about 1.75 seconds at 20 ticks per second, let the item fly and land; the
			// location is read when the task runs, wherever the item then is.
			Bukkit.getScheduler().runTaskLater(this, new Runnable() {
				@Override
				public void run() {
					// Replaces whatever block occupies the item's spot with fire.
					i.getLocation().getBlock().setType(Material.FIRE);

					// Spawn falling fire blocks
					FallingBlock fb = i.getWorld().spawnFallingBlock(i.getLocation(), Material.FIRE, (byte) 0);
					FallingBlock fb1 = i.getWorld().spawnFallingBlock(i.getLocation(), Material.FIRE, (byte) 0);
					FallingBlock fb2 = i.getWorld().spawnFallingBlock(i.getLocation(), Material.FIRE, (byte) 0);

					// Each component falls in -0.1 to 0.4, so fire sprays mostly upward and
					// outward; for example, a random value of 0.2 gives -0.1 + 0.2 * 0.5 = 0.0.
					float x = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float y = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float z = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float x1 = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float y1 = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float z1 = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float x2 = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float y2 = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));
					float z2 = (float) -0.1 + (float) (Math.random() * ((0.5 - 0) + 0));

					fb.setVelocity(new Vector(x, y, z));
					fb1.setVelocity(new Vector(x1, y1, z1));
					fb2.setVelocity(new Vector(x2, y2, z2));

					// Stops the fire blocks from dropping an item if they cannot land as a block.
					fb.setDropItem(false);
					fb1.setDropItem(false);
					fb2.setDropItem(false);

					i.getLocation().getWorld().playEffect(i.getLocation(), Effect.POTION_BREAK, 5);
					i.getLocation().getWorld().playEffect(i.getLocation(), Effect.MOBSPAWNER_FLAMES, 6);
					// Until this removal, the pickup handler keeps players from taking the thrown
					// bottle.
					i.remove();
				}
			}, 35L);

		}
	}

	@EventHandler
	public void onItemPickup(PlayerPickupItemEvent event) {
		// Only entities carrying the key, which are thrown bottles, are blocked from pickup.
		if (event.getItem().hasMetadata(ITEM_IDENTIFIER)) {
			event.setCancelled(true);
		}
	}
}
