/*
 * Plays seven short sound clips, one per text view, either when the user taps a view or in a timed
 * automatic sequence. Views and listeners are wired in onCreate, and the clips are loaded into a
 * SoundPool later in onPostCreate. In automatic mode a shared Timer posts each tick to the UI
 * thread, which advances a step counter, highlights the matching view, plays its clip and shows a
 * pair of characters. The eighth tick ends the run. The flags clicktopla, auto, click and autop
 * are read and written by the tap handlers, the two image buttons and the timer task alike.
 */
package ml.fakan.bamanankan;

import android.content.Intent;
import android.content.res.ColorStateList;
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

public class DflKanhakejiginenwActivity extends AppCompatActivity {
	
	private double num = 0;
	/**
	 * Holds the sound IDs returned by SoundPool.load, stored as double and cast back to int when
	 * played.
	 */
	private double a = 0;
	private double e = 0;
	private double ai = 0;
	private double i = 0;
	private double o = 0;
	private double oo = 0;
	private double u = 0;
	/**
	 * Set to 1 while taps on the seven views may play their clip, and to 0 while the automatic
	 * sequence owns playback.
	 */
	private double clicktopla = 0;
	/**
	 * Becomes 1 once automatic mode has been started and is never set back to 0 in this class, so
	 * later stop paths always cancel time.
	 */
	private double auto = 0;
	/**
	 * Counts presses of the auto button: the first press starts a run, and the second stops it and
	 * resets the count to 0.
	 */
	private double click = 0;
	/**
	 * Current step of the automatic run, from 0 to 8, where 0 means no view is highlighted.
	 */
	private double autop = 0;
	private double stream = 0;
	
	/**
	 * One Timer shared by every run; it is cancelled only in onDestroy, after which it cannot
	 * schedule again.
	 */
	private Timer _timer = new Timer();
	
	private SoundPool sp;
	private MediaPlayer m;
	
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
	
