// Stand-in for the Bukkit API: what happens on the server and is passed to listeners.
package org.bukkit.event;

public abstract class Event {
}
