// Stand-in for Registrate's BlockEntry: a registered block.
package com.tterrag.registrate.util.entry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * Lacks Registrate's asStack and has helpers.
 */
public class BlockEntry<T extends Block> extends DeferredHolder<Block, T> {
    public BlockEntry(ResourceKey<Block> key) {
        super(key);
    }
}
