// Stand-in for the game's part: loads the mod, fills the Combat tab, uses the rod.
package example;

import java.util.Arrays;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import welnorex.TntOrbitalRod;
import welnorex.TntOrbitalRodClient;

public class Main {
	public static void start() {
		// Each call adds listeners to the stub event lists again, so calling start twice makes
		// combatTab list the rod twice.
		new TntOrbitalRod().onInitialize();
		new TntOrbitalRodClient().onInitializeClient();
	}

	public static ItemGroupEvents.Entries combatTab() {
		var entries = new ItemGroupEvents.Entries();
		// Listeners are only stored by the stub event, so they run here, by hand, into a fresh
		// list. The list is empty if start has not run.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(entries));
		return entries;
	}

	/**
	 * at must hold x, y, z, yaw and pitch, or indexing throws. The world's flat ground is at 64,
	 * so "0 64 0 0 60" stands on it looking down at 60°.
	 */
	public static class_1657 player(boolean client, boolean creative, double... at) {
		var stack = new class_1799(TntOrbitalRod.TntOrbitalRod_ITEM);
		return new class_1657(new class_1937(client, 64), at[0], at[1], at[2], at[3], at[4], stack, creative, new class_1796());
	}

	public static class_1269 use(class_1657 player) {
		return player.stack().item.method_7836(player.world(), player, class_1268.field_5808);
	}

	public static void main(String[] args) {
		start();
		System.out.println("Combat tab: " + combatTab());
		// A non-numeric argument throws NumberFormatException.
		class_1657 player = player(false, false, Arrays.stream(args).mapToDouble(Double::parseDouble).toArray());
		System.out.println(use(player) + ", cooldown " + player.method_7357() + ", wear " + player.stack().damage);
		var tnt = player.world().entities;
		// Halves the sum of the first and the 2601st TNT positions to print a midpoint; get throws
		// unless at least 2601 entities were spawned.
		System.out.println(tnt.size() + " TNT, fuse " + tnt.get(0).fuse + ", centred at " + tnt.get(0).pos.method_1019(tnt.get(2600).pos).method_1021(0.5));
		System.out.println(player.world().sounds);
	}
}
