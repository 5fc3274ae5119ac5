// Stand-in for Minecraft's World, with flat ground.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final double ground;
	public final List<class_1541> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public class_1937(boolean client, double ground) {
		field_9236 = client;
		this.ground = ground;
	}

	public void method_8649(class_1541 entity) {
		entities.add(entity);
	}

	/**
	 * Only records the sound and its position; the category, volume and pitch are dropped.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(new Sound(sound, new class_243(x, y, z)));
	}

	public record Sound(class_3414 sound, class_243 pos) {
	}
}
