/*
 * Two-high door that opens by hand with oak door sounds, grass step sounds, breaking time 1, blast
 * resistance 10 and no occlusion.
 */
package norratra.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class FcamodoorBlock extends DoorBlock {
	public FcamodoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(1f, 10).noOcclusion());
	}
}
