/*
 * Shows six tappable text tiles that each play a short clip from a SoundPool, plus an auto mode
 * that steps through the six clips on a timer, highlighting each tile and showing a label.
 * onCreate wires the views and listeners, and onPostCreate then builds the pool and loads the
 * clips. Auto mode and manual taps share double-valued flags: clicktopla gates taps, click counts
 * auto-button presses, autop is the current step, and auto records that a timer task exists. Timer
 * ticks run off the UI thread and hand their work back to it with runOnUiThread.
 */
package ml.fakan.bamanankan;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DftanunafolenwActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * One Timer serves every auto run. Each run schedules a new task on it, and onDestroy cancels
	 * the Timer itself.
	 */
	private Timer _timer = new Timer();
	private double num = 0;
	/**
	 * Sample IDs returned by SoundPool.load, kept as doubles and cast to int when played.
	 */
	private double sound1 = 0;
	private double sound2 = 0;
	private double sound3 = 0;
	private double sound4 = 0;
	private double sound5 = 0;
	private double sound6 = 0;
	private double u = 0;
	/**
	 * 1 lets tile taps play their clip. 0 blocks taps while an auto run is active.
	 */
	private double clicktopla = 0;
	/**
	 * Becomes 1 once auto mode starts and is never reset here. It only tells the stop paths that
	 * time has been assigned and can be cancelled.
	 */
	private double auto = 0;
	/**
	 * Auto-button press count. 1 starts a run, and 2 stops it and resets to 0.
	 */
	private double click = 0;
	/**
	 * Step of the auto run. Values 1 to 6 pick a clip and tile, 7 is a silent pause, and 8 ends
	 * the run.
	 */
	private double autop = 0;
	private double stream = 0;
	
	private LinearLayout linear1;
	private LinearLayout linear5;
	private TextView autodisplay;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private ImageView imageview1;
	private ImageView imageview2;
	private TextView un;
	private TextView deux;
	private TextView trois;
	private TextView quatre;
	private TextView cinq;
	private TextView six;
	private TimerTask time;
	private SoundPool sp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dftanunafolenw);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar arrow goes through onBackPressed, so a running task is cancelled before the
		// activity finishes.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v){
					onBackPressed();
				}
			});
		
		linear1 = findViewById(R.id.linear1);
		linear5 = findViewById(R.id.linear5);
		autodisplay = findViewById(R.id.autodisplay);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		un = findViewById(R.id.un);
		deux = findViewById(R.id.deux);
		trois = findViewById(R.id.trois);
		quatre = findViewById(R.id.quatre);
		cinq = findViewById(R.id.cinq);
		six = findViewById(R.id.six);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Each press installs a new ripple: green ripple colour over a black content
					// layer, with no mask.
					RippleDrawable _rp = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF00FF00}), new ColorDrawable(0xFF000000), null); imageview1.setBackground(_rp);
					_autobtn();
				}
			});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					RippleDrawable _rp = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF00FF00}), new ColorDrawable(0xFF000000), null); imageview2.setBackground(_rp);
					_clickbtn();
				}
			});
		
		un.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					// Plays at full volume on both channels with priority 1, no loop (0) and
					// normal rate (1). Ignored during auto mode.
					if (clicktopla == 1) {
						stream = sp.play((int)sound1, 1, 1, 1, 0, 1);
					}
				}
			});
		
		deux.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (clicktopla == 1) {
						stream = sp.play((int)sound2, 1, 1, 1, 0, 1);
					}
				}
			});
		
		trois.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (clicktopla == 1) {
						stream = sp.play((int)sound3, 1, 1, 1, 0, 1);
					}
				}
			});
		
		quatre.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (clicktopla == 1) {
						stream = sp.play((int)sound4, 1, 1, 1, 0, 1);
					}
				}
			});
		
		cinq.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (clicktopla == 1) {
						stream = sp.play((int)sound5, 1, 1, 1, 0, 1);
					}
				}
			});
		
		six.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (clicktopla == 1) {
						stream = sp.play((int)sound6, 1, 1, 1, 0, 1);
					}
				}
			});
	}
	
	private void initializeLogic() {
		// Tiles start enabled, and the label stays hidden until auto mode begins.
		clicktopla = 1;
		autodisplay.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		_postcreate();
	}
	@Override
	public void onBackPressed() {
		// time is only assigned once auto mode has started, so the auto flag keeps cancel from
		// running on a null task.
		if (auto == 1) {
			time.cancel();
			finish();
		}
		else {
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the timer thread and any scheduled task, then frees the pool's resources.
		_timer.cancel();
		sp.release();
	}
	
	
	private void _postcreate() {
		// The pool allows up to six simultaneous streams on the music stream. load is
		// asynchronous, so a tap before a clip finishes loading may play nothing.
		sp = new SoundPool(6, AudioManager.STREAM_MUSIC, 0);
		sound1 = sp.load(getApplicationContext(), R.raw.dafatanunafolen1, 1);
		sound2 = sp.load(getApplicationContext(), R.raw.dafatanunafolen2, 1);
		sound3 = sp.load(getApplicationContext(), R.raw.dafatanunafolen3, 1);
		sound4 = sp.load(getApplicationContext(), R.raw.dafatanunafolen4, 1);
		sound5 = sp.load(getApplicationContext(), R.raw.dafatanunafolen5, 1);
		sound6 = sp.load(getApplicationContext(), R.raw.dafatanunafolen6, 1);
	}
	
	
	/**
	 * Returns to manual mode. If a run was ever started, it cancels the task, rewinds both
	 * counters and clears every highlight, because autop 0 matches no tile.
	 */
	private void _clickbtn() {
		autodisplay.setVisibility(View.GONE);
		clicktopla = 1;
		if (auto == 1) {
			time.cancel();
			click = 0;
			autop = 0;
			_bgcolor();
		}
	}
	
	
	/**
	 * The first press starts the run. A second press while it runs cancels the task, rewinds
	 * autop and click and clears the highlight, so the next press starts again from the first
	 * sound. Tile taps stay disabled (clicktopla = 0) from the first press on.
	 */
	private void _autobtn() {
		autodisplay.setVisibility(View.VISIBLE);
		click++;
		auto = 1;
		clicktopla = 0;
		// With autop still 0, _bgcolor clears all highlights before the first tick.
		if (click == 1) {
			_bgcolor();
			_autopla();
		}
		if (click == 2) {
			time.cancel();
			click = 0;
			autop = 0;
			_bgcolor();
		}
	}
	
	
	/**
	 * Paints only the tile whose index equals autop opaque orange and makes the rest transparent.
	 * For autop 0, 7 or 8 no tile is highlighted.
	 */
	private void _bgcolor() {
		if (autop == 1) {
			un.setBackgroundColor(0xFFFF5722);
		}
		else {
			un.setBackgroundColor(0);
		}
		if (autop == 2) {
			deux.setBackgroundColor(0xFFFF5722);
		}
		else {
			deux.setBackgroundColor(0);
		}
		if (autop == 3) {
			trois.setBackgroundColor(0xFFFF5722);
		}
		else {
			trois.setBackgroundColor(0);
		}
		if (autop == 4) {
			quatre.setBackgroundColor(0xFFFF5722);
		}
		else {
			quatre.setBackgroundColor(0);
		}
		if (autop == 5) {
			cinq.setBackgroundColor(0xFFFF5722);
		}
		else {
			cinq.setBackgroundColor(0);
		}
		if (autop == 6) {
			six.setBackgroundColor(0xFFFF5722);
		}
		else {
			six.setBackgroundColor(0);
		}
	}
	
	
	private void _clickto() {
	}
	
	
	/**
	 * A new TimerTask is built on every start, because a cancelled TimerTask cannot be scheduled
	 * again. The first tick comes after 1500 ms and then every 1500 ms: clips play at 1.5 s
	 * through 9 s, the highlight clears at 10.5 s, and the run ends at 12 s.
	 */
	private void _autopla() {
		auto = 1;
		time = new TimerTask() {
			@Override
			public void run() {
				// The tick fires on the Timer thread. Counters and views are changed only inside
				// this UI-thread runnable, the same thread the button handlers use.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						autop = autop + 1;
						_bgcolor();
						if (autop == 1) {
							stream = sp.play((int)sound1, 1, 1, 1, 0, 1);
							autodisplay.setText("nc");
						}
						if (autop == 2) {
							stream = sp.play((int)sound2, 1, 1, 1, 0, 1);
							autodisplay.setText("nf");
						}
						if (autop == 3) {
							stream = sp.play((int)sound3, 1, 1, 1, 0, 1);
							autodisplay.setText("nk");
						}
						if (autop == 4) {
							stream = sp.play((int)sound4, 1, 1, 1, 0, 1);
							autodisplay.setText("np");
						}
						if (autop == 5) {
							stream = sp.play((int)sound5, 1, 1, 1, 0, 1);
							autodisplay.setText("ns");
						}
						if (autop == 6) {
							stream = sp.play((int)sound6, 1, 1, 1, 0, 1);
							autodisplay.setText("nt");
						}
						// Natural end of a run. It re-enables taps, sets click to 0 so the next
						// auto press starts a fresh run, hides the label and cancels its own task.
						// auto stays 1.
						if (autop == 8) {
							clicktopla = 1;
							click = 0;
							autop = 0;
							autodisplay.setVisibility(View.GONE);
							time.cancel();
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(time, 1500, 1500);
	}
	
	
	/**
	 * Same stop-then-finish logic as onBackPressed.
	 */
	private void _finish() {
		if (auto == 1) {
			time.cancel();
			finish();
		}
		else {
			finish();
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// Position is relative to the window, not the screen.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive on both ends. For 1 and 6, nextInt(6) gives 0 to 5, and adding 1 gives 1 to 6.
		// If _max is below _min, nextInt gets a bound that is not positive and throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The array can hold positions whose value is false, so only entries that are true are
		// copied, as doubles.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the display density, so 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
