package fun.qu_an.minecraft.asyncparticles.client.coremod.mixin_extension.class_adjuster;

import java.util.List;

/**
 * Adjusts how one mixin class is applied: its targets and its refmap.
 */
public interface MixinClassAdjuster {
	String getMixinClassName();

	List<String> getTargets(List<String> originalTargets);

	/**
	 * @return the refmap to use, or null for none
	 */
	String getRefMapperConfig();
}
