// Stand-in for the Bukkit API: one block of a world.
package org.bukkit.block;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Block {
    private final World world;
    private final int x, y, z;
    private Material type = Material.AIR;

    public Block(World world, int x, int y, int z){
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public Material getType(){
        return type;
    }
    public void setType(Material newType){
        type = newType;
    }
    public Block getRelative(BlockFace face){
        return world.getBlockAt(x + face.modX, y + face.modY, z + face.modZ);
    }
    public Location getLocation(){
        return new Location(world, x, y, z);
    }
    /**
     * One item of the block's own type; none for AIR or GLASS.
     */
    public Collection<ItemStack> getDrops(){
        Collection<ItemStack> drops = new ArrayList<>();
        if(type != Material.AIR && type != Material.GLASS)
            drops.add(new ItemStack(type));
        return drops;
    }
    /**
     * This stub always returns true and keeps drops in a list, where Bukkit returns false for AIR
     * and spawns item entities.
     */
    public boolean breakNaturally(){
        for(ItemStack item : getDrops())
            world.dropItemNaturally(getLocation(), item);
        type = Material.AIR;
        return true;
    }
}
