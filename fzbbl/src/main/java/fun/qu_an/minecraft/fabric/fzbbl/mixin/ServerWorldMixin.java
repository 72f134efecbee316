/*
 * Gives each class_3218 instance its own map from class_2338 position to class_3222 player,
 * exposed through IPistonCache. Entries stay until clearPistonCache empties the whole map.
 */
package fun.qu_an.minecraft.fabric.fzbbl.mixin;

import fun.qu_an.minecraft.fabric.fzbbl.api.IPistonCache;

import java.util.HashMap;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_3218.class)
public class ServerWorldMixin implements IPistonCache {

    /**
     * A second put at the same position replaces the earlier player. getPistonCache returns null
     * for any position never put, or put since the last clear.
     */
    private final HashMap<class_2338, class_3222> fzbbl$pistonCache = new HashMap<>();

    @Override
    public void putPistonCache(class_2338 pos, class_3222 player) {
        fzbbl$pistonCache.put(pos, player);
    }

    @Override
    public class_3222 getPistonCache(class_2338 pos) {
        return fzbbl$pistonCache.get(pos);
    }

    @Override
    public void clearPistonCache() {
        fzbbl$pistonCache.clear();
    }
}
