// Stand-in for Create's SuperByteBuffer: a model with its light, drawn into a buffer.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class SuperByteBuffer {
    private final Object model;
    private int light;

    SuperByteBuffer(Object model) {
        this.model = model;
    }

    public SuperByteBuffer light(int light) {
        this.light = light;
        return this;
    }

    public void renderInto(PoseStack ms, VertexConsumer buffer) {
        buffer.draw(model, light);
    }
}
