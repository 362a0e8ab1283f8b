/*
 * For each broken block that is not one of the six logs, draws a roll and, from 50 up, either puts
 * extra copies of the block's first drop straight into the breaker's inventory or sets off an
 * explosion at the block. Logs are skipped because breakingTreeListener handles them, so only one
 * of the two listeners acts on any given break. The roll is drawn before the log check, even when
 * it goes unused.
 */
package net.garnetia.gachaMinecraft.listeners;

import java.util.ArrayList;
import java.util.Collection;

import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class miningListener implements Listener {
    /**
     * Returns a new list on each call. The list is the same as the one in breakingTreeListener,
     * and the two must stay in step so that every block falls to exactly one listener.
     */
    public static ArrayList<Material> getMaterialList(){
        ArrayList<Material> mList = new ArrayList<>();
        mList.add(Material.OAK_LOG);
        mList.add(Material.BIRCH_LOG);
        mList.add(Material.ACACIA_LOG);
        mList.add(Material.DARK_OAK_LOG);
        mList.add(Material.JUNGLE_LOG);
        mList.add(Material.SPRUCE_LOG);
        return mList;
    }

    @EventHandler
    public void miningEvent(BlockBreakEvent e){
        randomGenerator rGen = new randomGenerator();
        int choice = rGen.randomOneHundred();
        Material blockType = e.getBlock().getType();
        ArrayList<Material> mList = getMaterialList();
        boolean isWood = false;
        for(Material m:mList){
            if(m == blockType){
                isWood = true;
                break;
            }
        }
        if(!isWood){
            // Rolls of 50 to 79 add 2 items, 80 to 89 add 4, 90 to 98 cause an explosion, and any
            // roll from 99 up adds 63. The counts in the messages include the block's own normal
            // drop.
            if(choice>=50){
                if(choice >= 50 && choice < 80){
                    // The drops are copied into a list so that the first one can be taken by
                    // index.
                    Collection<ItemStack> itemDrop = e.getBlock().getDrops();
                    ArrayList<ItemStack> itemList = new ArrayList<ItemStack>(itemDrop);
                    // blocks such as glass drop nothing
                    if(!itemList.isEmpty()){
                        // Only the first drop is multiplied, so a block with several kinds of drop
                        // gives extra of just one kind. For example, setAmount(2) plus the normal
                        // single drop gives the 3 in the message.
                        ItemStack newItem = itemList.get(0);
                        newItem.setAmount(2);
                        e.getPlayer().getInventory().addItem(newItem);
                        e.getPlayer().sendMessage("Whoa! You are lucky today. You got 3 of "+newItem.getType().toString());
                    }
                }
                else if(choice >= 80 && choice<90){
                    Collection<ItemStack> itemDrop = e.getBlock().getDrops();
                    ArrayList<ItemStack> itemList = new ArrayList<ItemStack>(itemDrop);
                    // Empty drops, as with glass, skip both the reward and its message.
                    if(!itemList.isEmpty()){
                        ItemStack newItem = itemList.get(0);
                        newItem.setAmount(4);
                        e.getPlayer().getInventory().addItem(newItem);
                        e.getPlayer().sendMessage("Whoa! You are extra lucky today. You got 5 of "+newItem.getType().toString());
                    }
                }
                else if(choice>=90 && choice < 99){
                    Location loc= e.getBlock().getLocation();
                    // An explosion of power 3.0 at the block's location. The break itself still
                    // goes ahead, and no item is added.
                    loc.getWorld().createExplosion(loc,3.0f);
                    e.getPlayer().sendMessage("Woops, maybe you hit the block too hard.");
                }
                else{
                    Collection<ItemStack> itemDrop = e.getBlock().getDrops();
                    ArrayList<ItemStack> itemList = new ArrayList<ItemStack>(itemDrop);
                    if(!itemList.isEmpty()){
                        ItemStack newItem = itemList.get(0);
                        // For a block that normally drops one item, 63 plus that drop makes a full
                        // stack of 64.
                        newItem.setAmount(63);
                        e.getPlayer().getInventory().addItem(newItem);
                        e.getPlayer().sendMessage("Enjoy your new stack of " +newItem.getType().toString());
                    }
                }
            }
        }

    }
}
