// Stand-in for Minecraft's server world (the game is not served here).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    private final Queue<BlockEvent> blockEvents = new ArrayDeque<>();

    private record BlockEvent(class_2338 pos, int type, int data) {
    }

    public class_3218(class_5321 key, class_269 scoreboard) {
        super(false, key, scoreboard);
    }

    /** Queues a block event for the next tick, such as a piston's move. */
    public void addSyncedBlockEvent(class_2338 pos, int type, int data) {
        blockEvents.add(new BlockEvent(pos, type, data));
    }

    /** Runs the queued block events on the pistons standing at their positions, then ends the tick. */
    public void tick() {
        for (BlockEvent event; (event = blockEvents.poll()) != null; ) {
            class_2680 state = method_8320(event.pos);
            if (state.method_26204() instanceof class_2665 piston) {
                piston.onSyncedBlockEvent(state, this, event.pos, event.type, event.data);
            }
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
