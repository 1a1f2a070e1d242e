// A stand-in for a Bukkit server, not a Minecraft server: it enables the plugin on the class path
// and turns lines read from standard input into chat messages of players with the given nodes.
package stubs;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class Server {
    /** Creates the class that plugin.yml names under main: and enables it. */
    public static void enable() throws Exception {
        Properties pluginYml = new Properties(); // reads its flat "key: value" lines
        pluginYml.load(Server.class.getResourceAsStream("/plugin.yml"));
        Class<?> main = Class.forName(pluginYml.getProperty("main"));
        ((Plugin) main.getDeclaredConstructor().newInstance()).onEnable();
    }

    /** Returns the chat line that a player holding exactly these nodes gets for the message. */
    public static String chat(String name, List<String> nodes, String message) {
        Player player = new Player() {
            @Override
            public String getName() {
                return name;
            }

            @Override
            public boolean hasPermission(String node) {
                return nodes.contains(node);
            }
        };
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
        Bukkit.getPluginManager().callEvent(event);
        return String.format(event.getFormat(), name, message);
    }

    /** Reads lines "NAME NODES MESSAGE", NODES comma-separated or "-", and prints each chat line. */
    public static void main(String[] args) throws Exception {
        enable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.split(" ", 3);
            List<String> nodes = word[1].equals("-") ? List.of() : List.of(word[1].split(","));
            out.println(chat(word[0], nodes, word.length > 2 ? word[2] : ""));
        }
    }
}
