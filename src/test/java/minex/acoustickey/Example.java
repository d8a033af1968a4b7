/*
 * Turns each argument, such as "key:65:1" (kind, code, action and an optional window), into one
 * call to the keyboard or mouse mixin's handler, reached by reflection, with a fresh callback info
 * per event.
 */
package minex.acoustickey;

import minex.acoustickey.client.mixin.KeyboardMixin;
import minex.acoustickey.client.mixin.MouseMixin;
import net.minecraft.class_11908;
import net.minecraft.class_11910;
import net.minecraft.class_310;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the game's and Mixin's part: hands each event to its mixin's handler. */
public class Example {
	public static void main(String[] args) throws Exception {
		for (String arg : args) {
			String[] part = arg.split(":");
			int code = Integer.parseInt(part[1]), action = Integer.parseInt(part[2]);
			// Without a fourth part the window is the client's own; "mouse:0:1:7" names window 7
			// instead.
			long window = part.length > 3 ? Long.parseLong(part[3]) : class_310.method_1551().method_22683().method_4490();
			CallbackInfo ci = new CallbackInfo(arg, false);
			boolean key = part[0].equals("key");
			Object mixin = key ? new KeyboardMixin() : new MouseMixin();
			// Its one method is the private injected handler.
			var handler = mixin.getClass().getDeclaredMethods()[0];
			handler.setAccessible(true);
			// The key handler takes window, action, then the event; the mouse handler takes
			// window, the event, then the action.
			handler.invoke(mixin, key ? new Object[] {window, action, new class_11908(code), ci}
				: new Object[] {window, new class_11910(code), action, ci});
			// Waits a second after each event, so any sound it started has time to play before the
			// next step.
			Thread.sleep(1000);
		}
	}
}
