/*
 * Changes scores when a carving event reports a block equal to class_2246.field_9987; any other
 * block returns true untouched. The three-argument overload, bound to MACHINE, changes a per-world
 * entry and a "$total" entry in each MBB objective; the four-argument one, bound to PLAYER,
 * changes the placer's entry in each BBL objective. Both then change the entry of the closest
 * player within 10.5 blocks in each LBL objective. Every path returns true, so these listeners
 * never cancel a contraction.
 */
package fun.qu_an.minecraft.fabric.fzbbl.handle;

import fun.qu_an.minecraft.fabric.fzbbl.FZBBL;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_266;
import net.minecraft.class_2680;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PistonBrokeBedrockHandle {
    public static boolean handle(class_1937 world, class_2338 pistonPos, class_2680 blockState) {
        if (blockState.method_26204() != class_2246.field_9987) {
            return true;
        }
        class_2338 bedrockPos = getBedrockPos(world, pistonPos);
        FZBBL.LOGGER.debug("MachineBedrockBroke: {}, {}", world, bedrockPos);
        if (!FZBBL.MBB.isEmpty()) {
            for (class_266 objective : FZBBL.MBB) {
                // 改分
                world.method_8428().method_1180("$" + world.method_27983().method_29177(), objective).method_1130();
                world.method_8428().method_1180("$total", objective).method_1130();
            }
        }
        // Runs even when MBB is empty, so LBL objectives still change.
        handleLoosely(world, bedrockPos);
        return true;
    }

    /**
     * 给玩家改分
     *
     * @param blockState 此基岩的原版方块状态
     * @param player     玩家
     * @return always true
     */
    public static boolean handle(class_1937 world, class_2338 pistonPos, class_2680 blockState, class_1657 player) {
        if (blockState.method_26204() != class_2246.field_9987) {
            return true;
        }
        class_2338 bedrockPos = getBedrockPos(world, pistonPos);
        FZBBL.LOGGER.debug("BedrockBroke: {}, {}", bedrockPos, player);
        if (!FZBBL.BBL.isEmpty()) {
            String playerName = player.method_5820();
            for (class_266 objective : FZBBL.BBL) {
                // 改分
                world.method_8428().method_1180(playerName, objective).method_1130();
            }
        }
        // The placer may also be the closest player, and then gains in both BBL and LBL
        // objectives.
        handleLoosely(world, bedrockPos);
        return true;
    }

    /**
     * The carving events give the piston's position; the bedrock stands in front of the piston.
     */
    private static class_2338 getBedrockPos(class_1937 world, class_2338 pistonPos) {
        return pistonPos.method_10093(world.method_8320(pistonPos).method_11654(class_2318.field_10927));
    }

    private static void handleLoosely(class_1937 world, class_2338 bedrockPos) {
        class_1657 closestPlayer = getClosestPlayerIn10m(world, bedrockPos);
        // No player in range means no LBL objective changes.
        if (closestPlayer == null) {
            return;
        }
        FZBBL.LOGGER.debug("LooselyBedrockBroke: {}, {}", bedrockPos, closestPlayer);
        if (!FZBBL.LBL.isEmpty()) {
            String playerName = closestPlayer.method_5820();
            for (class_266 objective : FZBBL.LBL) {
                // 改分
                world.method_8428().method_1180(playerName, objective).method_1130();
            }
        }
    }

    @Nullable
    private static class_1657 getClosestPlayerIn10m(@NotNull class_1937 world, @NotNull class_2338 pos) {
        List<? extends class_1657> players = world.method_18456();
        if (players.isEmpty()) {
            return null;
        }
        // Adding 0.5 measures from the block's centre: a block at (3, 64, -2) gives (3.5, 64.5,
        // -1.5).
        double x = pos.method_10263() + 0.5F;
        double y = pos.method_10264() + 0.5F;
        double z = pos.method_10260() + 0.5F;
        class_1657 closestPlayer = null;
        // Starting at 10.5 with a strict less-than, a player exactly 10.5 away is not picked; on a
        // tie the first player in list order stays chosen.
        double closestDistance = 10.5D;
        for (class_1657 player : players) {
            double distance = getDistance(player, x, y, z);
            if (distance < closestDistance) {
                closestDistance = distance;
                closestPlayer = player;
            }
        }
        return closestPlayer;
    }

    private static double getDistance(class_1657 player, double x, double y, double z) {
        return Math.sqrt(player.method_5649(x, y, z));
    }
}
