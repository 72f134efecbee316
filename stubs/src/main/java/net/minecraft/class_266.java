// Stand-in for Minecraft's scoreboard objective (the game is not served here).
package net.minecraft;

public class class_266 {
    private final String name;
    private final class_274 criterion;

    public class_266(String name, class_274 criterion) {
        this.name = name;
        this.criterion = criterion;
    }

    public String method_1113() {
        return name;
    }

    public class_274 method_1116() {
        return criterion;
    }
}
