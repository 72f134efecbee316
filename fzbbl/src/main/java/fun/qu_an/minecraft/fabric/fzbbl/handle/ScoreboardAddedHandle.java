package fun.qu_an.minecraft.fabric.fzbbl.handle;

import fun.qu_an.minecraft.fabric.fzbbl.FZBBL;

import net.minecraft.class_266;
import net.minecraft.class_274;

public class ScoreboardAddedHandle {
    public static void handle(class_266 objective) {
        String name = objective.method_1113();
        // Objectives whose method_1116() is not class_274.field_1468 are never tracked.
        if (objective.method_1116() != class_274.field_1468) return;
        // The suffix is the last four characters: "mine.bbl" (8 chars) gives suffixStart = 4 and ".bbl".
        // Names shorter than four characters return, while a name of exactly ".bbl" still matches.
        int suffixStart = name.length() - 4;
        if (suffixStart < 0) return;
        String suffix = name.substring(suffixStart);
        switch (suffix) {
            case ".bbl" -> {
                // There is no duplicate check, so an objective added twice is scored twice per
                // break.
                FZBBL.BBL.add(objective);
                FZBBL.LOGGER.debug("ScoreboardAdded: {}", name);
            }
            case ".mbb" -> {
                FZBBL.MBB.add(objective);
                FZBBL.LOGGER.debug("ScoreboardAdded: {}", name);
            }
            case ".lbl" -> {
                FZBBL.LBL.add(objective);
                FZBBL.LOGGER.debug("ScoreboardAdded: {}", name);
            }
        }
    }
}
