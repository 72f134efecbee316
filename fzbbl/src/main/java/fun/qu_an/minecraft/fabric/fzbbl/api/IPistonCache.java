/*
 * Remembers which player placed a piston at a position, for later lookup, until clearPistonCache
 * is called.
 */
package fun.qu_an.minecraft.fabric.fzbbl.api;

import net.minecraft.class_2338;
import net.minecraft.class_3222;

public interface IPistonCache {
    /**
     * 放置活塞是 Cache
     */
    void putPistonCache(class_2338 pistonPos, class_3222 player);

    class_3222 getPistonCache(class_2338 pistonPos);

    /**
     * 调用此方法清空 Cache
     */
    void clearPistonCache();
}
