/*
 * Shows seven vowel labels that either play their own sound when tapped or are played in order by
 * a timed auto run. Two mode buttons switch between the modes through the shared fields
 * clicktopla, click, auto and autop, and the current TimerTask. Sounds come from a SoundPool that
 * is built in onPostCreate, after onCreate has wired the listeners, so a tap plays only once the
 * pool exists and its loads have finished. The timer and the pool are both shut down in onDestroy.
 */
package ml.fakan.bamanankan;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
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

public class DafalenActivity extends AppCompatActivity  {

	/**
	 * A single Timer is shared by every auto run; each run schedules a new task on it, and it is
	 * cancelled only when the activity is destroyed.
	 */
	private Timer _timer = new Timer();
	private double num = 0;
	private double sampleA = 0;
	private double sampleE = 0;
	/**
	 * The sample fields hold SoundPool sound IDs stored as doubles, which are cast back to int for
	 * each play call.
	 */
	private double sampleAi = 0;
	private double sampleO = 0;
	private double sampleOo = 0;
	private double sampleU = 0;
	private double sampleI = 0;
	private double stram = 0;
	/**
	 * Set to 1 once auto mode has been started and never reset, so later cancels of time are
	 * reached only after time has been assigned.
	 */
	private double auto = 0;
	/**
	 * The auto step: 0 when idle, 1 to 7 selects the label being played, and 8 ends the run.
	 */
	private double autop = 0;
	/**
	 * When 1, tapping a label plays its sound; auto mode sets it to 0 so taps are ignored.
	 */
	private double clicktopla = 0;
	private double stream = 0;
	private double sampleB = 0;
	private double sampleC = 0;
	private double sampleD = 0;
	private double sampleF = 0;
	private double sampleG = 0;
	private double sampleH = 0;
	private double sampleJ = 0;
	private double sampleK = 0;
	private double sampleL = 0;
	private double sampleM = 0;
	private double sampleN = 0;
	private double sampleGn = 0;
	private double sampleNg = 0;
	private double sampleP = 0;
	private double sampleR = 0;
	private double sampleS = 0;
	private double sampleT = 0;
	private double sampleW = 0;
	private double sampleY = 0;
	private double sampleZ = 0;
	/**
	 * Counts taps on the auto button: the first tap starts a run and the second stops it and
	 * resets the count to 0.
	 */
	private double click = 0;
	
	private Toolbar _toolbar;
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
	private TextView sept;
	
