/*
 * Robolectric tests for the numbers list, the picture screen and the story screen, each opened
 * through the start screen. MediaPlayer and SoundPool fields are read by reflection and inspected
 * through Robolectric shadows. Every media source is stubbed to a 200 ms clip, so idling the main
 * looper for 300 ms lets a clip finish and fire its completion handling. Story pages are turned by
 * synthetic horizontal swipes, and the "count" field reports the page reached.
 */
package ml.fakan.bamanankan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** The numbers, pictures and stories screens, each opened from the start screen. */
@RunWith(RobolectricTestRunner.class)
public class NumbersPicturesStoriesTest {

	@Before
	public void media() {
		// Each data source reports a 200 ms duration and no preparation delay, so players start at
		// once and finish within a 300 ms idle.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
	}

	@Test
	public void jatekoRowsShowAndPlayTheirNumbers() throws Exception {
		Activity screen = Start.open(R.id.jateko);
		ListView list = screen.findViewById(R.id.listview2);
		// The numbers list has ten rows.
		assertEquals(10, list.getAdapter().getCount());
		// With no stored preference, the words keep their tone marks.
		assertEquals("Filà", word(list, 2, R.id.textview1));
		assertEquals("3", word(list, 3, R.id.textview2));
		// The clicked view is null; only the position reaches the listener, and row 3 must load
		// R.raw.saba.
		list.performItemClick(null, 3, 3);
		MediaPlayer media = ReflectionHelpers.getField(screen, "media");
		assertEquals(clip(R.raw.saba), shadowOf(media).getDataSource());
		assertTrue(media.isPlaying());
	}

	@Test
	public void jatekoReleasesEachPlayerOnceItsNumberEnds() throws Exception {
		Activity screen = Start.open(R.id.jateko);
		ListView list = screen.findViewById(R.id.listview2);
		list.performItemClick(null, 3, 3);
		MediaPlayer first = ReflectionHelpers.getField(screen, "media");
		list.performItemClick(null, 4, 4);
		// Idles past the 200 ms clip length; the first player must then be in END, that is,
		// released.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void jatekoSpellsWithoutToneMarksOnceTheStartScreenSaysSo() throws Exception {
		// This click writes "true" into the shared preferences; the fresh start screen that open()
		// launches next and the numbers screen both read that stored value.
		Start.launch().findViewById(R.id.tennaman).performClick();
		Activity screen = Start.open(R.id.jateko);
		ListView list = screen.findViewById(R.id.listview2);
		assertEquals("Fila", word(list, 2, R.id.textview1));
		assertEquals("Saba", word(list, 3, R.id.textview1));
	}

