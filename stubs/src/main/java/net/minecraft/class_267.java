// Stand-in for Minecraft's score (the game is not served here).
package net.minecraft;

public class class_267 {
    private int score;

    /** Adds 1. */
    public void method_1130() {
        score++;
    }

    public int method_1126() {
        return score;
    }

    @Override
    public String toString() {
        return Integer.toString(score);
    }
}
