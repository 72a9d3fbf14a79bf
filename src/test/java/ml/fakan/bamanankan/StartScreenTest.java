/*
 * Robolectric tests for the start screen: each of its eleven entries must open the right screen
 * class with the matching toolbar title, and that screen must finish on back or on the toolbar's
 * up arrow. A second test checks that the check box writes "true" and then "false" into the shared
 * "pref" file. Media players are stubbed to 200 ms clips, as in the other screen tests.
 */
package ml.fakan.bamanankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Before
	public void media() {
		// Screens that create a MediaPlayer when they start can prepare against this stubbed 200
		// ms source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	@Test
	public void everyEntryOpensItsScreenAndBackOrUpReturns() throws Exception {
		// entries, screens and labels are parallel arrays read by the same index k, so all three
		// must keep the same order and length.
		int[] entries = {R.id.dafalen, R.id.dafalensamanen, R.id.dfl_kanhakejiginenw, R.id.dftanunafolenw,
				R.id.koumaba, R.id.siginimisen, R.id.dagnaifb, R.id.dagnaifl, R.id.jateko, R.id.jaw, R.id.masalabolo};
		Class<?>[] screens = {DafalenActivity.class, DafalensamanenActivity.class, DflKanhakejiginenwActivity.class,
				DftanunafolenwActivity.class, KoumabaActivity.class, SiginimisenActivity.class, DagnaifbActivity.class,
				DagnaiflActivity.class, JatekoActivity.class, JawActivity.class, MasalaboloActivity.class};
		int[] labels = {R.string.dafalen, R.string.dafalensamanen, R.string.dfl_kanhakejiginenw, R.string.dftanunafolenw,
				R.string.koumaba, R.string.siginimisen, R.string.dagnaifb, R.string.dagnaifl, R.string.jateko, R.string.jaw,
				R.string.masalabolo};
		for (int k = 0; k < entries.length; k++) {
			Activity screen = Start.open(entries[k]);
			assertEquals(screens[k], screen.getClass());
			assertEquals(screen.getString(labels[k]), ((AppCompatActivity) screen).getSupportActionBar().getTitle());
			// Even k leaves by a back key press (down then up) and odd k by the up arrow, so k = 0
			// uses back and k = 1 uses up; each way out is covered on about half the screens.
			if (k % 2 == 0) {
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			} else {
				Start.up(screen);
			}
			assertTrue(screens[k].getSimpleName(), screen.isFinishing());
		}
	}

	@Test
	public void checkBoxWritesTennaman() throws Exception {
		Activity main = Start.launch();
		assertEquals(MainActivity.class, main.getClass());
		// The preferences start empty in each test, so the first click checks the box and writes
		// "true"; the second unchecks it and writes "false".
		main.findViewById(R.id.tennaman).performClick();
		assertEquals("true", prefs().getString("tennaman", null));
		main.findViewById(R.id.tennaman).performClick();
		assertEquals("false", prefs().getString("tennaman", null));
	}

	private static android.content.SharedPreferences prefs() {
		// Same file name and mode as the start screen uses.
		return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
	}
}
