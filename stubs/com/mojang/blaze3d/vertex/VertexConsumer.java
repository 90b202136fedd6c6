// Stand-in for Minecraft's VertexConsumer: records each model drawn into it and its light, for the host to read.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
    public final List<String> drawn = new ArrayList<>();

    public void draw(Object model, int light) {
        drawn.add(model + " light=" + light);
    }
}
