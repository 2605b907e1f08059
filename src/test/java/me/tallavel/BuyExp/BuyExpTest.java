/*
 * Runs the plugin on the stub server with a console sender and with Steve, first without and then
 * with buyexp.buy. After PricePerLevel 500 is written and the plugin is enabled again, it sends
 * valid, negative and non-numeric amounts, then checks Steve's final level and balance.
 */
package me.tallavel.BuyExp;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class BuyExpTest {
	@Test
	public void buysLevelsAtTheConfiguredPrice() throws Exception {
		var plugins = Files.createTempDirectory("plugins");
		Server server = new Server();
		var vault = server.getServicesManager();
		Player player = new Player("Steve");
		vault.economy.put("Steve", 5000.0);
		server.enablePlugin(plugins.toFile());
		server.dispatchCommand(message -> {}, "buyexp 1");
		server.dispatchCommand(player, "buyexp 1");
		vault.permission.add("buyexp.buy");
		server.dispatchCommand(player, "buyexp 3");
		// Files.writeString needs plugins/BuyExp to exist already, so the first enablePlugin call
		// must have created it; that folder's name comes from plugin.yml's name.
		Files.writeString(plugins.resolve("BuyExp/config.yml"), "PricePerLevel: 500");
		server.enablePlugin(plugins.toFile());
		for (String line : new String[] {"buyexp 2", "buyexp -1", "buyexp x", "buyexp 3"}) {
			server.dispatchCommand(player, line);
		}
		assertEquals(5, player.getLevel());
		assertEquals(1000.0, vault.economy.getBalance("Steve"), 0);
	}
}
