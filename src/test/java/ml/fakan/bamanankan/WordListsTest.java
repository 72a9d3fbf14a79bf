/*
 * Robolectric tests for the two 89-row word lists reached from the start screen. list() taps rows
 * 64 and 88, then drives the auto run tick by tick through the private "time" task, checking that
 * the words play in order and that the stop button ends the run. Other tests run a full pass to
 * the last row and check that leaving mid-run cancels the timer and releases the "sp" pool. The
 * auto and stop buttons are read from fields, not by id.
 */
package ml.fakan.bamanankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.SoundPool;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The two word lists, each opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class WordListsTest {

	@Test
	public void dagnaifbRowsPlayTheirWordsAndAutoPlaysFromTheTop() throws Exception {
		// Row 64's text in this list starts with a quote mark that the other list's row lacks.
		list(R.id.dagnaifb, "‘selidaga", R.raw.selidagafb, R.raw.waaninfb, R.raw.baganfb, R.raw.banafb);
	}

	@Test
	public void dagnaiflRowsPlayTheirWordsAndAutoPlaysFromTheTop() throws Exception {
		list(R.id.dagnaifl, "selidaga", R.raw.selidagafl, R.raw.waaninfl, R.raw.baganfl, R.raw.banafl);
	}

	@Test
	public void autoRunStopsAfterTheLastWord() throws Exception {
		Activity screen = Start.open(R.id.dagnaifl);
		ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(screen, "sp"));
		button(screen, "imageview1").performClick();
		TimerTask time = ReflectionHelpers.getField(screen, "time");
		// 88 ticks must not yet reach the last row (position 88); the 89th plays it and ends the
		// run.
		for (int word = 0; word < 88; word++) {
			time.run();
		}
		assertFalse(sounds.wasResourcePlayed(R.raw.waaninfl));
		time.run();
		assertTrue(sounds.wasResourcePlayed(R.raw.waaninfl));
		// false from cancel() means the run had already cancelled its own task.
		assertFalse("the run was cancelled", time.cancel());
		// auto is a double that holds -1 once no run is going.
		assertEquals(-1.0, (double) ReflectionHelpers.getField(screen, "auto"), 0);
	}

	@Test
	public void leavingAListMidRunStopsItsTimerAndReleasesItsSounds() throws Exception {
		// Each list is destroyed mid-run; the timer must refuse new tasks and the pool must report
		// released.
		for (int entry : new int[] {R.id.dagnaifb, R.id.dagnaifl}) {
			ActivityController<? extends Activity> controller = Start.screen(entry);
			Activity screen = controller.get();
			button(screen, "imageview1").performClick();
			controller.pause().stop().destroy();
			assertTrue(Start.cancelled(screen));
			assertTrue(Start.released(screen, "sp"));
		}
	}

	/** The screen's own button: the list's rows hold views with the same id. */
	private static View button(Activity screen, String field) {
		return ReflectionHelpers.getField(screen, field);
	}

	/** Taps rows 64 and 88, runs two auto ticks, stops, and closes with back. */
	private static void list(int entry, String row64, int sound64, int sound88, int first, int second)
			throws Exception {
		Activity screen = Start.open(entry);
		ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(screen, "sp"));
		ListView list = screen.findViewById(R.id.listview1);
		// Positions 0 to 88; tapping row 88 below exercises the last one.
		assertEquals(89, list.getAdapter().getCount());
		TextView row = list.getAdapter().getView(64, null, list).findViewById(R.id.textview1);
		assertEquals(row64, row.getText().toString());
		// The tap works with either a real row view or null, as at row 88.
		list.performItemClick(row, 64, 64);
		assertTrue(sounds.wasResourcePlayed(sound64));
		list.performItemClick(null, 88, 88);
		assertTrue(sounds.wasResourcePlayed(sound88));
		// The first tick's sound must not already have played from the taps, so its later assert
		// proves that the run played it.
		assertFalse(sounds.wasResourcePlayed(first));

		button(screen, "imageview1").performClick();
		TimerTask time = ReflectionHelpers.getField(screen, "time");
		// Each tick plays one word in order: the first tick plays only first, and the second adds
		// second.
		time.run();
		assertTrue(sounds.wasResourcePlayed(first));
		assertFalse(sounds.wasResourcePlayed(second));
		time.run();
		assertTrue(sounds.wasResourcePlayed(second));
		// The stop button cancels the task, so cancel() below returns false.
		button(screen, "imageview2").performClick();
		assertFalse("the run was cancelled", time.cancel());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
