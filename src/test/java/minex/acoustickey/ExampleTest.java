package minex.acoustickey;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/** Plays events through the example to the stand-in device. */
public class ExampleTest {
	/** Checks the event played this sound (each has its own length), or none. */
	private static void plays(String event, String sound) throws Exception {
		File raw = new File("target/sound.raw");
		raw.delete();
		Example.main(new String[] {event});
		assertEquals(event, Math.max(0, new File("config/acoustickey", sound + ".wav").length() - 44), raw.length());
	}

	@Test
	public void keys() throws Exception {
		plays("key:65:1", "key_down");
		plays("key:32:1", "key_down_32");
		plays("key:32:0", "key_up");
	}

	@Test
	public void mouseButtons() throws Exception {
		plays("mouse:1:1", "mouse_down");
		plays("mouse:0:0", "mouse_up_0");
		plays("mouse:1:0", "none");
	}

	@Test
	public void repeatAndOtherWindowPlayNothing() throws Exception {
		plays("key:65:2", "none");
		plays("mouse:0:1:7", "none");
	}
}
