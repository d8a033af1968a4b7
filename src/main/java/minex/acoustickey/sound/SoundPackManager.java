package minex.acoustickey.sound;

import java.io.File;
import javax.sound.sampled.*;

/** Plays the sound pack, WAV files in config/acoustickey of the game folder. */
public class SoundPackManager {
	private static final SoundPackManager INSTANCE = new SoundPackManager();

	public static SoundPackManager getInstance() {
		return INSTANCE;
	}

	public void playKeyDown(int key) {
		play("key_down", key);
	}

	public void playKeyUp(int key) {
		play("key_up", key);
	}

	public void playMouseDown(int button) {
		play("mouse_down", button);
	}

	public void playMouseUp(int button) {
		play("mouse_up", button);
	}

	/** Plays the code's own sound, else the general one, if it can. */
	private void play(String name, int code) {
		File file = new File("config/acoustickey", name + "_" + code + ".wav");
		if (!file.isFile()) file = new File("config/acoustickey", name + ".wav");
		try (var in = AudioSystem.getAudioInputStream(file)) {
			Clip clip = AudioSystem.getClip();
			clip.addLineListener(e -> { if (e.getType() == LineEvent.Type.STOP) clip.close(); });
			clip.open(in);
			clip.start();
		} catch (Exception e) {
			// Never throws into the game's callback.
		}
	}
}
