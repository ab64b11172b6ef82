/*
 * Constructed by NeoForge with the mod bus; it hands the block, item and tab registers to that bus
 * so each fills its registry when RegisterEvents fire.
 */
package norratra;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import norratra.init.W2dModBlocks;
import norratra.init.W2dModItems;
import norratra.init.W2dModTabs;

@Mod("w2d")
public class W2dMod {
	public W2dMod(IEventBus modEventBus) {
		W2dModBlocks.REGISTRY.register(modEventBus);
		W2dModItems.REGISTRY.register(modEventBus);
		W2dModTabs.REGISTRY.register(modEventBus);
	}
}
