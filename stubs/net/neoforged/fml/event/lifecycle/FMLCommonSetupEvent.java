// Stand-in for NeoForge's FMLCommonSetupEvent: work queued here is run by the host after the event.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public final List<Runnable> queuedWork = new ArrayList<>();

    public void enqueueWork(Runnable work) {
        queuedWork.add(work);
    }
}
