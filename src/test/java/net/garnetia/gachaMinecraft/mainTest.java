/*
 * Runs the plugin through the stub server with a fixed random roll. Before each test, enable()
 * builds a new server, plugin, world and survival player. Each case fires one event with its roll
 * through the server's plugin manager. The case tables pair a roll with the expected outcome, so
 * neighbouring rows such as 49 and 50 mark where the outcome changes.
 */
package net.garnetia.gachaMinecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.when;

import java.util.List;

import net.garnetia.api.pluginManager;
import net.garnetia.gachaMinecraft.methods.randomGenerator;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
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
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityBreedEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityShootBowEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.MockedConstruction;

class mainTest {
    private Server server;
    private main plugin;
    private World world;
    private Player player;

    @BeforeEach
    void enable(){
        server = new Server();
        // This must precede onEnable(), because the plugin's console line reaches this server and
        // both Bukkit.getServer() and the stub JavaPlugin.getServer() return what is set here.
        Bukkit.setServer(server);
        plugin = new main();
        plugin.onEnable();
        world = new World();
        player = new Player(new Location(world, 0, 64, 0));
    }

    /**
     * Each randomGenerator constructed inside the try is a mock whose randomOneHundred() returns
     * roll. The roll therefore reaches only generators the handlers create during callEvent. A
     * handler's exception comes back from callEvent as a RuntimeException and fails the test.
     */
    private void fire(int roll, Event e){
        try(MockedConstruction<randomGenerator> r = mockConstruction(randomGenerator.class,
                (mock, context) -> when(mock.randomOneHundred()).thenReturn(roll))){
            server.getPluginManager().callEvent(e);
        }
    }

    private List<ItemStack> inventory(){
        return player.getInventory().getContents();
    }

    private int amount(){
        return inventory().stream().mapToInt(ItemStack::getAmount).sum();
    }

    private String lastMessage(){
        // This throws IndexOutOfBoundsException when the player has no message, since the index is
        // then -1.
        return player.getMessages().get(player.getMessages().size() - 1);
    }

    @Test
    void enableDisableAndApi(){
        assertEquals(List.of("Gacha Minecraft has been enabled"), server.getConsoleSender().getMessages());
        assertTrue(pluginManager.isEnableAndNotCreativePlayer(player));
        player.setGameMode(GameMode.CREATIVE);
        assertFalse(pluginManager.isEnableAndNotCreativePlayer(player));
        player.setGameMode(GameMode.SPECTATOR);
        assertFalse(pluginManager.isEnableAndNotCreativePlayer(player));
        plugin.onDisable();
        // The player is back in survival, so the next false comes from the disabled plugin and not
        // from the game mode.
        player.setGameMode(GameMode.SURVIVAL);
        assertFalse(pluginManager.isEnable());
        assertFalse(pluginManager.isEnableAndNotCreativePlayer(player));
        assertEquals("Gacha Minecraft has been disabled", server.getConsoleSender().getMessages().get(1));
    }

    @Test
    void craftingByRoll(){
        // roll, result amount of 4, golden apples given, stacks left in the grid
        int[][] cases = {{49, 4, 0, 1}, {50, 8, 0, 1}, {79, 8, 0, 1}, {80, 8, 1, 1}, {89, 8, 1, 1}, {90, 0, 0, 0}, {98, 0, 0, 0}, {99, 65, 0, 1}};
        // Row {80, 8, 1, 1} doubles the 4 planks to 8, adds one stack to the player's inventory
        // and leaves the log in the grid. Rolls 90 to 98 drop the result to 0 and empty the grid.
        for(int[] c : cases){
            enable();
            Inventory grid = new Inventory();
            grid.addItem(new ItemStack(Material.OAK_LOG));
            ItemStack result = new ItemStack(Material.OAK_PLANKS, 4);
            fire(c[0], new CraftItemEvent(player, grid, result));
            assertEquals(c[1], result.getAmount());
            assertEquals(c[2], inventory().size());
            assertEquals(c[3], grid.getContents().size());
        }
        // Only the final case, roll 99, can have sent this, because the enable() at the start of
        // that case replaced the player.
        assertTrue(lastMessage().startsWith("OMG you are truly a gacha god!"));
    }

