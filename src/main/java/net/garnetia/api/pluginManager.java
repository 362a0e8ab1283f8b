/*
 * Keeps one static on/off flag, which main turns on when the plugin is enabled and off when it is
 * disabled. isEnableAndNotCreativePlayer returns true only when the flag is on and
 * gamemodeManager.isCreativeOrSpectator returns false for the player.
 */
package net.garnetia.api;

import org.bukkit.entity.Player;

public class pluginManager {
    private static boolean enableStatus = false;

    public static boolean isEnable(){
        return enableStatus;
    }
    public static void setEnable(boolean newStatus){
        enableStatus = newStatus;
    }
    public static boolean isEnableAndNotCreativePlayer(Player player){
        if(isEnable() && !gamemodeManager.isCreativeOrSpectator(player))
            return true;
        return false;
    }

}
