package ml.fakan.bamanankan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
		Activity main = launch();
		main.findViewById(entry).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		return (T) Robolectric.buildActivity(screen, next).setup().get();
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
