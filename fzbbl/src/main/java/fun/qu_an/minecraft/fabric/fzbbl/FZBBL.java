/*
 * Sets up the mod: three shared lists of objectives that the scoreboard handlers fill and empty
 * and that PistonBrokeBedrockHandle reads to choose which objectives to change, plus a shared
 * logger. onInitialize wires the scoreboard add and remove events to those handlers and sends both
 * piston carving events to the two overloads of one handle method.
 */
package fun.qu_an.minecraft.fabric.fzbbl;

import fun.qu_an.minecraft.fabric.fzbbl.event.ScoreboardEvents;
import fun.qu_an.minecraft.fabric.fzbbl.event.ServerPistonCarvingEvents;
import fun.qu_an.minecraft.fabric.fzbbl.handle.PistonBrokeBedrockHandle;
import fun.qu_an.minecraft.fabric.fzbbl.handle.ScoreboardAddedHandle;
import fun.qu_an.minecraft.fabric.fzbbl.handle.ScoreboardRemovedHandle;

import java.util.List;
import java.util.Vector;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_266;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FZBBL implements ModInitializer {
    /**
     * 玩家挖基岩的计分板
     */
    public static final List<class_266> BBL = new Vector<>();
    /**
     * mc 挖基岩的计分板
     */
    public static final List<class_266> MBB = new Vector<>();
    /**
     * 因附近有玩家挖基岩的计分板
     */
    public static final List<class_266> LBL = new Vector<>();

    public static final Logger LOGGER = LogManager.getLogger("FZ-BBL");

    @Override
    public void onInitialize() {
        ScoreboardEvents.ADDED.register(ScoreboardAddedHandle::handle);
        ScoreboardEvents.REMOVED.register(ScoreboardRemovedHandle::handle);
        // PLAYER and MACHINE have different parameter lists, so each method reference binds to the
        // matching handle overload, four parameters here and three on the next line.
        ServerPistonCarvingEvents.PLAYER.register(PistonBrokeBedrockHandle::handle);
        ServerPistonCarvingEvents.MACHINE.register(PistonBrokeBedrockHandle::handle);
    }
}