	private SoundPool sp;
	/**
	 * The current auto task, replaced on each start; it stays null until the first auto start.
	 */
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dafalen);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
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
		sept = findViewById(R.id.sept);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Builds a fresh ripple on each tap, with green feedback over a black background.
				RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF00FF00}), new ColorDrawable(0xFF000000), null);
				imageview1.setBackground(rippleDrawable);
				autodisplay.setVisibility(View.VISIBLE);
				click++;
				auto = 1;
				clicktopla = 0;
				// With click at 1 a run starts; because the check for 2 comes next, a second tap
				// falls through to the stop branch.
				if (click==1) {
					_bgcolor();
					_autopla();
				}
				if (click==2) {
					click = 0;
					autop = 0;
					_bgcolor();
					// Cancelling stops only future ticks, and autop is reset first so that
					// _bgcolor clears every highlight.
					time.cancel();
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xFF00FF00}), new ColorDrawable(0xFF000000), null);
				imageview2.setBackground(rippleDrawable);
				// Switching to tap mode hides the letter, and if a run was ever started it cancels
				// the task and clears the highlight. Cancelling an already finished task has no
				// effect.
				autodisplay.setVisibility(View.GONE);
				clicktopla = 1;
				if (auto==1) {
					time.cancel();
					click = 0;
					autop = 0;
					_bgcolor();
				}
			}
		});
		
		un.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Taps make sound only in tap mode.
				if (clicktopla==1) {
					// Plays at full left and right volume with priority 1, no loop and normal
					// rate; stream receives the returned stream ID, which is 0 when play fails.
					stream = sp.play((int)sampleA, 1, 1, 1, 0, 1);
				}
			}
		});
		
		deux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla==1) {
					stream = sp.play((int)sampleE, 1, 1, 1, 0, 1);
				}
			}
		});
		
		trois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla==1) {
					stream = sp.play((int)sampleAi, 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla==1) {
					stream = sp.play((int)sampleI, 1, 1, 1, 0, 1);
				}
			}
		});
		
		cinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla==1) {
					stream = sp.play((int)sampleO, 1, 1, 1, 0, 1);
				}
			}
		});
		
		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla==1) {
					stream = sp.play((int)sampleOo, 1, 1, 1, 0, 1);
				}
			}
		});
		
		sept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla==1) {
					stream = sp.play((int)sampleU, 1, 1, 1, 0, 1);
				}
			}
		});
	}
	
	private void initializeLogic() {
		autodisplay.setVisibility(View.GONE);
		// The activity opens in tap mode with the letter display hidden.
		clicktopla = 1;
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		// Allows up to seven streams at once. The loads are asynchronous, and sound IDs are stored
		// in the same order the labels use.
		sp = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);
		sampleA = sp.load(getApplicationContext(), R.raw.aaa, 1);
		sampleE = sp.load(getApplicationContext(), R.raw.eee, 1);
		sampleAi = sp.load(getApplicationContext(), R.raw.aiai, 1);
		sampleI = sp.load(getApplicationContext(), R.raw.iii, 1);
		sampleO = sp.load(getApplicationContext(), R.raw.ooo, 1);
		sampleOo = sp.load(getApplicationContext(), R.raw.oooo, 1);
		sampleU = sp.load(getApplicationContext(), R.raw.uuu, 1);
		
	}
	
	@Override
	public void onBackPressed() {
		// Routes Back through _finish so a running auto task is cancelled before the activity
		// closes.
		_finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		// Frees the pool's native resources; no play call may follow.
		sp.release();
	}
	
	/**
	 * Plays the seven vowels one after another, highlighting each, every 1.5 seconds.
	 */
	
	private void _autopla () {
		auto = 1;
		time = new TimerTask() {
			@Override
			public void run() {
				// The task runs on the timer thread, so view updates and playback are posted to
				// the UI thread.
				DafalenActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Increments before _bgcolor so the highlighted label matches the sound
						// played on this tick.
						autop++;
						_bgcolor();
						if (autop==1) {
							stream = sp.play((int)sampleA, 1, 1, 1, 0, 1);
							autodisplay.setText("a");
						}
						if (autop==2) {
							stream = sp.play((int)sampleE, 1, 1, 1, 0, 1);
							autodisplay.setText("e");
						}
						if (autop==3) {
							stream = sp.play((int)sampleAi, 1, 1, 1, 0, 1);
							autodisplay.setText("ɛ");
						}
						if (autop==4) {
							stream = sp.play((int)sampleI, 1, 1, 1, 0, 1);
							autodisplay.setText("i");
						}
						if (autop==5) {
							stream = sp.play((int)sampleO, 1, 1, 1, 0, 1);
							autodisplay.setText("o");
						}
						if (autop==6) {
							stream = sp.play((int)sampleOo, 1, 1, 1, 0, 1);
							autodisplay.setText("ɔ");
						}
						if (autop==7) {
							stream = sp.play((int)sampleU, 1, 1, 1, 0, 1);
							autodisplay.setText("u");
						}
						// The eighth tick, 12000 ms after the start, plays nothing. It restores
						// tap mode and resets the counters, and because autop is 8 the _bgcolor
						// call above has already cleared every highlight.
						if (autop==8) {
							autodisplay.setVisibility(View.GONE);
							click = 0;
							autop = 0;
							clicktopla = 1;
							// Cancelling from inside the task ends this run but leaves _timer
							// usable for the next one.
							time.cancel();
						}
					}
				});
			}
		};
		// The first tick comes after 1500 ms and then one every 1500 ms: a at 1.5 s through u at
		// 10.5 s.
		_timer.scheduleAtFixedRate(time, 1500, 1500);
	}
	
	
	private void _clickto () {
	}
	
	
	private void _stop () {
		sp.stop((int)sampleA);
		sp.stop((int)sampleB);
		sp.stop((int)sampleC);
	}
	
	
	/**
	 * Highlights only the label whose position equals autop; autop 0 or 8 makes all seven
	 * transparent.
	 */
	private void _bgcolor () {
		if (autop==1) {
			un.setBackgroundColor(0xFFFF5722);
		}else {
			un.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop==2) {
			deux.setBackgroundColor(0xFFFF5722);
		}else {
			deux.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop==3) {
			trois.setBackgroundColor(0xFFFF5722);
		}else {
			trois.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop==4) {
			quatre.setBackgroundColor(0xFFFF5722);
		}else {
			quatre.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop==5) {
			cinq.setBackgroundColor(0xFFFF5722);
		}else {
			cinq.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop==6) {
			six.setBackgroundColor(0xFFFF5722);
		}else {
			six.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop==7) {
			sept.setBackgroundColor(0xFFFF5722);
		}else {
			sept.setBackgroundColor(Color.TRANSPARENT);
		}
	}
	
	
	/**
	 * Performs the same start or stop toggle as the auto button's listener.
	 */
	private void _autobtn () {
		autodisplay.setVisibility(View.VISIBLE);
		click++;
		auto = 1;
		clicktopla = 0;
		if (click==1) {
			_bgcolor();
			_autopla();
		}
		if (click==2) {
			time.cancel();
			click = 0;
			autop = 0;
			_bgcolor();
		}
	}
	
	
	/**
	 * Performs the same switch to tap mode as the second button's listener.
	 */
	private void _clickbtn () {
		autodisplay.setVisibility(View.GONE);
		clicktopla = 1;
		if (auto==1) {
			time.cancel();
			click = 0;
			autop = 0;
			_bgcolor();
		}
	}
	
	
	private void _postcreate () {
		// Loads the same seven sounds in the same order as onPostCreate.
		sp = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);
		sampleA = sp.load(getApplicationContext(), R.raw.aaa, 1);
		sampleE = sp.load(getApplicationContext(), R.raw.eee, 1);
		sampleAi = sp.load(getApplicationContext(), R.raw.aiai, 1);
		sampleI = sp.load(getApplicationContext(), R.raw.iii, 1);
		sampleO = sp.load(getApplicationContext(), R.raw.ooo, 1);
		sampleOo = sp.load(getApplicationContext(), R.raw.oooo, 1);
		sampleU = sp.load(getApplicationContext(), R.raw.uuu, 1);
	}
	
	
	private void _finish () {
		// The cancel is guarded because time stays null until auto mode has started once.
		if (auto==1) {
			time.cancel();
			finish();
		}else {
			finish();
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// The coordinates are relative to the window, not to the screen.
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
		// The bounds are inclusive: with min 2 and max 5, nextInt(4) gives 0 to 3, so the result
		// is 2 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions still marked checked are kept; for {1:true, 3:false, 4:true} the result
		// is [1.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Scales by screen density; for example, 16 dip at density 2.0 gives 32.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
