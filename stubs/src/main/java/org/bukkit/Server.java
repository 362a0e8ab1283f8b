// Stand-in for the Bukkit API: the server's console and plugin manager.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final ConsoleCommandSender console = new ConsoleCommandSender();
    private final PluginManager pluginManager = new PluginManager();

    public ConsoleCommandSender getConsoleSender(){
        return console;
    }
    public PluginManager getPluginManager(){
        return pluginManager;
    }
}
