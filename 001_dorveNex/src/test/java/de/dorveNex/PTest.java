/*
 * Enables the plugin named in plugin.yml through the stub server and checks the chat line built
 * from each player's nodes.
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
	void prefixesTheRankOfTheFirstNodeInP() {
		assertEquals("§4Admin §8| §4Kim§8: §7hi", Server.chat("Kim", List.of("chat.admin"), "hi"));
		// Owner wins even though chat.premium comes first in the player's list.
		assertEquals("§4Owner §8| §4Kim§8: §7hi", Server.chat("Kim", List.of("chat.premium", "chat.owner"), "hi"));
	}

	@Test
	void showsPercentAsTyped() {
		assertEquals("§aRäuber §8| §aJo§8: §7100% sicher", Server.chat("Jo", List.of("chat.räuber"), "100% sicher"));
	}

	@Test
	void keepsTheDefaultFormatWithoutANode() {
		// With no node, the stub's format "<%1$s> %2$s" stays unchanged.
		assertEquals("<Bo> hallo", Server.chat("Bo", List.of(), "hallo"));
	}
}
