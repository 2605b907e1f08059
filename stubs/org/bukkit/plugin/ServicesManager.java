// Stand-in for Bukkit's ServicesManager: Vault's services.
package org.bukkit.plugin;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

public class ServicesManager {
	public final Economy economy = new Economy();
	public final Permission permission = new Permission();

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		// Never null here, unlike Bukkit when nothing is registered; any type other than Economy
		// gets the Permission set.
		return () -> service.cast(service.isInstance(economy) ? economy : permission);
	}
}
