/*
 * Copper block entity tier: it inherits all parent behaviour and marks itself ISpeedBoosted with a
 * base multiplier of 1.0.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block Entity for Copper Cultivation Base.
 */
public class CopperCultivationBaseBlockEntity extends CultivationBaseBlockEntity implements ISpeedBoosted {

    public CopperCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    /**
     * This is the lowest of the tier values here: iron returns 2.0, gold 3.0, diamond 5.0,
     * netherite 7.0 and creative 28.125.
     */
    @Override
    public float getBaseMultiplier() {
        return 1.0f;
    }
}
