/*
 * Starts the host once, then checks the registered content as the game would see it: every block
 * has a matching item, and the two creative tabs list their items in a fixed order with set icons
 * and tab order. The three facing decorations must turn, mirror and shape as expected. Other tests
 * check the light and blast values of the camo stairs and slabs, that every tab and block name has
 * an English entry, and that the annotation's mod id matches the metadata file. All tests share
 * the static registries that start fills.
 */
package norratra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Host;
import norratra.block.PapersBlock;
import norratra.init.W2dModBlocks;
import norratra.init.W2dModItems;
import norratra.init.W2dModTabs;

class W2dModTest {
    @BeforeAll
    static void load() {
        // Runs once for the whole class; every test then reads the same static registries.
        Host.start();
    }

    @Test
    void loadsEveryBlockWithItsItemAndBothTabs() {
        int blocks = 0;
        // Walks the whole block registry, so any block outside the w2d namespace fails the prefix
        // check.
        for (Block block : BuiltInRegistries.BLOCK) {
            String id = BuiltInRegistries.BLOCK.getKey(block).toString();
            Item item = block.asItem();
            assertTrue(id.startsWith("w2d:"), id);
            assertEquals(id, BuiltInRegistries.ITEM.getKey(item).toString());
            // The cast fails with ClassCastException if a block's item is not a BlockItem, ending
            // the test before assertSame runs.
            assertSame(block, ((BlockItem) item).getBlock(), id);
            // Only the three camo doors, matched as w2d: plus one character plus camodoor
            // (fcamodoor, dcamodoor, scamodoor), must use DoubleHighBlockItem; every other block
            // must not.
            assertEquals(id.matches("w2d:.camodoor"), item instanceof DoubleHighBlockItem, id);
            blocks++;
        }
        // 34 is 13 decorations plus 21 camo entries, the lengths of the two tab lists below.
        assertEquals(34, blocks);

        CreativeModeTab decorations = W2dModTabs.WAR_STUFF_II_DECORATIONS.get();
        // Compared element by element, so the generator's order matters as much as its contents.
        assertEquals(List.of("bone", "barrel", "sink", "toilet", "papers", "book", "table", "extinguisher", "gas_cylinder", "wrench",
                "wooden_crate", "candelabrum", "wall_candelabra"), paths(decorations));
        assertSame(W2dModItems.BARREL.get(), decorations.getIconItem().getItem());
        CreativeModeTab camo = W2dModTabs.WAR_STUFF_II_BLOCKS.get();
        assertEquals(List.of("fcamo", "fcamostairs", "fcamoslab", "fcamotrapdoor", "fcamodoor", "d_camo", "dcamostairs", "dcamoslab",
                "dcamotrapdoor", "dcamodoor", "scamo", "scamostairs", "scamoslab", "scamotrapdoor", "scamodoor", "f_grid", "d_grid", "s_grid",
                "fcamosandbags", "dcamosandbags", "scamosandbags"), paths(camo));
        assertSame(W2dModItems.FCAMO.get(), camo.getIconItem().getItem());
        // The blocks tab must name only the decorations tab as coming before it.
        assertEquals(List.of(W2dModTabs.WAR_STUFF_II_DECORATIONS.getId()), camo.getTabsBefore());
    }

    /**
     * Maps a tab's contents to item id paths, dropping the w2d namespace, in display order.
     */
    private static List<String> paths(CreativeModeTab tab) {
        List<String> paths = new ArrayList<>();
        for (ItemStack stack : tab.getDisplayItems()) {
            paths.add(BuiltInRegistries.ITEM.getKey(stack.getItem()).getPath());
        }
        return paths;
    }

