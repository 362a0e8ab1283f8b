/*
 * Reacts to breeding that a player caused. On a roll of 50 or more, it either spawns extra babies
 * of the offspring's type at the mother's location or kills both parents. The event is never
 * cancelled, so the normal offspring is still born in every branch.
 */
package net.garnetia.gachaMinecraft.listeners;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.Location;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityBreedEvent;

public class breedingListener implements Listener{
    @EventHandler
    public void breedingEvent(EntityBreedEvent e){
        randomGenerator rGen = new randomGenerator();
        int choice = rGen.randomOneHundred();
        // Rolls of 50 to 79 add 1 baby, 80 to 89 add 2, 90 to 98 kill both parents, and any roll
        // from 99 up adds 4. Breeding that no player caused, such as villagers', has no breeder and is left alone.
        if(choice>=50 && e.getBreeder() != null){
            if(choice >= 50 && choice < 80){
                // Extra babies appear at the mother's location rather than at the breeder's
                // location.
                Location loc = e.getMother().getLocation();
                for(int i = 0 ; i < 1 ; i++){
                    // Spawns in the breeder's world using the offspring's entity type. The cast to
                    // Ageable relies on that type being ageable. setBaby then makes each spawned
                    // entity match a newborn instead of an adult.
                    Entity ent = e.getBreeder().getWorld().spawnEntity(loc, e.getEntity().getType());
                    ((Ageable) ent).setBaby();
                }
                // The count in the message adds the one spawned baby to the normal offspring.
                e.getBreeder().sendMessage("Wow! 2 baby "+e.getEntity().getType().toString()+" were born.");
            }
            else if(choice >= 80 && choice < 90){
                Location loc = e.getMother().getLocation();
                for(int i = 0 ; i < 2 ; i++){
                    Entity ent = e.getBreeder().getWorld().spawnEntity(loc, e.getEntity().getType());
                    ((Ageable) ent).setBaby();
                }
                e.getBreeder().sendMessage("Wow! 3 baby "+e.getEntity().getType().toString()+" were born.");
            }
            else if( choice >= 90 && choice < 99){
                // Setting health to 0 kills each parent outright, whatever its current health.
                e.getMother().setHealth(0);
                e.getFather().setHealth(0);
                e.getBreeder().sendMessage("Oh deer... the baby's parent seems to be unlucky.");
            }
            else{
                Location loc = e.getMother().getLocation();
                for(int i = 0 ; i < 4 ; i++){
                    Entity ent = e.getBreeder().getWorld().spawnEntity(loc, e.getEntity().getType());
                    ((Ageable) ent).setBaby();
                }
                // Four spawned babies plus the normal offspring make the 5 in the message.
                e.getBreeder().sendMessage("OMG! 5 baby "+e.getEntity().getType().toString()+" has been born.");
            }
        }
    }

}
