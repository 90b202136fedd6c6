/*
 * Bootstraps the mod on NeoForge. A shared CreateRegistrate, keyed by the mod id, collects
 * entries. The constructor runs each registry class's register or init call before hooking
 * Registrate and the data-generation and capability listeners to the mod event bus. Stress values
 * are registered later, during common setup.
 */
package pelvavan.upo.create_cultivation_more_bases;

import com.simibubi.create.foundation.data.CreateRegistrate;

import pelvavan.upo.create_cultivation_more_bases.datagen.DataGenerators;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlockEntities;
import pelvavan.upo.create_cultivation_more_bases.registry.CCBlocks;
import pelvavan.upo.create_cultivation_more_bases.registry.CCCreativeModeTabs;
import pelvavan.upo.create_cultivation_more_bases.registry.CCPartialModels;
import pelvavan.upo.create_cultivation_more_bases.registry.CCRecipes;
import pelvavan.upo.create_cultivation_more_bases.registry.CCStress;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(CreateCultivationCraftMoreBases.MODID)
public class CreateCultivationCraftMoreBases {
    public static final String MODID = "create_cultivation_more_bases";
    /**
     * This is built in a static initializer, so CCCreativeModeTabs loads first. Items created
     * through this instance go into MAIN_TAB unless they name another tab.
     */
    public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MODID)
            .defaultCreativeTab(CCCreativeModeTabs.MAIN_TAB.getKey());

    /**
     * Puts a path in this mod's namespace; for example, asResource("copper_cultivation_base")
     * gives create_cultivation_more_bases:copper_cultivation_base.
     */
    public static ResourceLocation asResource(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    public CreateCultivationCraftMoreBases(IEventBus modEventBus, ModContainer modContainer) {
        modEventBus.addListener(this::commonSetup);
        CCBlocks.register();
        CCBlockEntities.register();
        CCCreativeModeTabs.register(modEventBus);
        CCRecipes.register(modEventBus);
        CCPartialModels.init();
        REGISTRATE.registerEventListeners(modEventBus);
        modEventBus.addListener(DataGenerators::gatherData);
        modEventBus.addListener(CCBlockEntities::registerCapabilities);
    }
    private void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork defers stress registration to the main thread until parallel mod setup has
        // finished, instead of running it on a setup worker thread.
        event.enqueueWork(CCStress::registerAllStressValues);
    }

}
