/*
 * Lets a player spend economy money on experience levels through the buyexp command. On enable,
 * the plugin registers its chat listener, fetches the Vault economy and permission services into
 * static fields, and writes a default config.yml if none exists. A command first parses the
 * requested level count. It then checks, in order, that the sender is a player, that the count is
 * positive, the buyexp.buy permission and the balance. Only after all of these pass does it add
 * the levels and withdraw the count times PricePerLevel.
 */
package me.tallavel.BuyExp;

import java.io.File;
import java.util.logging.Logger;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class BuyExp extends JavaPlugin{
	private final BuyExpPlayerListener playerListener = new BuyExpPlayerListener(this);
	Logger log = Logger.getLogger("Minecraft");

	
	protected FileConfiguration config;
	
	public void onEnable() {
		config = this.getConfig();
		log.info("BuyExp Enabled");
		PluginManager pm = this.getServer().getPluginManager();
		pm.registerEvent(Event.Type.PLAYER_CHAT, this.playerListener, Event.Priority.Normal, this);
		setupEconomy();
		setupPermissions();
		File configFile = new File(this.getDataFolder(), "config.yml");
		// Defaults are written only when config.yml is absent, so values already in an existing
		// file are kept; reloadConfig then rereads the file from disk.
		if(!configFile.exists()){
			this.getConfig().set("PricePerLevel", 1000);
			this.getConfig().set("NotifyConsole", true);
			this.getConfig().set("NotifyPlayer", true);
			this.saveConfig();
		}
		this.reloadConfig();
	}

	public void onDisable() {
		log.info("BuyExp Disabled");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String Label,String[] args){
		if(cmd.getName().equalsIgnoreCase("buyexp")){
			// The trial parse rejects a missing argument (index out of bounds) or a non-numeric
			// one; returning false makes Bukkit show the command's usage text.
			try {
				Integer.parseInt(args[0]);
			} catch (Throwable t) {
				log.info("BuyExp threw an error, but dealt with it. *Coolshades*");
				return false;
			}
			int level = Integer.parseInt(args[0]);
			// The console is refused only after a valid number was given.
			if(!(sender instanceof Player)){
				sender.sendMessage("Only players can buy levels");
				return true;
			}
			Player player = (Player) sender;
			if(level >= 1){
				if(permission.has(player, "buyexp.buy")){
					// The cast makes the multiplication double, so large counts cannot overflow
					// int; for example 3 levels at 1000 gives 3000.0.
					double required = (double) level * config.getInt("PricePerLevel");
					if(economy.getBalance(player.getName()) >= required){
						player.setLevel(player.getLevel() + level);
						economy.withdrawPlayer(player.getName(), required);
						if(config.getBoolean("NotifyPlayer")){
						player.sendMessage("Taking " + required + " as payment for " + level + " levels");
						player.sendMessage("You are now level " + player.getLevel());
					}
					if(config.getBoolean("NotifyConsole")){
						log.info(player.getName() + " just bought " + level +" levels for " + required);
					}
					} else {
						player.sendMessage("You don't have enough money for " + level + " levels. (" + required + ")");
					}
				} else {
					player.sendMessage("You don't have permission to buy levels");
				
				}
				
			} else {
				player.sendMessage("Please use a number above 0");
				return false;
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Filled by setupEconomy; stays null when no Vault economy provider is registered.
	 */
	public static Economy economy = null;
	private Boolean setupEconomy() {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }
        return (economy != null);
    }
	
	public static Permission permission = null;
	private Boolean setupPermissions(){
		 RegisteredServiceProvider<Permission> permissionProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.permission.Permission.class);
	        if (permissionProvider != null) {
	            permission = permissionProvider.getProvider();
	        }
	        return (permission != null);
	}
}
