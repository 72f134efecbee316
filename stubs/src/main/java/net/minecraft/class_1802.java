// Stand-in for Minecraft's items (the game is not served here).
package net.minecraft;

public class class_1802 {
    /** The piston. */
    public static final class_1747 field_8249 = new class_1747(class_2246.PISTON);
}
