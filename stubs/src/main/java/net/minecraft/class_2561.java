// Stand-in for Minecraft's text (the game is not served here).
package net.minecraft;

public record class_2561(String string) {
}
