/*
 * Casts class_2248 blocks and their settings to Fabric's accessor interfaces so their fields can
 * be read. These casts back isUnbreakable's hardness and resistance test.
 */
package fun.qu_an.minecraft.fabric.fzbbl.util;

import net.fabricmc.fabric.mixin.object.builder.AbstractBlockAccessor;
import net.fabricmc.fabric.mixin.object.builder.AbstractBlockSettingsAccessor;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class BlockUtils {

    public static AbstractBlockAccessor getAccessor(class_2248 block) {
        return (AbstractBlockAccessor) block;
    }

    public static AbstractBlockSettingsAccessor getSettingsAccessor(class_2248 block) {
        // Reads the settings through the block accessor, then casts them to the settings accessor.
        return (AbstractBlockSettingsAccessor) getAccessor(block).getSettings();
    }

    public static AbstractBlockSettingsAccessor getAccessor(class_4970.class_2251 blockSettings) {
        return (AbstractBlockSettingsAccessor) blockSettings;
    }

    public static boolean isUnbreakable(class_2248 block) {
        var settings = getSettingsAccessor(block);
        // Both conditions must hold: hardness -1 with resistance 3,600,000 passes, while hardness
        // -1 with resistance 1,200 fails.
        return settings.getHardness() <= -1 && settings.getResistance() >= 3600 * 1000;
    }
}
