/*
 * Snow-sounding block with breaking time 1 and blast resistance 10, non-occluding so what lies
 * behind it shows.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SGridBlock extends Block {
	public SGridBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1f, 10).noOcclusion());
	}
}
