/*
 * Client-only entry point. It offers NeoForge's generic configuration screen for the mod, and on
 * the mod event bus it binds the shared CultivationBaseRenderer to seven cultivation base block
 * entity types. Both annotations are limited to Dist.CLIENT, so a dedicated server never loads
 * this class or its listeners.
 */
package pelvavan.upo.create_cultivation_more_bases;

import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CultivationBaseRenderer;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlockEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = CreateCultivationCraftMoreBases.MODID, dist = Dist.CLIENT)
@EventBusSubscriber(modid = CreateCultivationCraftMoreBases.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreateCultivationCraftMoreBasesClient {
    public CreateCultivationCraftMoreBasesClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
    }

    /**
     * Each call pairs a block entity type from CCBlockEntities with a constructor reference that
     * NeoForge calls with the renderer context. The .get() calls need the types to be registered
     * already, which holds by the time this event fires. A new base type added to CCBlockEntities
     * needs its own call here, or its block entity has no renderer.
     */
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(
                CCBlockEntities.COPPER_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
        event.registerBlockEntityRenderer(
                CCBlockEntities.BRASS_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
        event.registerBlockEntityRenderer(
                CCBlockEntities.IRON_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
        event.registerBlockEntityRenderer(
                CCBlockEntities.GOLD_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
        event.registerBlockEntityRenderer(
                CCBlockEntities.DIAMOND_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
        event.registerBlockEntityRenderer(
                CCBlockEntities.NETHERITE_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
        // The creative base uses the same renderer class as the metal tiers, so any change to
        // CultivationBaseRenderer affects all seven types.
        event.registerBlockEntityRenderer(
                CCBlockEntities.CREATIVE_CULTIVATION_BASE.get(),
                CultivationBaseRenderer::new
        );
    }
}
