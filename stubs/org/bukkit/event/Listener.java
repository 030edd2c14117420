package org.bukkit.event;

/** Stand-in for the Bukkit API's marker for classes that hold event handlers. */
public interface Listener
{
}
