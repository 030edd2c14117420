/*
 * Groups stay in memory only, unlike PermissionsEx's saved backend.
 */
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.entity.Player;

/** Stand-in for the PermissionsEx plug-in: each player's groups, kept in memory. */
public class PermissionsEx
{
	private static final Map<Player, User> users = new HashMap<>();

	public static User getUser(Player player)
	{
		return users.computeIfAbsent(player, p -> new User());
	}

	public static class User
	{
		private final Set<String> groups = new HashSet<>();

		public boolean inGroup(String group)
		{
			return groups.contains(group);
		}

		public void addGroup(String group)
		{
			groups.add(group);
		}
	}
}
