/*
 * Links block placement and piston contraction to the carving events. When a player places an item
 * equal to class_1802.field_8249 and the block one step from it, opposite the method_7715
 * direction, is unbreakable, the placer is put in the world's piston cache under that position.
 * When a piston contracts toward an unbreakable block, a cache hit fires PLAYER and a miss fires
 * MACHINE. clearPistonCache is called at the end of each world tick, so lookups only see entries
 * put since the last clear.
 */
package fun.qu_an.minecraft.fabric.fzbbl.event;

import fun.qu_an.minecraft.fabric.fzbbl.api.IPistonCache;
import fun.qu_an.minecraft.fabric.fzbbl.util.BlockUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.NotNull;

public class ServerPistonCarvingEventsRouter implements ModInitializer {
    private static final Logger LOGGER = LogManager.getLogger(ServerPistonCarvingEventsRouter.class);

    @Override
    public void onInitialize() {
        PlayerPlaceEvents.PLACING.register(this::onPlayerPlacing);
        PistonEvents.CONTRACTING.register(this::contracting);
        // The cast requires every ticked world to implement IPistonCache; any that does not throws
        // ClassCastException here.
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            ((IPistonCache) world).clearPistonCache();
        });
    }

    /**
     * @param context 判断放置的是活塞时，将对应放置者写入放活塞坐标的 cache
     */
    private boolean onPlayerPlacing(@NotNull class_1750 context) {
        class_1937 world = context.method_8045();
        // When field_9236 is set, placement goes ahead and nothing is cached.
        if (world.field_9236) {
            return true;
        }
        if (context.method_8041().method_7909() != class_1802.field_8249) {
            return true;
        }
        class_2338 pistonPos = context.method_8037();
        class_2350 pistonFacing = context.method_7715().method_10153();
        class_2338 unbreakablePos = pistonPos.method_10093(pistonFacing);
        class_2248 offsetBlock = world.method_8320(unbreakablePos).method_26204();
        // Only placements next to an unbreakable block are cached, so any other piston later
        // counts as MACHINE carving.
        if (BlockUtils.isUnbreakable(offsetBlock)) {
            // 写入 entity
            LOGGER.debug("placed piston point to unbreakable!");
            ((IPistonCache) world).putPistonCache(pistonPos, (class_3222) context.method_8036());
        }
        // Always true, so this listener never blocks a placement.
        return true;
    }

    private boolean contracting(@NotNull class_1937 world, class_2338 pistonPos, class_2680 pistonState) {
        if (world.field_9236) {
            return true;
        }
        // Facing comes from the piston's own state, so the block checked is the one its
        // field_10927 property points to.
        class_2350 pistonFacing = pistonState.method_11654(class_2318.field_10927);
        class_2338 offsetPos = pistonPos.method_10093(pistonFacing);
        class_2680 offsetBlockState = world.method_8320(offsetPos);
        if (BlockUtils.isUnbreakable(offsetBlockState.method_26204())) {
            // The carving result becomes this CONTRACTING answer, so a false from any carving
            // listener makes the contraction invoker return false.
            return carving(world, pistonPos, offsetBlockState);
        }
        return true;
    }

    /**
     * 给无法破坏的方块刮痧
     */
    private boolean carving(class_1937 world, class_2338 pistonPos, class_2680 unbreakableState) {
        // 玩家放的活塞
        class_1657 player = ((IPistonCache) world).getPistonCache(pistonPos);
        // A cached player routes to PLAYER; a position with no entry, such as a piston placed
        // before the last clear, goes to MACHINE.
        if (player != null) {
            LOGGER.debug("player carving!");
            return ServerPistonCarvingEvents.PLAYER.invoker().playerCarving(world, pistonPos, unbreakableState, player);
        }
        // 机器放的活塞
        LOGGER.debug("machine carving!");
        return ServerPistonCarvingEvents.MACHINE.invoker().machineCarving(world, pistonPos, unbreakableState);
    }
}