    @Test
    void hittingMobByRoll(){
        // roll, health left of 12
        int[][] cases = {{49, 12}, {50, 6}, {79, 6}, {80, 0}, {89, 0}, {90, 20}, {99, 20}};
        // The zombie is spawned once at its full 20 health and reset to 12 each case. The stub
        // event applies no damage, so rows {50, 6}, {80, 0} and {90, 20} show the plugin halving,
        // killing and healing.
        LivingEntity zombie = (LivingEntity) world.spawnEntity(player.getLocation(), EntityType.ZOMBIE);
        for(int[] c : cases){
            zombie.setHealth(12);
            fire(c[0], new EntityDamageByEntityEvent(player, zombie));
            assertEquals(c[1], zombie.getHealth());
        }
        // an arrow's hit is left alone
        zombie.setHealth(12);
        // Roll 85 kills on a player's hit, so keeping 12 shows that a hit from another damager is
        // ignored.
        fire(85, new EntityDamageByEntityEvent(world.spawnEntity(player.getLocation(), EntityType.ARROW), zombie));
        assertEquals(12, zombie.getHealth());
    }

    private Block column(Material m, int height){
        for(int y = 0; y < height; y++)
            world.getBlockAt(5, 64 + y, 0).setType(m);
        return world.getBlockAt(5, 64, 0);
    }

    @Test
    void miningByRoll(){
        // roll, extra stone given, a block 2 away blown up (1)
        int[][] cases = {{49, 0, 0}, {50, 2, 0}, {79, 2, 0}, {80, 4, 0}, {89, 4, 0}, {90, 0, 1}, {98, 0, 1}, {99, 63, 0}};
        for(int[] c : cases){
            enable();
            // This DIRT lies 2 blocks from the stone at x 5. Rolls 90 to 98 must turn it to AIR,
            // and every other roll must leave it.
            world.getBlockAt(7, 64, 0).setType(Material.DIRT);
            fire(c[0], new BlockBreakEvent(column(Material.STONE, 1), player));
            assertEquals(c[1], amount());
            assertEquals(c[2] == 1, world.getBlockAt(7, 64, 0).getType() == Material.AIR);
        }
        enable();
        for(int roll : new int[]{50, 80, 99})
            fire(roll, new BlockBreakEvent(column(Material.GLASS, 1), player));
        assertTrue(inventory().isEmpty());
    }

    @Test
    void breakingTreeByRoll(){
        // roll, logs given, logs left standing, logs dropped
        int[][] cases = {{49, 0, 3, 0}, {50, 1, 3, 0}, {79, 1, 3, 0}, {80, 0, 0, 3}, {94, 0, 0, 3}, {95, 0, 0, 0}, {99, 0, 0, 0}};
        // Three logs stand at y 64 to 66 with DIRT at y 67. Rolls 80 to 94 must remove all three
        // as dropped items and keep the DIRT. Rolls 50 to 79 give one log without breaking any.
        for(int[] c : cases){
            enable();
            Block log = column(Material.OAK_LOG, 3);
            world.getBlockAt(5, 67, 0).setType(Material.DIRT);
            fire(c[0], new BlockBreakEvent(log, player));
            assertEquals(c[1], amount());
            int standing = 0;
            for(int y = 0; y < 3; y++)
                standing += world.getBlockAt(5, 64 + y, 0).getType() == Material.OAK_LOG ? 1 : 0;
            assertEquals(c[2], standing);
            assertEquals(c[3], world.getDroppedItems().size());
            assertEquals(Material.DIRT, world.getBlockAt(5, 67, 0).getType());
            world.getDroppedItems().clear();
        }
        // a log gets only the tree roll, a stone only the mining roll
        enable();
        // Roll 60 is in the 50 to 79 band of both tables, so one log versus two stone tells the
        // handlers apart. SPRUCE_LOG shows that other log types count too.
        fire(60, new BlockBreakEvent(column(Material.SPRUCE_LOG, 1), player));
        assertEquals("[1 SPRUCE_LOG]", inventory().toString());
        enable();
        fire(60, new BlockBreakEvent(column(Material.STONE, 1), player));
        assertEquals("[2 STONE]", inventory().toString());
    }

