/*
 * Declares events raised with an objective when it is added or removed; both invokers call every
 * listener in turn and return nothing. FZBBL registers the two scoreboard handlers on them, so its
 * lists follow objectives as they come and go.
 */
package fun.qu_an.minecraft.fabric.fzbbl.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_266;

public class ScoreboardEvents {
    public static final Event<ScoreboardAdded> ADDED = EventFactory.createArrayBacked(ScoreboardAdded.class,
            listeners -> objective -> {
                for (ScoreboardAdded event : listeners) {
                    event.interact(objective);
                }
            });
    public static final Event<ScoreboardRemoved> REMOVED = EventFactory.createArrayBacked(ScoreboardRemoved.class,
            listeners -> objective -> {
                for (ScoreboardRemoved event : listeners) {
                    event.interact(objective);
                }
            });

    @FunctionalInterface
    public interface ScoreboardAdded {
        void interact(class_266 objective);
    }

    @FunctionalInterface
    public interface ScoreboardRemoved {
        void interact(class_266 objective);
    }
}
