// Stand-in for Minecraft 1.21.1, which no registry here serves: only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    // LEFT_RIGHT mirrors across the x axis, turning north and south around; FRONT_BACK across z, turning east and west.
    public Rotation getRotation(Direction direction) {
        boolean alongX = direction == Direction.EAST || direction == Direction.WEST;
        // Up and down count as turned under LEFT_RIGHT here; Minecraft turns only north and south.
        boolean turned = this == FRONT_BACK ? alongX : this == LEFT_RIGHT && !alongX;
        return turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
