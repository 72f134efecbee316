/*
 * Mirrors the add handler: when an objective whose method_1116 is class_274.field_1468 goes away,
 * the last four characters of its name pick which FZBBL list to drop it from. Names under four
 * characters, other suffixes, or an objective absent from its list change nothing.
 */
package fun.qu_an.minecraft.fabric.fzbbl.handle;

import fun.qu_an.minecraft.fabric.fzbbl.FZBBL;

import net.minecraft.class_266;
import net.minecraft.class_274;

public class ScoreboardRemovedHandle {
    public static void handle(class_266 objective) {
        String name = objective.method_1113();
        if (objective.method_1116() != class_274.field_1468) return;
        int suffixStart = name.length() - 4;
        if (suffixStart < 0) return;
        String suffix = name.substring(suffixStart);
        switch (suffix) {
            case ".bbl" -> {
                FZBBL.BBL.remove(objective);
                FZBBL.LOGGER.debug("ScoreboardRemoved: {}", name);
            }
            case ".mbb" -> {
                FZBBL.MBB.remove(objective);
                FZBBL.LOGGER.debug("ScoreboardRemoved: {}", name);
            }
            case ".lbl" -> {
                FZBBL.LBL.remove(objective);
                FZBBL.LOGGER.debug("ScoreboardRemoved: {}", name);
            }
        }
    }
}
