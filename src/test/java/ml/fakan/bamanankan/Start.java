package ml.fakan.bamanankan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.AudioPlaybackConfiguration;
import android.media.SoundPool;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import java.util.Timer;
import java.util.TimerTask;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Opens the app as a user does: from the launcher, then through the start screen. */
final class Start {

	private Start() {
	}

	/** The launcher activity, resolved from the manifest's MAIN/LAUNCHER filter. */
	static Activity launch() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		return Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Taps an entry of the start screen and starts the screen it asks for. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T open(int entry) throws Exception {
		return (T) screen(entry).get();
	}

	/** Like open, but hands back the controller that can also destroy the screen. */
	static ActivityController<? extends Activity> screen(int entry) throws Exception {
		Activity main = launch();
		main.findViewById(entry).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, next).setup();
	}

	/** Whether a screen's timer was cancelled: a cancelled timer takes no new task. */
	static boolean cancelled(Activity screen) {
		try {
			((Timer) ReflectionHelpers.getField(screen, "_timer")).schedule(new TimerTask() {
				@Override
				public void run() {
				}
			}, 60000);
			return false;
		} catch (IllegalStateException e) {
			return true;
		}
	}

	/** Whether a screen's sound pool was released. */
	static boolean released(Activity screen, String pool) {
		SoundPool sounds = ReflectionHelpers.getField(screen, pool);
		return (int) ReflectionHelpers.getField(sounds, "mState") == AudioPlaybackConfiguration.PLAYER_STATE_RELEASED;
	}

	/** Taps the toolbar's up arrow. */
	static void up(Activity screen) {
		ViewGroup toolbar = (Toolbar) screen.findViewById(R.id._toolbar);
		for (int k = 0; k < toolbar.getChildCount(); k++) {
			View child = toolbar.getChildAt(k);
			if (child instanceof ImageButton) {
				child.performClick();
			}
		}
	}
}
