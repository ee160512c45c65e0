package de.jalnelor.placeonpath.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import de.jalnelor.placeonpath.Tags;

/** The settings: the registry ids of the blocks that turn a grass path into dirt, one a line in a file. */
public final class ConfigStore {

    /** The file that load read, which save writes back. */
    private static Path file;

    private static Set<String> dirtBlocks = Collections.emptySet();

    private ConfigStore() {}

    /** Reads the settings file in the directory, written empty where there is none; skips blanks and # comments. */
    public static void load(Path configDirectory) {
        file = configDirectory.resolve(Tags.MOD_ID + ".cfg");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(configDirectory);
                save(Collections.emptySet());
            }
            dirtBlocks = Files.readAllLines(file).stream().map(String::trim)
                    .filter(line -> !line.isEmpty() && !line.startsWith("#"))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes the ids to the file that load read; the path rules follow them from then on. */
    public static void save(Set<String> ids) throws IOException {
        Files.write(file, ids);
        dirtBlocks = new LinkedHashSet<>(ids);
    }

    /** The registry ids of the blocks that turn a grass path into dirt. */
    public static Set<String> dirtBlocks() {
        return Collections.unmodifiableSet(dirtBlocks);
    }
}
