/*
 * Wraps the block item's place method in the placement events: PLACING runs before the block is
 * set and can stop it, and PLACED runs after.
 */
package fun.qu_an.minecraft.fabric.fzbbl.mixin;

import fun.qu_an.minecraft.fabric.fzbbl.event.PlayerPlaceEvents;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1750;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public class BlockItemMixin {

    /**
     * A false from PLACING cancels the placement with the fail result.
     */
    @Inject(at = @At("HEAD"), method = "place", cancellable = true)
    public void onPlayerPlacing(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        if (!PlayerPlaceEvents.PLACING.invoker().onPlayerPlacing(context)) {
            cir.setReturnValue(class_1269.field_5814);
        }
    }

    /**
     * Not reached when the head injection cancelled, so a vetoed placement fires no PLACED;
     * CarvingTest counts four PLACED for five placings.
     */
    @Inject(at = @At("RETURN"), method = "place")
    public void onPlayerPlaced(class_1750 context, CallbackInfoReturnable<class_1269> cir) {
        PlayerPlaceEvents.PLACED.invoker().onPlayerPlaced(context);
    }
}
