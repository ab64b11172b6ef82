/*
 * Registers two creative-mode tabs under the "w2d" namespace and fills each with items taken from
 * W2dModBlocks entries. The display and icon lambdas run only when the tabs are built or shown, so
 * the blocks they read are already registered by then. The decorations tab lists 13 entries and
 * the blocks tab lists 21, and the second tab is ordered after the first.
 */
package norratra.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class W2dModTabs {
    /**
     * Deferred register for creative tabs; both holders below are added to it.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "w2d");

    /**
     * The title is a translation key, so its text comes from language files. The icon supplier
     * builds a barrel stack lazily. Entries appear in the order accept is called, and asItem
     * resolves the block item registered for each block in W2dModItems.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WAR_STUFF_II_DECORATIONS = REGISTRY.register("war_stuff_ii_decorations", () -> CreativeModeTab.builder().title(Component.translatable("item_group.w2d.war_stuff_ii_decorations")).icon(() -> new ItemStack(W2dModBlocks.BARREL.get())).displayItems((parameters, tabData) -> {
        tabData.accept(W2dModBlocks.BONE.get().asItem());
        tabData.accept(W2dModBlocks.BARREL.get().asItem());
        tabData.accept(W2dModBlocks.SINK.get().asItem());
        tabData.accept(W2dModBlocks.TOILET.get().asItem());
        tabData.accept(W2dModBlocks.PAPERS.get().asItem());
        tabData.accept(W2dModBlocks.BOOK.get().asItem());
        tabData.accept(W2dModBlocks.TABLE.get().asItem());
        tabData.accept(W2dModBlocks.EXTINGUISHER.get().asItem());
        tabData.accept(W2dModBlocks.GAS_CYLINDER.get().asItem());
        tabData.accept(W2dModBlocks.WRENCH.get().asItem());
        tabData.accept(W2dModBlocks.WOODEN_CRATE.get().asItem());
        tabData.accept(W2dModBlocks.CANDELABRUM.get().asItem());
        tabData.accept(W2dModBlocks.WALL_CANDELABRA.get().asItem());
    }).build());
    /**
     * Covers the three camo families in the same sequence (base, stairs, slab, trapdoor, door),
     * followed by the grids and sandbags.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> WAR_STUFF_II_BLOCKS = REGISTRY.register("war_stuff_ii_blocks", () -> CreativeModeTab.builder().title(Component.translatable("item_group.w2d.war_stuff_ii_blocks")).icon(() -> new ItemStack(W2dModBlocks.FCAMO.get())).displayItems((parameters, tabData) -> {
        tabData.accept(W2dModBlocks.FCAMO.get().asItem());
        tabData.accept(W2dModBlocks.FCAMOSTAIRS.get().asItem());
        tabData.accept(W2dModBlocks.FCAMOSLAB.get().asItem());
        tabData.accept(W2dModBlocks.FCAMOTRAPDOOR.get().asItem());
        tabData.accept(W2dModBlocks.FCAMODOOR.get().asItem());
        tabData.accept(W2dModBlocks.D_CAMO.get().asItem());
        tabData.accept(W2dModBlocks.DCAMOSTAIRS.get().asItem());
        tabData.accept(W2dModBlocks.DCAMOSLAB.get().asItem());
        tabData.accept(W2dModBlocks.DCAMOTRAPDOOR.get().asItem());
        tabData.accept(W2dModBlocks.DCAMODOOR.get().asItem());
        tabData.accept(W2dModBlocks.SCAMO.get().asItem());
        tabData.accept(W2dModBlocks.SCAMOSTAIRS.get().asItem());
        tabData.accept(W2dModBlocks.SCAMOSLAB.get().asItem());
        tabData.accept(W2dModBlocks.SCAMOTRAPDOOR.get().asItem());
        tabData.accept(W2dModBlocks.SCAMODOOR.get().asItem());
        tabData.accept(W2dModBlocks.F_GRID.get().asItem());
        tabData.accept(W2dModBlocks.D_GRID.get().asItem());
        tabData.accept(W2dModBlocks.S_GRID.get().asItem());
        tabData.accept(W2dModBlocks.FCAMOSANDBAGS.get().asItem());
        tabData.accept(W2dModBlocks.DCAMOSANDBAGS.get().asItem());
        tabData.accept(W2dModBlocks.SCAMOSANDBAGS.get().asItem());
    }).withTabsBefore(WAR_STUFF_II_DECORATIONS.getId()).build());
}
