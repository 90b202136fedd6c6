// Stand-in for the base mod's cultivation tank block entity: its own speed multiplier, 1.0 unless the host sets another.
package pelvavan.upo.create_cultivation.content.cultivation_tank;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class CultivationTankBlockEntity extends BlockEntity {
    private float speedMultiplier = 1.0f;

    public CultivationTankBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public void setSpeedMultiplier(float speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
    }

    public float getSpeedMultiplier() {
        return speedMultiplier;
    }
}
