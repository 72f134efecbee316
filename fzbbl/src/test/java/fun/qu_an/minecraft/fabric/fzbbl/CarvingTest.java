/*
 * Drives the mod through a world with one bedrock at BEDROCK: place has Alex put a piston under it
 * through the piston item, so BlockItemMixin's events fire, and move queues a piston event and
 * ticks so PistonBlockMixin's run. Scores come from objectives ending in .bbl, .mbb and .lbl.
 * Listeners registered on the static events stay for later tests.
 */
package fun.qu_an.minecraft.fabric.fzbbl;

import static org.junit.jupiter.api.Assertions.*;

import fun.qu_an.minecraft.fabric.fzbbl.api.IPistonCache;
import fun.qu_an.minecraft.fabric.fzbbl.event.PistonEvents;
import fun.qu_an.minecraft.fabric.fzbbl.event.PlayerPlaceEvents;
import fun.qu_an.minecraft.fabric.fzbbl.event.ServerPistonCarvingEvents;
import fun.qu_an.minecraft.fabric.fzbbl.util.BlockUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Runs with the stand-in loader agent, which applies the mod's mixins and calls its entrypoints. */
class CarvingTest {
    /**
     * PISTON is one block below BEDROCK, so an upward piston there pushes into it.
     */
    private static final class_2338 BEDROCK = new class_2338(0, 65, 0), PISTON = new class_2338(0, 64, 0);
    private final class_269 scoreboard = new class_269();
    private final class_3218 world = new class_3218(new class_5321(new class_2960("minecraft", "overworld")), scoreboard);
    private final class_3222 alex = player("Alex", 2, 64, 0);

    @AfterEach
    void removeObjectives() {
        // Copied first because removeObjective changes the map being walked; clearing also takes
        // the objectives off FZBBL's lists between tests.
        new ArrayList<>(scoreboard.getScores().keySet()).forEach(scoreboard::removeObjective);
    }

    private class_266 objective(String name) {
        // Only this criterion, field_1468, puts an objective on a list: o.bbl with a new criterion
        // stays off BBL.
        return scoreboard.addObjective(name, class_274.field_1468, null, class_274.class_275.INTEGER);
    }

    private int score(class_266 objective, String holder) {
        // A holder with no score reads 0, which the tests rely on for players who scored nothing.
        return scoreboard.method_1180(holder, objective).method_1126();
    }

    private class_3222 player(String name, double x, double y, double z) {
        class_3222 player = new class_3222(name, x, y, z);
        world.method_18456().add(player);
        return player;
    }

    /** Alex, looking down, places a piston facing up at the block at BEDROCK. */
    private class_1269 place(class_2248 front) {
        world.setBlockState(BEDROCK, front.getDefaultState());
        return class_1802.field_8249.place(new class_1750(world, alex, new class_1799(class_1802.field_8249), PISTON, class_2350.DOWN));
    }

    private void move(int type) {
        world.addSyncedBlockEvent(PISTON, type, 0);
        world.tick();
    }

    private class_2248 front() {
        return world.method_8320(BEDROCK).method_26204();
    }

    @Test
    void objectivesJoinAndLeaveTheirListBySuffix() {
        // shortName is only the suffix with nothing before it, and BBL must not take it.
        class_266 bbl = objective("t.bbl"), mbb = objective("t.mbb"), lbl = objective("t.lbl"), shortName = objective("bbl");
        class_266 other = scoreboard.addObjective("o.bbl", new class_274(), null, class_274.class_275.INTEGER);
        assertEquals(List.of(true, true, true), List.of(FZBBL.BBL.contains(bbl), FZBBL.MBB.contains(mbb), FZBBL.LBL.contains(lbl)));
        assertFalse(FZBBL.BBL.contains(other) || FZBBL.BBL.contains(shortName));
        removeObjectives();
        assertFalse(FZBBL.BBL.contains(bbl) || FZBBL.MBB.contains(mbb) || FZBBL.LBL.contains(lbl));
    }

    @Test
    void playerCarvingScoresThePlacer() {
        class_266 mine = objective("p.bbl"), machine = objective("p.mbb");
        assertEquals(class_1269.field_5812, place(class_2246.field_9987));
        move(1);
        // There is no tick between place and move, so the carving counts for Alex: p.bbl is 1 and
        // p.mbb $total is 0.
        assertEquals(List.of(1, 0), List.of(score(mine, "Alex"), score(machine, "$total")));
        assertSame(class_2246.AIR, front());
    }

