// Stand-in for Minecraft's item (the game is not served here).
package net.minecraft;

public class class_1792 {
}
