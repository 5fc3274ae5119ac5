// Stand-in for Minecraft's HitResult.
package net.minecraft;

public record class_239(class_240 method_17783, class_243 method_17784) {
	public enum class_240 {
		field_1333, field_1332
	}
}
