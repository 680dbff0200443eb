// Stand-in for Forge's ForgeConfigSpec: values defined in push/pop sections, read from and written to a TOML file.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Reads the file, writing every missing value with its default and comment; a value of the
	 * wrong type falls back to its default, as Forge corrects it.
	 */
	public void load(Path file) throws IOException {
		Files.createDirectories(file.getParent());
		try (CommentedFileConfig config = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
			config.load();
			List<Object> read = values.stream().map(value -> (Object) config.get(value.path)).toList();
			// Written anew in the spec's order, as Forge's correction does.
			config.clear();
			for (int i = 0; i < values.size(); i++) {
				ConfigValue<?> value = values.get(i);
				value.value = value.defaultValue.getClass().isInstance(read.get(i)) ? read.get(i) : value.defaultValue;
				config.set(value.path, value.value);
				config.setComment(value.path, value.comment);
			}
			config.save();
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			// Popping at the root throws IndexOutOfBoundsException here; Forge throws
			// IllegalArgumentException.
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(valuePath, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	public static class ConfigValue<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private Object value;

		private ConfigValue(List<String> path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			return (T) value;
		}
	}
}
