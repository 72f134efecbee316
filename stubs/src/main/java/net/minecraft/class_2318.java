// Stand-in for Minecraft's facing block (the game is not served here).
package net.minecraft;

public abstract class class_2318 extends class_2248 {
    /** The facing property. */
    public static final class_2769<class_2350> field_10927 = new class_2769<>();

    protected class_2318(class_4970.class_2251 settings) {
        super(settings);
    }
}
