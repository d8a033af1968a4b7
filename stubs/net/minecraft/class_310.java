// Stand-in for Minecraft's game client.
package net.minecraft;

public class class_310 {
	public static class_310 method_1551() {
		return new class_310();
	}

	public class_1041 method_22683() {
		return new class_1041();
	}
}
