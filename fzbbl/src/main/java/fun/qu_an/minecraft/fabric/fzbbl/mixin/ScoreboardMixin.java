/*
 * Notifies ScoreboardEvents listeners whenever class_269 adds or removes an objective, by
 * injecting at the return of addObjective and removeObjective. Each listener receives the
 * class_266 objective involved.
 */
package fun.qu_an.minecraft.fabric.fzbbl.mixin;

import fun.qu_an.minecraft.fabric.fzbbl.event.ScoreboardEvents;

import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_269.class)
public class ScoreboardMixin {

    /**
     * Because the injection runs at RETURN, listeners fire only after addObjective has finished.
     * cir.getReturnValue() is the objective that addObjective returned.
     */
    @Inject(at = @At("RETURN"), method = "addObjective")
    public void onScoreboardAdded(String name, class_274 scoreboardCriterion, class_2561 displayName, class_274.class_275 renderType, CallbackInfoReturnable<class_266> cir) {
        ScoreboardEvents.ADDED.invoker().interact(cir.getReturnValue());
    }

    /**
     * Also runs after removal completes, and passes on the same objective argument the caller
     * gave.
     */
    @Inject(at = @At("RETURN"), method = "removeObjective")
    public void onScoreboardRemoved(class_266 scoreboardObjective, CallbackInfo ci) {
        ScoreboardEvents.REMOVED.invoker().interact(scoreboardObjective);
    }

}
