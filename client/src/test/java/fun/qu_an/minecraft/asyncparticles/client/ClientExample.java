package fun.qu_an.minecraft.asyncparticles.client;

import fun.qu_an.minecraft.asyncparticles.client.core.particle.light_cache.TerrainParticleBehavior;
import fun.qu_an.minecraft.asyncparticles.client.coremod.adjusters.AdjusterParticlesTestAliveBeforeRender;

import java.util.List;

/**
 * Example: the adjusted targets for the targets on the command line (config/client-mixin.properties
 * is read from the working directory), and the light cache seen from two threads.
 */
public class ClientExample {
	public static void main(String[] args) throws InterruptedException {
		System.out.println("targets: " + new AdjusterParticlesTestAliveBeforeRender().getTargets(List.of(args)));
		TerrainParticleBehavior.DESTRUCTION_LIGHT_CACHE.set(15);
		Thread other = new Thread(() -> System.out.println("light on another thread: " + TerrainParticleBehavior.DESTRUCTION_LIGHT_CACHE.get()));
		other.start();
		other.join();
		System.out.println("light on this thread: " + TerrainParticleBehavior.DESTRUCTION_LIGHT_CACHE.get());
	}
}
