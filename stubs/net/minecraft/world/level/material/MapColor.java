// Stand-in for Minecraft's MapColor: the colours that this mod's blocks use.
package net.minecraft.world.level.material;

public enum MapColor {
    COLOR_ORANGE, COLOR_YELLOW, COLOR_LIGHT_GRAY, GOLD, DIAMOND, NETHER, COLOR_PURPLE
}
