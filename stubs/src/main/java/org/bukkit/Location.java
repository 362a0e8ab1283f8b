// Stand-in for the Bukkit API: a point in a world.
package org.bukkit;

public class Location {
    private final World world;
    private final double x, y, z;

    public Location(World world, double x, double y, double z){
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public World getWorld(){
        return world;
    }
    /**
     * Ignores the worlds; Bukkit throws IllegalArgumentException for locations in different
     * worlds.
     */
    public double distance(Location o){
        return Math.sqrt((x-o.x)*(x-o.x) + (y-o.y)*(y-o.y) + (z-o.z)*(z-o.z));
    }
}
