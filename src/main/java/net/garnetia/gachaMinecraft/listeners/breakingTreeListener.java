/*
 * On every block break, checks whether the block is one of six log types and, if it is, rolls
 * randomOneHundred to pick a bonus: one more log into the breaker's inventory, breaking the column
 * of matching logs above with drops, or deleting that column without drops. Both recursive helpers
 * climb straight up while the block above has the same material, then clear the blocks from the
 * top down as the recursion unwinds. Rolls under 50 leave the normal break alone.
 */
package net.garnetia.gachaMinecraft.listeners;

import java.util.ArrayList;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class breakingTreeListener implements Listener{
    /**
     * Builds a new list on each call. miningListener repeats the same six materials, so both
     * classes agree on what counts as a log.
     */
    private static ArrayList<Material> getMaterialList(){
        ArrayList<Material> mList = new ArrayList<>();
        mList.add(Material.OAK_LOG);
        mList.add(Material.BIRCH_LOG);
        mList.add(Material.ACACIA_LOG);
        mList.add(Material.DARK_OAK_LOG);
        mList.add(Material.JUNGLE_LOG);
        mList.add(Material.SPRUCE_LOG);
        return mList;
    }
    /**
     * Only blocks of the exact same material directly above are followed, so the climb stops at
     * leaves or at a different kind of log. Recursion depth grows with the height of the column.
     */
    private void recursivelyRemoveTree(Block b){
        Block upperBlock = b.getRelative(BlockFace.UP);
        if(upperBlock.getType() == b.getType()){
            recursivelyRemoveTree(upperBlock);
        }
        b.setType(Material.AIR);
    }
    /**
     * Same climb as recursivelyRemoveTree, but breakNaturally drops each block's items instead of
     * setting it to air silently.
     */
    private void recursivelyBreakTree(Block b){
        Block upperBlock = b.getRelative(BlockFace.UP);
        if(upperBlock.getType() == b.getType()){
            recursivelyBreakTree(upperBlock);
        }
        b.breakNaturally();
    }
    @EventHandler
    public void breakTree(BlockBreakEvent e){
        boolean isLog = false;
        ArrayList<Material> mList = getMaterialList();
        Material blockMaterial = e.getBlock().getType();
        for(Material m:mList){
            if(m == blockMaterial) {
                isLog = true;
                break;
            }
        }
        if(isLog){
            randomGenerator rGen = new randomGenerator();
            int choice = rGen.randomOneHundred();
            Block b = e.getBlock();
            // Rolls of 50 to 79 add one log, 80 to 94 break the column, and any roll from 95 up
            // deletes it.
            if(choice>=50){
                if(choice >= 50 && choice < 80){
                    ItemStack item = new ItemStack(blockMaterial,1);
                    e.getPlayer().getInventory().addItem(item);
                    // The 2 in the message counts the added log together with the log that the
                    // ordinary break drops.
                    e.getPlayer().sendMessage("What a lucky day! You got 2 "+item.getType());
                }
                else if(choice >= 80 && choice<95){
                    // Starts at the broken block itself, which still holds its log type while the
                    // event is being handled.
                    recursivelyBreakTree(b);
                    e.getPlayer().sendMessage("Ah yes, the whole tree breaks!");
                }
                else{
                    recursivelyRemoveTree(b);
                    e.getPlayer().sendMessage("Oh no! The tree suddenly disappear.");
                }
            }
        }
    }
}
