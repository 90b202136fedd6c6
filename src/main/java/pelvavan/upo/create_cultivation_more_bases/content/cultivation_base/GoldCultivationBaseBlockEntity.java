/*
 * Gold block entity tier: it inherits all parent behaviour and marks itself ISpeedBoosted with a
 * constant base multiplier.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block Entity for Gold Cultivation Base.
 */
public class GoldCultivationBaseBlockEntity extends CultivationBaseBlockEntity implements ISpeedBoosted {

    public GoldCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    /**
     * At 3.0, this is three times copper's 1.0 and one step below diamond's 5.0.
     */
    @Override
    public float getBaseMultiplier() {
        return 3.0f;
    }
}
