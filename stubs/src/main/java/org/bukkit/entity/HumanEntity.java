// Stand-in for the Bukkit API: a living entity with an inventory.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity {
    private final PlayerInventory inventory = new PlayerInventory();

    public HumanEntity(EntityType type, Location location){
        super(type, location);
    }
    public PlayerInventory getInventory(){
        return inventory;
    }
}
