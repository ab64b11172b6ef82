/*
 * Full sand-sounding block, breaking time 1 and blast resistance 10, with the default occlusion.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DcamosandbagsBlock extends Block {
	public DcamosandbagsBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(1f, 10));
	}
}
