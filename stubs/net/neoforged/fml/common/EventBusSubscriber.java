// Stand-in for NeoForge's @EventBusSubscriber: a class whose static listeners go on a bus.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

public @interface EventBusSubscriber {
    String modid();

    Bus bus();

    Dist[] value();

    enum Bus {
        GAME, MOD
    }
}
