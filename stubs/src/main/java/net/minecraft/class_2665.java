// Stand-in for Minecraft's piston block (the game is not served here).
package net.minecraft;

public class class_2665 extends class_2318 {
    public class_2665(class_4970.class_2251 settings) {
        super(settings);
    }

    /** Faces opposite the player's look direction. */
    @Override
    public class_2680 getPlacementState(class_1750 context) {
        return getDefaultState().method_11657(field_10927, context.method_7715().method_10153());
    }

    /** Type 0 extends: the block in front becomes the piston head; 1 and 2 retract: it becomes air. */
    public boolean onSyncedBlockEvent(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        class_2338 front = pos.method_10093(state.method_11654(field_10927));
        world.setBlockState(front, (type == 0 ? class_2246.PISTON_HEAD : class_2246.AIR).getDefaultState());
        return true;
    }
}
