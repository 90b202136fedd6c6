// Stand-in for Minecraft's SoundType: the sounds that this mod's blocks use.
package net.minecraft.world.level.block;

public enum SoundType {
    COPPER, METAL, NETHERITE_BLOCK, AMETHYST
}
