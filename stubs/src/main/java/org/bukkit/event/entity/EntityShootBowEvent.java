// Stand-in for the Bukkit API: an entity shoots a bow.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's, this stub has no force, hand or consumable and cannot be cancelled.
 */
public class EntityShootBowEvent extends Event {
    private final LivingEntity shooter;
    private final ItemStack bow;
    private final Entity projectile;

    public EntityShootBowEvent(LivingEntity shooter, ItemStack bow, Entity projectile){
        this.shooter = shooter;
        this.bow = bow;
        this.projectile = projectile;
    }
    public LivingEntity getEntity(){
        return shooter;
    }
    public ItemStack getBow(){
        return bow;
    }
    public Entity getProjectile(){
        return projectile;
    }
}
