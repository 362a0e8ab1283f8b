// Stand-in for the Bukkit API: block and item types.
package org.bukkit;

public enum Material {
    AIR, STONE, DIRT, GLASS, OAK_PLANKS, BOW, ENCHANTED_GOLDEN_APPLE,
    OAK_LOG, BIRCH_LOG, ACACIA_LOG, DARK_OAK_LOG, JUNGLE_LOG, SPRUCE_LOG
}
