/*
 * Full sand-sounding block with breaking time 1 and blast resistance 10, left occluding, unlike
 * the grids.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DCamoBlock extends Block {
	public DCamoBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1f, 10));
	}
}
