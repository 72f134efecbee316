/*
 * Wraps the piston's synced block event in the piston events, choosing the extend or the contract
 * pair by the event type: the first pair runs before the move and can cancel it, and the second
 * runs after it.
 */
package fun.qu_an.minecraft.fabric.fzbbl.mixin;

import fun.qu_an.minecraft.fabric.fzbbl.event.PistonEvents;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2665;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2665.class)
public class PistonBlockMixin {

    /**
     * Type 0 is an extension, 1 and 2 a contraction. A false from the listeners cancels the move
     * with false, so the block in front stays.
     */
    @Inject(at = @At("HEAD"), method = "onSyncedBlockEvent", cancellable = true)
    public void onPistonMoving(class_2680 state, class_1937 world, class_2338 pos, int type, int data, CallbackInfoReturnable<Boolean> cir) {
        boolean proceed = type == 0
                ? PistonEvents.EXTENDING.invoker().extending(world, pos, state)
                : PistonEvents.CONTRACTING.invoker().contracting(world, pos, state);
        if (!proceed) {
            // The cancelled method returns false and the return injection below does not run, so a
            // vetoed move fires neither EXTENDED nor CONTRACTED.
            cir.setReturnValue(false);
        }
    }

    @Inject(at = @At("RETURN"), method = "onSyncedBlockEvent")
    public void onPistonMoved(class_2680 state, class_1937 world, class_2338 pos, int type, int data, CallbackInfoReturnable<Boolean> cir) {
        // Any type other than 0, not just 1 and 2, counts as a contraction here.
        if (type == 0) {
            PistonEvents.EXTENDED.invoker().extended(world, pos, state);
        } else {
            PistonEvents.CONTRACTED.invoker().contracted(world, pos, state);
        }
    }
}
