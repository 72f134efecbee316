// Stand-in for Minecraft's scoreboard criterion (the game is not served here).
package net.minecraft;

public class class_274 {
    /** The dummy criterion. */
    public static final class_274 field_1468 = new class_274();

    /** Render type. */
    public enum class_275 {
        INTEGER, HEARTS
    }
}
