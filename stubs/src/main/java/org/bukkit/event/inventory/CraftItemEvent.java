// Stand-in for the Bukkit API: a player takes the result of a craft.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Bukkit's extends InventoryClickEvent; this stub lacks a recipe, a click type and cancelling.
 */
public class CraftItemEvent extends Event {
    private final HumanEntity whoClicked;
    private final Inventory inventory;
    private final ItemStack result;

    public CraftItemEvent(HumanEntity whoClicked, Inventory inventory, ItemStack result){
        this.whoClicked = whoClicked;
        this.inventory = inventory;
        this.result = result;
    }
    public HumanEntity getWhoClicked(){
        return whoClicked;
    }
    public Inventory getInventory(){
        return inventory;
    }
    public ItemStack getCurrentItem(){
        return result;
    }
}
