// Stand-in for Fabric API's block settings accessor mixin (the host is not served here): class_4970.class_2251 implements it.
package net.fabricmc.fabric.mixin.object.builder;

public interface AbstractBlockSettingsAccessor {
    float getHardness();

    float getResistance();
}
