// Stand-in for the Bukkit API: an animal, adult or baby.
package org.bukkit.entity;

import org.bukkit.Location;

public class Ageable extends LivingEntity {
    private boolean baby;

    public Ageable(EntityType type, Location location){
        super(type, location);
    }
    public void setBaby(){
        baby = true;
    }
    public boolean isBaby(){
        return baby;
    }
}
