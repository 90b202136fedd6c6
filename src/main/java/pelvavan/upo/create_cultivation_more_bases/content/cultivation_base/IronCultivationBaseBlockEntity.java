/*
 * Iron block entity tier: it inherits all parent behaviour and marks itself ISpeedBoosted with a
 * constant base multiplier.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block Entity for Iron Cultivation Base.
 */
public class IronCultivationBaseBlockEntity extends CultivationBaseBlockEntity implements ISpeedBoosted {

    public IronCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    /**
     * At 2.0, this is double copper's 1.0 and sits just below gold's 3.0.
     */
    @Override
    public float getBaseMultiplier() {
        return 2.0f;
    }
}
