// Stand-in for Minecraft 1.21.1, which no registry here serves: only what this mod calls.
package net.minecraft.world.level.block;

/**
 * An enum here; Minecraft's SoundType is a class holding sounds.
 */
public enum SoundType {
    WOOD, STONE, METAL, WOOL, SNOW, GRASS, SAND, BONE_BLOCK
}
