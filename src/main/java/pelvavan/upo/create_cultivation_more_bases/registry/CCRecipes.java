/*
 * Recipe registration hook that accepts the mod event bus but registers nothing.
 */
package pelvavan.upo.create_cultivation_more_bases.registry;

import net.neoforged.bus.api.IEventBus;

public class CCRecipes {

	public static void register(IEventBus modEventBus) {
	}
}
