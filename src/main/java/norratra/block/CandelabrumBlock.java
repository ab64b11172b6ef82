/*
 * Stone-sounding decoration that emits light level 14 in every state, with breaking time 1, blast
 * resistance 10, non-occluding.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CandelabrumBlock extends Block {
	public CandelabrumBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10).lightLevel(s -> 14).noOcclusion());
	}
}
