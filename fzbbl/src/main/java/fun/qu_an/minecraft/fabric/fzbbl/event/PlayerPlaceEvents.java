/*
 * Declares events around a player placing a block, each given the placement context. PLACING's
 * invoker returns false at the first listener that does, and true when all agree or none exist;
 * PLACED calls every listener. The router registers on PLACING to record who placed a piston.
 */
package fun.qu_an.minecraft.fabric.fzbbl.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1750;

public final class PlayerPlaceEvents {
    public static final Event<PlayerPlacing> PLACING = EventFactory.createArrayBacked(PlayerPlacing.class,
            listeners -> context -> {
                for (PlayerPlacing event : listeners) {
                    if (!event.onPlayerPlacing(context)) return false;
                }
                return true;
            });
    /**
     * With no return value, listeners here cannot cancel anything.
     */
    public static final Event<PlayerPlaced> PLACED = EventFactory.createArrayBacked(PlayerPlaced.class,
            listeners -> context -> {
                for (PlayerPlaced event : listeners) {
                    event.onPlayerPlaced(context);
                }
            });

    @FunctionalInterface
    public interface PlayerPlacing {
        /**
         * 玩家放置方块前，如果返回 True 则继续流程
         * @param context 放置方块的方块环境
         * @return 返回 True 继续流程，返回 False 不放置这个方块
         */
        boolean onPlayerPlacing(class_1750 context);
    }

    @FunctionalInterface
    public interface PlayerPlaced {
        /**
         * 玩家放置方块后
         *
         * @param context 放置方块的方块环境
         */
        void onPlayerPlaced(class_1750 context);
    }
}
