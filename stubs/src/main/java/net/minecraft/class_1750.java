// Stand-in for Minecraft's placement context (the game is not served here).
package net.minecraft;

/** World, player, stack in hand, position placed at, and the player's look direction. */
public record class_1750(class_1937 method_8045, class_1657 method_8036, class_1799 method_8041, class_2338 method_8037,
                         class_2350 method_7715) {
}
