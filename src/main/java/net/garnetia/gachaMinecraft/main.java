/*
 * Acts as the plugin's entry point. On enable it logs to the console, registers the seven gacha
 * listeners with this plugin as their owner, and then turns on the shared pluginManager flag. On
 * disable it clears the flag first and then logs.
 */
package net.garnetia.gachaMinecraft;

import net.garnetia.api.pluginManager;
import net.garnetia.gachaMinecraft.listeners.breakingTreeListener;
import net.garnetia.gachaMinecraft.listeners.breedingListener;
import net.garnetia.gachaMinecraft.listeners.craftingListener;
import net.garnetia.gachaMinecraft.listeners.miningListener;
import net.garnetia.gachaMinecraft.listeners.monsterListener;
import net.garnetia.gachaMinecraft.listeners.placingBlockListener;
import net.garnetia.gachaMinecraft.listeners.shootingArrowListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
    @Override
    public void onEnable(){
        Bukkit.getServer().getConsoleSender().sendMessage("Gacha Minecraft has been enabled");
        // Passing this plugin as the owner ties each listener's handlers to it, so the server
        // unregisters them when the plugin is disabled.
        getServer().getPluginManager().registerEvents(new craftingListener(), this);
        getServer().getPluginManager().registerEvents(new monsterListener(), this);
        getServer().getPluginManager().registerEvents(new miningListener(), this);
        getServer().getPluginManager().registerEvents(new breedingListener(), this);
        getServer().getPluginManager().registerEvents(new placingBlockListener(), this);
        getServer().getPluginManager().registerEvents(new shootingArrowListener(), this);
        // miningListener and breakingTreeListener both handle block breaks, and each skips the
        // blocks the other covers.
        getServer().getPluginManager().registerEvents(new breakingTreeListener(), this);
        // The flag goes on only after every listener has been registered.
        pluginManager.setEnable(true);

    }
    @Override
    public void onDisable(){
        pluginManager.setEnable(false);
        Bukkit.getServer().getConsoleSender().sendMessage("Gacha Minecraft has been disabled");
    }




}
