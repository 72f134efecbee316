// Stand-in for Minecraft's block (the game is not served here).
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 getDefaultState() {
        return new class_2680(this, Map.of());
    }

    public class_2680 getPlacementState(class_1750 context) {
        return getDefaultState();
    }
}
