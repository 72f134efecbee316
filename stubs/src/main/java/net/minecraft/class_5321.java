// Stand-in for Minecraft's registry key (the game is not served here).
package net.minecraft;

public record class_5321(class_2960 method_29177) {
}
