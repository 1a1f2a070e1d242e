/*
 * Enables the plugin named in plugin.yml through the stub server and checks the chat lines it
 * formats for ranks, for the plain spieler node and for players without nodes.
 */
package de.dorveNex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import stubs.Server;

class PTest {

    @BeforeAll
    static void enable() throws Exception {
        Server.enable();
    }

    @Test
    void prefixesTheRankCheckedFirstInP() {
        assertEquals("§cAdmin §8| §cKim §8: §7hi", Server.chat("Kim", List.of("chat.admin"), "hi"));
        // Holding both gold nodes yields Gold+, not Gold.
        assertEquals("§6Gold+ §8| §6Al §8: §7hey", Server.chat("Al", List.of("chat.gold", "chat.gold+"), "hey"));
    }

    @Test
    void showsSpielerWithoutPrefixAndPercentAsTyped() {
        // The spieler rank adds no prefix, only a grey name and text.
        assertEquals("§7Jo §8: §750% mehr", Server.chat("Jo", List.of("chat.spieler"), "50% mehr"));
    }

    @Test
    void keepsTheDefaultFormatWithoutANode() {
        assertEquals("<Bo> hallo", Server.chat("Bo", List.of(), "hallo"));
    }
}
