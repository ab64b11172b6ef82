/*
 * Decoration block with bone block sounds, breaking time 1, blast resistance 10 and no occlusion
 * of neighbouring faces.
 */
package norratra.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BoneBlock extends Block {
	public BoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.BONE_BLOCK).strength(1f, 10).noOcclusion());
	}
}
