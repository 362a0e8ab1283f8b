// Stand-in for the Bukkit API: a player's inventory, with the stack held in the main hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory extends Inventory {
    /**
     * Kept outside the contents; Bukkit's main hand is one of their slots.
     */
    private ItemStack mainHand = new ItemStack(Material.AIR, 0);

    public ItemStack getItemInMainHand(){
        return mainHand;
    }
    public void setItemInMainHand(ItemStack item){
        mainHand = item;
    }
}
