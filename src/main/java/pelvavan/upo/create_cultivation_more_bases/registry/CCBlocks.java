/*
 * Declares the seven cultivation base blocks, each with block properties, a blockstate pointing at
 * an existing model, and a block item whose model inherits from a separate full item model. The
 * entries are built in static initializers through the shared Registrate instance, so the class
 * must be loaded before registration runs, either through register() or through a reference from
 * CCBlockEntities. Hardness and blast resistance rise with the tier, from copper and brass up to
 * netherite, while the creative base cannot be broken.
 */
package pelvavan.upo.create_cultivation_more_bases.registry;

import com.tterrag.registrate.util.entry.BlockEntry;

import pelvavan.upo.create_cultivation_more_bases.CreateCultivationCraftMoreBases;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.BrassCultivationBaseBlock;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CopperCultivationBaseBlock;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CreativeCultivationBaseBlock;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.DiamondCultivationBaseBlock;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.GoldCultivationBaseBlock;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.IronCultivationBaseBlock;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.NetheriteCultivationBaseBlock;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

public class CCBlocks {


	/**
	 * noOcclusion stops the block from culling the faces of neighbouring blocks, so they still
	 * render through any gaps in its model. requiresCorrectToolForDrops makes it drop nothing when
	 * broken without a suitable tool. getExistingFile expects a block/<name> model, here
	 * block/copper_cultivation_base, to already be present in this mod's resources instead of
	 * generating one.
	 */
	public static final BlockEntry<CopperCultivationBaseBlock> COPPER_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("copper_cultivation_base", CopperCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.COLOR_ORANGE)
							.sound(SoundType.COPPER)
							.strength(2.0f, 6.0f)
							.requiresCorrectToolForDrops()
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/copper_cultivation_base_full")))
					.build()
					.register();

	/**
	 * Brass uses the same 2.0 hardness, 6.0 resistance and sound as copper, and differs only in
	 * map colour and models.
	 */
	public static final BlockEntry<BrassCultivationBaseBlock> BRASS_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("brass_cultivation_base", BrassCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.COLOR_YELLOW)
							.sound(SoundType.COPPER)
							.strength(2.0f, 6.0f)
							.requiresCorrectToolForDrops()
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/brass_cultivation_base_full")))
					.build()
					.register();

	/**
	 * Iron and gold step up to hardness 3.0 and resistance 8.0 with metal sounds. The item model
	 * parent is a literal path, so renaming a block also means editing its item/..._full
	 * reference.
	 */
	public static final BlockEntry<IronCultivationBaseBlock> IRON_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("iron_cultivation_base", IronCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.COLOR_LIGHT_GRAY)
							.sound(SoundType.METAL)
							.strength(3.0f, 8.0f)
							.requiresCorrectToolForDrops()
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/iron_cultivation_base_full")))
					.build()
					.register();

	public static final BlockEntry<GoldCultivationBaseBlock> GOLD_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("gold_cultivation_base", GoldCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.GOLD)
							.sound(SoundType.METAL)
							.strength(3.0f, 8.0f)
							.requiresCorrectToolForDrops()
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/gold_cultivation_base_full")))
					.build()
					.register();

	/**
	 * Diamond raises hardness to 4.0 and resistance to 10.0.
	 */
	public static final BlockEntry<DiamondCultivationBaseBlock> DIAMOND_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("diamond_cultivation_base", DiamondCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.DIAMOND)
							.sound(SoundType.METAL)
							.strength(4.0f, 10.0f)
							.requiresCorrectToolForDrops()
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/diamond_cultivation_base_full")))
					.build()
					.register();

	/**
	 * Netherite is the hardest breakable tier, at 5.0 hardness and 12.0 resistance, and uses the
	 * netherite block sound.
	 */
	public static final BlockEntry<NetheriteCultivationBaseBlock> NETHERITE_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("netherite_cultivation_base", NetheriteCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.NETHER)
							.sound(SoundType.NETHERITE_BLOCK)
							.strength(5.0f, 12.0f)
							.requiresCorrectToolForDrops()
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/netherite_cultivation_base_full")))
					.build()
					.register();
	
	/**
	 * A hardness of -1.0 means players cannot break the block, and the very high resistance keeps
	 * explosions from destroying it. requiresCorrectToolForDrops is left out because no tool can
	 * mine it.
	 */
	public static final BlockEntry<CreativeCultivationBaseBlock> CREATIVE_CULTIVATION_BASE =
			CreateCultivationCraftMoreBases.REGISTRATE.block("creative_cultivation_base", CreativeCultivationBaseBlock::new)
					.properties(p -> p.mapColor(MapColor.COLOR_PURPLE)
							.sound(SoundType.AMETHYST)
							.strength(-1.0f, 3600000.0f) // Unbreakable
							.noOcclusion())
					.blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry(),
							prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()))))
					.item()
					.model((ctx, prov) -> prov.withExistingParent(ctx.getName(),
							prov.modLoc("item/creative_cultivation_base_full")))
					.build()
					.register();

	/**
	 * The body is empty. Calling it only forces class initialization, so that the static entries
	 * above are queued with Registrate.
	 */
	public static void register() {
	}
}
