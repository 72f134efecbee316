/*
 * Declares four Fabric events around piston extending and contracting, each with an array-backed
 * invoker that loops over the registered listeners. The two "-ing" events return a boolean: the
 * invoker returns false at the first listener that does, skipping the rest, and returns true when
 * all agree or none are registered. The "-ed" events call every listener and return nothing. The
 * router registers on CONTRACTING.
 */
package fun.qu_an.minecraft.fabric.fzbbl.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public final class PistonEvents {
    public static final Event<PistonExtending> EXTENDING = EventFactory.createArrayBacked(PistonExtending.class,
            listeners -> (world, pos, pistonState) -> {
                for (PistonExtending event : listeners) {
                    // Example: with three listeners where the second returns false, the third is
                    // never called and the invoker returns false.
                    if (!event.extending(world, pos, pistonState)) return false;
                }
                return true;
            });
    public static final Event<PistonExtended> EXTENDED = EventFactory.createArrayBacked(PistonExtended.class,
            listeners -> (world, pos, pistonState) -> {
                for (PistonExtended event : listeners) {
                    event.extended(world, pos, pistonState);
                }
            });
    /**
     * CONTRACTING and CONTRACTED are not final, so assigning either field replaces the event seen
     * by every later register or invoker call.
     */
    public static Event<PistonContracting> CONTRACTING = EventFactory.createArrayBacked(PistonContracting.class,
            listeners -> (world, pistonPos, pistonState) -> {
                for (PistonContracting event : listeners) {
                    if (!event.contracting(world, pistonPos, pistonState)) return false;
                }
                return true;
            });
    public static Event<PistonContracted> CONTRACTED = EventFactory.createArrayBacked(PistonContracted.class,
            listeners -> (world, pos, pistonState) -> {
                for (PistonContracted event : listeners) {
                    event.contracted(world, pos, pistonState);
                }
            });

    @FunctionalInterface
    public interface PistonExtending {
        boolean extending(class_1937 world, class_2338 pos, class_2680 pistonState);
    }

    @FunctionalInterface
    public interface PistonExtended {
        void extended(class_1937 world, class_2338 pos, class_2680 pistonState);
    }

    @FunctionalInterface
    public interface PistonContracting {
        boolean contracting(class_1937 world, class_2338 pistonPos, class_2680 pistonState);
    }

    @FunctionalInterface
    public interface PistonContracted {
        void contracted(class_1937 world, class_2338 pos, class_2680 pistonState);
    }
}
