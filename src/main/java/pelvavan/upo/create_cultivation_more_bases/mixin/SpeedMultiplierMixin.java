package pelvavan.upo.create_cultivation_more_bases.mixin;

import pelvavan.upo.create_cultivation.content.cultivation_tank.CultivationTankBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.ISpeedBoosted;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Mixin to modify the speed multiplier of CultivationTankBlockEntity
 * when it's placed on a block entity that implements ISpeedBoosted.
 */
@Mixin(value = CultivationTankBlockEntity.class, remap = false)
public class SpeedMultiplierMixin {

    /**
     * Inject into getSpeedMultiplier to modify the returned value
     * based on the base block entity's boost multiplier.
     */
    @Inject(method = "getSpeedMultiplier", at = @At("RETURN"), cancellable = true)
    private void onGetSpeedMultiplier(CallbackInfoReturnable<Float> cir) {
        // The double cast through Object is how a mixin reaches the target instance, because this
        // class is not a CultivationTankBlockEntity at compile time.
        CultivationTankBlockEntity self = (CultivationTankBlockEntity) (Object) this;
        Level level = self.getLevel();

        // A tank with no level has no neighbour to read, so the original multiplier is returned
        // unchanged.
        if (level == null) return;

        // Get the block entity below the tank
        BlockPos belowPos = self.getBlockPos().below();
        BlockEntity beBelow = level.getBlockEntity(belowPos);

        // If the block below implements ISpeedBoosted, multiply by its boost
        if (beBelow instanceof ISpeedBoosted boosted) {
            float baseMultiplier = boosted.getBaseMultiplier();
            // Only apply if not default (1.0)
            if (baseMultiplier != 1.0f) {
                // This runs at RETURN, so it scales whatever the original method computed. For
                // example, 1.5 from the tank and 2.0 from the base gives 3.0.
                float originalValue = cir.getReturnValue();
                cir.setReturnValue(originalValue * baseMultiplier);
            }
        }
    }
}
