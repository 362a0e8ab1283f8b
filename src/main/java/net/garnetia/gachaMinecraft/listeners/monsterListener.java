/*
 * When a player damages a living entity, draws a roll and, from 50 up, overwrites the target's
 * health. It either halves it, sets it to zero, or restores it to the maximum. Other damage
 * sources and non-living targets are ignored.
 */
package net.garnetia.gachaMinecraft.listeners;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class monsterListener implements Listener {
    @EventHandler
    public void hitMob(EntityDamageByEntityEvent e){
        if(e.getDamager() instanceof Player && e.getEntity() instanceof LivingEntity){
            randomGenerator rGen = new randomGenerator();
            int choice = rGen.randomOneHundred();
            // Rolls of 50 to 79 halve health, 80 to 89 kill the target, and any roll from 90 up
            // restores full health.
            if(choice>=50){
                if(choice >= 50 && choice < 80){
                    // Health is changed while the damage event is still pending, so the hit's own
                    // damage still comes off the new value. For example, 20 health becomes 10
                    // before the hit lands.
                    double currentHealth = ((LivingEntity) e.getEntity()).getHealth();
                    ((LivingEntity) e.getEntity()).setHealth(currentHealth/2);
                    e.getDamager().sendMessage("The health of the "+e.getEntity().getType().toString()+" has reduced by half");
                }
                else if(choice >= 80 && choice< 90){
                    ((LivingEntity) e.getEntity()).setHealth(0);
                    e.getDamager().sendMessage("You hit the death spot of "+e.getEntity().getType().toString());
                }
                else{
                    // Healing to the maximum undoes both the earlier damage and, once the hit is
                    // applied, all but that hit's own damage.
                    double maxHealth = ((LivingEntity) e.getEntity()).getMaxHealth();
                    ((LivingEntity) e.getEntity()).setHealth(maxHealth);
                    e.getDamager().sendMessage("The entity has regenerate to max health... ");
                }
            }
        }
    }
}
