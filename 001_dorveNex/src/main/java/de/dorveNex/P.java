/*
 * Prefixes each chat line with a colored rank label and name. On enable the plugin registers
 * itself as its own listener, and then each chat event's format is replaced with a string built
 * from the first matching chat permission. The player's name and escaped message are concatenated
 * directly into that format.
 */
package de.dorveNex;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class P extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {
		// Passing this plugin as both listener and owner is what routes chat events to onChat;
		// without it the handler never runs.
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		// The message is embedded in the format string, so '%' must be escaped
		String message = event.getMessage().replace("%", "%%");

		// Ranks are tested top-down, so a player holding several chat permissions gets only the
		// first match, e.g. chat.admin plus chat.mod yields Admin.
		if (player.hasPermission("chat.owner")) {
			event.setFormat("§4Owner §8| §4" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.admin")) {
			event.setFormat("§4Admin §8| §4" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.dev")) {
			event.setFormat("§bDev §8| §b" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.mod")) {
			event.setFormat("§cMod §8| §c" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.helfer")) {
			event.setFormat("§9Helfer §8| §9" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.yt+")) {
			event.setFormat("§5YouTuber+ §8| §5" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.suprem")) {
			event.setFormat("§dSuprem §8| §d" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.king")) {
			event.setFormat("§cKing §8| §c" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.yt")) {
			event.setFormat("§5YouTuber §8| §5" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.ultra")) {
			event.setFormat("§bUltra §8| §b" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.räuber")) {
			event.setFormat("§aRäuber §8| §a" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.premium")) {
			event.setFormat("§6Premium §8| §6" + player.getName() + "§8: §7" + message);
		} else if (player.hasPermission("chat.default")) {
			// If even chat.default is missing, no branch runs and the event keeps its existing
			// format.
			event.setFormat("§8Landratte §8| §8" + player.getName() + "§8: §7" + message);
		}
	}
}
