// Stand-in for Bukkit's FileConfiguration: config.yml's settings.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public void set(String path, Object value) {
		put(path, value);
	}

	public int getInt(String path) {
		// A missing key throws NullPointerException here, where Bukkit's getInt gives 0.
		return ((Number) get(path)).intValue();
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
}
