/*
 * Supplies six Bukkit log materials as a list, in the fixed order added below.
 */
package net.garnetia.gachaMinecraft.materials;

import java.util.ArrayList;

import org.bukkit.Material;

public class logMaterial {

    public static ArrayList<Material> getMaterialList() {
        // Built anew on each call, so callers can change the returned list freely.
        ArrayList<Material> mList = new ArrayList<Material>();
        mList.add(Material.OAK_LOG);
        mList.add(Material.BIRCH_LOG);
        mList.add(Material.ACACIA_LOG);
        mList.add(Material.DARK_OAK_LOG);
        mList.add(Material.JUNGLE_LOG);
        mList.add(Material.SPRUCE_LOG);
        return mList;
    }

}
