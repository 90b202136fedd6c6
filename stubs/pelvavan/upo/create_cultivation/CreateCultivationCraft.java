// Stand-in for the base mod's main class: its id and ids in its namespace.
package pelvavan.upo.create_cultivation;

import net.minecraft.resources.ResourceLocation;

public class CreateCultivationCraft {
    public static final String MODID = "create_cultivation";

    public static ResourceLocation asResource(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }
}
