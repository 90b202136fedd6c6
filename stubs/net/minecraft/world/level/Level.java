// Stand-in for Minecraft's Level: a map of positions to block states and block entities.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * setBlock ignores its flags, causes no updates and always returns true, while Minecraft returns
 * false for an unchanged state.
 */
public class Level {
    private static final BlockState AIR = new Block(BlockBehaviour.Properties.of()).defaultBlockState();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, AIR);
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.block() == state.block()) {
            be.setBlockState(state);
        } else if (state.block() instanceof EntityBlock entityBlock) {
            be = entityBlock.newBlockEntity(pos, state);
            be.setLevel(this);
            blockEntities.put(pos, be);
        } else {
            blockEntities.remove(pos);
        }
        return true;
    }

    public boolean removeBlock(BlockPos pos, boolean isMoving) {
        return setBlock(pos, AIR, 3);
    }
}
