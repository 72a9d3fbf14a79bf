/*
 * Shows a grid of 27 letter cells that play a recorded sound when tapped, plus an auto-play mode.
 * Auto-play steps through the letters on a timer, playing each sound, showing its letter in a
 * large label and highlighting its cell. All sounds are loaded into one SoundPool in onPostCreate
 * and played later by the integer IDs kept in double fields. Two image buttons switch modes: the
 * first toggles auto-play on and off, and the second stops it and turns tapping back on. The
 * double flags click, auto, clicktopla and autop hold the mode state, and both the click listeners
 * and the timer ticks change them on the UI thread. Back navigation cancels the running task, and
 * onDestroy cancels the timer and releases the pool.
 */
package ml.fakan.bamanankan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SiginimisenActivity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs every auto-play task. After onDestroy cancels it, nothing can be
	 * scheduled on it again.
	 */
	private Timer _timer = new Timer();
	
	private double num = 0;
	/**
	 * Sound IDs returned by SoundPool.load, stored as doubles and cast back to int for each play
	 * call. They stay 0 until onPostCreate has run.
	 */
	private double soundA = 0;
	private double soundB = 0;
	private double soundC = 0;
	/**
	 * Set to 1 once auto-play has been started, and reset only by initializeLogic. _finish and the
	 * second image button check it before cancelling the current task.
	 */
	private double auto = 0;
	/**
	 * Gate for the letter cells: taps play a sound only while this is 1. Starting auto-play sets
	 * it to 0, so taps cannot overlap the sequence.
	 */
	private double clicktopla = 0;
	private double soundD = 0;
	private double soundE = 0;
	private double soundF = 0;
	private double soundG = 0;
	private double soundH = 0;
	private double soundI = 0;
	private double soundJ = 0;
	private double soundEpsilon = 0;
	private double soundK = 0;
	private double soundL = 0;
	private double soundN = 0;
	private double soundO = 0;
	private double soundP = 0;
	private double soundOpenO = 0;
	private double soundPalatalNasal = 0;
	private double soundVelarNasal = 0;
	private double soundR = 0;
	private double soundM = 0;
	private double soundS = 0;
	private double soundT = 0;
	private double soundU = 0;
	private double soundW = 0;
	private double soundY = 0;
	private double soundZ = 0;
	/**
	 * Press counter for the first image button. The value 1 means auto-play was just started, and
	 * 2 means stop; it is reset to 0 after stopping.
	 */
	private double click = 0;
	/**
	 * Current auto-play step. The sequence methods play step 1 through 27 or 28, and the highlight
	 * methods light the cell whose index equals this value; 0 leaves every cell clear.
	 */
	private double autop = 0;
	/**
	 * Stream ID of the most recent play call, overwritten by every tap and every tick.
	 */
	private double stream = 0;
	/**
	 * Played only by _autoche, at its step 23; no letter cell plays it.
	 */
	private double soundPostalveolarFricative = 0;
	
	private Toolbar _toolbar;
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear11;
	private LinearLayout thebg;
	private ImageView imageview1;
	private ImageView imageview2;
	private TextView autodisplay;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	/**
	 * The 27 letter cells in display order. Their nth position matches auto-play step n in
	 * _autopla and _bgcolor.
	 */
	private TextView un;
	private TextView deux;
	private TextView trois;
	private TextView quatre;
	private TextView cinq;
	private TextView six;
	private TextView sept;
	private TextView huit;
	private TextView neuf;
	private TextView dix;
	private TextView onze;
	private TextView douze;
	private TextView treize;
	private TextView quatorze;
	private TextView quinze;
	private TextView seize;
	private TextView dixsept;
	private TextView dixhuit;
	private TextView dixneuf;
	private TextView vingt;
	private TextView vingtun;
	private TextView vingtdeux;
	private TextView vingttrois;
	private TextView vingtquatre;
	private TextView vingtcinq;
	private TextView vingtsix;
	private TextView vingtsept;
	
	/**
	 * Created in onPostCreate, which runs after onCreate has attached the listeners. No tap can
	 * reach it before it exists.
	 */
	private SoundPool sp;
	/**
	 * The auto-play task that is running now, replaced each time a sequence starts. It is null
	 * until the first start.
	 */
	private TimerTask time;
	private SharedPreferences pref;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize looks up views, and initializeLogic runs after
		// it so that autodisplay already exists.
		setContentView(R.layout.siginimisen);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
		// here.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Going through onBackPressed routes the toolbar arrow into _finish, so a
					// running auto-play task is cancelled before the screen closes.
					onBackPressed();
				}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear11 = findViewById(R.id.linear11);
		thebg = findViewById(R.id.thebg);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		autodisplay = findViewById(R.id.autodisplay);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		un = findViewById(R.id.un);
		deux = findViewById(R.id.deux);
		trois = findViewById(R.id.trois);
		quatre = findViewById(R.id.quatre);
		cinq = findViewById(R.id.cinq);
		six = findViewById(R.id.six);
		sept = findViewById(R.id.sept);
		huit = findViewById(R.id.huit);
		neuf = findViewById(R.id.neuf);
		dix = findViewById(R.id.dix);
		onze = findViewById(R.id.onze);
		douze = findViewById(R.id.douze);
		treize = findViewById(R.id.treize);
		quatorze = findViewById(R.id.quatorze);
		quinze = findViewById(R.id.quinze);
		seize = findViewById(R.id.seize);
		dixsept = findViewById(R.id.dixsept);
		dixhuit = findViewById(R.id.dixhuit);
		dixneuf = findViewById(R.id.dixneuf);
		vingt = findViewById(R.id.vingt);
		vingtun = findViewById(R.id.vingtun);
		vingtdeux = findViewById(R.id.vingtdeux);
		vingttrois = findViewById(R.id.vingttrois);
		vingtquatre = findViewById(R.id.vingtquatre);
		vingtcinq = findViewById(R.id.vingtcinq);
		vingtsix = findViewById(R.id.vingtsix);
		vingtsept = findViewById(R.id.vingtsept);
		pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A ColorStateList with one empty state set applies its single colour to every
				// state. The ripple therefore always uses it, drawn over a black ColorDrawable
				// content with no mask.
				int[][] states  = new int[][] {
					new int[] { }, };
				    int[] colors = new int[] {
					0xFF00FF00, };
				    ColorStateList myList = new ColorStateList(states, colors);
				    RippleDrawable _rd = new RippleDrawable(myList, new ColorDrawable(0XFF000000), null);
				imageview1.setBackground(_rd);
				// The label must be visible while auto-play writes each letter into it.
				autodisplay.setVisibility(View.VISIBLE);
				click++;
				// Letter taps are muted from here on; they are not turned back on by this button's
				// stop branch.
				auto = 1;
				clicktopla = 0;
				// First press: start the sequence. _bgcolor runs with autop still 0, which clears
				// every highlight.
				if (click == 1) {
					_autopla();
					_bgcolor();
				}
				// Second press: reset the step, clear the highlights and stop the task. After
				// this, clicktopla stays 0 until the second image button is pressed.
				if (click == 2) {
					click = 0;
					autop = 0;
					_bgcolor();
					time.cancel();
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				int[][] states  = new int[][] {
					new int[] { }, };
				    int[] colors = new int[] {
					0xFF00FF00, };
				    ColorStateList myList = new ColorStateList(states, colors);
				    RippleDrawable _rd = new RippleDrawable(myList, new ColorDrawable(0XFF000000), null);
				imageview2.setBackground(_rd);
				// Hides the letter label and enables taps on the cells.
				autodisplay.setVisibility(View.GONE);
				clicktopla = 1;
				// auto stays 1 after any earlier start, so this also runs after a sequence has
				// already finished. Cancelling an already cancelled TimerTask has no further
				// effect.
				if (auto == 1) {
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
				// Arguments to play are left and right volume 1, priority 1, loop 0 (play once)
				// and rate 1 (normal speed).
				if (clicktopla == 1) {
					stream = sp.play((int)(soundA), 1, 1, 1, 0, 1);
				}
			}
		});
		
		deux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundB), 1, 1, 1, 0, 1);
				}
			}
		});
		
		trois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundC), 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundD), 1, 1, 1, 0, 1);
				}
			}
		});
		
		cinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundE), 1, 1, 1, 0, 1);
				}
			}
		});
		
		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The sixth cell plays the epsilon sound, not soundF. Cell order follows the
				// auto-play sequence, where step 6 is epsilon and step 7 is F.
				if (clicktopla == 1) {
					stream = sp.play((int)(soundEpsilon), 1, 1, 1, 0, 1);
				}
			}
		});
		
		sept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundF), 1, 1, 1, 0, 1);
				}
			}
		});
		
		huit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundG), 1, 1, 1, 0, 1);
				}
			}
		});
		
		neuf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundH), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundI), 1, 1, 1, 0, 1);
				}
			}
		});
		
		onze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundJ), 1, 1, 1, 0, 1);
				}
			}
		});
		
		douze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundK), 1, 1, 1, 0, 1);
				}
			}
		});
		
		treize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundL), 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatorze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundM), 1, 1, 1, 0, 1);
				}
			}
		});
		
		quinze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundN), 1, 1, 1, 0, 1);
				}
			}
		});
		
		seize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					// Cells 16 to 19 play the two nasal sounds, then O and open O, matching
					// auto-play steps 16 to 19.
					stream = sp.play((int)(soundPalatalNasal), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dixsept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundVelarNasal), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dixhuit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundO), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dixneuf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundOpenO), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundP), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundR), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtdeux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundS), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingttrois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundT), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtquatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundU), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtcinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundW), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtsix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundY), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtsept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(soundZ), 1, 1, 1, 0, 1);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Start in manual mode: taps enabled, no press counted and the label hidden until
		// auto-play shows it.
		auto = 0;
		clicktopla = 1;
		click = 0;
		autodisplay.setVisibility(View.GONE);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only delegates; this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		super.onPostCreate(_savedInstanceState);
		// The pool allows up to 28 streams at once on the music stream. A quality of 0 is the
		// default SoundPool uses.
		sp = new SoundPool(28, AudioManager.STREAM_MUSIC, 0);
		// load returns at once and decodes in the background. A play call that comes before
		// decoding has finished may stay silent.
		soundA = sp.load(getApplicationContext(), R.raw.aaa, 1);
		soundB = sp.load(getApplicationContext(), R.raw.bbb, 1);
		soundC = sp.load(getApplicationContext(), R.raw.ccc, 1);
		soundD = sp.load(getApplicationContext(), R.raw.ddd, 1);
		soundE = sp.load(getApplicationContext(), R.raw.eee, 1);
		soundEpsilon = sp.load(getApplicationContext(), R.raw.aiai, 1);
		soundF = sp.load(getApplicationContext(), R.raw.fff, 1);
		soundG = sp.load(getApplicationContext(), R.raw.ggg, 1);
		soundH = sp.load(getApplicationContext(), R.raw.hhh, 1);
		soundI = sp.load(getApplicationContext(), R.raw.iii, 1);
		soundJ = sp.load(getApplicationContext(), R.raw.jjj, 1);
		soundK = sp.load(getApplicationContext(), R.raw.kkk, 1);
		soundL = sp.load(getApplicationContext(), R.raw.lll, 1);
		soundM = sp.load(getApplicationContext(), R.raw.mmm, 1);
		soundN = sp.load(getApplicationContext(), R.raw.nnn, 1);
		soundPalatalNasal = sp.load(getApplicationContext(), R.raw.gne, 1);
		soundVelarNasal = sp.load(getApplicationContext(), R.raw.nge, 1);
		soundO = sp.load(getApplicationContext(), R.raw.ooo, 1);
		soundOpenO = sp.load(getApplicationContext(), R.raw.oooo, 1);
		soundP = sp.load(getApplicationContext(), R.raw.ppp, 1);
		soundR = sp.load(getApplicationContext(), R.raw.rrr, 1);
		soundS = sp.load(getApplicationContext(), R.raw.sss, 1);
		soundT = sp.load(getApplicationContext(), R.raw.ttt, 1);
		soundU = sp.load(getApplicationContext(), R.raw.uuu, 1);
		soundW = sp.load(getApplicationContext(), R.raw.www, 1);
		soundY = sp.load(getApplicationContext(), R.raw.yyy, 1);
		soundZ = sp.load(getApplicationContext(), R.raw.zzz, 1);
		// This sound is loaded with the rest but is only played by _autoche.
		soundPostalveolarFricative = sp.load(getApplicationContext(), R.raw.che, 1);
	}
	
	@Override
	public void onBackPressed() {
		// Back presses go through _finish so that a running auto-play task is stopped.
		_finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer first stops new ticks from being scheduled before the pool is
		// released. After release, sp must not be used.
		_timer.cancel();
		sp.release();
	}
	
	
	/**
	 * Starts the 27-letter auto-play. A fresh TimerTask is built on each start because a cancelled
	 * TimerTask cannot be scheduled again. The first tick comes after 500 ms and then one tick
	 * every 1500 ms. Ticks 1 to 27 play and show one letter each, and tick 28, at 500 + 27 × 1500
	 * = 41000 ms, ends the run.
	 */
	private void _autopla() {
		auto = 1;
		time = new TimerTask() {
			@Override
			public void run() {
				// Timer runs the task on its own thread, so the work is posted to the UI thread,
				// where the views and shared flags are changed.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// autop is increased before _bgcolor so the highlight moves to the cell of
						// the letter played in this same tick.
						autop++;
						_bgcolor();
						// Each if tests one step value, so exactly one branch matches per tick;
						// step 28 is the only branch that plays nothing.
						if (autop == 1) {
							stream = sp.play((int)(soundA), 1, 1, 1, 0, 1);
							autodisplay.setText("a");
						}
						if (autop == 2) {
							stream = sp.play((int)(soundB), 1, 1, 1, 0, 1);
							autodisplay.setText("b");
						}
						if (autop == 3) {
							stream = sp.play((int)(soundC), 1, 1, 1, 0, 1);
							autodisplay.setText("c");
						}
						if (autop == 4) {
							stream = sp.play((int)(soundD), 1, 1, 1, 0, 1);
							autodisplay.setText("d");
						}
						if (autop == 5) {
							stream = sp.play((int)(soundE), 1, 1, 1, 0, 1);
							autodisplay.setText("e");
						}
						if (autop == 6) {
							stream = sp.play((int)(soundEpsilon), 1, 1, 1, 0, 1);
							// The label shows a non-ASCII letter here, given as a Unicode escape,
							// and the same holds at steps 16, 17 and 19.
							autodisplay.setText("\u03b5");
						}
						if (autop == 7) {
							stream = sp.play((int)(soundF), 1, 1, 1, 0, 1);
							autodisplay.setText("f");
						}
						if (autop == 8) {
							stream = sp.play((int)(soundG), 1, 1, 1, 0, 1);
							autodisplay.setText("g");
						}
						if (autop == 9) {
							stream = sp.play((int)(soundH), 1, 1, 1, 0, 1);
							autodisplay.setText("h");
						}
						if (autop == 10) {
							stream = sp.play((int)(soundI), 1, 1, 1, 0, 1);
							autodisplay.setText("i");
						}
						if (autop == 11) {
							stream = sp.play((int)(soundJ), 1, 1, 1, 0, 1);
							autodisplay.setText("j");
						}
						if (autop == 12) {
							stream = sp.play((int)(soundK), 1, 1, 1, 0, 1);
							autodisplay.setText("k");
						}
						if (autop == 13) {
							stream = sp.play((int)(soundL), 1, 1, 1, 0, 1);
							autodisplay.setText("l");
						}
						if (autop == 14) {
							stream = sp.play((int)(soundM), 1, 1, 1, 0, 1);
							autodisplay.setText("m");
						}
						if (autop == 15) {
							stream = sp.play((int)(soundN), 1, 1, 1, 0, 1);
							autodisplay.setText("n");
						}
						if (autop == 16) {
							stream = sp.play((int)(soundPalatalNasal), 1, 1, 1, 0, 1);
							autodisplay.setText("\u0272");
						}
						if (autop == 17) {
							stream = sp.play((int)(soundVelarNasal), 1, 1, 1, 0, 1);
							autodisplay.setText("\u014b");
						}
						if (autop == 18) {
							stream = sp.play((int)(soundO), 1, 1, 1, 0, 1);
							autodisplay.setText("o");
						}
						if (autop == 19) {
							stream = sp.play((int)(soundOpenO), 1, 1, 1, 0, 1);
							autodisplay.setText("\u0254");
						}
						if (autop == 20) {
							stream = sp.play((int)(soundP), 1, 1, 1, 0, 1);
							autodisplay.setText("p");
						}
						if (autop == 21) {
							stream = sp.play((int)(soundR), 1, 1, 1, 0, 1);
							autodisplay.setText("r");
						}
						if (autop == 22) {
							stream = sp.play((int)(soundS), 1, 1, 1, 0, 1);
							autodisplay.setText("s");
						}
						if (autop == 23) {
							stream = sp.play((int)(soundT), 1, 1, 1, 0, 1);
							autodisplay.setText("t");
						}
						if (autop == 24) {
							stream = sp.play((int)(soundU), 1, 1, 1, 0, 1);
							autodisplay.setText("u");
						}
						if (autop == 25) {
							stream = sp.play((int)(soundW), 1, 1, 1, 0, 1);
							autodisplay.setText("w");
						}
						if (autop == 26) {
							stream = sp.play((int)(soundY), 1, 1, 1, 0, 1);
							autodisplay.setText("y");
						}
						if (autop == 27) {
							stream = sp.play((int)(soundZ), 1, 1, 1, 0, 1);
							autodisplay.setText("z");
						}
						// On the last tick the step counter and press counter go back to 0 and
						// taps are turned back on. The _bgcolor call earlier in this tick, with
						// autop 28, has already cleared all 27 cells.
						if (autop == 28) {
							clicktopla = 1;
							click = 0;
							autop = 0;
							autodisplay.setVisibility(View.GONE);
							// Cancelling from inside the task's own run stops later ticks. auto
							// stays 1.
							time.cancel();
						}
					}
				});
			}
		};
		// Delay of 500 ms, then period 1500 ms. Fixed-rate scheduling can run late ticks close
		// together to catch up with the schedule.
		_timer.scheduleAtFixedRate(time, 500, 1500);
	}
	
	
	private void _clickto() {
	}
	
	
	/**
	 * Highlights the one cell whose position equals autop and clears every other cell to fully
	 * transparent. For example, autop 3 colours trois and clears the other 26, while 0 or 28
	 * clears them all.
	 */
	private void _bgcolor() {
		if (autop == 1) {
			// 0xFFFF5722 is an opaque ARGB highlight, and 0x00000000 has alpha 0, which leaves the
			// cell background transparent.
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
		if (autop == 8) {
			huit.setBackgroundColor(0xFFFF5722);
		}
		else {
			huit.setBackgroundColor(0x00000000);
		}
		if (autop == 9) {
			neuf.setBackgroundColor(0xFFFF5722);
		}
		else {
			neuf.setBackgroundColor(0x00000000);
		}
		if (autop == 10) {
			dix.setBackgroundColor(0xFFFF5722);
		}
		else {
			dix.setBackgroundColor(0x00000000);
		}
		if (autop == 11) {
			onze.setBackgroundColor(0xFFFF5722);
		}
		else {
			onze.setBackgroundColor(0x00000000);
		}
		if (autop == 12) {
			douze.setBackgroundColor(0xFFFF5722);
		}
		else {
			douze.setBackgroundColor(0x00000000);
		}
		if (autop == 13) {
			treize.setBackgroundColor(0xFFFF5722);
		}
		else {
			treize.setBackgroundColor(0x00000000);
		}
		if (autop == 14) {
			quatorze.setBackgroundColor(0xFFFF5722);
		}
		else {
			quatorze.setBackgroundColor(0x00000000);
		}
		if (autop == 15) {
			quinze.setBackgroundColor(0xFFFF5722);
		}
		else {
			quinze.setBackgroundColor(0x00000000);
		}
		if (autop == 16) {
			seize.setBackgroundColor(0xFFFF5722);
		}
		else {
			seize.setBackgroundColor(0x00000000);
		}
		if (autop == 17) {
			dixsept.setBackgroundColor(0xFFFF5722);
		}
		else {
			dixsept.setBackgroundColor(0x00000000);
		}
		if (autop == 18) {
			dixhuit.setBackgroundColor(0xFFFF5722);
		}
		else {
			dixhuit.setBackgroundColor(0x00000000);
		}
		if (autop == 19) {
			dixneuf.setBackgroundColor(0xFFFF5722);
		}
		else {
			dixneuf.setBackgroundColor(0x00000000);
		}
		if (autop == 20) {
			vingt.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingt.setBackgroundColor(0x00000000);
		}
		if (autop == 21) {
			vingtun.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtun.setBackgroundColor(0x00000000);
		}
		if (autop == 22) {
			vingtdeux.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtdeux.setBackgroundColor(0x00000000);
		}
		if (autop == 23) {
			vingttrois.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingttrois.setBackgroundColor(0x00000000);
		}
		if (autop == 24) {
			vingtquatre.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtquatre.setBackgroundColor(0x00000000);
		}
		if (autop == 25) {
			vingtcinq.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtcinq.setBackgroundColor(0x00000000);
		}
		if (autop == 26) {
			vingtsix.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtsix.setBackgroundColor(0x00000000);
		}
		if (autop == 27) {
			vingtsept.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtsept.setBackgroundColor(0x00000000);
		}
	}
	
	
	private void _finish() {
		// The task is cancelled only when auto-play has been started at least once, because time
		// is still null before that.
		if (auto == 1) {
			time.cancel();
			finish();
		}
		else {
			finish();
		}
	}
	
	
	/**
	 * A 28-step variant of _autopla. It puts the sound at soundPostalveolarFricative in step 23
	 * and shifts T, U, W, Y and Z to steps 24 to 28. Its highlighting goes through _bgcolorche.
	 * The first tick comes after 1500 ms and then one every 1500 ms.
	 */
	private void _autoche() {
		auto = 1;
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// As in _autopla, the step is increased before highlighting so the lit
						// cell matches the sound of this tick.
						autop++;
						_bgcolorche();
						if (autop == 1) {
							stream = sp.play((int)(soundA), 1, 1, 1, 0, 1);
							autodisplay.setText("a");
						}
						if (autop == 2) {
							stream = sp.play((int)(soundB), 1, 1, 1, 0, 1);
							autodisplay.setText("b");
						}
						if (autop == 3) {
							stream = sp.play((int)(soundC), 1, 1, 1, 0, 1);
							autodisplay.setText("c");
						}
						if (autop == 4) {
							stream = sp.play((int)(soundD), 1, 1, 1, 0, 1);
							autodisplay.setText("d");
						}
						if (autop == 5) {
							stream = sp.play((int)(soundE), 1, 1, 1, 0, 1);
							autodisplay.setText("e");
						}
						if (autop == 6) {
							stream = sp.play((int)(soundEpsilon), 1, 1, 1, 0, 1);
							autodisplay.setText("\u03b5");
						}
						if (autop == 7) {
							stream = sp.play((int)(soundF), 1, 1, 1, 0, 1);
							autodisplay.setText("f");
						}
						if (autop == 8) {
							stream = sp.play((int)(soundG), 1, 1, 1, 0, 1);
							autodisplay.setText("g");
						}
						if (autop == 9) {
							stream = sp.play((int)(soundH), 1, 1, 1, 0, 1);
							autodisplay.setText("h");
						}
						if (autop == 10) {
							stream = sp.play((int)(soundI), 1, 1, 1, 0, 1);
							autodisplay.setText("i");
						}
						if (autop == 11) {
							stream = sp.play((int)(soundJ), 1, 1, 1, 0, 1);
							autodisplay.setText("j");
						}
						if (autop == 12) {
							stream = sp.play((int)(soundK), 1, 1, 1, 0, 1);
							autodisplay.setText("k");
						}
						if (autop == 13) {
							stream = sp.play((int)(soundL), 1, 1, 1, 0, 1);
							autodisplay.setText("l");
						}
						if (autop == 14) {
							stream = sp.play((int)(soundM), 1, 1, 1, 0, 1);
							autodisplay.setText("m");
						}
						if (autop == 15) {
							stream = sp.play((int)(soundN), 1, 1, 1, 0, 1);
							autodisplay.setText("n");
						}
						if (autop == 16) {
							stream = sp.play((int)(soundPalatalNasal), 1, 1, 1, 0, 1);
							autodisplay.setText("\u0272");
						}
						if (autop == 17) {
							stream = sp.play((int)(soundVelarNasal), 1, 1, 1, 0, 1);
							autodisplay.setText("\u014b");
						}
						if (autop == 18) {
							stream = sp.play((int)(soundO), 1, 1, 1, 0, 1);
							autodisplay.setText("o");
						}
						if (autop == 19) {
							stream = sp.play((int)(soundOpenO), 1, 1, 1, 0, 1);
							autodisplay.setText("\u0254");
						}
						if (autop == 20) {
							stream = sp.play((int)(soundP), 1, 1, 1, 0, 1);
							autodisplay.setText("p");
						}
						if (autop == 21) {
							stream = sp.play((int)(soundR), 1, 1, 1, 0, 1);
							autodisplay.setText("r");
						}
						if (autop == 22) {
							stream = sp.play((int)(soundS), 1, 1, 1, 0, 1);
							autodisplay.setText("s");
						}
						// Step 23 shows a non-ASCII letter given as a Unicode escape and plays the
						// sound that has no cell of its own.
						if (autop == 23) {
							stream = sp.play((int)(soundPostalveolarFricative), 1, 1, 1, 0, 1);
							autodisplay.setText("\u0283");
						}
						if (autop == 24) {
							stream = sp.play((int)(soundT), 1, 1, 1, 0, 1);
							autodisplay.setText("t");
						}
						if (autop == 25) {
							stream = sp.play((int)(soundU), 1, 1, 1, 0, 1);
							autodisplay.setText("u");
						}
						if (autop == 26) {
							stream = sp.play((int)(soundW), 1, 1, 1, 0, 1);
							autodisplay.setText("w");
						}
						if (autop == 27) {
							stream = sp.play((int)(soundY), 1, 1, 1, 0, 1);
							autodisplay.setText("y");
						}
						// Step 28 plays Z. This method has no branch that resets autop or cancels
						// the task, so ticks past 28 match no step.
						if (autop == 28) {
							stream = sp.play((int)(soundZ), 1, 1, 1, 0, 1);
							autodisplay.setText("z");
						}
					}
				});
			}
		};
		// Delay and period are both 1500 ms, so step 1 sounds 1.5 s after the start.
		_timer.scheduleAtFixedRate(time, 1500, 1500);
	}
	
	
	// Step 23 is the extra sound without its own button, so the buttons after it shift by one.
	private void _bgcolorche() {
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
		if (autop == 8) {
			huit.setBackgroundColor(0xFFFF5722);
		}
		else {
			huit.setBackgroundColor(0x00000000);
		}
		if (autop == 9) {
			neuf.setBackgroundColor(0xFFFF5722);
		}
		else {
			neuf.setBackgroundColor(0x00000000);
		}
		if (autop == 10) {
			dix.setBackgroundColor(0xFFFF5722);
		}
		else {
			dix.setBackgroundColor(0x00000000);
		}
		if (autop == 11) {
			onze.setBackgroundColor(0xFFFF5722);
		}
		else {
			onze.setBackgroundColor(0x00000000);
		}
		if (autop == 12) {
			douze.setBackgroundColor(0xFFFF5722);
		}
		else {
			douze.setBackgroundColor(0x00000000);
		}
		if (autop == 13) {
			treize.setBackgroundColor(0xFFFF5722);
		}
		else {
			treize.setBackgroundColor(0x00000000);
		}
		if (autop == 14) {
			quatorze.setBackgroundColor(0xFFFF5722);
		}
		else {
			quatorze.setBackgroundColor(0x00000000);
		}
		if (autop == 15) {
			quinze.setBackgroundColor(0xFFFF5722);
		}
		else {
			quinze.setBackgroundColor(0x00000000);
		}
		if (autop == 16) {
			seize.setBackgroundColor(0xFFFF5722);
		}
		else {
			seize.setBackgroundColor(0x00000000);
		}
		if (autop == 17) {
			dixsept.setBackgroundColor(0xFFFF5722);
		}
		else {
			dixsept.setBackgroundColor(0x00000000);
		}
		if (autop == 18) {
			dixhuit.setBackgroundColor(0xFFFF5722);
		}
		else {
			dixhuit.setBackgroundColor(0x00000000);
		}
		if (autop == 19) {
			dixneuf.setBackgroundColor(0xFFFF5722);
		}
		else {
			dixneuf.setBackgroundColor(0x00000000);
		}
		if (autop == 20) {
			vingt.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingt.setBackgroundColor(0x00000000);
		}
		if (autop == 21) {
			vingtun.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtun.setBackgroundColor(0x00000000);
		}
		if (autop == 22) {
			vingtdeux.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtdeux.setBackgroundColor(0x00000000);
		}
		// At autop 23 no test here matches, so every cell is cleared while the extra sound plays.
		// At 24, vingttrois is lit.
		if (autop == 24) {
			vingttrois.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingttrois.setBackgroundColor(0x00000000);
		}
		if (autop == 25) {
			vingtquatre.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtquatre.setBackgroundColor(0x00000000);
		}
		if (autop == 26) {
			vingtcinq.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtcinq.setBackgroundColor(0x00000000);
		}
		if (autop == 27) {
			vingtsix.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtsix.setBackgroundColor(0x00000000);
		}
		if (autop == 28) {
			vingtsept.setBackgroundColor(0xFFFF5722);
		}
		else {
			vingtsept.setBackgroundColor(0x00000000);
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not depend on this activity's window.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y, in pixels relative to the
		// window.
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
		// nextInt(bound) returns 0 to bound - 1, so adding _min gives an inclusive range. For
		// example, _min 1 and _max 6 give nextInt(6), a value from 0 to 5, plus 1, which is 1 to
		// 6. The bound must be positive, so _max must be at least _min.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only entries that are true
		// are copied.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, 16 dp at density 2.0 gives
		// 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Size in raw pixels from the current display metrics; the value follows the current
		// orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
