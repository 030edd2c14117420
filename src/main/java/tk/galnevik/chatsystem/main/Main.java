package tk.galnevik.chatsystem.main;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class, named in plugin.yml: registers the chat listener when the server enables it.
 */
public class Main extends JavaPlugin{
	
	@Override
	public void onEnable()
	{
		getServer().getPluginManager().registerEvents(new ChatEvent(), this);
	}

}
