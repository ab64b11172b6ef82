/*
 * Trapdoor that opens by hand with oak trapdoor sounds, snow step sounds, breaking time 1, blast
 * resistance 10 and no occlusion.
 */
package norratra.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ScamotrapdoorBlock extends TrapDoorBlock {
	public ScamotrapdoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.SNOW).strength(1f, 10).noOcclusion());
	}
}
