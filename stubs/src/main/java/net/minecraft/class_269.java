// Stand-in for Minecraft's scoreboard (the game is not served here).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_269 {
    private final Map<class_266, Map<String, class_267>> scores = new LinkedHashMap<>();

    public class_266 addObjective(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType) {
        class_266 objective = new class_266(name, criterion);
        scores.put(objective, new LinkedHashMap<>());
        return objective;
    }

    public void removeObjective(class_266 objective) {
        scores.remove(objective);
    }

    /** The holder's score on the objective, created at 0. */
    public class_267 method_1180(String holder, class_266 objective) {
        return scores.computeIfAbsent(objective, o -> new LinkedHashMap<>()).computeIfAbsent(holder, h -> new class_267());
    }

    /** Every objective with its holders' scores. */
    public Map<class_266, Map<String, class_267>> getScores() {
        return scores;
    }
}
