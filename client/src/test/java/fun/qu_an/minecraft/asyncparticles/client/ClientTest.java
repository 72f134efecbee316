/*
 * Checks the adjuster that widens a mixin's targets from config/client-mixin.properties under the
 * working directory, and the per-thread light cache. The first test writes that file and removes
 * it in the finally block; the second sets the cache on the test thread and reads it on a
 * common-pool thread, where it was never set.
 */
package fun.qu_an.minecraft.asyncparticles.client;

import static org.junit.jupiter.api.Assertions.*;

import fun.qu_an.minecraft.asyncparticles.client.core.particle.light_cache.TerrainParticleBehavior;
import fun.qu_an.minecraft.asyncparticles.client.coremod.adjusters.AdjusterParticlesTestAliveBeforeRender;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.junit.jupiter.api.Test;

class ClientTest {
	private static final Path CONFIG = Path.of("config", "client-mixin.properties");

	@Test
	void adjusterAppendsTheConfiguredTargetsToACopy() throws Exception {
		List<String> original = List.of("a.A", "b.B");
		var adjuster = new AdjusterParticlesTestAliveBeforeRender();
		Files.createDirectories(CONFIG.getParent());
		try {
			Files.deleteIfExists(CONFIG);
			assertEquals(original, adjuster.getTargets(original));
			Files.writeString(CONFIG, "other=c.C\n");
			assertEquals(original, adjuster.getTargets(original));
			Files.writeString(CONFIG, "modifyFromParticleMethod=b.B, ,c.C\n");
			// The key gives b.B and c.C, with the blank between them dropped, appended after a.A,
			// b.B and keeping the duplicate b.B; original is an immutable List.of, so the result
			// has to be a new list.
			assertEquals(List.of("a.A", "b.B", "b.B", "c.C"), adjuster.getTargets(original));
			assertNull(adjuster.getRefMapperConfig());
		} finally {
			Files.deleteIfExists(CONFIG);
			Files.deleteIfExists(CONFIG.getParent());
		}
	}

	@Test
	void lightCacheKeepsOneValuePerThread() {
		TerrainParticleBehavior.DESTRUCTION_LIGHT_CACHE.set(15);
		assertNull(CompletableFuture.supplyAsync(TerrainParticleBehavior.DESTRUCTION_LIGHT_CACHE::get).join());
		assertEquals(15, TerrainParticleBehavior.DESTRUCTION_LIGHT_CACHE.get());
	}
}
