// Stand-in for Create's BlockStressValues: the stress impact of each block.
package com.simibubi.create.api.stress;

import java.util.HashMap;
import java.util.Map;
import java.util.function.DoubleSupplier;

import net.minecraft.world.level.block.Block;

/**
 * Maps blocks to stress suppliers; unregistered blocks give null.
 */
public class BlockStressValues {
    public static final Impacts IMPACTS = new Impacts();

    public static class Impacts {
        private final Map<Block, DoubleSupplier> values = new HashMap<>();

        public void register(Block block, DoubleSupplier impact) {
            values.put(block, impact);
        }

        public DoubleSupplier get(Block block) {
            return values.get(block);
        }
    }
}
