// Stand-in for Minecraft's ItemStack: one item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item item) {
    public ItemStack(ItemLike item) {
        this(item.asItem());
    }
}
