// Stand-in for the Bukkit API: the console prints what it is sent and keeps it.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class ConsoleCommandSender {
    private final List<String> messages = new ArrayList<>();

    public void sendMessage(String message){
        messages.add(message);
        System.out.println(message);
    }
    public List<String> getMessages(){
        return messages;
    }
}
