/*
 * Checks the rod mod against the stub game: loading logs both initializer messages and registers
 * the rod, its strike sound and one Combat tab entry. Using the rod on a server spawns a ring of
 * primed TNT, plays the sound, starts a cooldown and wears the stack. Creative and client uses
 * take no wear. The static block runs Main.start once per class load, so every test shares the
 * same registries and listeners.
 */
package welnorex;

import static org.junit.jupiter.api.Assertions.*;
import static welnorex.TntOrbitalRod.*;

import java.io.*;
import java.util.List;

import example.Main;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class TntOrbitalRodTest {
	static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

	static {
		// Must run before Main.start, or the initializers' messages go to the real stderr and the
		// log check in loads() fails.
		System.setErr(new PrintStream(LOG));
		Main.start();
	}

	@Test
	void loads() {
		assertTrue(LOG.toString().matches("(?s).*Initializing Tnt Orbital Rod Mod!.*Client Initializer loaded.*"));
		// The rod is registered under the id MOD_ID:welnorex, not under a path named after the
		// item.
		class_1792 rod = class_7923.field_41178.get(class_2960.method_60655(MOD_ID, "welnorex"));
		assertEquals(List.of(1, 64), List.of(rod.settings.maxCount, rod.settings.maxDamage));
		assertTrue(rod.method_7886(null));
		assertSame(ORBITAL_TNT_STRIKE_SOUND, class_7923.field_41172.get(class_2960.method_60655(MOD_ID, "orbital_tnt_strike")));
		assertEquals(List.of(rod), Main.combatTab());
	}

	@Test
	void strikesAboveTheGroundOrTheSkyLookedAt() {
		// Worked case: the eye is at 65.62 and a 60° pitch gives the look vector (0, -0.866, 0.5),
		// so the ray meets the ground at 64 after 1.87 blocks, 1.62/tan 60° ≈ 0.935 ahead in z.
		// The ring is expected 40 above that ground point, at y 104.
		class_1657 player = Main.player(false, false, 0, 64, 0, 0, 60);
		assertEquals(class_1269.field_5812, Main.use(player));
		assertRing(player, 104, 1.62 / Math.tan(Math.PI / 3));
		assertEquals("[Sound[sound=" + ORBITAL_TNT_STRIKE_SOUND + ", pos=(0.0, 64.0, 0.0)]]", player.world().sounds.toString());
		assertEquals(100, player.method_7357().get(player.stack().item));
		assertEquals(1, player.stack().damage);
		// Looking up at -30° never meets the ground, so the stub ray ends at its full length. A
		// 50-block ray along (0, 0.5, 0.866) gives 25 up and 25√3 forward, and the ring sits 40
		// above that end point.
		player = Main.player(false, false, 0, 64, 0, 0, -30);
		Main.use(player);
		assertRing(player, 65.62 + 25 + 40, 25 * Math.sqrt(3));
	}

	@Test
	void creativeAndClientUsesTakeNoWear() {
		class_1657 creative = Main.player(false, true, 0, 64, 0, 0, 60);
		Main.use(creative);
		assertEquals(0, creative.stack().damage);
		class_1657 client = Main.player(true, false, 0, 64, 0, 0, 60);
		assertEquals(class_1269.field_5812, Main.use(client));
		assertTrue(client.world().entities.isEmpty() && client.world().sounds.isEmpty());
		assertEquals(0, client.stack().damage);
	}

	/**
	 * Expects 5200 TNT at height y, each 5 blocks from (0, z) in the x-z plane, with a 60-tick
	 * fuse and the player as igniter.
	 */
	static void assertRing(class_1657 player, double y, double z) {
		assertEquals(5200, player.world().entities.size());
		for (class_1541 tnt : player.world().entities) {
			assertEquals(y, tnt.pos.field_1351, 1e-9);
			assertEquals(5, Math.hypot(tnt.pos.field_1352, tnt.pos.field_1350 - z), 1e-9);
			assertEquals(60, tnt.fuse);
			assertSame(player, tnt.igniter);
		}
	}
}