	/**
	 * The task of the current run; cancelling it stops that run without cancelling _timer.
	 */
	private TimerTask time;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dfl_kanhakejiginenw);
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
				// Puts a green ripple over a black background on the tapped button before
				// switching mode.
				RippleDrawable rda = new RippleDrawable(new ColorStateList(new int[][]{new int[0]},
						new int[]{0xFF00FF00}),new ColorDrawable(0xFF000000), null);
				imageview1.setBackground(rda);
				_autobtn();
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				RippleDrawable rda = new RippleDrawable(new ColorStateList(new int[][]{new int[0]},
						new int[]{0xFF00FF00}),new ColorDrawable(0xFF000000), null);
				imageview2.setBackground(rda);
				_clickbtn();
			}
		});
		
		un.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A tap plays only in tap mode. The play arguments are full left and right volume,
				// priority 1, no loop and normal rate.
				if (clicktopla == 1) {
					stream = sp.play((int)a, 1, 1, 1, 0, 1);
				}
			}
		});
		
		deux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)e, 1, 1, 1, 0, 1);
				}
			}
		});
		
		trois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)ai, 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)i, 1, 1, 1, 0, 1);
				}
			}
		});
		
		cinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)o, 1, 1, 1, 0, 1);
				}
			}
		});
		
		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)oo, 1, 1, 1, 0, 1);
				}
			}
		});
		
		sept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)u, 1, 1, 1, 0, 1);
				}
			}
		});
		
	}
	
	private void initializeLogic() {
		// Starts in tap mode with the character display hidden.
		autodisplay.setVisibility(View.GONE);
		clicktopla = 1;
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
		_finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
		sp.release();
	}
	
	
	private void _postcreate() {
		// Allows up to seven simultaneous streams, one per clip, and the sound pool must exist
		// before any tap or tick calls play.
		sp = new SoundPool(7,AudioManager.STREAM_MUSIC, 0);
		// Loading is asynchronous, so a play call made before a clip finishes loading may produce
		// no sound.
		a = sp.load(getApplicationContext(), R.raw.khj1, 1);
		e = sp.load(getApplicationContext(), R.raw.khj2, 1);
		ai = sp.load(getApplicationContext(), R.raw.khj3, 1);
		i = sp.load(getApplicationContext(), R.raw.khj4, 1);
		o = sp.load(getApplicationContext(), R.raw.khj5, 1);
		oo = sp.load(getApplicationContext(), R.raw.khj6, 1);
		u = sp.load(getApplicationContext(), R.raw.khj7, 1);
	}
	
	
	private void _clickbtn() {
		// Switches to tap mode. If a run was ever started, this cancels its task, resets the
		// counters and clears every highlight.
		autodisplay.setVisibility(View.GONE);
		clicktopla = 1;
		if (auto == 1) {
			time.cancel();
			click = 0;
			autop = 0;
			_bgcolor();
		}
	}
	
	
	private void _autobtn() {
		autodisplay.setVisibility(View.VISIBLE);
		// Pressing once gives click 1, which starts a run. Pressing again gives click 2, which
		// cancels the run and resets click to 0. clicktopla stays 0 after that stop, so taps stay
		// off until the click button is pressed.
		click++;
		auto = 1;
		clicktopla = 0;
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
	
	
	private void _bgcolor() {
		// Paints only the view whose number equals autop orange and clears the rest to
		// transparent, so autop 0 or 8 clears all seven.
		if (autop == 1) {
			un.setBackgroundColor(0xFFFF5722);
		}
		else {
			un.setBackgroundColor(0x00000000);
		}
		if (autop == 2) {
			deux.setBackgroundColor(0xFFFF5722);
		}
		else {
			deux.setBackgroundColor(0x00000000);
		}
		if (autop == 3) {
			trois.setBackgroundColor(0xFFFF5722);
		}
		else {
			trois.setBackgroundColor(0x00000000);
		}
		if (autop == 4) {
			quatre.setBackgroundColor(0xFFFF5722);
		}
		else {
			quatre.setBackgroundColor(0x00000000);
		}
		if (autop == 5) {
			cinq.setBackgroundColor(0xFFFF5722);
		}
		else {
			cinq.setBackgroundColor(0x00000000);
		}
		if (autop == 6) {
			six.setBackgroundColor(0xFFFF5722);
		}
		else {
			six.setBackgroundColor(0x00000000);
		}
		if (autop == 7) {
			sept.setBackgroundColor(0xFFFF5722);
		}
		else {
			sept.setBackgroundColor(0x00000000);
		}
	}
	
	
	private void _clickto() {
	}
	
	
	private void _autopla() {
		auto = 1;
		// A fresh task is created for each run, because a cancelled TimerTask cannot be scheduled
		// again.
		time = new TimerTask() {
			@Override
			public void run() {
				// The tick fires on the timer's thread, so the counter and all view changes are
				// posted to the main thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// The step is incremented before repainting, so the highlight matches the
						// clip played in this same tick.
						autop++;
						_bgcolor();
						if (autop == 1) {
							stream = sp.play((int)a, 1, 1, 1, 0, 1);
							autodisplay.setText("a à");
						}
						if (autop == 2) {
							stream = sp.play((int)e, 1, 1, 1, 0, 1);
							autodisplay.setText("e è");
						}
						if (autop == 3) {
							stream = sp.play((int)ai, 1, 1, 1, 0, 1);
							autodisplay.setText("\u025b \u025b\u0300");
						}
						if (autop == 4) {
							stream = sp.play((int)i, 1, 1, 1, 0, 1);
							autodisplay.setText("i ì");
						}
						if (autop == 5) {
							stream = sp.play((int)o, 1, 1, 1, 0, 1);
							autodisplay.setText("o ò");
						}
						if (autop == 6) {
							stream = sp.play((int)oo, 1, 1, 1, 0, 1);
							autodisplay.setText("\u0254 \u0254\u0300");
						}
						if (autop == 7) {
							stream = sp.play((int)u, 1, 1, 1, 0, 1);
							autodisplay.setText("u ù");
						}
						// The eighth tick returns to tap mode, hides the display and cancels this
						// task, leaving _timer usable for the next run.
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
		// The first tick fires after 1000 ms and then every 2000 ms, so clips 1 to 7 play at 1, 3,
		// 5, 7, 9, 11 and 13 s, and the run ends at 15 s.
		_timer.scheduleAtFixedRate(time, 1000, 2000);
	}
	
	
	private void _finish() {
		// time is assigned only once automatic mode has begun, so the task is cancelled only in
		// that case before the activity closes.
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
		// Shows the text briefly in a short toast.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window.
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
		// Returns a value in the inclusive range from _min to _max: for min 2 and max 5,
		// nextInt(4) gives 0 to 3, and adding 2 gives 2 to 5.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		// Keeps only the positions whose checked flag is true, converted to double.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density: 10 dp at density 2.0 gives 20 px.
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
