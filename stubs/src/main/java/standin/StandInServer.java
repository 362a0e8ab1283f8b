// Stand-in for a Minecraft server: loads a plugin jar, enables it, acts out one typed player
// action a line from standard input, and disables the plugin at the end of input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.jar.JarFile;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityBreedEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    private final Server server = new Server();
    private final PluginManager events = server.getPluginManager();
    private final World world = new World();
    private final Player player = new Player(new Location(world, 0, 64, 0));
    private int x = 0;

    public static void main(String[] args) throws Exception {
        String mainClass;
        try(JarFile jar = new JarFile(args[0])){
            // Only the first line starting with main: is read, as plain text after the colon. A
            // server parses plugin.yml as YAML and also requires fields such as name and version.
            mainClass = new BufferedReader(new InputStreamReader(jar.getInputStream(jar.getEntry("plugin.yml"))))
                .lines().filter(l -> l.startsWith("main:")).findFirst().orElseThrow().substring(5).trim();
        }
        URLClassLoader loader = new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(mainClass).getDeclaredConstructor().newInstance();
        StandInServer s = new StandInServer();
        Bukkit.setServer(s.server);
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = in.readLine()) != null; ){
            String[] w = line.trim().split("\\s+");
            if(w[0].isEmpty())
                continue;
            System.out.println("> " + line.trim());
            try{
                s.act(w);
            }catch(RuntimeException ex){
                System.out.println("cannot do '" + line.trim() + "': " + ex);
            }
        }
        plugin.onDisable();
    }

    /**
     * Each action takes place at a new x, with the entities and items of the one before gone.
     */
    private void act(String[] w){
        x += 10;
        world.getEntities().clear();
        world.getDroppedItems().clear();
        Location loc = new Location(world, x, 64, 0);
        switch(w[0]){
            case "break": {
                int height = w.length > 2 ? Integer.parseInt(w[2]) : 1;
                for(int y = 0; y < height; y++)
                    world.getBlockAt(x, 64 + y, 0).setType(Material.valueOf(w[1]));
                Block b = world.getBlockAt(x, 64, 0);
                events.callEvent(new BlockBreakEvent(b, player));
                // The block breaks after the handlers run, whatever they did. A server skips the
                // break when a handler cancels the event, which this stub's event cannot be.
                b.breakNaturally();
                String column = "column:";
                for(int y = 0; y < height; y++)
                    column += " " + world.getBlockAt(x, 64 + y, 0).getType();
                System.out.println(column + "; items in the world: " + world.getDroppedItems());
                System.out.println("inventory: " + player.getInventory().getContents());
                break;
            }
            case "place": {
                Block b = world.getBlockAt(x, 64, 0);
                b.setType(Material.valueOf(w[1]));
                events.callEvent(new BlockPlaceEvent(b, player));
                System.out.println("placed block: " + b.getType() + "; inventory: " + player.getInventory().getContents());
                break;
            }
            case "craft": {
                ItemStack result = new ItemStack(Material.valueOf(w[1]), w.length > 2 ? Integer.parseInt(w[2]) : 1);
                events.callEvent(new CraftItemEvent(player, new Inventory(), result));
                if(result.getAmount() > 0)
                    player.getInventory().addItem(result);
                System.out.println("crafted: " + result + "; inventory: " + player.getInventory().getContents());
                break;
            }
            case "hit": {
                EntityType type = EntityType.valueOf(w[1]);
                if(!type.isAlive())
                    throw new IllegalArgumentException(type + " is not a mob");
                double damage = w.length > 2 ? Double.parseDouble(w[2]) : 1;
                LivingEntity mob = (LivingEntity) world.spawnEntity(loc, type);
                events.callEvent(new EntityDamageByEntityEvent(player, mob));
                // Damage is taken after the handlers, at the typed amount. A server takes the
                // event's damage, which handlers can change, and this stub's event carries no
                // damage.
                mob.setHealth(Math.max(0, mob.getHealth() - damage));
                System.out.println(type + " health: " + mob.getHealth() + " of " + mob.getMaxHealth());
                break;
            }
            case "breed": {
                EntityType type = EntityType.valueOf(w[1]);
                if(!type.isAnimal())
                    throw new IllegalArgumentException(type + " does not breed");
                LivingEntity mother = (LivingEntity) world.spawnEntity(loc, type);
                LivingEntity father = (LivingEntity) world.spawnEntity(loc, type);
                Ageable baby = (Ageable) world.spawnEntity(loc, type);
                baby.setBaby();
                events.callEvent(new EntityBreedEvent(baby, mother, father, player));
                int babies = 0;
                for(Entity e : world.getEntities())
                    babies += ((Ageable) e).isBaby() ? 1 : 0;
                System.out.println(type + " in the world: " + babies + " babies, " + (world.getEntities().size() - babies)
                    + " adults; parents' health: " + mother.getHealth() + ", " + father.getHealth());
                break;
            }
            case "shoot": {
                ItemStack bow = new ItemStack(Material.BOW);
                player.getInventory().setItemInMainHand(bow);
                Entity arrow = world.spawnEntity(player.getLocation(), EntityType.ARROW);
                events.callEvent(new EntityShootBowEvent(player, bow, arrow));
                System.out.println("arrow fire ticks: " + arrow.getFireTicks() + "; main hand: " + player.getInventory().getItemInMainHand());
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action");
        }
    }
}
