// Stand-in for NeoForge's ItemStackHandler: a fixed number of item slots.
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    private final ItemStack[] stacks;

    public ItemStackHandler(int size) {
        stacks = new ItemStack[size];
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }
}
