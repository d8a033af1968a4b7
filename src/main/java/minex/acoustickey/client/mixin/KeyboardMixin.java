package minex.acoustickey.client.mixin;

import minex.acoustickey.sound.SoundPackManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11908;
import net.minecraft.class_309;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hooks into Minecraft's keyboard callback to detect key presses and releases.
 *
 * <p>{@code action == 1} is a press, {@code action == 0} is a release.
 * Key-repeat events ({@code action == 2}) are ignored.</p>
 */
@Environment(EnvType.CLIENT)
@Mixin(class_309.class)
public class KeyboardMixin {

	/**
	 * Injected at the very top of the keyboard callback, before the
	 * method's own handling.
	 */
	@Inject(method = "method_1466", at = @At("HEAD"), cancellable = false)
	private void acoustickey$onKey(
		long window,
		int action,
		class_11908 input,
		CallbackInfo ci
	) {
		// Only respond to events for the primary game window, not others.
		if (window != class_310.method_1551()
			.method_22683()
			.method_4490())
			return;

		// Looked up only after the window check, so events from other windows never reach the
		// sound manager.
		SoundPackManager manager = SoundPackManager.getInstance();
		// Any action other than 1 or 0 falls through both branches and plays nothing.
		if (action == 1) {
			manager.playKeyDown(input.comp_4795());
		} else if (action == 0) {
			// The release passes the same key value as the press, so both sounds refer to one key.
			manager.playKeyUp(input.comp_4795());
		}
	}
}
