/*
 * Registers one block entity type per cultivation base tier through the shared Registrate
 * instance, binding each type to its matching block from CCBlocks, and later exposes each base's
 * item handler as a block capability. The type fields are built in static initializers, so calling
 * register() early is what creates them. registerCapabilities then resolves those types with get()
 * when the capability event fires, which relies on that registration having completed first.
 */
package pelvavan.upo.create_cultivation_more_bases.registry;

import com.tterrag.registrate.util.entry.BlockEntityEntry;

import pelvavan.upo.create_cultivation_more_bases.CreateCultivationCraftMoreBases;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.BrassCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CopperCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CreativeCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.DiamondCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.GoldCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.IronCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.NetheriteCultivationBaseBlockEntity;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

public class CCBlockEntities {
	/**
	 * Each entry pairs a registry name with a constructor reference and limits the type to one
	 * block. Reading a CCBlocks field here also forces that class to initialize, so the block
	 * entries exist before these block entity entries are built.
	 */
	public static final BlockEntityEntry<CopperCultivationBaseBlockEntity> COPPER_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("copper_cultivation_base", CopperCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.COPPER_CULTIVATION_BASE)
					.register();

	public static final BlockEntityEntry<BrassCultivationBaseBlockEntity> BRASS_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("brass_cultivation_base", BrassCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.BRASS_CULTIVATION_BASE)
					.register();

	public static final BlockEntityEntry<IronCultivationBaseBlockEntity> IRON_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("iron_cultivation_base", IronCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.IRON_CULTIVATION_BASE)
					.register();

	public static final BlockEntityEntry<GoldCultivationBaseBlockEntity> GOLD_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("gold_cultivation_base", GoldCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.GOLD_CULTIVATION_BASE)
					.register();

	public static final BlockEntityEntry<DiamondCultivationBaseBlockEntity> DIAMOND_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("diamond_cultivation_base", DiamondCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.DIAMOND_CULTIVATION_BASE)
					.register();

	public static final BlockEntityEntry<NetheriteCultivationBaseBlockEntity> NETHERITE_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("netherite_cultivation_base", NetheriteCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.NETHERITE_CULTIVATION_BASE)
					.register();

	public static final BlockEntityEntry<CreativeCultivationBaseBlockEntity> CREATIVE_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.blockEntity("creative_cultivation_base", CreativeCultivationBaseBlockEntity::new)
					.validBlocks(CCBlocks.CREATIVE_CULTIVATION_BASE)
					.register();

	/**
	 * The body is empty, but calling it still triggers class initialization, which runs the field
	 * initializers above and queues all seven block entity registrations.
	 */
	public static void register() {
	}

	/**
	 * Each of the seven calls attaches the item-handler block capability to one base type. The
	 * Direction argument is ignored, so a query from any side gets the same handler from
	 * getItemHandler.
	 */
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Adding a new tier means adding a call like this one, with that tier's get() and its
		// concrete block entity class in the lambda, because registerBlockEntity is typed to that
		// class.
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				COPPER_CULTIVATION_BASE.get(),
				(CopperCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				BRASS_CULTIVATION_BASE.get(),
				(BrassCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				IRON_CULTIVATION_BASE.get(),
				(IronCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				GOLD_CULTIVATION_BASE.get(),
				(GoldCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				DIAMOND_CULTIVATION_BASE.get(),
				(DiamondCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				NETHERITE_CULTIVATION_BASE.get(),
				(NetheriteCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
		event.registerBlockEntity(
				Capabilities.ItemHandler.BLOCK,
				CREATIVE_CULTIVATION_BASE.get(),
				(CreativeCultivationBaseBlockEntity be, Direction ctx) -> be.getItemHandler()
		);
	}
}
