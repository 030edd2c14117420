/*
 * Runs Main end to end through the stub Server and compares the exact chat line shown for a
 * player's groups and message.
 */
package tk.galnevik.chatsystem.main;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Test;

public class ChatEventTest{
	
	/** Loads plugin.yml, enables Main, and shows one chat line as the server would. */
	private String chat(String name, String groups, String message) throws Exception
	{
		// A new Server per call, and a new Player object per chat, keep listeners and stored
		// groups from carrying over between tests.
		Server server = new Server();
		server.load();
		return server.chat(name, groups, message);
	}
	
	@Test
	public void lastMatchingGroupWinsAndPercentBecomesProzent() throws Exception
	{
		assertEquals("§cAdmin§8 §8●§c Alex §8 » §c50Prozent sicher", chat("Alex", "Admin,Moderator", "50% sicher"));
	}
	
	@Test
	public void playerInNoListedGroupKeepsServerFormat() throws Exception
	{
		// With no listed group, the default format and the raw percent sign stay.
		assertEquals("<Bob> 5% hallo", chat("Bob", "Gast", "5% hallo"));
	}

}
