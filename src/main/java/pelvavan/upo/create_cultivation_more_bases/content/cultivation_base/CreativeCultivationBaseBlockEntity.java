/*
 * Creative cultivation base block entity. It overrides the parent's working check, without calling
 * it, with a test that needs only a tank above, and it reports the largest ISpeedBoosted
 * multiplier in this package.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation.registry.CCBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block Entity for Creative Cultivation Base.
 */
public class CreativeCultivationBaseBlockEntity extends CultivationBaseBlockEntity implements ISpeedBoosted {

    public CreativeCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    // Working whenever a cultivation tank sits directly above.
    @Override
    public void updateWorkingState() {
        // A block entity has no level until it is placed or loaded into a world, so the check
        // stops there.
        if (level == null) return;
        // CULTIVATION_TANK comes from the base mod's CCBlocks, not this mod's registry class of
        // the same name.
        boolean hasTankAbove = level.getBlockState(worldPosition.above()).is(CCBlocks.CULTIVATION_TANK.get());
        boolean currentState = getBlockState().getValue(CultivationBaseBlock.WORKING);
        // Writing only on a change avoids a block update on every call. For example, WORKING is
        // false and a tank is placed above: the state is set to true once, and later calls find
        // the two equal.
        if (currentState != hasTankAbove) {
            // UPDATE_ALL notifies neighbours and sends the change to clients.
            level.setBlock(worldPosition, getBlockState().setValue(CultivationBaseBlock.WORKING, hasTankAbove), Block.UPDATE_ALL);
        }
    }

    @Override
    public float getBaseMultiplier() {
        return 28.125f;
    }
}
