// Stand-in for the host, Minecraft 1.20.4: the en_us texts of every assets/<namespace>/lang/en_us.json
// in a class-path folder, read with Gson.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> texts = new HashMap<>();

	public static Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			for (URL assets : Collections.list(Language.class.getClassLoader().getResources("assets"))) {
				// Only class-path folders are read and assets inside a jar are skipped, which
				// Minecraft's resource loading does not do.
				if (!assets.getProtocol().equals("file"))
					continue;
				try (DirectoryStream<Path> namespaces = Files.newDirectoryStream(Path.of(assets.toURI()))) {
					for (Path namespace : namespaces) {
						Path file = namespace.resolve("lang/en_us.json");
						if (Files.isRegularFile(file))
							try (Reader reader = Files.newBufferedReader(file)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> texts.put(entry.getKey(), entry.getValue().getAsString()));
							}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getOrDefault(String key) {
		return texts.getOrDefault(key, key);
	}
}
