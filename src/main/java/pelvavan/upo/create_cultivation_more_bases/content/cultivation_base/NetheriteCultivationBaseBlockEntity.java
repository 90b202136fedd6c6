/*
 * Netherite block entity tier: it keeps all parent behaviour and marks itself ISpeedBoosted with a
 * fixed base multiplier.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block Entity for Netherite Cultivation Base.
 */
public class NetheriteCultivationBaseBlockEntity extends CultivationBaseBlockEntity implements ISpeedBoosted {

    public NetheriteCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    /**
     * At 7.0, this is the highest metal tier here, above diamond's 5.0, and is exceeded only by
     * the creative base's 28.125.
     */
    @Override
    public float getBaseMultiplier() {
        return 7.0f;
    }
}
