package fun.qu_an.minecraft.fabric.fzbbl;

import java.util.List;

import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;

/**
 * Start example: plays the game's part on the stand-ins; the loader agent has applied the mod.
 * A player breaks one bedrock with a piston placed and retracted in one tick, and a piston placed
 * a tick earlier breaks another, which counts as machine carving.
 */
public class CarvingExample {
    public static void main(String[] args) {
        class_269 scoreboard = new class_269();
        for (String name : List.of("mine.bbl", "machine.mbb", "near.lbl")) {
            scoreboard.addObjective(name, class_274.field_1468, new class_2561(name), class_274.class_275.INTEGER);
        }
        scoreboard.addObjective("other.bbl", new class_274(), new class_2561("other.bbl"), class_274.class_275.INTEGER);
        class_3218 world = new class_3218(new class_5321(new class_2960("minecraft", "overworld")), scoreboard);
        class_3222 alex = new class_3222("Alex", 2, 64, 0);
        world.method_18456().add(alex);
        world.method_18456().add(new class_3222("Steve", 30, 64, 30));

        class_2338 playerBedrock = new class_2338(0, 65, 0);
        class_2338 machineBedrock = new class_2338(5, 65, 0);
        for (class_2338 bedrock : List.of(playerBedrock, machineBedrock)) {
            world.setBlockState(bedrock, class_2246.field_9987.getDefaultState());
            class_2338 piston = bedrock.method_10093(class_2350.DOWN);
            // Looking down, Alex places a piston that faces up at the bedrock.
            class_1802.field_8249.place(new class_1750(world, alex, new class_1799(class_1802.field_8249), piston, class_2350.DOWN));
            if (bedrock == machineBedrock) world.tick();
            world.addSyncedBlockEvent(piston, 1, 0);
            world.tick();
        }

        scoreboard.getScores().forEach((objective, scores) -> System.out.println(objective.method_1113() + " " + scores));
        System.out.println("bedrock left: " + (world.method_8320(playerBedrock).method_26204() == class_2246.field_9987)
                + ", " + (world.method_8320(machineBedrock).method_26204() == class_2246.field_9987));
    }
}
