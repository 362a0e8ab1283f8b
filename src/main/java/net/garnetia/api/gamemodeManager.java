/*
 * Reports whether the player's current game mode is creative or spectator; survival and adventure
 * give false.
 */
package net.garnetia.api;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;

public class gamemodeManager {
    public static boolean isCreativeOrSpectator(Player player){
        GameMode mode = player.getGameMode();
        return mode == GameMode.CREATIVE || mode == GameMode.SPECTATOR;
    }
}
