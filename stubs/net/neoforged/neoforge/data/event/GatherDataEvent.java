// Stand-in for NeoForge's GatherDataEvent: where generated files go, and the resources that existing files are looked up in.
package net.neoforged.neoforge.data.event;

import java.nio.file.Path;

import net.neoforged.bus.api.Event;

public class GatherDataEvent extends Event {
    public final Path outputFolder;
    public final Path existingResources;

    public GatherDataEvent(Path outputFolder, Path existingResources) {
        this.outputFolder = outputFolder;
        this.existingResources = existingResources;
    }
}
