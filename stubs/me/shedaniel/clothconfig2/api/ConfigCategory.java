// Stand-in for Cloth Config's ConfigCategory.
package me.shedaniel.clothconfig2.api;

public class ConfigCategory extends java.util.ArrayList<ConfigEntryBuilder> {
	public void addEntry(ConfigEntryBuilder entry) { add(entry); }
}
