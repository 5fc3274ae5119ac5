package welnorex;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import welnorex.item.TntOrbitalRodItem;

public class TntOrbitalRod implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final String MOD_ID = "tnt-orbital-rod-o6p27rsr";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	/**
	 * Declared before the sound field because static fields initialize in textual order, and the
	 * sound registration below reads this ID.
	 */
	public static final class_2960 ORBITAL_SOUND_ID = class_2960.method_60655(MOD_ID, "orbital_tnt_strike");

	/**
	 * Registered in the static initializer, so it happens when this class loads, ahead of
	 * onInitialize.
	 */
	public static final class_3414 ORBITAL_TNT_STRIKE_SOUND = class_2378.method_10230(
			class_7923.field_41172,
			ORBITAL_SOUND_ID,
			class_3414.method_47908(ORBITAL_SOUND_ID)
	);

	// This is your item's ID. It should be unique to your mod to avoid conflicts with other mods.
	public static final class_5321<class_1792> TNT_ORBITAL_ROD_KEY = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "welnorex")
	);
	// This creates your item. You can add more items below as needed.
	public static class_1792 TntOrbitalRod_ITEM;

	@Override
	public void onInitialize() {
		// This line allows you to view if your mod loaded or not into the console.
		LOGGER.info("Initializing Tnt Orbital Rod Mod!");



		// The settings carry the same key the item is registered under. A stack size of 1 and 64
		// durability give 64 uses, at one point of damage each.
		TntOrbitalRod_ITEM = registerItem(TNT_ORBITAL_ROD_KEY, TntOrbitalRodItem::new, new class_1792.class_1793()
				.method_63686(TNT_ORBITAL_ROD_KEY)
				.method_7889(1)
				.method_7895(64) // Optional, 64 usages
		);

		// Adds the item to a creative tab. The listener reads the field, so it must be registered
		// after the item is assigned.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			entries.method_45421(TntOrbitalRod_ITEM);
		});
	}
	/**
	 * Builds the item from the settings first, then registers it under the key and returns the
	 * registered instance.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
		// This creates the item and registers it under the given key.
		T item = itemFactory.apply(settings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
