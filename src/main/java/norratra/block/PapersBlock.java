/*
 * Places a low, flat, two-layer block on the floor that turns to face the player who places it.
 * FACING is registered in createBlockStateDefinition and defaulted to NORTH in the constructor. It
 * is then set from the placer's look on placement, kept in step with structure rotation and
 * mirroring, and read by getShape to pick one of four box layouts. Light, sky light and
 * visual-shape overrides keep the block from dimming light, and noOcclusion keeps neighbours
 * drawing their faces.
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

public class PapersBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so its only values are NORTH, EAST, SOUTH and
	 * WEST; getShape relies on that to let its default branch stand for SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public PapersBlock() {
		// Hardness 1 and explosion resistance 10; noOcclusion stops neighbours from culling their
		// faces against this partial block, and the lambda makes every state a non-conductor of
		// redstone.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f, 10).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// The Block constructor has already run createBlockStateDefinition, so FACING exists here;
		// NORTH is the state used wherever no placement context sets a direction.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		// Sky light passes straight down through the block.
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero means light crossing this block loses no level.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Empty for every FACING, unlike the detailed outline getShape builds.
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Rebuilt on each call as the union of seventeen boxes for the current FACING; coordinates
		// are fractions of a block, so 0.0625 is one pixel of sixteen. No noCollission is set, so
		// the collision shape is this same union.
		VoxelShape shape = Shapes.empty();
		switch (state.getValue(FACING)) {
			// The base sheet spans x 0.25–0.75 and z 0.125–0.875, 8 by 12 pixels, from y 0 to
			// 0.046875; every other box is an upper layer from y 0.04375 to 0.090625, so the two
			// layers overlap by 0.003125.
			case NORTH :
				shape = Shapes.or(shape, Shapes.box(0.25, 0, 0.125, 0.75, 0.046875, 0.875));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.125, 0.75, 0.090625, 0.25));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.25, 0.34375, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.65625, 0.04375, 0.25, 0.75, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.375, 0.04375, 0.25, 0.65625, 0.090625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.384375, 0.04375, 0.375, 0.653125, 0.090625, 0.4375));
				shape = Shapes.or(shape, Shapes.box(0.384375, 0.04375, 0.6875, 0.640625, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.375, 0.04375, 0.5625, 0.65625, 0.090625, 0.625));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.25, 0.375, 0.090625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.375, 0.38125, 0.090625, 0.4375));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.4375, 0.375, 0.090625, 0.63125));
				shape = Shapes.or(shape, Shapes.box(0.375, 0.04375, 0.4375, 0.65625, 0.090625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.3375, 0.04375, 0.625, 0.65625, 0.090625, 0.6875));
				shape = Shapes.or(shape, Shapes.box(0.3375, 0.04375, 0.6875, 0.3875, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.6375, 0.04375, 0.6875, 0.6875, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.3125, 0.65625, 0.090625, 0.375));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.75, 0.75, 0.090625, 0.875));
				break;
			// Each NORTH box turned a quarter turn by (x, z) → (1 − z, x): the NORTH strip x
			// 0.384375–0.653125, z 0.375–0.4375 becomes x 0.5625–0.625, z 0.384375–0.653125, and
			// the base becomes x 0.125–0.875, z 0.25–0.75.
			case EAST :
				shape = Shapes.or(shape, Shapes.box(0.125, 0, 0.25, 0.875, 0.046875, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.75, 0.04375, 0.25, 0.875, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.25, 0.75, 0.090625, 0.34375));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.65625, 0.75, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.04375, 0.375, 0.75, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.5625, 0.04375, 0.384375, 0.625, 0.090625, 0.653125));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.384375, 0.3125, 0.090625, 0.640625));
				shape = Shapes.or(shape, Shapes.box(0.375, 0.04375, 0.375, 0.4375, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.04375, 0.34375, 0.75, 0.090625, 0.375));
				shape = Shapes.or(shape, Shapes.box(0.5625, 0.04375, 0.34375, 0.625, 0.090625, 0.38125));
				shape = Shapes.or(shape, Shapes.box(0.36875, 0.04375, 0.34375, 0.5625, 0.090625, 0.375));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.04375, 0.375, 0.5625, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.3125, 0.04375, 0.3375, 0.375, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.3375, 0.3125, 0.090625, 0.3875));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.6375, 0.3125, 0.090625, 0.6875));
				shape = Shapes.or(shape, Shapes.box(0.625, 0.04375, 0.34375, 0.6875, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.125, 0.04375, 0.25, 0.25, 0.090625, 0.75));
				break;
			// The opposite quarter turn, (x, z) → (z, 1 − x): the same NORTH strip lands at x
			// 0.375–0.4375, z 0.346875–0.615625.
			case WEST :
				shape = Shapes.or(shape, Shapes.box(0.125, 0, 0.25, 0.875, 0.046875, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.125, 0.04375, 0.25, 0.25, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.65625, 0.75, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.25, 0.75, 0.090625, 0.34375));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.34375, 0.3125, 0.090625, 0.625));
				shape = Shapes.or(shape, Shapes.box(0.375, 0.04375, 0.346875, 0.4375, 0.090625, 0.615625));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.04375, 0.359375, 0.75, 0.090625, 0.615625));
				shape = Shapes.or(shape, Shapes.box(0.5625, 0.04375, 0.34375, 0.625, 0.090625, 0.625));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.625, 0.3125, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.375, 0.04375, 0.61875, 0.4375, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.04375, 0.625, 0.63125, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.04375, 0.34375, 0.5625, 0.090625, 0.625));
				shape = Shapes.or(shape, Shapes.box(0.625, 0.04375, 0.34375, 0.6875, 0.090625, 0.6625));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.04375, 0.6125, 0.75, 0.090625, 0.6625));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.04375, 0.3125, 0.75, 0.090625, 0.3625));
				shape = Shapes.or(shape, Shapes.box(0.3125, 0.04375, 0.34375, 0.375, 0.090625, 0.65625));
				shape = Shapes.or(shape, Shapes.box(0.75, 0.04375, 0.25, 0.875, 0.090625, 0.75));
				break;
			// Reached only by SOUTH; each NORTH box is turned half a turn by (x, z) → (1 − x, 1 −
			// z), so the strip above becomes x 0.346875–0.615625, z 0.5625–0.625.
			default :
				shape = Shapes.or(shape, Shapes.box(0.25, 0, 0.125, 0.75, 0.046875, 0.875));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.75, 0.75, 0.090625, 0.875));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.25, 0.34375, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.65625, 0.04375, 0.25, 0.75, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.6875, 0.625, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.346875, 0.04375, 0.5625, 0.615625, 0.090625, 0.625));
				shape = Shapes.or(shape, Shapes.box(0.359375, 0.04375, 0.25, 0.615625, 0.090625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.375, 0.625, 0.090625, 0.4375));
				shape = Shapes.or(shape, Shapes.box(0.625, 0.04375, 0.6875, 0.65625, 0.090625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.61875, 0.04375, 0.5625, 0.65625, 0.090625, 0.625));
				shape = Shapes.or(shape, Shapes.box(0.625, 0.04375, 0.36875, 0.65625, 0.090625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.4375, 0.625, 0.090625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.3125, 0.6625, 0.090625, 0.375));
				shape = Shapes.or(shape, Shapes.box(0.6125, 0.04375, 0.25, 0.6625, 0.090625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.3125, 0.04375, 0.25, 0.3625, 0.090625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.34375, 0.04375, 0.625, 0.65625, 0.090625, 0.6875));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.04375, 0.125, 0.75, 0.090625, 0.25));
				break;
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be added here, or setting it in the constructor and on placement throws
		// because the state has no such property.
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Starts from the parent's state and faces the block back toward the placer: a player
		// looking north gets FACING SOUTH, which getShape serves from its default branch.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// Turns the stored direction with the structure rotation, e.g. CLOCKWISE_90 maps NORTH to
		// EAST and WEST to NORTH; getShape then follows the new value.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}
	
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// Mirror.getRotation gives a half turn only when the mirror flips the facing's axis and no
		// turn otherwise, so FRONT_BACK sends EAST to WEST but leaves NORTH as it is.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
