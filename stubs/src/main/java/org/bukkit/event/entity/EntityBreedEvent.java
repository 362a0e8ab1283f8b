// Stand-in for the Bukkit API: two parents have bred a baby.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this event cannot be cancelled and has no bred-with item or experience.
 */
public class EntityBreedEvent extends Event {
    private final LivingEntity baby, mother, father, breeder;

    public EntityBreedEvent(LivingEntity baby, LivingEntity mother, LivingEntity father, LivingEntity breeder){
        this.baby = baby;
        this.mother = mother;
        this.father = father;
        this.breeder = breeder;
    }
    public LivingEntity getEntity(){
        return baby;
    }
    public LivingEntity getMother(){
        return mother;
    }
    public LivingEntity getFather(){
        return father;
    }
    public LivingEntity getBreeder(){
        return breeder;
    }
}
