/*
 * Stone-sounding decoration block, breaking time 1 and blast resistance 10, non-occluding so faces
 * behind it still render.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SinkBlock extends Block {
	public SinkBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10).noOcclusion());
	}
}
