/*
 * Lays a flat object one pixel thick on the floor and turns it to face the player who places it.
 * FACING is registered in createBlockStateDefinition and defaulted to NORTH in the constructor. It
 * is then set on placement, updated by rotate and mirror, and read by getShape. Collision is left
 * on, so getShape's boxes also form the collision shape.
 */
package norratra.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class WrenchBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WrenchBlock() {
		// Metal sounds, hardness 1, resistance 10; noOcclusion keeps neighbours from culling faces
		// against it, and no state conducts redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Union of eight boxes for the current FACING, all from y 0 to 0.0625 (one pixel), rebuilt
		// on every call.
		VoxelShape shape = Shapes.empty();
		switch (state.getValue(FACING)) {
			// A long bar at x 0.4375–0.5625 from z 0.3125 to 0.875 with a small end piece out to z
			// 0.903125, a cross piece at z 0.25–0.375, and two prongs that reach z 0.078125.
			case NORTH :
				shape = Shapes.or(shape, Shapes.box(0.4375, 0, 0.3125, 0.5625, 0.0625, 0.875));
				shape = Shapes.or(shape, Shapes.box(0.45, 0, 0.871875, 0.55, 0.0625, 0.903125));
				shape = Shapes.or(shape, Shapes.box(0.359375, 0, 0.25, 0.53125, 0.0625, 0.375));
				shape = Shapes.or(shape, Shapes.box(0.328125, 0, 0.10625, 0.421875, 0.0625, 0.328125));
				shape = Shapes.or(shape, Shapes.box(0.59375, 0, 0.10625, 0.6875, 0.0625, 0.328125));
				shape = Shapes.or(shape, Shapes.box(0.60625, 0, 0.078125, 0.675, 0.0625, 0.10625));
				shape = Shapes.or(shape, Shapes.box(0.340625, 0, 0.078125, 0.409375, 0.0625, 0.10625));
				shape = Shapes.or(shape, Shapes.box(0.53125, 0, 0.25, 0.65625, 0.0625, 0.375));
				break;
			// NORTH turned by (x, z) → (1 − z, x): the bar becomes x 0.125–0.6875, z 0.4375–0.5625
			// and the prongs point toward +x.
			case EAST :
				shape = Shapes.or(shape, Shapes.box(0.125, 0, 0.4375, 0.6875, 0.0625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.096875, 0, 0.45, 0.128125, 0.0625, 0.55));
				shape = Shapes.or(shape, Shapes.box(0.625, 0, 0.359375, 0.75, 0.0625, 0.53125));
				shape = Shapes.or(shape, Shapes.box(0.671875, 0, 0.328125, 0.89375, 0.0625, 0.421875));
				shape = Shapes.or(shape, Shapes.box(0.671875, 0, 0.59375, 0.89375, 0.0625, 0.6875));
				shape = Shapes.or(shape, Shapes.box(0.89375, 0, 0.60625, 0.921875, 0.0625, 0.675));
				shape = Shapes.or(shape, Shapes.box(0.89375, 0, 0.340625, 0.921875, 0.0625, 0.409375));
				shape = Shapes.or(shape, Shapes.box(0.625, 0, 0.53125, 0.75, 0.0625, 0.65625));
				break;
			// The opposite turn, (x, z) → (z, 1 − x): bar at x 0.3125–0.875, z 0.4375–0.5625,
			// prongs toward −x.
			case WEST :
				shape = Shapes.or(shape, Shapes.box(0.3125, 0, 0.4375, 0.875, 0.0625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.871875, 0, 0.45, 0.903125, 0.0625, 0.55));
				shape = Shapes.or(shape, Shapes.box(0.25, 0, 0.46875, 0.375, 0.0625, 0.640625));
				shape = Shapes.or(shape, Shapes.box(0.10625, 0, 0.578125, 0.328125, 0.0625, 0.671875));
				shape = Shapes.or(shape, Shapes.box(0.10625, 0, 0.3125, 0.328125, 0.0625, 0.40625));
				shape = Shapes.or(shape, Shapes.box(0.078125, 0, 0.325, 0.10625, 0.0625, 0.39375));
				shape = Shapes.or(shape, Shapes.box(0.078125, 0, 0.590625, 0.10625, 0.0625, 0.659375));
				shape = Shapes.or(shape, Shapes.box(0.25, 0, 0.34375, 0.375, 0.0625, 0.46875));
				break;
			// Only SOUTH reaches here; (x, z) → (1 − x, 1 − z) puts the bar at z 0.125–0.6875 and
			// the prongs toward +z.
			default :
				shape = Shapes.or(shape, Shapes.box(0.4375, 0, 0.125, 0.5625, 0.0625, 0.6875));
				shape = Shapes.or(shape, Shapes.box(0.45, 0, 0.096875, 0.55, 0.0625, 0.128125));
				shape = Shapes.or(shape, Shapes.box(0.46875, 0, 0.625, 0.640625, 0.0625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.578125, 0, 0.671875, 0.671875, 0.0625, 0.89375));
				shape = Shapes.or(shape, Shapes.box(0.3125, 0, 0.671875, 0.40625, 0.0625, 0.89375));
				shape = Shapes.or(shape, Shapes.box(0.325, 0, 0.89375, 0.39375, 0.0625, 0.921875));
				shape = Shapes.or(shape, Shapes.box(0.590625, 0, 0.89375, 0.659375, 0.0625, 0.921875));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0, 0.625, 0.46875, 0.0625, 0.75));
				break;
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the block back toward the placer: looking east gives FACING WEST, whose prongs
		// point toward −x, the side the player stands on.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// e.g. CLOCKWISE_180 turns NORTH to SOUTH, swapping which end of the block the prongs
		// point to.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}
	
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A half turn only when the mirror flips the facing's axis; otherwise FACING stays as it
		// is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
