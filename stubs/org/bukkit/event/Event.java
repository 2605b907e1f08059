// Stand-in for Bukkit's Event.
package org.bukkit.event;

public interface Event {
	/**
	 * One constant each here, where Bukkit's old Event.Type and Priority have many.
	 */
	enum Type { PLAYER_CHAT }

	enum Priority { Normal }
}
