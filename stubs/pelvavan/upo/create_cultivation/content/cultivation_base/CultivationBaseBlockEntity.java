// Stand-in for the base mod's cultivation base block entity: an item slot; working while turned under a tank.
package pelvavan.upo.create_cultivation.content.cultivation_base;

import pelvavan.upo.create_cultivation.registry.CCBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

/**
 * Holds one item slot and a speed; each tick sets WORKING true only while speed is nonzero under a
 * cultivation tank.
 */
public class CultivationBaseBlockEntity extends BlockEntity {
    private final ItemStackHandler itemHandler = new ItemStackHandler(1);
    private float speed;

    public CultivationBaseBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public IItemHandler getItemHandler() {
        return itemHandler;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void tick() {
        updateWorkingState();
    }

    public void updateWorkingState() {
        if (level == null) return;
        boolean working = speed != 0 && level.getBlockState(worldPosition.above()).is(CCBlocks.CULTIVATION_TANK.get());
        if (getBlockState().getValue(CultivationBaseBlock.WORKING) != working)
            level.setBlock(worldPosition, getBlockState().setValue(CultivationBaseBlock.WORKING, working), 3);
    }
}
