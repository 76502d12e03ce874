// Stand-in for Cloth Config's ConfigEntryBuilder, which is also the field that it builds.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
	public double value, min, max;
	private Consumer<Double> saveConsumer;

	public ConfigEntryBuilder startDoubleField(Component name, double value) { this.value = value; return this; }
	/**
	 * The default is ignored here; Cloth Config keeps it for the field's reset button.
	 */
	public ConfigEntryBuilder setDefaultValue(double value) { return this; }
	public ConfigEntryBuilder setSaveConsumer(Consumer<Double> consumer) { saveConsumer = consumer; return this; }
	public ConfigEntryBuilder setMin(double min) { this.min = min; return this; }
	public ConfigEntryBuilder setMax(double max) { this.max = max; return this; }
	public ConfigEntryBuilder build() { return this; }

	public boolean save() { if (value < min || value > max) return false; saveConsumer.accept(value); return true; }
}
