/*
 * Runs a screen of seven sound cells that the user either taps one at a time or has played in
 * sequence. Sounds are loaded into a SoundPool after creation. Each tap plays the matching sound
 * only while the manual flag clicktopla is 1. The first image starts a Timer-driven run that steps
 * autop from 1 to 8, playing and highlighting one cell per step through _bgcolor. A second tap or
 * the other image cancels the run. Leaving the screen cancels the running task, and destruction
 * stops the Timer and releases the pool.
 */
package ml.fakan.bamanankan;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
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

public class DafalensamanenActivity extends AppCompatActivity {

	/**
	 * One Timer is shared by every auto-play run; cancelling a single task leaves it usable, and
	 * onDestroy stops it for good.
	 */
	private Timer _timer = new Timer();

	private double num = 0;
	/**
	 * Counts taps on imageview1 since the last reset: 1 means a run was just started, and 2 stops
	 * it and resets to 0.
	 */
	private double click = 0;
	/**
	 * 1 while tapping a cell plays its sound; set to 0 when auto-play starts.
	 */
	private double clicktopla = 0;
	/**
	 * Once set to 1 it is not reset, so later stops and _finish still call time.cancel().
	 */
	private double auto = 0;
	/**
	 * Auto-play step: 0 when idle, 1 to 7 selects the cell being played and highlighted, and 8
	 * ends the run.
	 */
	private double autop = 0;
	private double stream = 0;
	/**
	 * Sound IDs returned by SoundPool.load, kept as doubles and cast back to int when played.
	 */
	private double aa = 0;
	private double ee = 0;
	private double aiai = 0;
	private double ii = 0;
	private double oo = 0;
	private double oooo = 0;
	private double uu = 0;
	private double a = 0;
	private double e = 0;
	private double ai = 0;
	private double i = 0;
	private double o = 0;
	private double u = 0;

	private Toolbar _toolbar;

	private LinearLayout linear1;
	private LinearLayout linear5;
	private TextView autodisplay;
	private LinearLayout linear2;
	private LinearLayout linear3;
	private ImageView imageview1;
	private ImageView imageview2;
	private TextView un;
	private TextView deux;
	private TextView trois;
	private TextView quatre;
	private TextView cinq;
	private TextView six;
	private TextView sept;

