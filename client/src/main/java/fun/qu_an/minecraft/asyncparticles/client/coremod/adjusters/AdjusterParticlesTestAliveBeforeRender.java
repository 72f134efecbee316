/*
 * Adjusts one named conditional mixin class by keeping its original targets, appending targets
 * obtained from MixinConfigHelper, and returning null for the refmap config.
 */
package fun.qu_an.minecraft.asyncparticles.client.coremod.adjusters;

import fun.qu_an.minecraft.asyncparticles.client.coremod.MixinConfigHelper;
import fun.qu_an.minecraft.asyncparticles.client.coremod.mixin_extension.class_adjuster.MixinClassAdjuster;

import java.util.ArrayList;
import java.util.List;

public class AdjusterParticlesTestAliveBeforeRender implements MixinClassAdjuster {
	private static final String CLASS_NAME =
			"fun.qu_an.minecraft.asyncparticles.client.mixin.conditional.MixinAsyncTick_TestAliveBeforeRender";

	@Override
	public String getMixinClassName() {
		return CLASS_NAME;
	}

	@Override
	public List<String> getTargets(List<String> originalTargets) {
		// Copies into a new list so appending leaves the caller's list untouched; extras follow
		// the originals without removing duplicates.
		List<String> list = new ArrayList<>(originalTargets);
		list.addAll(MixinConfigHelper.getModifyFromParticleMethod());
		return list;
	}

	@Override
	public String getRefMapperConfig() {
		return null;
	}
}
