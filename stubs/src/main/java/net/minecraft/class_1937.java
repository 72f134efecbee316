// Stand-in for Minecraft's world (the game is not served here).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    /** Is-client flag. */
    public final boolean field_9236;
    private final class_5321 key;
    private final class_269 scoreboard;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1657> players = new ArrayList<>();

    public class_1937(boolean isClient, class_5321 key, class_269 scoreboard) {
        this.field_9236 = isClient;
        this.key = key;
        this.scoreboard = scoreboard;
    }

    /** The block state at the position: air where nothing was set. */
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.getDefaultState());
    }

    public void setBlockState(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
    }

    public class_269 method_8428() {
        return scoreboard;
    }

    public class_5321 method_27983() {
        return key;
    }

    /** The players in this world. */
    public List<class_1657> method_18456() {
        return players;
    }
}
