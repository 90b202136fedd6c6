// Stand-in for Minecraft's CreativeModeTab: icon, title and the items shown.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/**
 * Display items are a plain list that callers fill; Minecraft's tab fills them from its generator.
 */
public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private final List<ItemStack> displayItems = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public ItemStack getIconItem() {
        return icon.get();
    }

    public Component getDisplayName() {
        return title;
    }

    public List<ItemStack> getDisplayItems() {
        return displayItems;
    }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();

        public Builder icon(Supplier<ItemStack> icon) {
            tab.icon = icon;
            return this;
        }

        public Builder title(Component title) {
            tab.title = title;
            return this;
        }

        public CreativeModeTab build() {
            return tab;
        }
    }
}
