/*
 * Runs a letter-and-sound screen with 27 tappable letter tiles, each tied to a SoundPool sample,
 * and an automatic mode that steps through the letters. In manual mode (clicktopla == 1) tapping a
 * tile plays its sample. The first imageview1 tap starts a Timer-driven sequence that advances
 * autop, highlights the matching tile, shows the letter in autodisplay and plays its sound. A
 * second imageview1 tap, a tap on imageview2, or reaching step 28 stops it. The tile listeners,
 * the timer ticks and the highlight methods all share autop, click, auto and clicktopla, and
 * samples loaded in onPostCreate.
 */
package ml.fakan.bamanankan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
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

public class KoumabaActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	/**
	 * One Timer serves the whole activity; each auto run schedules a new TimerTask on it, and
	 * onDestroy cancels it with every task it still holds.
	 */
	private Timer _timer = new Timer();
	
	private double num = 0;
	/**
	 * Current step of the automatic sequence: 0 means idle, 1 to 27 select a tile and letter, and
	 * each timer tick adds 1 before acting.
	 */
	private double autop = 0;
	/**
	 * Receives the stream ID returned by each play call and is overwritten on every tap or tick.
	 */
	private double stream = 0;
	/**
	 * These fields hold SoundPool sound IDs from onPostCreate, stored as double and cast back to
	 * int when passed to play.
	 */
	private double a = 0;
	private double b = 0;
	private double c = 0;
	private double d = 0;
	private double e = 0;
	private double ai = 0;
	private double f = 0;
	private double g = 0;
	private double h = 0;
	private double i = 0;
	private double j = 0;
	private double k = 0;
	private double l = 0;
	private double m = 0;
	private double n = 0;
	private double ng = 0;
	private double gn = 0;
	private double o = 0;
	private double oo = 0;
	private double p = 0;
	private double r = 0;
	private double s = 0;
	private double t = 0;
	private double u = 0;
	private double w = 0;
	private double y = 0;
	private double z = 0;
	/**
	 * Gates the tile listeners: 1 lets a tap play its sample, 0 silences taps while the automatic
	 * sequence owns the sounds.
	 */
	private double clicktopla = 0;
	/**
	 * Becomes 1 once an automatic run has been started and is not reset in this class, so later
	 * code treats time as non-null whenever it is 1.
	 */
	private double auto = 0;
	/**
	 * Counts imageview1 taps within one start/stop cycle: 1 starts the sequence, 2 stops it and
	 * resets the count to 0.
	 */
	private double click = 0;
	/**
	 * Sound ID for the extra sample that only the 28-step sequence in _autopche plays.
	 */
	private double ch = 0;
	
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private LinearLayout linear11;
	private TextView autodisplay;
	private LinearLayout linear5;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private ImageView imageview1;
	private ImageView imageview2;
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
	 * The currently scheduled step task, replaced on each start because a cancelled TimerTask
	 * cannot be scheduled again.
	 */
	private TimerTask time;
	private SharedPreferences pref;
	/**
	 * Created in onPostCreate, after onCreate has attached the listeners; the listeners only read
	 * it when tapped, so it is set by then.
	 */
	private SoundPool sp;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.koumaba);
		// Views must be bound before initializeLogic changes their visibility and typefaces.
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
				// Routes the toolbar's up arrow through onBackPressed, so it also goes through
				// _finish and stops any running sequence.
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		linear11 = findViewById(R.id.linear11);
		autodisplay = findViewById(R.id.autodisplay);
		linear5 = findViewById(R.id.linear5);
		linear6 = findViewById(R.id.linear6);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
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
				// Builds a ripple with green as the only colour (the single empty state set
				// matches every state) over a black content layer and no mask; a new drawable
				// replaces the background on each tap.
				RippleDrawable RD1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},
						new int[]{
								Color.GREEN}),
						new ColorDrawable(Color.BLACK), null);
				imageview1.setBackground(RD1);
				autodisplay.setVisibility(View.VISIBLE);
				// Every tap sets auto and clears clicktopla, so tile taps stay silent even after
				// this button stops the sequence, until imageview2 restores manual mode.
				click++;
				auto = 1;
				clicktopla = 0;
				// First tap: _bgcolor runs with autop still 0, which clears every highlight, then
				// a fresh timer task is scheduled.
				if (click == 1) {
					_bgcolor();
					_autopla();
				}
				// Second tap: autop returns to 0 before _bgcolor so all tiles lose their
				// highlight, then the task stops ticking and click is ready for a new start.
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
				RippleDrawable RD1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}},
						new int[]{
								Color.GREEN}),
						new ColorDrawable(Color.BLACK), null);
				imageview2.setBackground(RD1);
				// Switches to manual mode and hides the letter display; if a run was ever started,
				// the current task is cancelled and the state is reset as in a stop.
				autodisplay.setVisibility(View.GONE);
				clicktopla = 1;
				// auto == 1 guarantees time has been assigned; cancelling a task that already
				// finished or was cancelled has no further effect.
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
				// Taps are ignored unless manual mode is on, so they cannot overlap the automatic
				// sequence.
				if (clicktopla == 1) {
					// play uses left and right volume 1, priority 1, no loop (0) and normal rate
					// (1); the same call pattern is used for every tile.
					stream = sp.play((int)(a), 1, 1, 1, 0, 1);
				}
			}
		});
		
		deux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(b), 1, 1, 1, 0, 1);
				}
			}
		});
		
		trois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(c), 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(d), 1, 1, 1, 0, 1);
				}
			}
		});
		
		cinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(e), 1, 1, 1, 0, 1);
				}
			}
		});
		
		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					// The sixth tile plays the sample held in ai, not in a field named after its
					// position.
					stream = sp.play((int)(ai), 1, 1, 1, 0, 1);
				}
			}
		});
		
		sept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(f), 1, 1, 1, 0, 1);
				}
			}
		});
		
		huit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(g), 1, 1, 1, 0, 1);
				}
			}
		});
		
		neuf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(h), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(i), 1, 1, 1, 0, 1);
				}
			}
		});
		
		onze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(j), 1, 1, 1, 0, 1);
				}
			}
		});
		
		douze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(k), 1, 1, 1, 0, 1);
				}
			}
		});
		
		treize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(l), 1, 1, 1, 0, 1);
				}
			}
		});
		
		quatorze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(m), 1, 1, 1, 0, 1);
				}
			}
		});
		
		quinze.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(n), 1, 1, 1, 0, 1);
				}
			}
		});
		
		seize.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					// seize plays gn and dixsept plays ng; the automatic sequence uses the same
					// order at steps 16 and 17.
					stream = sp.play((int)(gn), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dixsept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(ng), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dixhuit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(o), 1, 1, 1, 0, 1);
				}
			}
		});
		
		dixneuf.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(oo), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(p), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtun.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(r), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtdeux.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(s), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingttrois.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(t), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtquatre.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(u), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtcinq.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(w), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtsix.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(y), 1, 1, 1, 0, 1);
				}
			}
		});
		
		vingtsept.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				if (clicktopla == 1) {
					stream = sp.play((int)(z), 1, 1, 1, 0, 1);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Manual mode is the starting state, and the letter display stays hidden until an
		// automatic run begins.
		clicktopla = 1;
		autodisplay.setVisibility(View.GONE);
		// createFromAsset throws if the font file is not under assets/fonts.
		dixsept.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/megrim.ttf"), Typeface.BOLD);
		autodisplay.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/newfont.ttf"), Typeface.BOLD);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// No result is handled here; the call only passes through to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Up to 28 streams may play at once on the music stream; source quality 0 is the default
		// value.
		sp = new SoundPool(28, AudioManager.STREAM_MUSIC, 0);
		// load is asynchronous and returns a sound ID at once; a play call made before its sample
		// has finished loading produces no sound.
		a = sp.load(getApplicationContext(), R.raw.aaa, 1);
		b = sp.load(getApplicationContext(), R.raw.bbb, 1);
		c = sp.load(getApplicationContext(), R.raw.ccc, 1);
		d = sp.load(getApplicationContext(), R.raw.ddd, 1);
		e = sp.load(getApplicationContext(), R.raw.eee, 1);
		ai = sp.load(getApplicationContext(), R.raw.aiai, 1);
		f = sp.load(getApplicationContext(), R.raw.fff, 1);
		g = sp.load(getApplicationContext(), R.raw.ggg, 1);
		h = sp.load(getApplicationContext(), R.raw.hhh, 1);
		i = sp.load(getApplicationContext(), R.raw.iii, 1);
		j = sp.load(getApplicationContext(), R.raw.jjj, 1);
		k = sp.load(getApplicationContext(), R.raw.kkk, 1);
		l = sp.load(getApplicationContext(), R.raw.lll, 1);
		m = sp.load(getApplicationContext(), R.raw.mmm, 1);
		n = sp.load(getApplicationContext(), R.raw.nnn, 1);
		gn = sp.load(getApplicationContext(), R.raw.gne, 1);
		ng = sp.load(getApplicationContext(), R.raw.nge, 1);
		o = sp.load(getApplicationContext(), R.raw.ooo, 1);
		oo = sp.load(getApplicationContext(), R.raw.oooo, 1);
		p = sp.load(getApplicationContext(), R.raw.ppp, 1);
		r = sp.load(getApplicationContext(), R.raw.rrr, 1);
		s = sp.load(getApplicationContext(), R.raw.sss, 1);
		t = sp.load(getApplicationContext(), R.raw.ttt, 1);
		u = sp.load(getApplicationContext(), R.raw.uuu, 1);
		w = sp.load(getApplicationContext(), R.raw.www, 1);
		y = sp.load(getApplicationContext(), R.raw.yyy, 1);
		z = sp.load(getApplicationContext(), R.raw.zzz, 1);
		// Loaded along with the rest, although only _autopche plays it.
		ch = sp.load(getApplicationContext(), R.raw.che, 1);
	}
	
	@Override
	public void onBackPressed() {
		// Back goes through _finish so a running sequence is cancelled before the activity closes.
		_finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer stops any pending step task, and releasing the pool frees every
		// loaded sample; sp must not be used after this.
		_timer.cancel();
		sp.release();
	}
	
	/**
	 * Highlights exactly one tile for autop 1 to 27 and clears all others. At 0 or 28 no condition
	 * matches, so every tile becomes transparent. For example, autop 3 colours trois with opaque
	 * 0xFFFF5722 and sets the other 26 tiles to 0x00000000, whose 00 alpha is fully transparent.
	 */
	private void _bgcolor () {
		if (autop == 1) {
			un.setBackgroundColor(0xFFFF5722);
		} else {
			un.setBackgroundColor(0x00000000);
		}
		if (autop == 2) {
			deux.setBackgroundColor(0xFFFF5722);
		} else {
			deux.setBackgroundColor(0x00000000);
		}
		if (autop == 3) {
			trois.setBackgroundColor(0xFFFF5722);
		} else {
			trois.setBackgroundColor(0x00000000);
		}
		if (autop == 4) {
			quatre.setBackgroundColor(0xFFFF5722);
		} else {
			quatre.setBackgroundColor(0x00000000);
		}
		if (autop == 5) {
			cinq.setBackgroundColor(0xFFFF5722);
		} else {
			cinq.setBackgroundColor(0x00000000);
		}
		if (autop == 6) {
			six.setBackgroundColor(0xFFFF5722);
		} else {
			six.setBackgroundColor(0x00000000);
		}
		if (autop == 7) {
			sept.setBackgroundColor(0xFFFF5722);
		} else {
			sept.setBackgroundColor(0x00000000);
		}
		if (autop == 8) {
			huit.setBackgroundColor(0xFFFF5722);
		} else {
			huit.setBackgroundColor(0x00000000);
		}
		if (autop == 9) {
			neuf.setBackgroundColor(0xFFFF5722);
		} else {
			neuf.setBackgroundColor(0x00000000);
		}
		if (autop == 10) {
			dix.setBackgroundColor(0xFFFF5722);
		} else {
			dix.setBackgroundColor(0x00000000);
		}
		if (autop == 11) {
			onze.setBackgroundColor(0xFFFF5722);
		} else {
			onze.setBackgroundColor(0x00000000);
		}
		if (autop == 12) {
			douze.setBackgroundColor(0xFFFF5722);
		} else {
			douze.setBackgroundColor(0x00000000);
		}
		if (autop == 13) {
			treize.setBackgroundColor(0xFFFF5722);
		} else {
			treize.setBackgroundColor(0x00000000);
		}
		if (autop == 14) {
			quatorze.setBackgroundColor(0xFFFF5722);
		} else {
			quatorze.setBackgroundColor(0x00000000);
		}
		if (autop == 15) {
			quinze.setBackgroundColor(0xFFFF5722);
		} else {
			quinze.setBackgroundColor(0x00000000);
		}
		if (autop == 16) {
			seize.setBackgroundColor(0xFFFF5722);
		} else {
			seize.setBackgroundColor(0x00000000);
		}
		if (autop == 17) {
			dixsept.setBackgroundColor(0xFFFF5722);
		} else {
			dixsept.setBackgroundColor(0x00000000);
		}
		if (autop == 18) {
			dixhuit.setBackgroundColor(0xFFFF5722);
		} else {
			dixhuit.setBackgroundColor(0x00000000);
		}
		if (autop == 19) {
			dixneuf.setBackgroundColor(0xFFFF5722);
		} else {
			dixneuf.setBackgroundColor(0x00000000);
		}
		if (autop == 20) {
			vingt.setBackgroundColor(0xFFFF5722);
		} else {
			vingt.setBackgroundColor(0x00000000);
		}
		if (autop == 21) {
			vingtun.setBackgroundColor(0xFFFF5722);
		} else {
			vingtun.setBackgroundColor(0x00000000);
		}
		if (autop == 22) {
			vingtdeux.setBackgroundColor(0xFFFF5722);
		} else {
			vingtdeux.setBackgroundColor(0x00000000);
		}
		if (autop == 23) {
			vingttrois.setBackgroundColor(0xFFFF5722);
		} else {
			vingttrois.setBackgroundColor(0x00000000);
		}
		if (autop == 24) {
			vingtquatre.setBackgroundColor(0xFFFF5722);
		} else {
			vingtquatre.setBackgroundColor(0x00000000);
		}
		if (autop == 25) {
			vingtcinq.setBackgroundColor(0xFFFF5722);
		} else {
			vingtcinq.setBackgroundColor(0x00000000);
		}
		if (autop == 26) {
			vingtsix.setBackgroundColor(0xFFFF5722);
		} else {
			vingtsix.setBackgroundColor(0x00000000);
		}
		if (autop == 27) {
			// Step 27 is the last tile; step 28 falls through every branch and clears them all.
			vingtsept.setBackgroundColor(0xFFFF5722);
		} else {
			vingtsept.setBackgroundColor(0x00000000);
		}
	}
	
	
	private void _clickto () {
	}
	
	
	/**
	 * Starts the automatic sequence: first tick after 500 ms, then one every 1500 ms. Tick N lands
	 * at 500 + 1500·(N−1) ms, so Z (step 27) plays at 39.5 s and step 28 stops the run at 41 s.
	 */
	private void _autopla () {
		auto = 1;
		// A new task is built on each start because a cancelled TimerTask cannot be rescheduled.
		time = new TimerTask() {
			@Override
			public void run() {
				// Timer runs tasks on its own background thread, so each step is posted to the UI
				// thread to touch views and to share autop safely with the click listeners.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Incrementing before _bgcolor makes the highlight, sound and text all
						// refer to the same new step; the first tick turns 0 into 1 and shows A.
						autop++;
						_bgcolor();
						if (autop == 1) {
							stream = sp.play((int)(a), 1, 1, 1, 0, 1);
							autodisplay.setText("A");
						}
						if (autop == 2) {
							stream = sp.play((int)(b), 1, 1, 1, 0, 1);
							autodisplay.setText("B");
						}
						if (autop == 3) {
							stream = sp.play((int)(c), 1, 1, 1, 0, 1);
							autodisplay.setText("C");
						}
						if (autop == 4) {
							stream = sp.play((int)(d), 1, 1, 1, 0, 1);
							autodisplay.setText("D");
						}
						if (autop == 5) {
							stream = sp.play((int)(e), 1, 1, 1, 0, 1);
							autodisplay.setText("E");
						}
						if (autop == 6) {
							stream = sp.play((int)(ai), 1, 1, 1, 0, 1);
							autodisplay.setText("Ɛ");
						}
						if (autop == 7) {
							stream = sp.play((int)(f), 1, 1, 1, 0, 1);
							autodisplay.setText("F");
						}
						if (autop == 8) {
							stream = sp.play((int)(g), 1, 1, 1, 0, 1);
							autodisplay.setText("G");
						}
						if (autop == 9) {
							stream = sp.play((int)(h), 1, 1, 1, 0, 1);
							autodisplay.setText("H");
						}
						if (autop == 10) {
							stream = sp.play((int)(i), 1, 1, 1, 0, 1);
							autodisplay.setText("I");
						}
						if (autop == 11) {
							stream = sp.play((int)(j), 1, 1, 1, 0, 1);
							autodisplay.setText("J");
						}
						if (autop == 12) {
							stream = sp.play((int)(k), 1, 1, 1, 0, 1);
							autodisplay.setText("K");
						}
						if (autop == 13) {
							stream = sp.play((int)(l), 1, 1, 1, 0, 1);
							autodisplay.setText("L");
						}
						if (autop == 14) {
							stream = sp.play((int)(m), 1, 1, 1, 0, 1);
							autodisplay.setText("M");
						}
						if (autop == 15) {
							stream = sp.play((int)(n), 1, 1, 1, 0, 1);
							autodisplay.setText("N");
						}
						if (autop == 16) {
							stream = sp.play((int)(gn), 1, 1, 1, 0, 1);
							autodisplay.setText("Л");
						}
						if (autop == 17) {
							stream = sp.play((int)(ng), 1, 1, 1, 0, 1);
							autodisplay.setText("Ŋ");
							// Step 17 switches the display to the font also used by the dixsept
							// tile, and step 18 switches back to the one set in initializeLogic.
							autodisplay.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/megrim.ttf"), Typeface.BOLD);
						}
						if (autop == 18) {
							stream = sp.play((int)(o), 1, 1, 1, 0, 1);
							autodisplay.setText("O");
							autodisplay.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/newfont.ttf"), Typeface.BOLD);
						}
						if (autop == 19) {
							stream = sp.play((int)(oo), 1, 1, 1, 0, 1);
							autodisplay.setText("Ɔ");
						}
						if (autop == 20) {
							stream = sp.play((int)(p), 1, 1, 1, 0, 1);
							autodisplay.setText("P");
						}
						if (autop == 21) {
							stream = sp.play((int)(r), 1, 1, 1, 0, 1);
							autodisplay.setText("R");
						}
						if (autop == 22) {
							stream = sp.play((int)(s), 1, 1, 1, 0, 1);
							autodisplay.setText("S");
						}
						if (autop == 23) {
							stream = sp.play((int)(t), 1, 1, 1, 0, 1);
							autodisplay.setText("T");
						}
						if (autop == 24) {
							stream = sp.play((int)(u), 1, 1, 1, 0, 1);
							autodisplay.setText("U");
						}
						if (autop == 25) {
							stream = sp.play((int)(w), 1, 1, 1, 0, 1);
							autodisplay.setText("W");
						}
						if (autop == 26) {
							stream = sp.play((int)(y), 1, 1, 1, 0, 1);
							autodisplay.setText("Y");
						}
						if (autop == 27) {
							stream = sp.play((int)(z), 1, 1, 1, 0, 1);
							autodisplay.setText("Z");
						}
						// Step 28 plays nothing; the earlier _bgcolor call already cleared all
						// highlights. It then restores manual mode, resets click so the next
						// imageview1 tap starts a new run, and hides the display.
						if (autop == 28) {
							clicktopla = 1;
							click = 0;
							autop = 0;
							autodisplay.setVisibility(View.GONE);
							// Cancelling from inside the task stops later ticks; this step still
							// finishes.
							time.cancel();
						}
					}
				});
			}
		};
		// Fixed-rate scheduling keeps ticks on a 1500 ms grid from the first one, even when a step
		// runs late.
		_timer.scheduleAtFixedRate(time, 500, 1500);
	}
	
	
	/**
	 * time is only dereferenced when auto == 1, because before the first automatic run it is null.
	 */
	private void _finish () {
		if (auto == 1) {
			time.cancel();
			finish();
		} else {
			finish();
		}
	}
	
	
	/**
	 * Same highlighting as _bgcolor for steps 1 to 22, but with a 28-step layout: step 23 matches
	 * no tile, and steps 24 to 28 light vingttrois through vingtsept. For example, autop 25
	 * highlights vingtquatre.
	 */
	private void _bgcolorche () {
		if (autop == 1) {
			un.setBackgroundColor(0xFFFF5722);
		} else {
			un.setBackgroundColor(0x00000000);
		}
		if (autop == 2) {
			deux.setBackgroundColor(0xFFFF5722);
		} else {
			deux.setBackgroundColor(0x00000000);
		}
		if (autop == 3) {
			trois.setBackgroundColor(0xFFFF5722);
		} else {
			trois.setBackgroundColor(0x00000000);
		}
		if (autop == 4) {
			quatre.setBackgroundColor(0xFFFF5722);
		} else {
			quatre.setBackgroundColor(0x00000000);
		}
		if (autop == 5) {
			cinq.setBackgroundColor(0xFFFF5722);
		} else {
			cinq.setBackgroundColor(0x00000000);
		}
		if (autop == 6) {
			six.setBackgroundColor(0xFFFF5722);
		} else {
			six.setBackgroundColor(0x00000000);
		}
		if (autop == 7) {
			sept.setBackgroundColor(0xFFFF5722);
		} else {
			sept.setBackgroundColor(0x00000000);
		}
		if (autop == 8) {
			huit.setBackgroundColor(0xFFFF5722);
		} else {
			huit.setBackgroundColor(0x00000000);
		}
		if (autop == 9) {
			neuf.setBackgroundColor(0xFFFF5722);
		} else {
			neuf.setBackgroundColor(0x00000000);
		}
		if (autop == 10) {
			dix.setBackgroundColor(0xFFFF5722);
		} else {
			dix.setBackgroundColor(0x00000000);
		}
		if (autop == 11) {
			onze.setBackgroundColor(0xFFFF5722);
		} else {
			onze.setBackgroundColor(0x00000000);
		}
		if (autop == 12) {
			douze.setBackgroundColor(0xFFFF5722);
		} else {
			douze.setBackgroundColor(0x00000000);
		}
		if (autop == 13) {
			treize.setBackgroundColor(0xFFFF5722);
		} else {
			treize.setBackgroundColor(0x00000000);
		}
		if (autop == 14) {
			quatorze.setBackgroundColor(0xFFFF5722);
		} else {
			quatorze.setBackgroundColor(0x00000000);
		}
		if (autop == 15) {
			quinze.setBackgroundColor(0xFFFF5722);
		} else {
			quinze.setBackgroundColor(0x00000000);
		}
		if (autop == 16) {
			seize.setBackgroundColor(0xFFFF5722);
		} else {
			seize.setBackgroundColor(0x00000000);
		}
		if (autop == 17) {
			dixsept.setBackgroundColor(0xFFFF5722);
		} else {
			dixsept.setBackgroundColor(0x00000000);
		}
		if (autop == 18) {
			dixhuit.setBackgroundColor(0xFFFF5722);
		} else {
			dixhuit.setBackgroundColor(0x00000000);
		}
		if (autop == 19) {
			dixneuf.setBackgroundColor(0xFFFF5722);
		} else {
			dixneuf.setBackgroundColor(0x00000000);
		}
		if (autop == 20) {
			vingt.setBackgroundColor(0xFFFF5722);
		} else {
			vingt.setBackgroundColor(0x00000000);
		}
		if (autop == 21) {
			vingtun.setBackgroundColor(0xFFFF5722);
		} else {
			vingtun.setBackgroundColor(0x00000000);
		}
		if (autop == 22) {
			vingtdeux.setBackgroundColor(0xFFFF5722);
		} else {
			vingtdeux.setBackgroundColor(0x00000000);
		}
		// Tile positions shift by one from here on, because step 23 is the extra letter with no
		// tile.
		if (autop == 24) {
			vingttrois.setBackgroundColor(0xFFFF5722);
		} else {
			vingttrois.setBackgroundColor(0x00000000);
		}
		if (autop == 25) {
			vingtquatre.setBackgroundColor(0xFFFF5722);
		} else {
			vingtquatre.setBackgroundColor(0x00000000);
		}
		if (autop == 26) {
			vingtcinq.setBackgroundColor(0xFFFF5722);
		} else {
			vingtcinq.setBackgroundColor(0x00000000);
		}
		if (autop == 27) {
			vingtsix.setBackgroundColor(0xFFFF5722);
		} else {
			vingtsix.setBackgroundColor(0x00000000);
		}
		if (autop == 28) {
			vingtsept.setBackgroundColor(0xFFFF5722);
		} else {
			vingtsept.setBackgroundColor(0x00000000);
		}
	}
	
	
	/**
	 * Like _autopla but with 28 letters and _bgcolorche for highlighting; ticks start after 1500
	 * ms and repeat every 1500 ms.
	 */
	private void _autopche () {
		auto = 1;
		time = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						autop++;
						_bgcolorche();
						if (autop == 1) {
							stream = sp.play((int)(a), 1, 1, 1, 0, 1);
							autodisplay.setText("A");
						}
						if (autop == 2) {
							stream = sp.play((int)(b), 1, 1, 1, 0, 1);
							autodisplay.setText("B");
						}
						if (autop == 3) {
							stream = sp.play((int)(c), 1, 1, 1, 0, 1);
							autodisplay.setText("C");
						}
						if (autop == 4) {
							stream = sp.play((int)(d), 1, 1, 1, 0, 1);
							autodisplay.setText("D");
						}
						if (autop == 5) {
							stream = sp.play((int)(e), 1, 1, 1, 0, 1);
							autodisplay.setText("E");
						}
						if (autop == 6) {
							stream = sp.play((int)(ai), 1, 1, 1, 0, 1);
							autodisplay.setText("Ɛ");
						}
						if (autop == 7) {
							stream = sp.play((int)(f), 1, 1, 1, 0, 1);
							autodisplay.setText("F");
						}
						if (autop == 8) {
							stream = sp.play((int)(g), 1, 1, 1, 0, 1);
							autodisplay.setText("G");
						}
						if (autop == 9) {
							stream = sp.play((int)(h), 1, 1, 1, 0, 1);
							autodisplay.setText("H");
						}
						if (autop == 10) {
							stream = sp.play((int)(i), 1, 1, 1, 0, 1);
							autodisplay.setText("I");
						}
						if (autop == 11) {
							stream = sp.play((int)(j), 1, 1, 1, 0, 1);
							autodisplay.setText("J");
						}
						if (autop == 12) {
							stream = sp.play((int)(k), 1, 1, 1, 0, 1);
							autodisplay.setText("K");
						}
						if (autop == 13) {
							stream = sp.play((int)(l), 1, 1, 1, 0, 1);
							autodisplay.setText("L");
						}
						if (autop == 14) {
							stream = sp.play((int)(m), 1, 1, 1, 0, 1);
							autodisplay.setText("M");
						}
						if (autop == 15) {
							stream = sp.play((int)(n), 1, 1, 1, 0, 1);
							autodisplay.setText("N");
						}
						if (autop == 16) {
							stream = sp.play((int)(gn), 1, 1, 1, 0, 1);
							autodisplay.setText("Л");
						}
						if (autop == 17) {
							stream = sp.play((int)(ng), 1, 1, 1, 0, 1);
							autodisplay.setText("Ŋ");
						}
						if (autop == 18) {
							stream = sp.play((int)(o), 1, 1, 1, 0, 1);
							autodisplay.setText("O");
						}
						if (autop == 19) {
							stream = sp.play((int)(oo), 1, 1, 1, 0, 1);
							autodisplay.setText("Ɔ");
						}
						if (autop == 20) {
							stream = sp.play((int)(p), 1, 1, 1, 0, 1);
							autodisplay.setText("P");
						}
						if (autop == 21) {
							stream = sp.play((int)(r), 1, 1, 1, 0, 1);
							autodisplay.setText("R");
						}
						if (autop == 22) {
							stream = sp.play((int)(s), 1, 1, 1, 0, 1);
							autodisplay.setText("S");
						}
						// Step 23 plays the ch sample and shows its own letter; from step 24 on,
						// each letter plays one step later than in _autopla.
						if (autop == 23) {
							stream = sp.play((int)(ch), 1, 1, 1, 0, 1);
							autodisplay.setText("ʃ");
						}
						if (autop == 24) {
							stream = sp.play((int)(t), 1, 1, 1, 0, 1);
							autodisplay.setText("T");
						}
						if (autop == 25) {
							stream = sp.play((int)(u), 1, 1, 1, 0, 1);
							autodisplay.setText("U");
						}
						if (autop == 26) {
							stream = sp.play((int)(w), 1, 1, 1, 0, 1);
							autodisplay.setText("W");
						}
						if (autop == 27) {
							stream = sp.play((int)(y), 1, 1, 1, 0, 1);
							autodisplay.setText("Y");
						}
						if (autop == 28) {
							stream = sp.play((int)(z), 1, 1, 1, 0, 1);
							autodisplay.setText("Z");
						}
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(time, 1500, 1500);
	}
	
	
	/**
	 * Shows a short toast using the application context.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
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
	
	/**
	 * Returns a value in the inclusive range [_min, _max]. For example, min 2 and max 5 give
	 * nextInt(4), which is 0 to 3, then add 2 for 2 to 5. _max must not be less than _min, or
	 * nextInt receives a non-positive bound.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the checked positions of a list as doubles in key order.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The sparse array can hold entries whose value is false, so only true entries are
			// kept.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels with the current display density; for example, 16 dp at density
		// 2.0 gives 32.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Size of the current display metrics in pixels; the height below uses the same source.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}
