// Stand-in for Minecraft's block base (the game is not served here).
package net.minecraft;

import net.fabricmc.fabric.mixin.object.builder.AbstractBlockAccessor;
import net.fabricmc.fabric.mixin.object.builder.AbstractBlockSettingsAccessor;

public abstract class class_4970 implements AbstractBlockAccessor {
    private final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    @Override
    public class_2251 getSettings() {
        return settings;
    }

    /** Block settings. */
    public record class_2251(float getHardness, float getResistance) implements AbstractBlockSettingsAccessor {
    }
}
