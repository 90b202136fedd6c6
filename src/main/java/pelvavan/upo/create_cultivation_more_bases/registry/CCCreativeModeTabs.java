/*
 * Registers one creative inventory tab under the create_cultivation_more_bases namespace through a
 * NeoForge DeferredRegister. The tab only takes effect once register passes the register the mod
 * event bus.
 */
package pelvavan.upo.create_cultivation_more_bases.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CCCreativeModeTabs {

	private static final DeferredRegister<CreativeModeTab> TAB_REGISTER =
			DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "create_cultivation_more_bases");

	/**
	 * The icon is a supplier, so the brass base block is looked up when the tab needs it, after
	 * blocks are registered. The title comes from a translation key.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MAIN_TAB = TAB_REGISTER.register(
			"main_tab",
			() -> CreativeModeTab.builder()
					.icon(() -> new ItemStack(CCBlocks.BRASS_CULTIVATION_BASE.get()))
					.title(Component.translatable("itemGroup.create_cultivation_more_bases"))
					.build()
	);

	public static void register(IEventBus modEventBus) {
		TAB_REGISTER.register(modEventBus);
	}

}
