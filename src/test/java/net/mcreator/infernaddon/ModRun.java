package net.mcreator.infernaddon;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import standin.Host;

/**
 * The mod started in the stand-in host in a new folder, after a first start has written the config
 * file and the given "key = value" settings have been edited into it.
 */
class ModRun {
	final Path dir;
	final Host host;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	ModRun(String... settings) throws Exception {
		dir = Files.createTempDirectory("infernaddon");
		// This first start prints nowhere. It only writes the config file that is then edited.
		new Host(dir, new PrintStream(OutputStream.nullOutputStream())).load();
		Path file = config();
		String text = Files.readString(file);
		for (String setting : settings)
			text = text.replaceAll(setting.split(" ")[0] + " = .*", setting);
		Files.writeString(file, text);
		host = new Host(dir, new PrintStream(printed, true, UTF_8));
		host.load();
	}

	Path config() {
		return dir.resolve("config/infernaddon-common.toml");
	}

	/** Carries out the actions, one a line as on standard input, and returns what they printed. */
	String act(String... lines) throws Exception {
		printed.reset();
		for (String line : lines)
			host.act(line);
		return printed.toString(UTF_8);
	}

	String printed() {
		return printed.toString(UTF_8);
	}
}