    @Test
    void breedingByRoll(){
        // roll, babies in the world, parents' health together, no breeder (1)
        int[][] cases = {{49, 1, 20}, {50, 2, 20}, {79, 2, 20}, {80, 3, 20}, {89, 3, 20}, {90, 1, 0}, {98, 1, 0}, {99, 1, 20, 1}, {99, 5, 20}};
        // There is no enable() here, so the player and its messages persist to the end; only the
        // entities are cleared per case.
        for(int[] c : cases){
            world.getEntities().clear();
            Location loc = new Location(world, 2, 64, 0);
            LivingEntity mother = (LivingEntity) world.spawnEntity(loc, EntityType.COW);
            LivingEntity father = (LivingEntity) world.spawnEntity(loc, EntityType.COW);
            Ageable baby = (Ageable) world.spawnEntity(loc, EntityType.COW);
            baby.setBaby();
            // A four-element row passes no breeder. At roll 99 that leaves the single baby, while
            // the same roll with the player ends with 5.
            fire(c[0], new EntityBreedEvent(baby, mother, father, c.length > 3 ? null : player));
            assertEquals(c[1], world.getEntities().stream().filter(e -> ((Ageable) e).isBaby()).count());
            assertEquals(c[2], mother.getHealth() + father.getHealth());
        }
        assertEquals("OMG! 5 baby COW has been born.", lastMessage());
    }

    @Test
    void placingBlockByRoll(){
        // roll, blocks refunded, placed block kept (1) or gone (0)
        int[][] cases = {{79, 0, 1}, {80, 1, 1}, {89, 1, 1}, {90, 0, 0}, {99, 0, 0}};
        for(int[] c : cases){
            enable();
            Block b = column(Material.DIRT, 1);
            fire(c[0], new BlockPlaceEvent(b, player));
            assertEquals(c[1] == 1 ? "[1 DIRT]" : "[]", inventory().toString());
            assertEquals(c[2] == 1 ? Material.DIRT : Material.AIR, b.getType());
        }
    }

    @Test
    void shootingByRoll(){
        // roll, arrow's fire ticks, bows left; the bow is in the off hand, the main hand's stack stays
        int[][] cases = {{69, 0, 1}, {70, 1000, 1}, {98, 1000, 1}, {99, 0, 0}};
        for(int[] c : cases){
            ItemStack bow = new ItemStack(Material.BOW);
            player.getInventory().setItemInMainHand(new ItemStack(Material.DIRT, 5));
            Entity arrow = world.spawnEntity(player.getLocation(), EntityType.ARROW);
            fire(c[0], new EntityShootBowEvent(player, bow, arrow));
            assertEquals(c[1], arrow.getFireTicks());
            // Roll 99 brings the event's own bow stack to 0. The check below shows that the 5 DIRT
            // in the main hand are untouched.
            assertEquals(c[2], bow.getAmount());
            assertEquals(5, player.getInventory().getItemInMainHand().getAmount());
        }
        LivingEntity skeleton = (LivingEntity) world.spawnEntity(player.getLocation(), EntityType.SKELETON);
        Entity arrow = world.spawnEntity(player.getLocation(), EntityType.ARROW);
        // Roll 80 sets a player's arrow on fire, so 0 ticks here shows a non-player shooter is
        // skipped.
        fire(80, new EntityShootBowEvent(skeleton, new ItemStack(Material.BOW), arrow));
        assertEquals(0, arrow.getFireTicks());
    }
}