	/**
	 * Current auto-play task; a TimerTask can be scheduled only once, so each run builds a new
	 * one.
	 */
	private TimerTask time;
	private SoundPool soundPool;
	private MediaPlayer mediaPlayer;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dafalensamanen);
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
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear5 = findViewById(R.id.linear5);
		autodisplay = findViewById(R.id.autodisplay);
		linear2 = findViewById(R.id.linear2);
		linear3 = findViewById(R.id.linear3);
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
				// A new ripple with a green highlight over black is set on every tap.
				RippleDrawable myRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]},new int[]{0xFF00FF00}),new ColorDrawable(0xFF000000),null);
				imageview1.setBackground(myRipple);
				autodisplay.setVisibility(View.VISIBLE);
				click++;
				auto = 1;
				// Manual taps are disabled while the sequence runs.
				clicktopla=0;
				// Example: the first tap makes click 1 and starts the run; a second tap before it
				// ends makes click 2, cancels the task and clears every highlight, because autop
				// is reset to 0 before _bgcolor.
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
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				RippleDrawable myRipple = new RippleDrawable(new ColorStateList(new int[][]{new int[0]},new int[]{0xFF00FF00}),new ColorDrawable(0xFF000000),null);
				imageview2.setBackground(myRipple);
				autodisplay.setVisibility(View.GONE);
				// Switching to manual mode stops any run; time is touched only when auto is 1,
				// since before that no task exists.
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
				// Taps are ignored while auto-play has cleared clicktopla.
				if (clicktopla ==1) {
					stream = soundPool.play((int)aa, 1, 1, 1, 0, 1);
				}
			}
		});
		
		deux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla ==1) {
					stream = soundPool.play((int)ee, 1, 1, 1, 0, 1);
				}
			}
		});
		
		trois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla ==1) {
					stream = soundPool.play((int)aiai, 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla ==1) {
					stream = soundPool.play((int)ii, 1, 1, 1, 0, 1);
				}
			}
		});
		
		cinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla ==1) {
					stream = soundPool.play((int)oo, 1, 1, 1, 0, 1);
				}
			}
		});
		
		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla ==1) {
					stream = soundPool.play((int)oooo, 1, 1, 1, 0, 1);
				}
			}
		});
		
		sept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla ==1) {
					stream = soundPool.play((int)uu, 1, 1, 1, 0, 1);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Manual mode is the starting state, with the auto-play label hidden.
		clicktopla=1;
		autodisplay.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
	}
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
		// The pool allows up to seven simultaneous streams on the music stream; loading is
		// asynchronous, so a sound tapped before it finishes loading may not play.
		soundPool = new SoundPool(7, AudioManager.STREAM_MUSIC, 0);
		aa = soundPool.load(getApplicationContext(), R.raw.dafalensamanen1, 1);
		ee = soundPool.load(getApplicationContext(), R.raw.dafalensamanen2, 1);
		// The IDs do not follow resource order: the third cell plays resource 7, the sixth plays
		// resource 6 and the seventh plays resource 5.
		aiai = soundPool.load(getApplicationContext(), R.raw.dafalensamanen7, 1);
		ii = soundPool.load(getApplicationContext(), R.raw.dafalensamanen3, 1);
		oo = soundPool.load(getApplicationContext(), R.raw.dafalensamanen4, 1);
		oooo = soundPool.load(getApplicationContext(), R.raw.dafalensamanen6, 1);
		uu = soundPool.load(getApplicationContext(), R.raw.dafalensamanen5, 1);
	}
	
	@Override
	public void onBackPressed() {
		_finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer drops any scheduled task before the pool it plays from is released.
		_timer.cancel();
		soundPool.release();
	}
	
	// Plays the seven sounds one after another, highlighting each, then stops
	private void _autopla() {
		auto=1;
		time = new TimerTask() {
			@Override
			public void run() {
				// Timer ticks run on a background thread, so view and counter updates are posted
				// to the UI thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Incrementing before _bgcolor highlights the cell for the new step on the
						// same tick its sound plays.
						autop++;
						_bgcolor();
						if (autop == 1) {
							stream = soundPool.play((int)aa, 1, 1, 1, 0, 1);
							autodisplay.setText("aa");
						}
						if (autop == 2) {
							stream = soundPool.play((int)ee, 1, 1, 1, 0, 1);
							autodisplay.setText("ee");
						}
						if (autop == 3) {
							stream = soundPool.play((int)aiai, 1, 1, 1, 0, 1);
							autodisplay.setText("ɛɛ");
						}
						if (autop == 4) {
							stream = soundPool.play((int)ii, 1, 1, 1, 0, 1);
							autodisplay.setText("ii");
						}
						if (autop == 5) {
							stream = soundPool.play((int)oo, 1, 1, 1, 0, 1);
							autodisplay.setText("oo");
						}
						if (autop == 6) {
							stream = soundPool.play((int)oooo, 1, 1, 1, 0, 1);
							autodisplay.setText("ɔɔ");
						}
						if (autop == 7) {
							stream = soundPool.play((int)uu, 1, 1, 1, 0, 1);
							autodisplay.setText("uu");
						}
						// The eighth tick restores manual mode; _bgcolor has already cleared every
						// cell, because no cell matches 8.
						if (autop == 8) {
							clicktopla=1;
							click = 0;
							autop = 0;
							autodisplay.setVisibility(View.GONE);
							time.cancel();
						}
					}
				});
			}
		};
		// The first tick comes after 1000 ms and then one every 1500 ms: step 7 plays at 10000 ms
		// and the run ends at 11500 ms.
		_timer.scheduleAtFixedRate(time, 1000, 1500);
	}
	
	
	/**
	 * Highlights only the cell whose position equals autop and clears the rest; with autop at 0 or
	 * 8 every cell is cleared. Example: autop 3 colors trois and makes the other six transparent.
	 */
	private void _bgcolor() {
		if (autop == 1) {
			un.setBackgroundColor(0xFFFF5722);
		}
		else {
			un.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop == 2) {
			deux.setBackgroundColor(0xFFFF5722);
		}
		else {
			deux.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop == 3) {
			trois.setBackgroundColor(0xFFFF5722);
		}
		else {
			trois.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop == 4) {
			quatre.setBackgroundColor(0xFFFF5722);
		}
		else {
			quatre.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop == 5) {
			cinq.setBackgroundColor(0xFFFF5722);
		}
		else {
			cinq.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop == 6) {
			six.setBackgroundColor(0xFFFF5722);
		}
		else {
			six.setBackgroundColor(Color.TRANSPARENT);
		}
		if (autop == 7) {
			sept.setBackgroundColor(0xFFFF5722);
		}
		else {
			sept.setBackgroundColor(Color.TRANSPARENT);
		}
	}
	
	
	private void _clickto() {
	}
	
	
	private void _finish() {
		// When auto-play has been used, the current task is cancelled before closing so it stops
		// ticking.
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
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen.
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
		// Both bounds are inclusive: min 1 and max 6 give nextInt(6) + 1, a value from 1 to 6.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// Only positions whose stored flag is true are kept; they are returned as doubles in key
		// order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts a density-independent value to pixels for the current display.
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
