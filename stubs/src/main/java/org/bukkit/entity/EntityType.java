// Stand-in for the Bukkit API: entity types, with the full health of the living ones.
package org.bukkit.entity;

public enum EntityType {
    PLAYER(20, false), ARROW(0, false), ZOMBIE(20, false), SKELETON(20, false),
    COW(10, true), PIG(10, true), SHEEP(8, true), CHICKEN(4, true);

    private final double maxHealth;
    private final boolean animal;

    EntityType(double maxHealth, boolean animal){
        this.maxHealth = maxHealth;
        this.animal = animal;
    }
    public boolean isAlive(){
        return maxHealth > 0;
    }
    public boolean isAnimal(){
        return animal;
    }
    public double getMaxHealth(){
        return maxHealth;
    }
}
