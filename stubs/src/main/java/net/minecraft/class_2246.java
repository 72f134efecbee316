// Stand-in for Minecraft's blocks (the game is not served here).
package net.minecraft;

public class class_2246 {
    public static final class_2248 AIR = new class_2248(new class_4970.class_2251(0, 0));
    /** Bedrock. */
    public static final class_2248 field_9987 = new class_2248(new class_4970.class_2251(-1, 3600000));
    public static final class_2248 PISTON = new class_2665(new class_4970.class_2251(1.5F, 1.5F));
    public static final class_2248 PISTON_HEAD = new class_2248(new class_4970.class_2251(1.5F, 1.5F));
}
