// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public record class_1657(class_1937 world, double method_23317, double method_23318, double method_23321, double yaw, double pitch, class_1799 stack, boolean method_68878, class_1796 method_7357) {
	public class_1799 method_5998(class_1268 hand) {
		return stack;
	}

	public class_243 method_33571() {
		return new class_243(method_23317, method_23318 + 1.62, method_23321);
	}

	public class_243 method_5828(float tickDelta) {
		double yaw = Math.toRadians(this.yaw);
		double pitch = Math.toRadians(this.pitch);
		return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/**
	 * Hits only a flat plane at the world's ground height and ignores blocks, fluids and
	 * tickDelta, unlike Minecraft's block raycast.
	 */
	public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
		class_243 eye = method_33571();
		class_243 look = method_5828(tickDelta);
		double distance = (world.ground - eye.field_1351) / look.field_1351;
		boolean hit = distance >= 0 && distance <= maxDistance;
		return new class_239(hit ? class_239.class_240.field_1332 : class_239.class_240.field_1333, eye.method_1019(look.method_1021(hit ? distance : maxDistance)));
	}
}
