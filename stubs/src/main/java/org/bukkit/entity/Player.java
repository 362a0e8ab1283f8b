// Stand-in for the Bukkit API: a player, in survival until set otherwise. Its messages print too.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;

public class Player extends HumanEntity {
    private GameMode gameMode = GameMode.SURVIVAL;

    public Player(Location location){
        super(EntityType.PLAYER, location);
    }
    public GameMode getGameMode(){
        return gameMode;
    }
    public void setGameMode(GameMode mode){
        gameMode = mode;
    }
    @Override
    public void sendMessage(String message){
        super.sendMessage(message);
        System.out.println("[to player] " + message);
    }
}
