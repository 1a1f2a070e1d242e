/*
 * Bukkit plugin that gives each chat line a rank prefix. On enable it registers itself for chat
 * events; for every message it escapes '%' and tests the sender's permissions from highest rank to
 * lowest. The first match sets a format with the rank tag, the player's name and the message, and
 * the method returns at once.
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
        // The plugin is both listener and owner. Without this call onChat is never invoked.
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    /**
     * The checks run top to bottom and stop at the first granted node, so order decides the
     * prefix. For example, a player holding both chat.mod and chat.yt is shown as Mod, not
     * YouTuber.
     */
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        // The message is put into the format string, so '%' must be escaped
        String msg = e.getMessage().replace("%", "%%");

        if(p.hasPermission("chat.owner")) {
            // The '§' codes are Minecraft colour codes: the rank colour for the tag and name, §8
            // for the separators, and §7 for the message text.
            e.setFormat("§4Owner §8| §4" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.admin")) {
            e.setFormat("§cAdmin §8| §c" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.srmod")) {
            e.setFormat("§cSrMod §8| §c" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.mod")) {
            e.setFormat("§cMod §8| §c" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.dev")) {
            e.setFormat("§bDev §8| §b" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.sup")) {
            e.setFormat("§9Sup §8| §9" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.builder")) {
            e.setFormat("§2Builder §8| §2" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.yt")) {
            e.setFormat("§5YouTuber §8| §5" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.hero")) {
            e.setFormat("§cHero §8| §c" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.master")) {
            e.setFormat("§5Master §8| §5" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.diamond")) {
            e.setFormat("§3Diamond §8| §3" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.emerald")) {
            e.setFormat("§aEmerald §8| §a" + p.getName() + " §8: §7" + msg);
            return;
        }

        // chat.gold+ must be tested before chat.gold, or Gold+ players would match Gold first.
        if(p.hasPermission("chat.gold+")) {
            e.setFormat("§6Gold+ §8| §6" + p.getName() + " §8: §7" + msg);
            return;
        }

        if(p.hasPermission("chat.gold")) {
            e.setFormat("§6Gold §8| §6" + p.getName() + " §8: §7" + msg);
            return;
        }

        // This rank shows only the name, with no tag. If no node matches, setFormat is never
        // called and the event keeps its existing format.
        if(p.hasPermission("chat.spieler")) {
            e.setFormat("§7" + p.getName() + " §8: §7" + msg);
            return;
        }
    }
}
