// Stand-in for the Bukkit API: the main class of a plugin, enabled and disabled by the server.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
    public void onEnable(){
    }
    public void onDisable(){
    }
    public Server getServer(){
        return Bukkit.getServer();
    }
}
