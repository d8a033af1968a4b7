package minex.acoustickey.client.mixin;

import minex.acoustickey.sound.SoundPackManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11910;
import net.minecraft.class_310;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks into Minecraft's mouse-button callback to detect mouse button
 * presses and releases for the soundpack.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseMixin {

	/**
	 * Injected at the top of the mouse-button callback, before Minecraft's
	 * own handling. Repeat actions are ignored.
	 */
	@Inject(
		method = "method_1601",
		at = @At("HEAD"),
		cancellable = false
	)
	private void acoustickey$onMouseButton(
		long window,
		class_11910 buttonEvent,
		int action,
		CallbackInfo ci
	) {
		// Only respond to events for the primary game window.
		if (window != class_310.method_1551()
			.method_22683()
			.method_4490()) return;

		// Fetched only once the event is known to belong to the primary game window.
		SoundPackManager manager = SoundPackManager.getInstance();
		// As in the keyboard hook, 1 is a press and 0 a release; repeats and any other value play
		// nothing.
		if (action == 1) {
			manager.playMouseDown(buttonEvent.comp_4801());
		} else if (action == 0) {
			// The release passes the same button value as the press.
			manager.playMouseUp(buttonEvent.comp_4801());
		}
	}
}
