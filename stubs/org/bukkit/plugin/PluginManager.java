// Stand-in for Bukkit's PluginManager: this server raises no events.
package org.bukkit.plugin;

import org.bukkit.event.Event;

public class PluginManager {
	/**
	 * Does nothing, so no listener ever runs, where Bukkit registers it.
	 */
	public void registerEvent(Event.Type type, Object listener, Event.Priority priority, Object plugin) {
	}
}
