package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Bukkit API's mark on a listener's handler methods, kept so the server finds them. */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler
{
}
