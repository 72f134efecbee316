/*
 * Declares the two carving events the router fires when a contracting piston faces a block that
 * BlockUtils.isUnbreakable accepts: PLAYER when a placing player is cached for that piston
 * position, MACHINE otherwise. Each invoker returns false as soon as one listener does, and true
 * if all agree or none exist; the router hands that result back as its CONTRACTING answer.
 */
package fun.qu_an.minecraft.fabric.fzbbl.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class ServerPistonCarvingEvents {
    public static final Event<PlayerCarving> PLAYER = EventFactory.createArrayBacked(PlayerCarving.class,
            listeners -> (world, pistonPos, unbreakableState, player) -> {
                for (PlayerCarving event : listeners) {
                    if (!event.playerCarving(world, pistonPos, unbreakableState, player)) return false;
                }
                return true;
            });
    /**
     * Same short-circuit rule as PLAYER, without a player argument.
     */
    public static final Event<MachineCarving> MACHINE = EventFactory.createArrayBacked(MachineCarving.class,
            listeners -> (world, pistonPos, unbreakableState) -> {
                for (MachineCarving event : listeners) {
                    if (!event.machineCarving(world, pistonPos, unbreakableState)) return false;
                }
                return true;
            });

    public interface PlayerCarving {
        /**
         * 玩家活塞给无法破坏的方块刮痧
         */
        boolean playerCarving(class_1937 world, class_2338 pistonPos, class_2680 unbreakableState, class_1657 player);
    }

    public interface MachineCarving {
        /**
         * 神秘力量给无法破坏的方块刮痧
         * 在这场合，活塞肯定没有被玩家放
         */
        boolean machineCarving(class_1937 world, class_2338 pistonPos, class_2680 unbreakableState);
    }
}
