/*
 * Full grass-sounding block with breaking time 1 and blast resistance 10, left occluding, unlike
 * the grids.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FcamoBlock extends Block {
	public FcamoBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(1f, 10));
	}
}