    @Test
    void facingDecorationsFaceThePlayerAndTurnWithTheirShapes() {
        // All three must carry PapersBlock's FACING property, because each state is read through
        // PapersBlock.FACING.
        for (DeferredBlock<Block> holder : List.of(W2dModBlocks.PAPERS, W2dModBlocks.WRENCH, W2dModBlocks.WALL_CANDELABRA)) {
            Block block = holder.get();
            // A player facing east gets a block facing west, toward the player.
            BlockState placed = block.getStateForPlacement(new BlockPlaceContext(Direction.EAST));
            assertEquals(Direction.WEST, placed.getValue(PapersBlock.FACING));
            // From west: a clockwise quarter turn gives north, FRONT_BACK mirroring flips it to
            // east, and LEFT_RIGHT leaves it west.
            assertEquals(Direction.NORTH, placed.rotate(Rotation.CLOCKWISE_90).getValue(PapersBlock.FACING));
            assertEquals(Direction.EAST, placed.mirror(Mirror.FRONT_BACK).getValue(PapersBlock.FACING));
            assertEquals(Direction.WEST, placed.mirror(Mirror.LEFT_RIGHT).getValue(PapersBlock.FACING));
            assertTrue(block.getVisualShape(placed, null, null, null).isEmpty());
        }
        Block papers = W2dModBlocks.PAPERS.get();
        AABB north = papers.getShape(papers.defaultBlockState(), null, null, null).bounds();
        AABB east = papers.getShape(papers.defaultBlockState().setValue(PapersBlock.FACING, Direction.EAST), null, null, null).bounds();
        // Turning to east maps x to 1 minus z and z to x: a default box spanning z 0.9 to 1.0 must
        // span x 0.0 to 0.1, with its old x range becoming the z range.
        assertEquals(new AABB(1 - north.maxZ(), north.minY(), north.minX(), 1 - north.minZ(), north.maxY(), north.maxX()), east);
        BlockState candelabra = W2dModBlocks.WALL_CANDELABRA.get().defaultBlockState();
        assertEquals(14, candelabra.getLightEmission());
        // The wall candelabra must shine at level 14 while having an empty collision shape.
        assertTrue(candelabra.getBlock().getCollisionShape(candelabra, null, null, null).isEmpty());
    }

    @Test
    void camoStairsAndSlabsBlockNoLightAndTheCandelabrumShines() {
        for (DeferredBlock<Block> stairs : List.of(W2dModBlocks.FCAMOSTAIRS, W2dModBlocks.DCAMOSTAIRS, W2dModBlocks.SCAMOSTAIRS)) {
            // Checks the overridden value, which the air base state would otherwise decide.
            assertEquals(10f, stairs.get().getExplosionResistance());
        }
        for (DeferredBlock<Block> holder : List.of(W2dModBlocks.FCAMOSTAIRS, W2dModBlocks.DCAMOSTAIRS, W2dModBlocks.SCAMOSTAIRS,
                W2dModBlocks.FCAMOSLAB, W2dModBlocks.DCAMOSLAB, W2dModBlocks.SCAMOSLAB)) {
            // Level and position are passed as null, so getLightBlock must not read them; the
            // holder id names the failing block in the message.
            assertEquals(0, holder.get().getLightBlock(holder.get().defaultBlockState(), null, null), holder.getId().toString());
        }
        assertEquals(14, W2dModBlocks.CANDELABRUM.get().defaultBlockState().getLightEmission());
    }

    @Test
    void everyNameIsInEnglishAndTheMetadataNamesTheMod() throws IOException {
        // The language file is read as one string and searched for quoted keys followed by a
        // colon, not parsed as JSON.
        String lang = resource("/assets/w2d/lang/en_us.json");
        for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
            // With no language loaded, a tab's display name is its translation key, so that name
            // is itself looked up as a key.
            assertTrue(lang.contains("\"" + tab.getDisplayName().getString() + "\":"), tab.getDisplayName().getString());
        }
        for (Block block : BuiltInRegistries.BLOCK) {
            // For example, the block w2d:papers needs "block.w2d.papers": in the file.
            String key = "block.w2d." + BuiltInRegistries.BLOCK.getKey(block).getPath();
            assertTrue(lang.contains("\"" + key + "\":"), key);
        }
        // Captures the quoted modId right after a [[mods]] header, allowing whitespace between;
        // find lets the header sit anywhere in the file.
        Matcher modId = Pattern.compile("\\[\\[mods]]\\s*modId=\"([^\"]*)\"").matcher(resource("/META-INF/neoforge.mods.toml"));
        assertTrue(modId.find());
        assertEquals(W2dMod.class.getAnnotation(Mod.class).value(), modId.group(1));
    }

    /**
     * Reads a classpath resource as UTF-8; a missing one gives a null stream, so readAllBytes
     * throws NullPointerException.
     */
    private static String resource(String name) throws IOException {
        try (InputStream in = W2dModTest.class.getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
