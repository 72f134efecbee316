// Stand-in for Minecraft's block item (the game is not served here).
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block) {
        this.block = block;
    }

    /** Sets the block's placement state at the context's position. */
    public class_1269 place(class_1750 context) {
        context.method_8045().setBlockState(context.method_8037(), block.getPlacementState(context));
        return class_1269.field_5812;
    }
}
