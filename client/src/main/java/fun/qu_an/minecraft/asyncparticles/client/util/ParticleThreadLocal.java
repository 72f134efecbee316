package fun.qu_an.minecraft.asyncparticles.client.util;

/**
 * Holds one value per thread.
 */
public class ParticleThreadLocal<T> extends ThreadLocal<T> {
}
