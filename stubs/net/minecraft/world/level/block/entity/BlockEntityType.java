// Stand-in for Minecraft's BlockEntityType: makes its block entities and names the blocks that may hold them.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The factory here also receives this type, while Minecraft's supplier takes only position and
 * state.
 */
public class BlockEntityType<T extends BlockEntity> {
    private final Factory<T> factory;
    private final Set<Block> validBlocks;

    public BlockEntityType(Factory<T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    public T create(BlockPos pos, BlockState state) {
        return factory.create(this, pos, state);
    }

    public boolean isValid(BlockState state) {
        return validBlocks.contains(state.block());
    }

    public interface Factory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
