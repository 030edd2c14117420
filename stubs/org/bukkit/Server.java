package org.bukkit;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Stand-in for the Minecraft server, and its plug-in manager: loads the plug-in that plugin.yml
 * names, enables it, and shows one player's chat line. Arguments: player name, groups, message.
 */
public class Server
{
	private final List<Listener> listeners = new ArrayList<>();

	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		server.load();
		System.out.println(server.chat(args[0], args[1], args[2]));
	}

	public void load() throws Exception
	{
		Properties yml = new Properties();
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml"))
		{
			yml.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.enable(this);
	}

	public Server getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		listeners.add(listener);
	}

	/** Puts the player into the comma-separated groups, fires the chat event, and returns the line shown. */
	public String chat(String name, String groups, String message) throws Exception
	{
		Player player = () -> name;
		for (String group : groups.split(","))
		{
			PermissionsEx.getUser(player).addGroup(group);
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, message);
		for (Listener listener : listeners)
		{
			for (Method method : listener.getClass().getMethods())
			{
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(listener, event);
				}
			}
		}
		return String.format(event.getFormat(), name, event.getMessage());
	}
}
