// Stand-in for Minecraft's action result (the game is not served here).
package net.minecraft;

/** field_5812 success, field_5814 fail. */
public enum class_1269 {
    field_5812, field_5814
}
