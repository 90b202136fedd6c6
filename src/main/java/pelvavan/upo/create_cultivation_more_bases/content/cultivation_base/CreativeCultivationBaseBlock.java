package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Creative tier block. Only its registered block entity type sets it apart.
 */
public class CreativeCultivationBaseBlock extends CultivationBaseBlock {

    public CreativeCultivationBaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns the shared base class, not a creative-specific one.
     */
    @Override
    public Class<CultivationBaseBlockEntity> getBlockEntityClass() {
        return CultivationBaseBlockEntity.class;
    }

    /**
     * Binds this block to the creative entry, so placing it creates that type.
     */
    @Override
    public BlockEntityType<? extends CultivationBaseBlockEntity> getBlockEntityType() {
        return CCBlockEntities.CREATIVE_CULTIVATION_BASE.get();
    }
}
