/*
 * Tests the more-bases mod against the host launcher: the mod is loaded once, and each test then
 * looks up registered blocks, items and block entity types by tier name. Each test either checks
 * registered properties or places a base with a cultivation tank directly above it in a fresh
 * level. It then drives ticks, capabilities, rendering or data generation. The helpers turn a tier
 * into its "<tier>_cultivation_base" id and read the shared map of registered objects, so every
 * check sees the very objects the mod registered.
 */
package pelvavan.upo.create_cultivation_more_bases;

import static net.minecraft.core.registries.Registries.BLOCK;
import static net.minecraft.core.registries.Registries.BLOCK_ENTITY_TYPE;
import static host.Launcher.POS;
import static org.junit.jupiter.api.Assertions.*;
import static pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock.WORKING;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import com.simibubi.create.api.stress.BlockStressValues;
import host.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation.content.cultivation_tank.CultivationTankBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CreativeCultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation_more_bases.content.cultivation_base.CultivationBaseRenderer;
import pelvavan.upo.create_cultivation_more_bases.registry.CCCreativeModeTabs;

import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.RegisterEvent;

class MoreBasesTest {
    /**
     * The order matters: the tab test compares display items against this list in order, and the
     * stress test pairs each tier with its expected impact by position.
     */
    static final List<String> TIERS = List.of("copper", "brass", "iron", "gold", "diamond", "netherite", "creative");

    @BeforeAll
    static void load() {
        // Launcher.load returns early once the mod bus exists, so the mod is constructed and its
        // events posted only once per JVM.
        Launcher.load();
    }

    @SuppressWarnings("unchecked")
    static <T> T entry(ResourceKey<? extends Registry<T>> registry, String tier) {
        // The cast trusts that the registry key matches T; a mismatch surfaces only where the
        // result is used, and an unknown tier gives null. For example, tier "iron" looks up
        // "iron_cultivation_base".
        return (T) RegisterEvent.REGISTERED.get(ResourceKey.create(registry,
                CreateCultivationCraftMoreBases.asResource(tier + "_cultivation_base")));
    }

    /**
     * Each call builds a new level, so placed blocks and block entities are never shared between
     * tests.
     */
    static Level placed(String tier) {
        return Launcher.place(entry(BLOCK, tier));
    }

    static CultivationBaseBlockEntity base(Level level) {
        // Launcher.place always puts the base at POS.
        return (CultivationBaseBlockEntity) level.getBlockEntity(POS);
    }

    static float tankSpeed(Level level) {
        // The multiplier is read straight from the tank above, so the expected values show what
        // the base below does to the 1.5 that place sets.
        return ((CultivationTankBlockEntity) level.getBlockEntity(POS.above())).getSpeedMultiplier();
    }

    @Test
    void registersTheSevenBasesAndTheirItemsWithTheirProperties() {
        for (String tier : TIERS)
            assertSame(entry(BLOCK, tier).asItem(), assertInstanceOf(BlockItem.class, entry(Registries.ITEM, tier)));
        var p = entry(BLOCK, "netherite").properties();
        // Packing five properties into one list lets a single assertion show every mismatch at
        // once.
        assertEquals(List.of(SoundType.NETHERITE_BLOCK, 5f, 12f, true, false),
                List.of(p.soundType, p.destroyTime, p.explosionResistance, p.requiresCorrectToolForDrops, p.canOcclude));
        p = entry(BLOCK, "creative").properties();
        // A destroy time of -1 makes the creative base unbreakable.
        assertEquals(List.of(-1f, false), List.of(p.destroyTime, p.requiresCorrectToolForDrops));
    }

    @Test
    void eachBaseCreatesItsOwnTiersBlockEntityOfATypeValidForItAlone() {
        for (String tier : TIERS) {
            var be = base(placed(tier));
            // The class name must begin with the tier, so the creative tier must produce its own
            // creative class rather than the shared base class.
            assertTrue(be.getClass().getSimpleName().toLowerCase().startsWith(tier));
            for (String other : TIERS)
                assertEquals(tier.equals(other), ((BlockEntityType<?>) entry(BLOCK_ENTITY_TYPE, other)).isValid(be.getBlockState()));
        }
    }

    @Test
    void mainTabHasTheBrassIconTheTitleKeyAndTheSevenBases() {
        var tab = CCCreativeModeTabs.MAIN_TAB.get();
        assertEquals("create_cultivation_more_bases:main_tab", CCCreativeModeTabs.MAIN_TAB.getKey().location().toString());
        assertSame(entry(BLOCK, "brass").asItem(), tab.getIconItem().item());
        assertEquals("itemGroup.create_cultivation_more_bases", tab.getDisplayName().key());
        // The lists are compared in order, so the tab must hold exactly the seven bases in TIERS
        // order and nothing else.
        assertEquals(TIERS.stream().map(tier -> entry(BLOCK, tier).asItem()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::item).toList());
    }

