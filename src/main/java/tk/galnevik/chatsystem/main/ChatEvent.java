/*
 * Formats each chat line by the sender's PermissionsEx group, putting a rank label, a color and
 * the player's name ahead of the message. The handler reads the player and text from the event,
 * replaces '%' in the text, then tests a fixed list of groups one after another. Every matching
 * test overwrites the event's format, so for a player in several listed groups the last match in
 * the list decides the look. A player in none of them keeps whatever format the event already had.
 */
package tk.galnevik.chatsystem.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class ChatEvent implements Listener{
	
	/**
	 * Handles Bukkit's asynchronous chat event, so it may run off the main server thread.
	 */
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e)
	{
		Player p = e.getPlayer();
		String Message = e.getMessage();
		// The message becomes part of the format string, so '%' must not reach it
		Message = Message.replace("%", "Prozent");
		
		// The checks are separate ifs, not else-ifs: a member of both Premium and Moderator first
		// gets the Premium format, then the Moderator check replaces it, so the line starts with
		// "Moderator".
		if(PermissionsEx.getUser(p).inGroup("default"))
		{
			// The format has no placeholders, so name and message are built straight into it; each
			// "§" plus one character is a Minecraft color code, with §8 used for the separators.
			e.setFormat("§7Spieler§8 §8"+"●"+"§7 " + p.getName() + " §8 »" + " §7" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Spieler"))
		{
			e.setFormat("§7Spieler§8 §8"+"●"+"§7 " + p.getName() + " §8 »" + " §7" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Premium"))
		{
			e.setFormat("§6Premium§8 §8"+"●"+"§6 " + p.getName() + " §8 »" + " §6" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Premium+"))
		{
			e.setFormat("§6Premium+§8 §8"+"●"+"§6 " + p.getName() + " §8 »" + " §6" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("YouTuber"))
		{
			e.setFormat("§5YouTuber§8 §8"+"●"+"§5 " + p.getName() + " §8 »" + " §5" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("JrBuilder"))
		{
			e.setFormat("§aJrBuilder§8 §8"+"●"+"§a " + p.getName() + " §8 »" + " §a" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Builder"))
		{
			e.setFormat("§aBuilder§8 §8"+"●"+"§a " + p.getName() + " §8 »" + " §a" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("SrBuilder"))
		{
			e.setFormat("§aSrBuilder§8 §8"+"●"+"§a " + p.getName() + " §8 »" + " §a" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("JrSupporter"))
		{
			e.setFormat("§9JrSupporter §8"+"●"+"§9 " + p.getName() + " §8 »" + " §9" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Supporter"))
		{
			e.setFormat("§9Supporter§8 §8"+"●"+"§9 " + p.getName() + " §8 »" + " §9" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("JrModerator"))
		{
			e.setFormat("§cJrModerator§8 §8"+"●"+"§c " + p.getName() + " §8 »" + " §c" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Moderator"))
		{
			e.setFormat("§cModerator§8 §8"+"●"+"§c " + p.getName() + " §8 »" + " §c" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("SrModerator"))
		{
			e.setFormat("§cSrModerator§8 §8"+"●"+"§c " + p.getName() + " §8 »" + " §c" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Content"))
		{
			e.setFormat("§3Content§8 §8"+"●"+"§3 " + p.getName() + " §8 »" + " §3" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("JrDeveloper"))
		{
			e.setFormat("§bJrDeveloper§8 §8"+"●"+"§b " + p.getName() + " §8 »" + " §b" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Developer"))
		{
			e.setFormat("§bDeveloper§8 §8"+"●"+"§b " + p.getName() + " §8 »" + " §b" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("SrDeveloper"))
		{
			e.setFormat("§bSrDeveloper§8 §8"+"●"+"§b " + p.getName() + " §8 »" + " §b" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("Admin"))
		{
			e.setFormat("§cAdmin§8 §8"+"●"+"§c " + p.getName() + " §8 »" + " §c" + Message);
		}
		if(PermissionsEx.getUser(p).inGroup("CoOwner"))
		{
			e.setFormat("§4CoOwner§8 §8"+"●"+"§4 " + p.getName() + " §8 »" + " §4" + Message);
		}
		// Owner is checked last, so it overrides every earlier match.
		if(PermissionsEx.getUser(p).inGroup("Owner"))
		{
			e.setFormat("§4Owner§8 §8"+"●"+"§4 " + p.getName() + " §8 »" + " §4" + Message);
		}
		
	}
	

}
