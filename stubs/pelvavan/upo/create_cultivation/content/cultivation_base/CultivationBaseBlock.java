// Stand-in for the base mod's cultivation base block: WORKING, false until its block entity starts working.
package pelvavan.upo.create_cultivation.content.cultivation_base;

import com.simibubi.create.foundation.block.IBE;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public abstract class CultivationBaseBlock extends Block implements IBE<CultivationBaseBlockEntity> {
    public static final BooleanProperty WORKING = BooleanProperty.create("working");

    public CultivationBaseBlock(Properties properties) {
        super(properties);
        registerDefaultState(defaultBlockState().setValue(WORKING, false));
    }
}
