/*
 * Brass tier of the cultivation base block: it keeps the parent block's behaviour and only points
 * it at the brass block entity type registered in CCBlockEntities.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlockEntities;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BrassCultivationBaseBlock extends CultivationBaseBlock {

    public BrassCultivationBaseBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Class<CultivationBaseBlockEntity> is invariant, so this signature takes the parent's class
     * object rather than a subclass's.
     */
    @Override
    public Class<CultivationBaseBlockEntity> getBlockEntityClass() {
        return CultivationBaseBlockEntity.class;
    }

    /**
     * Resolves the registry entry on every call, so this works only after block entity
     * registration has run.
     */
    @Override
    public BlockEntityType<? extends CultivationBaseBlockEntity> getBlockEntityType() {
        return CCBlockEntities.BRASS_CULTIVATION_BASE.get();
    }
}
