// Stand-in for the Bukkit API: an entity is hit by another, called before the damage is taken.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityDamageByEntityEvent extends Event {
    private final Entity damager;
    private final Entity entity;

    public EntityDamageByEntityEvent(Entity damager, Entity entity){
        this.damager = damager;
        this.entity = entity;
    }
    public Entity getDamager(){
        return damager;
    }
    public Entity getEntity(){
        return entity;
    }
}
