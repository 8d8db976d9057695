// Does a server's part for the plugin, through the Bukkit stand-in.
import me.brabevel.mc.Molotov;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Example {
	public static void main(String[] args) {
		Molotov molotov = new Molotov();
		molotov.onEnable();
		Player player = new Player();
		player.permissions.add("molotov.throw");
		player.itemInHand = Bukkit.SERVER.recipes.get(0).result;
		molotov.onMolotov(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR));
		// Runs queued tasks at once, where a real server waits each delay.
		Bukkit.SERVER.tasks.keySet().forEach(Runnable::run);
		System.out.println(player.eyes.block.type);
		player.getWorld().spawned.forEach(s -> System.out.println(s instanceof Effect ? s : s.getClass().getSimpleName()));
		molotov.onDisable();
	}
}
