/*
 * Registers the stress impact that Create's kinetic network charges for each base block, rising
 * from 3.0 for copper to 16.0 for netherite.
 */
package pelvavan.upo.create_cultivation_more_bases.registry;

import com.simibubi.create.api.stress.BlockStressValues;

/**
 * 各层级载体方块的机械动力压力值注册.
 * 值越小表示占用动力能力越小.
 * 创意载体不占用机械动力 (0).
 */
public class CCStress {

	/**
	 * Each get() needs the blocks to be registered already, so this must run after block
	 * registration. The suppliers return constants, so the values never change at runtime.
	 */
	public static void registerAllStressValues() {
		BlockStressValues.IMPACTS.register(CCBlocks.COPPER_CULTIVATION_BASE.get(), () -> 3.0);
		BlockStressValues.IMPACTS.register(CCBlocks.BRASS_CULTIVATION_BASE.get(), () -> 4.0);
		BlockStressValues.IMPACTS.register(CCBlocks.IRON_CULTIVATION_BASE.get(), () -> 6.0);
		BlockStressValues.IMPACTS.register(CCBlocks.GOLD_CULTIVATION_BASE.get(), () -> 8.0);
		BlockStressValues.IMPACTS.register(CCBlocks.DIAMOND_CULTIVATION_BASE.get(), () -> 12.0);
		BlockStressValues.IMPACTS.register(CCBlocks.NETHERITE_CULTIVATION_BASE.get(), () -> 16.0);
		BlockStressValues.IMPACTS.register(CCBlocks.CREATIVE_CULTIVATION_BASE.get(), () -> 0.0);
	}
}
