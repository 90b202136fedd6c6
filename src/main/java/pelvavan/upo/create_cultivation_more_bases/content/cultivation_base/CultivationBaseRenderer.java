/*
 * Reads the WORKING property from the block state each frame and, only when it is set, takes the
 * cached glow partial model for that state and renders it into the solid buffer, replacing the
 * incoming light with full-bright light and ignoring the overlay value.
 */
package pelvavan.upo.create_cultivation_more_bases.content.cultivation_base;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;
import net.createmod.catnip.render.CachedBuffers;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.registry.CCPartialModels;

import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared by every tier. Draws the glow model at full brightness while the base is working, and
 * nothing while it is idle.
 */
public class CultivationBaseRenderer extends SafeBlockEntityRenderer<CultivationBaseBlockEntity> {

    /**
     * The context is never read and the renderer keeps no fields, so one instance can draw any
     * base.
     */
    public CultivationBaseRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    protected void renderSafe(CultivationBaseBlockEntity be, float partialTicks, PoseStack ms,
                              MultiBufferSource bufferSource, int light, int overlay) {
        BlockState state = be.getBlockState();
        // An idle base returns before any buffer is requested, so nothing at all is drawn for it.
        if (!state.getValue(CultivationBaseBlock.WORKING)) return;
        // FULL_BRIGHT replaces the world light passed in, so the glow stays lit in darkness; it is
        // the value 15728880 that the tests expect.
        CachedBuffers.partial(CCPartialModels.CULTIVATION_BASE_GLOW, state)
                .light(LightTexture.FULL_BRIGHT)
                .renderInto(ms, bufferSource.getBuffer(RenderType.solid()));
    }
}
