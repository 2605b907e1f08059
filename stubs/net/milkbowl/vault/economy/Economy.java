// Stand-in for Vault's Economy: players' balances.
package net.milkbowl.vault.economy;

import java.util.HashMap;

public class Economy extends HashMap<String, Double> {
	public double getBalance(String player) {
		return getOrDefault(player, 0.0);
	}

	/**
	 * Returns nothing here, where Vault's withdrawPlayer returns an EconomyResponse.
	 */
	public void withdrawPlayer(String player, double amount) {
		put(player, getBalance(player) - amount);
	}
}
