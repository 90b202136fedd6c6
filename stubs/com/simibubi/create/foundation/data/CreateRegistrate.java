// Stand-in for Create's CreateRegistrate: registers its blocks, block items and block entity types on the
// mod bus, puts the items in the default tab and writes the blockstates, item models and English lang.
package com.simibubi.create.foundation.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import com.google.gson.GsonBuilder;
import com.tterrag.registrate.util.entry.BlockEntityEntry;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class CreateRegistrate {
    private final String modid;
    private ResourceKey<CreativeModeTab> defaultTab;
    private final List<BlockBuilder<?>> blocks = new ArrayList<>();
    private final List<BlockEntityBuilder<?>> blockEntities = new ArrayList<>();
    private final Map<String, String> rawLang = new LinkedHashMap<>();

    private CreateRegistrate(String modid) {
        this.modid = modid;
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    public CreateRegistrate defaultCreativeTab(ResourceKey<CreativeModeTab> tab) {
        defaultTab = tab;
        return this;
    }

    public void addRawLang(String key, String value) {
        rawLang.put(key, value);
    }

    public <T extends Block> BlockBuilder<T> block(String name, Function<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(name, factory);
    }

    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityType.Factory<T> factory) {
        return new BlockEntityBuilder<>(name, factory);
    }

    public void registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, this::register);
        bus.addListener(BuildCreativeModeTabContentsEvent.class, event -> {
            if (event.getTabKey().equals(defaultTab))
                blocks.stream().filter(b -> b.hasItem).forEach(b -> event.accept(b.entry.get()));
        });
        bus.addListener(EventPriority.LOWEST, GatherDataEvent.class, this::generate);
    }

    private ResourceLocation id(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    private void register(RegisterEvent event) {
        for (BlockBuilder<?> b : blocks) {
            event.register(Registries.BLOCK, id(b.name), () -> b.factory.apply(b.properties.apply(BlockBehaviour.Properties.of())));
            if (b.hasItem) event.register(Registries.ITEM, id(b.name), () -> new BlockItem(b.entry.get()));
        }
        for (BlockEntityBuilder<?> be : blockEntities) event.register(Registries.BLOCK_ENTITY_TYPE, id(be.name), be::create);
    }

    private void generate(GatherDataEvent event) {
        DataProvider prov = new DataProvider(event);
        Map<String, String> lang = new LinkedHashMap<>();
        for (BlockBuilder<?> b : blocks) b.generate(prov, lang);
        lang.putAll(rawLang);
        prov.write("lang/en_us", lang);
    }

    public class BlockBuilder<T extends Block> {
        private final String name;
        private final Function<BlockBehaviour.Properties, T> factory;
        private UnaryOperator<BlockBehaviour.Properties> properties = p -> p;
        private BiConsumer<DataGenContext<T>, DataProvider> blockstate;
        private BiConsumer<DataGenContext<T>, DataProvider> itemModel;
        private boolean hasItem;
        private BlockEntry<T> entry;

        private BlockBuilder(String name, Function<BlockBehaviour.Properties, T> factory) {
            this.name = name;
            this.factory = factory;
        }

        public BlockBuilder<T> properties(UnaryOperator<BlockBehaviour.Properties> properties) {
            this.properties = properties;
            return this;
        }

        public BlockBuilder<T> blockstate(BiConsumer<DataGenContext<T>, DataProvider> blockstate) {
            this.blockstate = blockstate;
            return this;
        }

        public ItemBuilder item() {
            hasItem = true;
            return new ItemBuilder();
        }

        public BlockEntry<T> register() {
            entry = new BlockEntry<>(ResourceKey.create(Registries.BLOCK, id(name)));
            blocks.add(this);
            return entry;
        }

        private void generate(DataProvider prov, Map<String, String> lang) {
            DataGenContext<T> ctx = new DataGenContext<>(name, entry.get());
            // When no blockstate or item model callback is set, no file is written here, whereas
            // Registrate writes default ones.
            if (blockstate != null) blockstate.accept(ctx, prov);
            if (itemModel != null) itemModel.accept(ctx, prov);
            lang.put("block." + modid + "." + name, Arrays.stream(name.split("_"))
                    .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining(" ")));
        }

        public class ItemBuilder {
            public ItemBuilder model(BiConsumer<DataGenContext<T>, DataProvider> model) {
                itemModel = model;
                return this;
            }

            public BlockBuilder<T> build() {
                return BlockBuilder.this;
            }
        }
    }

    public class BlockEntityBuilder<T extends BlockEntity> {
        private final String name;
        private final BlockEntityType.Factory<T> factory;
        private final List<Supplier<? extends Block>> validBlocks = new ArrayList<>();

        private BlockEntityBuilder(String name, BlockEntityType.Factory<T> factory) {
            this.name = name;
            this.factory = factory;
        }

        @SafeVarargs
        public final BlockEntityBuilder<T> validBlocks(Supplier<? extends Block>... blocks) {
            validBlocks.addAll(List.of(blocks));
            return this;
        }

        public BlockEntityEntry<T> register() {
            blockEntities.add(this);
            return new BlockEntityEntry<>(ResourceKey.create(Registries.BLOCK_ENTITY_TYPE, id(name)));
        }

        private BlockEntityType<T> create() {
            return new BlockEntityType<>(factory, validBlocks.stream().map(Supplier::get).collect(Collectors.toSet()));
        }
    }

    public record DataGenContext<T>(String getName, T getEntry) {
    }

    public class DataProvider {
        private final GatherDataEvent event;

        private DataProvider(GatherDataEvent event) {
            this.event = event;
        }

        public DataProvider models() {
            return this;
        }

        public ResourceLocation modLoc(String path) {
            return id(path);
        }

        public ResourceLocation getExistingFile(ResourceLocation model) {
            // Only this one folder is searched; NeoForge's existing-file helper also finds vanilla
            // models and those of the mods named as existing.
            Path file = event.existingResources.resolve("assets/" + model.namespace() + "/models/" + model.path() + ".json");
            if (!Files.isRegularFile(file)) throw new IllegalStateException("Model at " + model + " does not exist");
            return model;
        }

        public void simpleBlock(Block block, ResourceLocation model) {
            String name = blocks.stream().filter(b -> b.entry.get() == block).findFirst().orElseThrow().name;
            write("blockstates/" + name, Map.of("variants", Map.of("", Map.of("model", model.toString()))));
        }

        public void withExistingParent(String name, ResourceLocation parent) {
            write("models/item/" + name, Map.of("parent", getExistingFile(parent).toString()));
        }

        private void write(String path, Object json) {
            Path file = event.outputFolder.resolve("assets/" + modid + "/" + path + ".json");
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
