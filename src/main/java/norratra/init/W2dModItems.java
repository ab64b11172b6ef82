/*
 * Registers one block item for each block holder in W2dModBlocks under the "w2d" namespace, so the
 * blocks can exist as items. Each item takes its registry path from its block, and its
 * construction waits until the registry supplier runs. The register must be declared before any
 * field that calls block or doubleBlock, because static fields initialize in textual order.
 */
package norratra.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class W2dModItems {
    /**
     * The shared item register that every helper below adds entries to; it is declared first so it
     * is not null when the following field initializers call the helpers.
     */
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("w2d");
    /**
     * A holder is returned right away, but the item inside it is only built when the register's
     * supplier is called.
     */
    public static final DeferredItem<Item> BONE = block(W2dModBlocks.BONE);
    public static final DeferredItem<Item> BARREL = block(W2dModBlocks.BARREL);
    public static final DeferredItem<Item> SINK = block(W2dModBlocks.SINK);
    public static final DeferredItem<Item> TOILET = block(W2dModBlocks.TOILET);
    public static final DeferredItem<Item> PAPERS = block(W2dModBlocks.PAPERS);
    public static final DeferredItem<Item> FCAMO = block(W2dModBlocks.FCAMO);
    public static final DeferredItem<Item> FCAMOSTAIRS = block(W2dModBlocks.FCAMOSTAIRS);
    public static final DeferredItem<Item> FCAMOSLAB = block(W2dModBlocks.FCAMOSLAB);
    public static final DeferredItem<Item> FCAMOTRAPDOOR = block(W2dModBlocks.FCAMOTRAPDOOR);
    /**
     * Door blocks use doubleBlock so that the item places a two-block-tall block; the same pattern
     * repeats for the other door variants.
     */
    public static final DeferredItem<Item> FCAMODOOR = doubleBlock(W2dModBlocks.FCAMODOOR);
    public static final DeferredItem<Item> D_CAMO = block(W2dModBlocks.D_CAMO);
    public static final DeferredItem<Item> DCAMOSTAIRS = block(W2dModBlocks.DCAMOSTAIRS);
    public static final DeferredItem<Item> DCAMOSLAB = block(W2dModBlocks.DCAMOSLAB);
    public static final DeferredItem<Item> DCAMOTRAPDOOR = block(W2dModBlocks.DCAMOTRAPDOOR);
    public static final DeferredItem<Item> DCAMODOOR = doubleBlock(W2dModBlocks.DCAMODOOR);
    public static final DeferredItem<Item> SCAMO = block(W2dModBlocks.SCAMO);
    public static final DeferredItem<Item> SCAMOSTAIRS = block(W2dModBlocks.SCAMOSTAIRS);
    public static final DeferredItem<Item> SCAMOSLAB = block(W2dModBlocks.SCAMOSLAB);
    public static final DeferredItem<Item> SCAMOTRAPDOOR = block(W2dModBlocks.SCAMOTRAPDOOR);
    public static final DeferredItem<Item> SCAMODOOR = doubleBlock(W2dModBlocks.SCAMODOOR);
    public static final DeferredItem<Item> F_GRID = block(W2dModBlocks.F_GRID);
    public static final DeferredItem<Item> D_GRID = block(W2dModBlocks.D_GRID);
    public static final DeferredItem<Item> S_GRID = block(W2dModBlocks.S_GRID);
    public static final DeferredItem<Item> FCAMOSANDBAGS = block(W2dModBlocks.FCAMOSANDBAGS);
    public static final DeferredItem<Item> DCAMOSANDBAGS = block(W2dModBlocks.DCAMOSANDBAGS);
    public static final DeferredItem<Item> SCAMOSANDBAGS = block(W2dModBlocks.SCAMOSANDBAGS);
    public static final DeferredItem<Item> BOOK = block(W2dModBlocks.BOOK);
    public static final DeferredItem<Item> TABLE = block(W2dModBlocks.TABLE);
    public static final DeferredItem<Item> EXTINGUISHER = block(W2dModBlocks.EXTINGUISHER);
    public static final DeferredItem<Item> GAS_CYLINDER = block(W2dModBlocks.GAS_CYLINDER);
    public static final DeferredItem<Item> WRENCH = block(W2dModBlocks.WRENCH);
    public static final DeferredItem<Item> WOODEN_CRATE = block(W2dModBlocks.WOODEN_CRATE);
    public static final DeferredItem<Item> CANDELABRUM = block(W2dModBlocks.CANDELABRUM);
    public static final DeferredItem<Item> WALL_CANDELABRA = block(W2dModBlocks.WALL_CANDELABRA);

    /**
     * The item reuses the block's id path, so a block whose path is "barrel" produces an item
     * registered as "barrel" in this register's namespace. block.get() is called inside the
     * supplier because the block may not be registered yet when this method runs.
     */
    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Same as block, except that it builds a DoubleHighBlockItem, which places both halves of a
     * tall block.
     */
    private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
        return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
    }
}
