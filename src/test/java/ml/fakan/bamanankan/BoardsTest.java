/*
 * Robolectric tests for the six letter and sound boards, each reached by tapping the start screen.
 * The private "time" TimerTask and each screen's SoundPool field are read by reflection, and
 * time.run() is called directly to drive one tick at a time without a real timer. The shared
 * helper board() checks a manual tile tap, the first auto tick (sound, shown text, lit first
 * tile), the end of the run and that taps sound again afterwards.
 */
package ml.fakan.bamanankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.view.View;
import android.widget.TextView;

import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The letter and sound boards, each opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class BoardsTest {

	/**
	 * Opaque ARGB background that a tile gets while the run is on it; board() expects
	 * Color.TRANSPARENT once the run ends.
	 */
	private static final int LIT = 0xFFFF5722;

	@Test
	public void dafalenPlaysVowelsAndRunsToTheEnd() throws Exception {
		// ticks = 8: the first tick plus seven more must end the run on its own.
		board(R.id.dafalen, "sp", R.id.cinq, R.raw.ooo, "a", R.raw.aaa, 8);
	}

	@Test
	public void dafalensamanenPlaysLongVowelsAndStops() throws Exception {
		// This board keeps its pool in a field named "soundPool" rather than "sp"; ticks = 0 ends
		// the run with the stop button instead.
		board(R.id.dafalensamanen, "soundPool", R.id.trois, R.raw.dafalensamanen7, "aa", R.raw.dafalensamanen1, 0);
	}

	@Test
	public void dflKanhakejiginenwPlaysTonesAndRunsToTheEnd() throws Exception {
		board(R.id.dfl_kanhakejiginenw, "sp", R.id.sept, R.raw.khj7, "a à", R.raw.khj1, 8);
	}

	@Test
	public void dftanunafolenwPlaysClustersAndStops() throws Exception {
		board(R.id.dftanunafolenw, "sp", R.id.six, R.raw.dafatanunafolen6, "nc", R.raw.dafatanunafolen1, 0);
	}

	@Test
	public void koumabaPlaysCapitalsAndRunsToTheEnd() throws Exception {
		// The longest board: 28 ticks in total before the run ends by itself.
		board(R.id.koumaba, "sp", R.id.vingtsept, R.raw.zzz, "A", R.raw.aaa, 28);
	}

	@Test
	public void siginimisenPlaysSmallLettersAndStops() throws Exception {
		board(R.id.siginimisen, "sp", R.id.dixhuit, R.raw.ooo, "a", R.raw.aaa, 0);
	}

	@Test
	public void koumabaTiles16And17PlayWhatTheRunPlaysForThem() throws Exception {
		Activity screen = Start.open(R.id.koumaba);
		ShadowSoundPool sounds = sounds(screen, "sp");
		// Tapping tile 16 plays gne and not nge, and tapping tile 17 plays nge, so the two tiles
		// have distinct sounds.
		screen.findViewById(R.id.seize).performClick();
		assertTrue(sounds.wasResourcePlayed(R.raw.gne));
		assertFalse(sounds.wasResourcePlayed(R.raw.nge));
		screen.findViewById(R.id.dixsept).performClick();
		assertTrue(sounds.wasResourcePlayed(R.raw.nge));

		// Clears the taps' record so the asserts below see only what the run plays.
		sounds.clearPlayed();
		screen.findViewById(R.id.imageview1).performClick();
		TimerTask time = ReflectionHelpers.getField(screen, "time");
		// Sixteen ticks bring the run to tile 16, which must then be lit and have played gne; the
		// seventeenth tick moves to tile 17 and nge.
		for (int step = 1; step <= 16; step++) {
			time.run();
		}
		assertEquals(LIT, color(screen, R.id.seize));
		assertTrue(sounds.wasResourcePlayed(R.raw.gne));
		assertFalse(sounds.wasResourcePlayed(R.raw.nge));
		time.run();
		assertEquals(LIT, color(screen, R.id.dixsept));
		assertTrue(sounds.wasResourcePlayed(R.raw.nge));
	}

	@Test
	public void tilesAreSilentDuringARunAndASecondAutoTapStopsIt() throws Exception {
		Activity screen = Start.open(R.id.dafalen);
		ShadowSoundPool sounds = sounds(screen, "sp");
		// The stop button is tapped with no run going; the auto button then starts one, and a tile
		// tap during the run must stay silent.
		screen.findViewById(R.id.imageview2).performClick();
		screen.findViewById(R.id.imageview1).performClick();
		screen.findViewById(R.id.un).performClick();
		assertFalse(sounds.wasResourcePlayed(R.raw.aaa));
		TimerTask time = ReflectionHelpers.getField(screen, "time");
		screen.findViewById(R.id.imageview1).performClick();
		// TimerTask.cancel() returns false when the task was already cancelled, so false proves
		// the second auto tap stopped the run.
		assertFalse("the run was cancelled", time.cancel());
	}

	@Test
	public void backCancelsARunningTimer() throws Exception {
		Activity screen = Start.open(R.id.dftanunafolenw);
		screen.findViewById(R.id.imageview1).performClick();
		TimerTask time = ReflectionHelpers.getField(screen, "time");
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertFalse("the run was cancelled", time.cancel());
	}

	@Test
	public void leavingABoardMidRunStopsItsTimerAndReleasesItsSounds() throws Exception {
		// Each board is destroyed through its controller mid-run; Start.cancelled probes the
		// "_timer" field by scheduling on it, and Start.released reads the pool's internal state.
		for (int board : new int[] {R.id.dfl_kanhakejiginenw, R.id.siginimisen}) {
			ActivityController<? extends Activity> controller = Start.screen(board);
			Activity screen = controller.get();
			screen.findViewById(R.id.imageview1).performClick();
			controller.pause().stop().destroy();
			assertTrue(Start.cancelled(screen));
			assertTrue(Start.released(screen, "sp"));
		}
	}

	/**
	 * Taps a tile, starts an auto run and checks its first tick, then ends the run by its own
	 * ticks (ticks > 0) or by the manual button (ticks == 0) and checks that taps play again.
	 */
	private static void board(int entry, String pool, int tile, int tileSound, String first, int firstSound,
			int ticks) throws Exception {
		Activity screen = Start.open(entry);
		ShadowSoundPool sounds = sounds(screen, pool);
		screen.findViewById(tile).performClick();
		assertTrue(sounds.wasResourcePlayed(tileSound));
		// The first tick's sound must not come from the tap, so the assert after time.run() proves
		// that the run played it.
		assertFalse(sounds.wasResourcePlayed(firstSound));

		screen.findViewById(R.id.imageview1).performClick();
		TimerTask time = ReflectionHelpers.getField(screen, "time");
		time.run();
		TextView shown = screen.findViewById(R.id.autodisplay);
		assertTrue(sounds.wasResourcePlayed(firstSound));
		assertEquals(first, shown.getText().toString());
		assertEquals(View.VISIBLE, shown.getVisibility());
		// Tile "un" is the first tile the run lights.
		assertEquals(LIT, color(screen, R.id.un));

		if (ticks > 0) {
			// Starts at 2 because one tick has already run; for ticks = 8 this runs seven more.
			for (int tick = 2; tick <= ticks; tick++) {
				time.run();
			}
		} else {
			screen.findViewById(R.id.imageview2).performClick();
		}
		assertEquals(View.GONE, shown.getVisibility());
		assertEquals(Color.TRANSPARENT, color(screen, R.id.un));
		// Without clearing, the earlier tap would already satisfy the final assert, which must
		// show that taps play again after the run.
		sounds.clearPlayed();
		screen.findViewById(tile).performClick();
		assertTrue(sounds.wasResourcePlayed(tileSound));
	}

	private static ShadowSoundPool sounds(Activity screen, String field) {
		// The field name varies by board ("sp" or "soundPool").
		return shadowOf((SoundPool) ReflectionHelpers.getField(screen, field));
	}

	private static int color(Activity screen, int tile) {
		// Assumes the tile's background is a ColorDrawable; any other drawable throws
		// ClassCastException here.
		return ((ColorDrawable) screen.findViewById(tile).getBackground()).getColor();
	}
}
