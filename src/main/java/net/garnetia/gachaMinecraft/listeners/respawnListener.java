/*
 * Declares a listener with no handlers, and main does not register it.
 */
package net.garnetia.gachaMinecraft.listeners;

import org.bukkit.event.Listener;

public class respawnListener implements Listener {
}
