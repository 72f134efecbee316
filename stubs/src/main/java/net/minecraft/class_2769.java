// Stand-in for Minecraft's block property (the game is not served here).
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
}
