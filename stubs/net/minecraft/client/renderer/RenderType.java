// Stand-in for Minecraft's RenderType: only its name.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    public static RenderType solid() {
        return new RenderType("solid");
    }
}
