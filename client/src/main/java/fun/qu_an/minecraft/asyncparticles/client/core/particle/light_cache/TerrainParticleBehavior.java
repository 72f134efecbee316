/*
 * Declares one shared static per-thread slot holding an Integer, reachable from any particle code.
 */
package fun.qu_an.minecraft.asyncparticles.client.core.particle.light_cache;

import fun.qu_an.minecraft.asyncparticles.client.util.ParticleThreadLocal;

public class TerrainParticleBehavior {
	public static final ParticleThreadLocal<Integer> DESTRUCTION_LIGHT_CACHE =
			new ParticleThreadLocal<>();
}
