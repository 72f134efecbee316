// Stand-in for Minecraft's player (the game is not served here).
package net.minecraft;

public class class_1657 {
    private final String name;
    private final double x, y, z;

    public class_1657(String name, double x, double y, double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public String method_5820() {
        return name;
    }

    /** Squared distance to the point. */
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
