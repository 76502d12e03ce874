// Stand-in for Cloth Config's ConfigBuilder, also the screen it builds.
package me.shedaniel.clothconfig2.api;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen {
	public Screen parent;
	public final ConfigCategory fields = new ConfigCategory();

	public static ConfigBuilder create() { return new ConfigBuilder(); }
	public ConfigBuilder setParentScreen(Screen parent) { this.parent = parent; return this; }
	public ConfigBuilder setTitle(Component title) { this.title = title; return this; }
	public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
	/**
	 * Any name gives the one shared category, unlike Cloth Config's per-name categories.
	 */
	public ConfigCategory getOrCreateCategory(Component name) { return fields; }
	public Screen build() { return this; }
}
