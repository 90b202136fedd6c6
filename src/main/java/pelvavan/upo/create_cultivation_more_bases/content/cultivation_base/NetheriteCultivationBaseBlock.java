/*
 * Netherite tier of the cultivation base block. It keeps every behaviour of the parent block and
 * only links it to the netherite block entity type registered in CCBlockEntities.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Netherite Cultivation Base.
 */
public class NetheriteCultivationBaseBlock extends CultivationBaseBlock {

    public NetheriteCultivationBaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Generic invariance limits a Class<CultivationBaseBlockEntity> to the parent's class object,
     * so no subclass's class can be returned.
     */
    @Override
    public Class<CultivationBaseBlockEntity> getBlockEntityClass() {
        return CultivationBaseBlockEntity.class;
    }

    /**
     * Resolves the deferred registry entry each time, so it may only be called after block entity
     * registration has completed.
     */
    @Override
    public BlockEntityType<? extends CultivationBaseBlockEntity> getBlockEntityType() {
        return CCBlockEntities.NETHERITE_CULTIVATION_BASE.get();
    }
}
