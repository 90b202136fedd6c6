// Stand-in for Minecraft's BlockState: a block with the values of its boolean properties.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * setValue adds unknown properties, which Minecraft refuses; getValue on one throws
 * NullPointerException here.
 */
public record BlockState(Block block, Map<BooleanProperty, Boolean> values) {
    public boolean is(Block other) {
        return block == other;
    }

    public boolean getValue(BooleanProperty property) {
        return values.get(property);
    }

    public BlockState setValue(BooleanProperty property, boolean value) {
        Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, Map.copyOf(changed));
    }
}