	@Test
	public void jawButtonsShowPicturesAndPlayWordsAndThePicturePlaysItsName() throws Exception {
		Activity screen = Start.open(R.id.jaw);
		ImageView picture = screen.findViewById(R.id.imageview3);
		// getCreatedFromResId identifies which drawable resource the picture currently shows.
		assertEquals(R.drawable.jakonoboli, shadowOf(picture.getDrawable()).getCreatedFromResId());
		picture.performClick();
		// The picture's name and the buttons' words play from two separate pools, imageSounds and
		// buttonSounds.
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(screen, "imageSounds")).wasResourcePlayed(R.raw.konobolifl));

		// The button both swaps the picture and plays its word; the next picture tap then plays
		// the new picture's name.
		screen.findViewById(R.id.button13).performClick();
		assertEquals(R.drawable.jakolojalan, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(screen, "buttonSounds")).wasResourcePlayed(R.raw.farikolominenw));
		picture.performClick();
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(screen, "imageSounds")).wasResourcePlayed(R.raw.kolojalanfl));
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void jawReleasesThePlayerEachButtonReplacesAndItsPoolsOnLeaving() throws Exception {
		ActivityController<? extends Activity> controller = Start.screen(R.id.jaw);
		Activity screen = controller.get();
		// A player already exists in "md" right after setup; the button that replaces it must
		// leave the old one in END.
		MediaPlayer first = ReflectionHelpers.getField(screen, "md");
		screen.findViewById(R.id.button2).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
		controller.pause().stop().destroy();
		assertTrue(Start.released(screen, "buttonSounds"));
		assertTrue(Start.released(screen, "imageSounds"));
	}

	@Test
	public void masalaboloSwipesTurnPagesAndPlayAndStopTheRecording() throws Exception {
		Activity screen = Start.open(R.id.masalabolo);
		TextView text = screen.findViewById(R.id.textview1);
		assertTrue(text.getText().toString().startsWith("Bànfula\n"));
		// A 300 px leftward swipe turns to the next page, changing both the picture and the text.
		swipe(screen, 500, 200);
		assertEquals(R.drawable.jadenbaya, page(screen));
		assertTrue(text.getText().toString().startsWith("Denbaya\n"));

		screen.findViewById(R.id.imageview2).performClick();
		MediaPlayer playing = ReflectionHelpers.getField(screen, "mp");
		assertEquals(clip(R.raw.denbaya), shadowOf(playing).getDataSource());
		assertTrue(playing.isPlaying());
		// The stop button leaves "mp" not playing; the field is read again because the screen may
		// hold a new player there.
		screen.findViewById(R.id.imageview3).performClick();
		assertFalse(((MediaPlayer) ReflectionHelpers.getField(screen, "mp")).isPlaying());

		screen.findViewById(R.id.imageview2).performClick();
		// Swiping back to the first page while the clip plays must also stop it.
		swipe(screen, 200, 500);
		assertEquals(R.drawable.jabanfula, page(screen));
		assertFalse(((MediaPlayer) ReflectionHelpers.getField(screen, "mp")).isPlaying());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void masalaboloIgnoresShortSwipesAndStopsAtTheFirstAndLastPage() throws Exception {
		Activity screen = Start.open(R.id.masalabolo);
		// A 250 px leftward move is ignored, and a rightward swipe on page 1 stays on page 1.
		swipe(screen, 450, 200);
		// The page counter is a double, so it is compared with zero tolerance.
		assertEquals(1.0, (double) ReflectionHelpers.getField(screen, "count"), 0);
		swipe(screen, 200, 500);
		assertEquals(1.0, (double) ReflectionHelpers.getField(screen, "count"), 0);
		// Thirty-one 500 px swipes from page 1 overshoot the end, and count must stop at 30 on the
		// last picture; one back swipe then shows the page before it.
		for (int k = 0; k < 31; k++) {
			swipe(screen, 600, 100);
		}
		assertEquals(30.0, (double) ReflectionHelpers.getField(screen, "count"), 0);
		assertEquals(R.drawable.jawaanin, page(screen));
		swipe(screen, 100, 600);
		assertEquals(R.drawable.jawaraba, page(screen));
	}

	@Test
	public void masalaboloReleasesAClipThatEndedOnItsOwnWhenPlayIsTappedAgain() throws Exception {
		Activity screen = Start.open(R.id.masalabolo);
		screen.findViewById(R.id.imageview2).performClick();
		MediaPlayer ended = ReflectionHelpers.getField(screen, "mp");
		// Idling past the clip length lets it end on its own; the next play tap must leave that
		// ended player in END.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		screen.findViewById(R.id.imageview2).performClick();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(ended).getState());
	}

	@Test
	public void masalaboloPageScrollsWhenDraggedUp() throws Exception {
		Activity screen = Start.open(R.id.masalabolo);
		View page = screen.findViewById(R.id.vscroll1);
		long now = SystemClock.uptimeMillis();
		// The finger stays at x = 150 and moves from y = 300 to 0 in 20 px steps, so there is no
		// horizontal travel: the view scrolls, and count must stay at 1.
		page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 300, 0));
		for (int y = 280; y >= 0; y -= 20) {
			page.dispatchTouchEvent(MotionEvent.obtain(now, now + 300 - y, MotionEvent.ACTION_MOVE, 150, y, 0));
		}
		page.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, 150, 0, 0));
		assertTrue(page.getScrollY() > 0);
		assertEquals(1.0, (double) ReflectionHelpers.getField(screen, "count"), 0);
	}

	private static String word(ListView list, int row, int field) {
		// Builds a fresh row view from the adapter, without depending on which rows the list has
		// laid out.
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(field)).getText().toString();
	}

	private static DataSource clip(int raw) {
		// Matches the android.resource URI the screens pass to MediaPlayer for a raw clip.
		return DataSource.toDataSource("android.resource://ml.fakan.bamanankan/" + raw);
	}

	private static int page(Activity screen) {
		// imageview1 holds the current page's picture.
		return shadowOf(((ImageView) screen.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId();
	}

	/** A finger put down at x = from and lifted at x = to on the story's scroll view. */
	private static void swipe(Activity screen, float from, float to) {
		// Both events use y = 300 and are 100 ms apart, so only the horizontal distance from - to
		// varies.
		long now = SystemClock.uptimeMillis();
		screen.findViewById(R.id.vscroll1).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, 300, 0));
		screen.findViewById(R.id.vscroll1).dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, to, 300, 0));
	}
}
