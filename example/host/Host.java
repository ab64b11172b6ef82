/*
 * Runs the mod without the game: start must run before anything else, because the registries that
 * main prints and place looks up stay empty until its three RegisterEvents are posted. The events
 * go out in the order blocks, items, tabs, the same order in which the mod's constructor hands its
 * registers to the bus.
 */
package host;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

import norratra.W2dMod;

// Plays the host's part of a start, as NeoForge and the game do: builds the mod bus, constructs the mod on it and fires
// registration; then opens both creative tabs or, given a block id and a direction, places that block as a player facing that way.
public class Host {
    public static void start() {
        IEventBus modEventBus = BusBuilder.builder().build();
        // The constructor attaches the mod's deferred registers to this bus, so it must come
        // before the posts; an event posted earlier would reach no listener.
        new W2dMod(modEventBus);
        modEventBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
        modEventBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
        modEventBus.post(new RegisterEvent(BuiltInRegistries.CREATIVE_MODE_TAB));
    }

    public static void main(String[] args) {
        start();
        // Exactly two arguments are read as a block id path and a direction name, such as papers
        // east; any other count lists the tabs instead.
        if (args.length == 2) {
            place(args[0], args[1]);
            return;
        }
        // Tabs print in the order they were registered, each followed by its items indented by two
        // spaces.
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            System.out.println(tab.getDisplayName().getString() + " (icon " + BuiltInRegistries.ITEM.getKey(tab.getIconItem().getItem()) + ")");
            for (ItemStack stack : tab.getDisplayItems()) {
                System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));
            }
        }
    }

    private static void place(String blockId, String directionName) {
        // The namespace is fixed to w2d, so the argument is only the path; an unknown path leaves
        // block null, since the registry here returns null for a missing id.
        Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation("w2d", blockId));
        Direction facing = null;
        // Matching ignores case, so EAST, east and East all pick Direction.EAST; a name that
        // matches nothing leaves facing null.
        for (Direction direction : Direction.values()) {
            if (direction.name().equalsIgnoreCase(directionName)) {
                facing = direction;
            }
        }
        if (block == null || facing == null) {
            // Only one problem is reported: an unknown block hides a bad direction given with it.
            System.out.println("Unknown " + (block == null ? "block id w2d:" + blockId : "direction " + directionName));
            return;
        }
        BlockState state = block.getStateForPlacement(new BlockPlaceContext(facing));
        System.out.println("placed " + state);
        // Level, position and context are passed as null, so the printed bounds come only from
        // what getShape reads from the state.
        System.out.println("outline bounds " + block.getShape(state, null, null, null).bounds());
        System.out.println("light emission " + state.getLightEmission());
    }
}
