package org.bukkit.plugin.java;

import org.bukkit.Server;

/** Stand-in for the Bukkit API's plug-in base class: the server that enabled it. */
public abstract class JavaPlugin
{
	private Server server;

	public Server getServer()
	{
		return server;
	}

	public void onEnable()
	{
	}

	/** Called by the server once it has created the plug-in. */
	public final void enable(Server server)
	{
		this.server = server;
		onEnable();
	}
}
