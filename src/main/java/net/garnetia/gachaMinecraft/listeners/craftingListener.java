/*
 * On each craft, draws a roll and, from 50 up, changes the result stack the player takes. It
 * either doubles the result, doubles it and adds an enchanted golden apple, empties both the
 * result and the crafting grid, or sets the result to 65.
 */
package net.garnetia.gachaMinecraft.listeners;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;

public class craftingListener implements Listener {
    @EventHandler
    public void craftingEvent(CraftItemEvent e){
        randomGenerator rGen = new randomGenerator();
        int choice = rGen.randomOneHundred();
        // Rolls of 50 to 79 double the result, 80 to 89 double it and add the apple, 90 to 98 lose
        // the craft, and any roll from 99 up sets the amount to 65.
        if(choice>=50){
            if(choice >= 50 && choice < 80 ){
                ItemStack craftedItem = e.getCurrentItem();
                // This edits the result stack in place, so the player takes twice the result from the one craft.
                craftedItem.setAmount(craftedItem.getAmount()*2);
                e.getWhoClicked().sendMessage("You are lucky today. You got "+craftedItem.getAmount()+" of "+craftedItem.getType().toString());
            }
            else if(choice >=80 && choice < 90){
                ItemStack craftedItem = e.getCurrentItem();
                craftedItem.setAmount(craftedItem.getAmount()*2);
                // The apple goes straight into the crafter's inventory, so it comes on top of the
                // doubled result.
                e.getWhoClicked().getInventory().addItem(new ItemStack(Material.ENCHANTED_GOLDEN_APPLE));
                e.getWhoClicked().sendMessage("You are super lucky today. You got "+craftedItem.getAmount()+" of "+craftedItem.getType().toString() + " with Enchanted golden apple.");
            }
            else if(choice >= 90 && choice < 99){
                // Clearing the crafting inventory also removes whatever is left in the grid, so
                // the craft yields nothing.
                e.getCurrentItem().setAmount(0);
                e.getInventory().clear();
                e.getWhoClicked().sendMessage("Aww you have a bad luck.");
            }
            else{
                // A fixed 65 replaces the recipe's own yield, so a one-item recipe and a four-item
                // recipe both end up at 65.
                e.getCurrentItem().setAmount(65);
                e.getWhoClicked().sendMessage("OMG you are truly a gacha god! You received 65 of "+e.getCurrentItem().getType().toString());
            }
        }
    }

}
