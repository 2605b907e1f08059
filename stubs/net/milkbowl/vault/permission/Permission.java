// Stand-in for Vault's Permission: granted permissions.
package net.milkbowl.vault.permission;

import java.util.HashSet;
import org.bukkit.entity.Player;

public class Permission extends HashSet<String> {
	public boolean has(Player player, String permission) {
		// Ignores the player, unlike Vault's has, which checks that player's own permissions.
		return contains(permission);
	}
}
