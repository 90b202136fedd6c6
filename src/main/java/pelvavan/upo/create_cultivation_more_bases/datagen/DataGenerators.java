package pelvavan.upo.create_cultivation_more_bases.datagen;

import pelvavan.upo.create_cultivation_more_bases.CreateCultivationCraftMoreBases;

import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Runs before the registrate writes its files, so the raw lang entries added here land in its
 * generated en_us.json.
 */
public class DataGenerators {

    public static void gatherData(GatherDataEvent event) {
        // The creative tab's title key, used by CCCreativeModeTabs.
        CreateCultivationCraftMoreBases.REGISTRATE.addRawLang("itemGroup.create_cultivation_more_bases",
                "Create Cultivation More Bases");
    }
}
