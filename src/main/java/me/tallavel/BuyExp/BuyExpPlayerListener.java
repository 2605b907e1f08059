/*
 * Holds a reference to the plugin; onEnable registers it for chat events, but it declares no
 * handler methods.
 */
package me.tallavel.BuyExp;

import java.util.logging.Logger;

import org.bukkit.event.player.PlayerListener;

public class BuyExpPlayerListener extends PlayerListener{
	
	Logger log = Logger.getLogger("Minecraft");

	public BuyExp plugin;
	public BuyExpPlayerListener(BuyExp instance){
		plugin = instance;
	}

}
