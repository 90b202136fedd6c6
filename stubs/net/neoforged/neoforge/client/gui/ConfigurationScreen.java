// Stand-in for NeoForge's ConfigurationScreen: a screen for a mod's configs; nothing is drawn.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public ConfigurationScreen(ModContainer container, Screen parent) {
    }
}
