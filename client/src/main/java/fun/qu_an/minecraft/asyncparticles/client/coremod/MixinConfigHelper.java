package fun.qu_an.minecraft.asyncparticles.client.coremod;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class MixinConfigHelper {
	private static final Path CONFIG = Path.of("config", "client-mixin.properties");

	/**
	 * Extra mixin target class names: the comma-separated key modifyFromParticleMethod of
	 * config/client-mixin.properties in the game folder, blanks dropped. Empty without the file or
	 * the key.
	 */
	public static List<String> getModifyFromParticleMethod() {
		Properties properties = new Properties();
		try (Reader reader = Files.newBufferedReader(CONFIG)) {
			properties.load(reader);
		} catch (NoSuchFileException e) {
			return List.of();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		List<String> targets = new ArrayList<>();
		for (String name : properties.getProperty("modifyFromParticleMethod", "").split(",")) {
			if (!name.isBlank()) targets.add(name.strip());
		}
		return targets;
	}
}
