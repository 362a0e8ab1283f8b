// Stand-in for the Bukkit API: an entity in a world. It keeps the messages it is sent.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
    private final EntityType type;
    private final Location location;
    private final List<String> messages = new ArrayList<>();
    private int fireTicks;

    public Entity(EntityType type, Location location){
        this.type = type;
        this.location = location;
    }
    public EntityType getType(){
        return type;
    }
    public Location getLocation(){
        return location;
    }
    public World getWorld(){
        return location.getWorld();
    }
    public int getFireTicks(){
        return fireTicks;
    }
    public void setFireTicks(int ticks){
        fireTicks = ticks;
    }
    /**
     * This stub stores messages for any entity, whereas Bukkit discards messages sent to
     * non-player entities.
     */
    public void sendMessage(String message){
        messages.add(message);
    }
    public List<String> getMessages(){
        return messages;
    }
}
