// Stand-in for the Bukkit API: an entity with health, full when it spawns.
package org.bukkit.entity;

import org.bukkit.Location;

public class LivingEntity extends Entity {
    private double health;

    public LivingEntity(EntityType type, Location location){
        super(type, location);
        health = type.getMaxHealth();
    }
    public double getHealth(){
        return health;
    }
    /**
     * No range check; Bukkit throws IllegalArgumentException outside zero to the max health.
     */
    public void setHealth(double newHealth){
        health = newHealth;
    }
    public double getMaxHealth(){
        return getType().getMaxHealth();
    }
}
