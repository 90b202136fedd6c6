// Stand-in for the base mod's blocks: only the cultivation tank, whose block entity is a CultivationTankBlockEntity.
package pelvavan.upo.create_cultivation.registry;

import java.util.Set;
import java.util.function.Supplier;

import pelvavan.upo.create_cultivation.content.cultivation_tank.CultivationTankBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Supplies one fixed tank block, whose own block entity type makes a CultivationTankBlockEntity at
 * any position.
 */
public class CCBlocks {
    private static final Block TANK = new TankBlock();
    public static final Supplier<Block> CULTIVATION_TANK = () -> TANK;

    private static class TankBlock extends Block implements EntityBlock {
        private final BlockEntityType<CultivationTankBlockEntity> type =
                new BlockEntityType<>(CultivationTankBlockEntity::new, Set.of(this));

        TankBlock() {
            super(BlockBehaviour.Properties.of());
        }

        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
            return type.create(pos, state);
        }
    }
}
