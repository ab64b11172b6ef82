// Stand-in for Minecraft 1.21.1, which no registry here serves: only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// What the game asks of a block; its defaults are those of a plain full cube.
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * Here only the occlusion flag decides, whereas Minecraft lets skylight through when the shape
     * is not a full block and the fluid state is empty.
     */
    public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
        return !properties.canOcclude;
    }

    /**
     * Every state that stops skylight blocks all 15 levels here, whereas Minecraft gives the
     * maximum only to solid-render states and 1 to the rest.
     */
    public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return propagatesSkylightDown(state, worldIn, pos) ? 0 : 15;
    }

    public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.box(0, 0, 0, 1, 1, 1);
    }

    public VoxelShape getCollisionShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return properties.hasCollision ? getShape(state, world, pos, context) : Shapes.empty();
    }

    public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return getCollisionShape(state, world, pos, context);
    }

    public float getExplosionResistance() {
        return properties.explosionResistance;
    }

    public BlockState rotate(BlockState state, Rotation rot) {
        return state;
    }

    public BlockState mirror(BlockState state, Mirror mirrorIn) {
        return state;
    }

    public interface StatePredicate {
        boolean test(BlockState state, BlockGetter reader, BlockPos pos);
    }

    public static class Properties {
        protected SoundType soundType = SoundType.STONE;
        protected float destroyTime;
        protected float explosionResistance;
        protected boolean canOcclude = true;
        protected boolean hasCollision = true;
        /**
         * Every state conducts redstone by default here, whereas Minecraft's default asks whether
         * the collision shape is a full block.
         */
        protected StatePredicate isRedstoneConductor = (state, reader, pos) -> true;
        protected ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties of() {
            return new Properties();
        }

        public Properties sound(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties strength(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }

        public Properties noCollission() {
            hasCollision = false;
            canOcclude = false;
            return this;
        }

        public Properties isRedstoneConductor(StatePredicate isRedstoneConductor) {
            this.isRedstoneConductor = isRedstoneConductor;
            return this;
        }

        public Properties lightLevel(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }
    }
}