    @Test
    void pistonPlacedInAnEarlierTickIsMachineCarving() {
        class_266 mine = objective("m.bbl"), machine = objective("m.mbb");
        assertInstanceOf(IPistonCache.class, world);
        place(class_2246.field_9987);
        // This tick makes the piston older than the move, so the carving goes to p.mbb under
        // $minecraft:overworld, from the world key, and under $total, while Alex gets nothing.
        world.tick();
        move(1);
        assertEquals(List.of(0, 1, 1), List.of(score(mine, "Alex"), score(machine, "$minecraft:overworld"), score(machine, "$total")));
    }

    @Test
    void closestPlayerStrictlyWithin10AndAHalfBlocksScores() {
        class_266 near = objective("n.lbl");
        world.method_18456().clear();
        class_3222 edge = player("Edge", 0.5, 55, 0.5); // 10.5 from the bedrock, 9.5 from the piston
        place(class_2246.field_9987);
        move(1);
        // Edge scores nothing though only 9.5 from the piston, so the distance is taken from the
        // bedrock's center, and exactly 10.5 is out.
        assertEquals(0, score(near, "Edge"));
        // Far is 9 and Near 5 from the bedrock's center (0.5, 65.5, 0.5), both within range, but
        // only the closest, Near, scores.
        player("Far", 0.5, 65.5, 9.5);
        player("Near", 0.5, 65.5, 5.5);
        place(class_2246.field_9987);
        move(1);
        assertEquals(List.of(0, 0, 1), List.of(score(near, edge.method_5820()), score(near, "Far"), score(near, "Near")));
    }

    @Test
    void onlyBedrockScores() {
        List<class_266> objectives = List.of(objective("u.bbl"), objective("u.mbb"), objective("u.lbl"));
        // The first block has bedrock's hardness and resistance yet is a different block; the
        // second is an ordinary block. Neither enters any list.
        for (class_2248 block : List.of(new class_2248(new class_4970.class_2251(-1, 3600000)), new class_2248(new class_4970.class_2251(1.5F, 6)))) {
            place(block);
            move(1);
        }
        for (class_266 objective : objectives) assertTrue(scoreboard.getScores().get(objective).isEmpty());
    }

    @Test
    void unbreakableNeedsBothLimits() {
        assertTrue(BlockUtils.isUnbreakable(class_2246.field_9987));
        assertFalse(BlockUtils.isUnbreakable(new class_2248(new class_4970.class_2251(-1, 3599999))));
        assertFalse(BlockUtils.isUnbreakable(new class_2248(new class_4970.class_2251(-0.9F, 3600000))));
    }

    @Test
    void aFalseFromAListenerStopsThePlacementOrTheMove() {
        Set<String> vetoes = new HashSet<>();
        List<String> fired = new ArrayList<>();
        // Each listener acts only on this test's world, since registered listeners remain on the
        // static events for later tests.
        PlayerPlaceEvents.PLACING.register(context -> context.method_8045() != world || !vetoes.contains("placing"));
        PistonEvents.EXTENDING.register((w, pos, state) -> w != world || !vetoes.contains("extending"));
        PistonEvents.CONTRACTING.register((w, pos, state) -> w != world || !vetoes.contains("contracting"));
        ServerPistonCarvingEvents.PLAYER.register((w, pos, state, player) -> w != world || !vetoes.contains("carving"));
        PlayerPlaceEvents.PLACED.register(context -> fired.add(context.method_8045() == world ? "placed" : "other"));
        PistonEvents.CONTRACTED.register((w, pos, state) -> fired.add(w == world ? "contracted" : "other"));

        vetoes.add("placing");
        assertEquals(class_1269.field_5814, place(class_2246.field_9987));
        assertSame(class_2246.AIR, world.method_8320(PISTON).method_26204());
        for (String veto : List.of("extending", "contracting", "carving")) {
            vetoes.clear();
            vetoes.add(veto);
            place(class_2246.field_9987);
            // The extending veto needs an extension, type 0, because EXTENDING hears no
            // contraction; in each round the bedrock must stay.
            move(veto.equals("extending") ? 0 : 1);
            assertSame(class_2246.field_9987, front(), veto);
        }
        vetoes.clear();
        place(class_2246.field_9987);
        move(1);
        // There are four placed, since the vetoed placing fired none, and one contracted, from
        // this last round only, so both the contracting and the carving veto stopped the
        // contraction.
        assertEquals(List.of("placed", "placed", "placed", "placed", "contracted"), fired);
    }
}
