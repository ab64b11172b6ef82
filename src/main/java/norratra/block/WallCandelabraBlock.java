/*
 * Defines a wall-mounted light that gives off level 14 and has no collision, and whose mount plate
 * sits on the side the placer was looking toward. FACING is registered in
 * createBlockStateDefinition and defaulted to NORTH in the constructor. It is then set from the
 * placer's look on placement, kept in step with structure rotation and mirroring, and read by
 * getShape to choose one of four outline layouts.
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

public class WallCandelabraBlock extends Block {
	/**
	 * The vanilla horizontal facing, so its four values are exactly the cases getShape handles.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public WallCandelabraBlock() {
		// lightLevel returns 14 for every state; noCollission lets entities pass through, so
		// getShape serves only outline and selection, and the lambda makes no state a redstone
		// conductor.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1f, 10).lightLevel(s -> 14).noCollission().noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		// FACING exists by now because the super constructor ran createBlockStateDefinition; NORTH
		// applies wherever no placement context sets a direction.
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Zero, so the block dims no light passing through it.
		return 0;
	}

	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Rebuilt on each call as the union of thirteen boxes: a wall plate with its bracket, a
		// cross bar from x 0.25 to 0.75, and three uprights, the outer two reaching the block top
		// at y 1 and the middle one stopping at 0.9375.
		VoxelShape shape = Shapes.empty();
		switch (state.getValue(FACING)) {
			// The plate at z 0.9375–1 sits flush with the block's south face, and the rest stands
			// out from it between z 0.734375 and 0.859375, a depth of two pixels.
			case NORTH :
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.1875, 0.734375, 0.5625, 0.375, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.1875, 0.859375, 0.5625, 0.25, 0.9375));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.125, 0.796875, 0.5625, 0.1875, 0.9375));
				shape = Shapes.or(shape, Shapes.box(0.40625, 0.09375, 0.9375, 0.59375, 0.28125, 1));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.375, 0.734375, 0.75, 0.5, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.5, 0.734375, 0.3125, 0.625, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.1875, 0.4375, 0.734375, 0.25, 0.625, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.75, 0.4375, 0.734375, 0.8125, 0.625, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.5, 0.734375, 0.75, 0.625, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.5, 0.734375, 0.5625, 0.5625, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.1875, 0.625, 0.734375, 0.3125, 1, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.5625, 0.734375, 0.5625, 0.9375, 0.859375));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.625, 0.734375, 0.8125, 1, 0.859375));
				break;
			// NORTH turned by (x, z) → (1 − z, x): the plate moves to x 0–0.0625 on the west face
			// and the body to x 0.140625–0.265625.
			case EAST :
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.1875, 0.4375, 0.265625, 0.375, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.0625, 0.1875, 0.4375, 0.140625, 0.25, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.0625, 0.125, 0.4375, 0.203125, 0.1875, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0, 0.09375, 0.40625, 0.0625, 0.28125, 0.59375));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.375, 0.25, 0.265625, 0.5, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.5, 0.25, 0.265625, 0.625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.4375, 0.1875, 0.265625, 0.625, 0.25));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.4375, 0.75, 0.265625, 0.625, 0.8125));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.5, 0.6875, 0.265625, 0.625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.5, 0.4375, 0.265625, 0.5625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.625, 0.1875, 0.265625, 1, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.5625, 0.4375, 0.265625, 0.9375, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.140625, 0.625, 0.6875, 0.265625, 1, 0.8125));
				break;
			// The opposite turn, (x, z) → (z, 1 − x), puts the plate at x 0.9375–1 on the east
			// face.
			case WEST :
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.1875, 0.4375, 0.859375, 0.375, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.859375, 0.1875, 0.4375, 0.9375, 0.25, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.796875, 0.125, 0.4375, 0.9375, 0.1875, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.9375, 0.09375, 0.40625, 1, 0.28125, 0.59375));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.375, 0.25, 0.859375, 0.5, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.5, 0.6875, 0.859375, 0.625, 0.75));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.4375, 0.75, 0.859375, 0.625, 0.8125));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.4375, 0.1875, 0.859375, 0.625, 0.25));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.5, 0.25, 0.859375, 0.625, 0.3125));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.5, 0.4375, 0.859375, 0.5625, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.625, 0.6875, 0.859375, 1, 0.8125));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.5625, 0.4375, 0.859375, 0.9375, 0.5625));
				shape = Shapes.or(shape, Shapes.box(0.734375, 0.625, 0.1875, 0.859375, 1, 0.3125));
				break;
			// Reached only by SOUTH: the plate is at z 0–0.0625 on the north face, so a player who
			// looks north at a wall and places the block gets FACING SOUTH with the plate against
			// that wall.
			default :
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.1875, 0.140625, 0.5625, 0.375, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.1875, 0.0625, 0.5625, 0.25, 0.140625));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.125, 0.0625, 0.5625, 0.1875, 0.203125));
				shape = Shapes.or(shape, Shapes.box(0.40625, 0.09375, 0, 0.59375, 0.28125, 0.0625));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.375, 0.140625, 0.75, 0.5, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.5, 0.140625, 0.75, 0.625, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.75, 0.4375, 0.140625, 0.8125, 0.625, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.1875, 0.4375, 0.140625, 0.25, 0.625, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.25, 0.5, 0.140625, 0.3125, 0.625, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.5, 0.140625, 0.5625, 0.5625, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.6875, 0.625, 0.140625, 0.8125, 1, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.4375, 0.5625, 0.140625, 0.5625, 0.9375, 0.265625));
				shape = Shapes.or(shape, Shapes.box(0.1875, 0.625, 0.140625, 0.3125, 1, 0.265625));
				break;
		}
		return shape;
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Without this, setting FACING in the constructor and on placement throws because the
		// state has no such property.
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Faces the block back toward the placer, which puts the plate on the side the player was
		// looking at.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		// CLOCKWISE_90 maps NORTH to EAST, moving the plate from the south face to the west face.
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}
	
	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// A half turn only when the mirror flips the facing's axis, so LEFT_RIGHT turns NORTH into
		// SOUTH and leaves EAST alone.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}
}
