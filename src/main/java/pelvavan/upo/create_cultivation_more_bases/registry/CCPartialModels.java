/*
 * Holds a partial model for the cultivation base glow, resolved under the create_cultivation
 * namespace. Calling init() only forces the static field to be created.
 */
package pelvavan.upo.create_cultivation_more_bases.registry;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import pelvavan.upo.create_cultivation.CreateCultivationCraft;

public class CCPartialModels {
	// 载体发光模型
	public static final PartialModel CULTIVATION_BASE_GLOW = 
			PartialModel.of(CreateCultivationCraft.asResource("block/cultivation_base_glow"));

	public static void init() {
		// 类加载时自动注册
	}
}
