/*
 * Grass-sounding stairs with breaking time 1 that block no light and report a fixed blast
 * resistance of 10.
 */
package norratra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FcamostairsBlock extends StairBlock {
	public FcamostairsBlock() {
		// Air is passed as the base state, so the stairs copy no other block's behaviour through
		// StairBlock.
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(1f, 10));
	}

	/**
	 * StairBlock takes blast resistance from its base block, here air, so this returns the 10 set
	 * in the properties.
	 */
	@Override
	public float getExplosionResistance() {
		return 10f;
	}

	/**
	 * Zero for every state, so light passes through fully.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