    @Test
    void commonSetupRegistersTheStressImpacts() {
        // Impacts pair with TIERS by position: copper 3, brass 4, iron 6, gold 8, diamond 12,
        // netherite 16, and creative 0, so the creative base adds no stress.
        assertEquals(List.of(3.0, 4.0, 6.0, 8.0, 12.0, 16.0, 0.0),
                TIERS.stream().map(tier -> BlockStressValues.IMPACTS.get(entry(BLOCK, tier)).getAsDouble()).toList());
    }

    @Test
    void everyBaseExposesItsItemHandlerOnEverySideAndTheNullSide() {
        for (String tier : TIERS) {
            Level level = placed(tier);
            // Arrays.copyOf pads the single extra slot with null, which gives the null side.
            for (Direction side : Arrays.copyOf(Direction.values(), 7)) // the six sides, then null
                assertSame(base(level).getItemHandler(), Capabilities.ItemHandler.BLOCK.getCapability(level, POS, side));
        }
    }

    @Test
    void creativeBaseWorksUnderATankWithoutTurningAndStopsWhenTheTankGoes() {
        Level level = placed("creative");
        // No speed is set before this tick, so the creative base must count as working with only
        // the tank above it.
        base(level).tick();
        assertTrue(base(level).getBlockState().getValue(WORKING));
        // Taking the tank away and ticking again must clear WORKING.
        level.removeBlock(POS.above(), false);
        base(level).tick();
        assertFalse(base(level).getBlockState().getValue(WORKING));
        // A block entity with a null type and state, in no level, must still survive
        // updateWorkingState.
        assertDoesNotThrow(() -> new CreativeCultivationBaseBlockEntity(null, POS, null).updateWorkingState());
    }

    @Test
    void clientDrawsTheGlowFullBrightOnWorkingBasesOnlyAndRegistersTheConfigScreen() {
        for (String tier : TIERS)
            assertInstanceOf(CultivationBaseRenderer.class, Launcher.renderers.get(entry(BLOCK_ENTITY_TYPE, tier)).create(null));
        Level level = placed("creative");
        // Before the first tick the base is idle, so the renderer draws nothing.
        assertEquals(List.of(), Launcher.render(base(level)));
        base(level).tick();
        // 15728880 is LightTexture.FULL_BRIGHT, which the renderer forces in place of the world
        // light.
        assertEquals(List.of("create_cultivation:block/cultivation_base_glow light=15728880"), Launcher.render(base(level)));
        assertInstanceOf(ConfigurationScreen.class, Launcher.container.getCustomExtension(IConfigScreenFactory.class)
                .orElseThrow().createScreen(Launcher.container, null));
    }

    @Test
    void dataGenerationWritesBlockstatesItemModelsAndTheTabTitleAndNeedsTheModels(@TempDir Path dir) throws Exception {
        assertEquals(15, Launcher.gatherData(dir, Path.of("src/main/resources")).size());
        Path assets = dir.resolve("assets/create_cultivation_more_bases");
        assertTrue(Files.readString(assets.resolve("blockstates/iron_cultivation_base.json"))
                .contains(":block/iron_cultivation_base\""));
        assertTrue(Files.readString(assets.resolve("models/item/iron_cultivation_base.json"))
                .contains(":item/iron_cultivation_base_full\""));
        assertTrue(Files.readString(assets.resolve("lang/en_us.json"))
                .contains("\"itemGroup.create_cultivation_more_bases\": \"Create Cultivation More Bases\""));
        // A folder without the existing models makes the parent lookup throw, so generation fails
        // instead of writing an item model with a missing parent.
        assertThrows(IllegalStateException.class, () -> Launcher.gatherData(dir.resolve("out"), dir.resolve("empty")));
    }

    @Test
    void tankOnAnIronBaseRunsAtTwiceItsOwnMultiplier() {
        // The expected 3.0 is the tank's own 1.5 doubled by the iron base below it.
        assertEquals(3.0f, tankSpeed(placed("iron")));
    }

    @Test
    void tankKeepsItsOwnMultiplierOnBrassOrCopperWithNoBaseBelowOrOutsideALevel() {
        // Brass and copper bases leave the tank's 1.5 as it is.
        assertEquals(1.5f, tankSpeed(placed("brass")));
        assertEquals(1.5f, tankSpeed(placed("copper")));
        Level level = placed("copper");
        // With the base removed there is nothing below the tank to change its multiplier.
        level.removeBlock(POS, false);
        assertEquals(1.5f, tankSpeed(level));
        // A tank outside any level reports 1.0 rather than 1.5, since only place sets 1.5.
        assertEquals(1.0f, new CultivationTankBlockEntity(null, POS, null).getSpeedMultiplier());
    }
}
