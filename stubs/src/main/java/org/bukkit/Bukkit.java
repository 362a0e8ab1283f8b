// Stand-in for the Bukkit API: holds the server that the host sets.
package org.bukkit;

public class Bukkit {
    private static Server server;

    public static Server getServer(){
        return server;
    }
    /**
     * Replaces any server already set; Bukkit throws UnsupportedOperationException once one is
     * set.
     */
    public static void setServer(Server newServer){
        server = newServer;
    }
}
