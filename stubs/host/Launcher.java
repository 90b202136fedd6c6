// Stand-in for NeoForge and the game: loads the mod as they do, then runs data generation ("data") or places
// each tier named (all when none) under a cultivation tank and prints what the mod made of it.
package host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.api.stress.BlockStressValues;

import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlock;
import pelvavan.upo.create_cultivation.content.cultivation_base.CultivationBaseBlockEntity;
import pelvavan.upo.create_cultivation.content.cultivation_tank.CultivationTankBlockEntity;
import pelvavan.upo.create_cultivation.registry.CCBlocks;
import pelvavan.upo.create_cultivation_more_bases.CreateCultivationCraftMoreBases;
import pelvavan.upo.create_cultivation_more_bases.CreateCultivationCraftMoreBasesClient;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    public static final BlockPos POS = new BlockPos(0, 64, 0);
    public static IEventBus modBus;
    public static ModContainer container;
    public static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> renderers;

    public static void main(String[] args) throws IOException {
        LoaderMixinService.install();
        load();
        if (List.of(args).equals(List.of("data"))) {
            gatherData(Path.of("src/generated/resources"), Path.of("src/main/resources")).forEach(System.out::println);
            return;
        }
        for (String tier : args.length > 0 ? args : "copper brass iron gold diamond netherite creative".split(" "))
            System.out.println(describe(tier));
    }

    public static synchronized void load() {
        if (modBus != null) return;
        modBus = BusBuilder.builder().build();
        container = new ModContainer();
        new CreateCultivationCraftMoreBases(modBus, container);
        if (CreateCultivationCraftMoreBasesClient.class.isAnnotationPresent(Mod.class))
            new CreateCultivationCraftMoreBasesClient(container);
        modBus.register(CreateCultivationCraftMoreBasesClient.class);
        // Only these four registries get a RegisterEvent here, while NeoForge fires one for every
        // registry.
        for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
            modBus.post(new RegisterEvent(registry));
        RegisterEvent.REGISTERED.forEach((key, value) -> {
            if (value instanceof CreativeModeTab tab)
                modBus.post(new BuildCreativeModeTabContentsEvent((ResourceKey<CreativeModeTab>) key, tab));
        });
        modBus.post(new FMLCommonSetupEvent()).queuedWork.forEach(Runnable::run);
        modBus.post(new RegisterCapabilitiesEvent());
        // The client events are posted unconditionally here, whereas NeoForge fires them only on a
        // physical client.
        renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers()).blockEntityRenderers;
        modBus.post(new FMLClientSetupEvent());
    }

    /** As runData does; returns the files in the output folder. */
    public static List<Path> gatherData(Path output, Path existingResources) throws IOException {
        modBus.post(new GatherDataEvent(output, existingResources));
        try (Stream<Path> files = Files.walk(output)) {
            return files.filter(Files::isRegularFile).sorted().toList();
        }
    }

    /** Draws the block entity with its registered renderer; returns what went into the buffer. */
    public static List<String> render(BlockEntity be) {
        VertexConsumer buffer = new VertexConsumer();
        ((BlockEntityRendererProvider<BlockEntity>) renderers.get(be.getType())).create(new BlockEntityRendererProvider.Context())
                .render(be, 0, new PoseStack(), type -> buffer, 0, 0);
        return buffer.drawn;
    }

    /** A new level with the base at POS and a cultivation tank, its own multiplier 1.5, directly above. */
    public static Level place(Block base) {
        Level level = new Level();
        level.setBlock(POS, base.defaultBlockState(), 3);
        level.setBlock(POS.above(), CCBlocks.CULTIVATION_TANK.get().defaultBlockState(), 3);
        ((CultivationTankBlockEntity) level.getBlockEntity(POS.above())).setSpeedMultiplier(1.5f);
        return level;
    }

    private static String describe(String tier) {
        var id = CreateCultivationCraftMoreBases.asResource(tier + "_cultivation_base");
        if (!(RegisterEvent.REGISTERED.get(ResourceKey.create(Registries.BLOCK, id)) instanceof Block base))
            return "no such tier: " + tier;
        Level level = place(base);
        CultivationBaseBlockEntity be = (CultivationBaseBlockEntity) level.getBlockEntity(POS);
        be.setSpeed(32);
        be.tick();
        var items = Capabilities.ItemHandler.BLOCK.getCapability(level, POS, Direction.UP);
        return id + ": " + be.getClass().getSimpleName() + ", stress " + BlockStressValues.IMPACTS.get(base).getAsDouble()
                + ", working " + be.getBlockState().getValue(CultivationBaseBlock.WORKING)
                + ", item handler " + (items == null ? "none" : items.getSlots() + " slot(s)") + ", drawn " + render(be)
                + ", tank speed x" + ((CultivationTankBlockEntity) level.getBlockEntity(POS.above())).getSpeedMultiplier();
    }
}
