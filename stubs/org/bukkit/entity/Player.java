package org.bukkit.entity;

/** Stand-in for the Bukkit API's player: only its name. */
public interface Player
{
	String getName();
}
