// Stand-in for the Bukkit API: an inventory that holds stacks.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Inventory {
    private final List<ItemStack> contents = new ArrayList<>();

    /**
     * Appends each stack unmerged; Bukkit merges similar stacks and returns the leftovers.
     */
    public void addItem(ItemStack... items){
        contents.addAll(Arrays.asList(items));
    }
    public void clear(){
        contents.clear();
    }
    public List<ItemStack> getContents(){
        return contents;
    }
}
