// Stand-in for the Bukkit API: registers listeners and passes each event to their handlers.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();
    private final List<Method> handlers = new ArrayList<>();

    public void registerEvents(Listener listener, JavaPlugin plugin){
        for(Method m : listener.getClass().getMethods()){
            if(m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1){
                listeners.add(listener);
                handlers.add(m);
            }
        }
    }
    /**
     * Calls every handler whose parameter takes the event, in the order registered.
     */
    public void callEvent(Event event){
        for(int i = 0; i < handlers.size(); i++){
            Method m = handlers.get(i);
            if(!m.getParameterTypes()[0].isInstance(event))
                continue;
            // Bukkit logs a handler's exception and goes on to the next handler; this stub
            // rethrows it, stopping the dispatch.
            try{
                m.invoke(listeners.get(i), event);
            }catch(InvocationTargetException ex){
                throw new RuntimeException(ex.getCause());
            }catch(IllegalAccessException ex){
                throw new IllegalStateException(ex);
            }
        }
    }
}
