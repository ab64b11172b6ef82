/*
 * Sand-sounding block with breaking time 1 and blast resistance 10, non-occluding so what lies
 * behind it shows.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DGridBlock extends Block {
	public DGridBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1f, 10).noOcclusion());
	}
}
