package net.garnetia.gachaMinecraft.listeners;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityShootBowEvent;

public class shootingArrowListener implements Listener {
    @EventHandler
    public void playerShootArrow(EntityShootBowEvent e){
        if(e.getEntity() instanceof Player) {
            Player p = (Player) e.getEntity();
            randomGenerator rGen = new randomGenerator();
            int choice = rGen.randomOneHundred();
            // Rolls of 70 to 98 set the arrow alight, and any roll from 99 up breaks the bow.
            if (choice >= 70) {
                if (choice >= 70 && choice < 99) {
                    // At 20 ticks per second, 1000 ticks is 50 seconds of burning.
                    e.getProjectile().setFireTicks(1000);
                    p.sendMessage("The arrow is on fire!");
                } else {
                    // This clears the bow that was shot, in whichever hand it was held.
                    e.getBow().setAmount(0);
                    p.sendMessage("Ahh... the bow breaks somehow.");
                }
            }

        }
    }
}
