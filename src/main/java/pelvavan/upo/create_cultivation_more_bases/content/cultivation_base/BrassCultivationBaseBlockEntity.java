/*
 * Brass cultivation base block entity that adds nothing to its parent: the constructor forwards
 * type, position and state unchanged. Unlike the other tiers here, it does not implement
 * ISpeedBoosted.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class BrassCultivationBaseBlockEntity extends CultivationBaseBlockEntity {

    public BrassCultivationBaseBlockEntity(BlockEntityType<?> typeIn, BlockPos pos, BlockState state) {
        super(typeIn, pos, state);
    }
}
