/*
 * After a block is placed, draws a roll and, from 80 up, either gives the player one more of that
 * block or turns the placed block to air. Rolls below 80 change nothing.
 */
package net.garnetia.gachaMinecraft.listeners;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class placingBlockListener implements Listener {
    @EventHandler
    public void blockPlaceEvent(BlockPlaceEvent e){
        randomGenerator rGen = new randomGenerator();
        int choice = rGen.randomOneHundred();
        if(choice>=80){
            if(choice >= 80 && choice < 90 ){
                Block b = e.getBlock();
                // One item of the placed block's type, so the placement effectively costs nothing.
                ItemStack refundItem = new ItemStack(b.getType());
                e.getPlayer().getInventory().addItem(refundItem);
                e.getPlayer().sendMessage("What a lucky day! Your block got refunded into your inventory.");
            }
            else{
                // The block vanishes, but the item used to place it is still spent, because the
                // event is not cancelled.
                e.getBlock().setType(Material.AIR);
                e.getPlayer().sendMessage("Ahh... the block suddenly disappear.");
            }
        }
    }
}
