/*
 * Diamond block entity tier: it keeps all parent behaviour and marks itself ISpeedBoosted with a
 * fixed base multiplier.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class DiamondCultivationBaseBlockEntity extends CultivationBaseBlockEntity implements ISpeedBoosted {

    public DiamondCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }

    /**
     * At 5.0, this sits between gold's 3.0 and netherite's 7.0, and is five times copper's 1.0.
     */
    @Override
    public float getBaseMultiplier() {
        return 5.0f;
    }
}
