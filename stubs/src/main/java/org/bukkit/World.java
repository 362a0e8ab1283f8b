// Stand-in for the Bukkit API: a world that keeps its blocks by x, y, z (unset is AIR), its
// entities and the items lying in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

public class World {
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final List<ItemStack> droppedItems = new ArrayList<>();

    public Block getBlockAt(int x, int y, int z){
        return blocks.computeIfAbsent(List.of(x, y, z), k -> new Block(this, x, y, z));
    }
    public List<Entity> getEntities(){
        return entities;
    }
    public List<ItemStack> getDroppedItems(){
        return droppedItems;
    }
    public void dropItemNaturally(Location loc, ItemStack item){
        droppedItems.add(item);
    }
    public Entity spawnEntity(Location loc, EntityType type){
        Entity ent = type.isAnimal() ? new Ageable(type, loc) : type.isAlive() ? new LivingEntity(type, loc) : new Entity(type, loc);
        entities.add(ent);
        return ent;
    }
    /**
     * Turns every block within the power's radius into AIR.
     */
    public boolean createExplosion(Location loc, float power){
        for(Block b : blocks.values()){
            if(b.getLocation().distance(loc) <= power)
                b.setType(Material.AIR);
        }
        return true;
    }
}
