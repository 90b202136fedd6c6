/*
 * Copper tier of the cultivation base block. It inherits all block behaviour and only ties itself
 * to the copper block entity type held in CCBlockEntities.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Copper Cultivation Base.
 */
public class CopperCultivationBaseBlock extends CultivationBaseBlock {

    public CopperCultivationBaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Generic invariance means a Class<CultivationBaseBlockEntity> can hold only the parent's
     * class object, not a subclass's.
     */
    @Override
    public Class<CultivationBaseBlockEntity> getBlockEntityClass() {
        return CultivationBaseBlockEntity.class;
    }

    /**
     * The .get() call resolves the deferred entry, so it is valid only once registration has
     * completed.
     */
    @Override
    public BlockEntityType<? extends CultivationBaseBlockEntity> getBlockEntityType() {
        return CCBlockEntities.COPPER_CULTIVATION_BASE.get();
    }
}
