/*
 * Shows a list of 89 words, each tied to one raw sound resource, and plays those sounds either one
 * at a time when a row is tapped or in list order on a timer. onCreate wires the toolbar, the
 * views and the word list, and onPostCreate then loads every sound into one SoundPool, keeping
 * each returned ID in its own double field. A row tap stores the row index in pos and runs the
 * four _click methods, which split the indexes into ranges and play the matching ID. The play
 * control schedules a TimerTask that raises auto once per tick and runs the four _auto methods,
 * which use the same index-to-sound table. The click and auto fields together record whether that
 * task is running, and the back paths and onDestroy use them to stop it.
 */
package ml.fakan.bamanankan;

import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Row index, list entry and sound ID are linked only by position: entry N in m, branch N in the
 * _click methods and branch N in the _auto methods must all name the same word, so reordering or
 * adding a word means editing all three places.
 */
public class DagnaiflActivity extends AppCompatActivity {
	
	/**
	 * One Timer serves the whole activity; each start of auto-play schedules a fresh task on it,
	 * and only onDestroy cancels the Timer itself, which ends its background thread.
	 */
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ListView listview1;
	private ImageView imageview1;
	private ImageView imageview2;
	
	/**
	 * Every play call goes through this one pool; it is built in _sound and released in onDestroy,
	 * after which the IDs held in the fields below are no longer usable.
	 */
	private SoundPool sp;
	/**
	 * Holds the most recent auto-play task. It is assigned in the same branch that sets click to
	 * 1, so whenever click is 1 this field is non-null, which is what lets onBackPressed and the
	 * imageview2 handler cancel it without a null check.
	 */
	private TimerTask time;
	/**
	 * Each of these fields holds the sound ID that SoundPool.load returned for one raw resource,
	 * stored as a double and cast back to int at every play call; all of them stay 0 until _sound
	 * has run.
	 */
	private double bagan = 0;
	private double bana = 0;
	private double banfula = 0;
	private double bolifen = 0;
	private double dalan = 0;
	private double dagnai = 0;
	private double den = 0;
	private double denbaya = 0;
	private double dumuni = 0;
	private double dumuniminen = 0;
	private double fan = 0;
	private double fari = 0;
	private double farikolo = 0;
	private double fain = 0;
	private double fofofen = 0;
	private double fooli = 0;
	private double fooliminen = 0;
	private double ga = 0;
	private double gadon = 0;
	private double gadonminen = 0;
	private double gafe = 0;
	private double ja = 0;
	private double jalan = 0;
	private double jamana = 0;
	private double jate = 0;
	private double jateden = 0;
	private double jenbe = 0;
	private double ji = 0;
	private double jilafen = 0;
	private double jiri = 0;
	private double jiriden = 0;
	private double jonjon = 0;
	private double kalan = 0;
	private double kalanminen = 0;
	private double kalo = 0;
	private double kinni = 0;
	private double kinnifen = 0;
	private double ko = 0;
	private double kolo = 0;
	private double kolojalan = 0;
	private double koonoo = 0;
	private double koonooboli = 0;
	private double koori = 0;
	private double koono = 0;
	private double koonosogonin = 0;
	private double ku = 0;
	private double kujiginfen = 0;
	private double kunan = 0;
	private double mangoro = 0;
	private double mara = 0;
	private double marali = 0;
	private double maralikoono = 0;
	private double masiri = 0;
	private double minen = 0;
	private double misi = 0;
	private double moto = 0;
	private double muru = 0;
	private double ntori = 0;
	private double palan = 0;
	private double sa = 0;
	private double san = 0;
	private double sannakolo = 0;
	private double sebe = 0;
	private double seli = 0;
	private double seliminen = 0;
	private double sigi = 0;
	private double sigilan = 0;
	private double sigini = 0;
	private double siginiden = 0;
	private double so = 0;
	private double sokoonoo = 0;
	private double sokoonoobagan = 0;
	private double sokoonoominen = 0;
	private double soso = 0;
	private double sainai = 0;
	private double sainaifain = 0;
	private double sai = 0;
	private double tabali = 0;
	private double taigain = 0;
	private double tigai = 0;
	private double tigaili = 0;
	private double tigailikailan = 0;
	private double waati = 0;
	private double waatilan = 0;
	private double wara = 0;
	private double waraba = 0;
	private double waanin = 0;
	private double watiko = 0;
	
	/**
	 * Index of the row tapped last, set by the list's click listener and read by _click1 to
	 * _click4 to pick a sound.
	 */
	private double pos = 0;
	/**
	 * Receives the stream ID from each play call; SoundPool returns 0 here when it could not start
	 * the sound.
	 */
	private double stream = 0;
	/**
	 * Position in the auto-play sequence: -1 means idle or stopped, and each tick raises it before
	 * the _auto methods look at it, so a run plays indexes 0 through 88 in order.
	 */
	private double auto = 0;
	/**
	 * Counts taps on imageview1 within one start/stop cycle: the tap that makes it 1 starts the
	 * timer task, and the tap that makes it 2 stops it and puts it back to 0.
	 */
	private double click = 0;
	/**
	 * Declared apart from the other sound IDs but used the same way: loaded last in _sound and
	 * played for index 64 in _auto3 and _click3.
	 */
	private double selidaga = 0;
	
	/**
	 * Backing data for the list: each row is a map with the single key "fl" holding the word
	 * shown, and a row's position is the pos value that selects its sound.
	 */
	private ArrayList<HashMap<String, Object>> m = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize has to run before initializeLogic, because initializeLogic sets the adapter
		// on listview1, which is only found in initialize.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dagnaifl);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		// setSupportActionBar must come before getSupportActionBar, otherwise there is no action
		// bar to enable the up button on.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The navigation icon goes through onBackPressed, so it stops a running timer task the
		// same way the system back key does.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _v) {
				onBackPressed();
			}
		});
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		listview1 = findViewById(R.id.listview1);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		
		// Each tap plays the sound for that row; auto-play is not stopped, so a tapped sound can
		// overlap a timer tick.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// The four methods test disjoint ranges (0–25, 26–50, 51–70, 71–88), so one tap
				// plays at most one sound; for example, tapping row 30 sets pos to 30.0 and only
				// the jiriden branch in _click2 matches.
				pos = _position;
				_click1();
				_click2();
				_click3();
				_click4();
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Builds a ripple with a green ripple colour over a black content layer and no
				// mask; a new one is made on every tap and replaces whatever background the view
				// had.
				RippleDrawable _d = new RippleDrawable(new ColorStateList(
				new int[][]{
					new int[]{}
				},
				new int[]{
					0xFF00FF00
				}), new ColorDrawable(0xFF000000), null); 
				imageview1.setBackground(_d);
				// Any number of taps only ever yields 1 or 2 here, because the click == 2 branch
				// sets the counter back to 0.
				click++;
				if (click == 1) {
					// First tap: a new task is built, because a TimerTask that has been cancelled
					// cannot be scheduled again. Its run hops to the UI thread so auto, the pool
					// and the views are only touched from there.
					time = new TimerTask() {
						@Override
						public void run() {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Incrementing before the lookup turns the idle value -1 into
									// 0 on the first tick, so the sequence starts with bagan at
									// index 0.
									auto++;
									_auto1();
									_auto2();
									_auto3();
									_auto4();
									// Only _auto4 matches index 88, so the tick that plays the
									// last word is also the one that ends the run. The task then
									// cancels itself and auto returns to -1, but click stays 1, so
									// the next tap on imageview1 takes the click == 2 branch,
									// which only resets, and a further tap starts a new run.
									if (auto == 88) {
										time.cancel();
										auto = -1;
									}
								}
							});
						}
					};
					// First tick after 500 ms, then one every 1500 ms; index 88 therefore sounds
					// about 0.5 + 88 × 1.5 = 132.5 s after the tap.
					_timer.scheduleAtFixedRate(time, 500, 1500);
				}
				// Second tap stops playback: auto goes back to -1 so nothing further matches,
				// click returns to 0 so the next tap starts a fresh run, and the scheduled task is
				// cancelled.
				if (click == 2) {
					auto = -1;
					click = 0;
					time.cancel();
				}
			}
		});
		
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				RippleDrawable _d = new RippleDrawable(new ColorStateList(
				new int[][]{
					new int[]{}
				},
				new int[]{
					0xFF00FF00
				}), new ColorDrawable(0xFF000000), null); 
				imageview2.setBackground(_d);
				// Stops playback only while click is 1, and when click is 0 the tap just shows the
				// ripple. click is left at 1 here, so the next imageview1 tap lands in its click
				// == 2 branch and resets the counter instead of restarting playback.
				if (click == 1) {
					auto = -1;
					time.cancel();
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Puts auto-play into its idle state before the list is shown, so the first tap on
		// imageview1 starts from index 0.
		auto = -1;
		click = 0;
		HashMap<String, Object> _item;
		
		_item = new HashMap<>();
		_item.put("fl", "bagan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "bàna");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "bànfula");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "bòlifɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "dalan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "daɲɛ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "den");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "denbaya");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "dumuni");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "dumuniminɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fàn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fàri");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fàrikolo");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fòofofɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fɔli");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "fɔliminɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "gà");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "gàdon");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "gàdonminɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "gafe");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jà");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jàlan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jàmana");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jàte");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jàteden");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jènbe");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "ji");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jilafɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jiri");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "jiriden");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "j\u0254\u0300nj\u0254n");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kàlan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kàlanminɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kalo");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kinni");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kinnifɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "ko");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kolo");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kolojalan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kɔnɔ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kɔnɔboli");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kɔɔri");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "k\u0254\u0300n\u0254");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "k\u0254\u0300n\u0254 s\u00f2gonin");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "ku");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kujiginfɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "kunan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "mangoro");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "màra");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "màrali");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "màralikɔnɔ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "màsiri");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "mìnɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "mìsi");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "moto");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "mùru");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "ntòri");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "pàlan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sà");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "san");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sannakolo");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sèbe");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "seli");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "selidaga");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "seliminɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sìgi");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sìgilan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sìgini");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sìginiden");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "so");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sokɔnɔ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sokɔnɔ-bagan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sokɔnɔ-minɛn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sòso");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "s\u1f72n\u025b");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "s\u1f72n\u025bf\u025bn");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "sìyɛ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "tàbali");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "tɛgɛ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "tìgɛ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "tìgɛli");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "tìgɛlikɛlan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "waati");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "waatiko");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "waatilan");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "wara");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "waraba ");
		m.add(_item);
		_item = new HashMap<>();
		_item.put("fl", "wàanin");
		m.add(_item);
		// The adapter keeps a reference to m itself, so the row count it reports is whatever m
		// holds at that moment, 89 after the additions above.
		listview1.setAdapter(new Listview1Adapter(m));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		
		// No request codes are handled here; the call is only passed on to the superclass.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// Sounds are loaded here, once onCreate has finished, so the list and controls are already
		// in place when the pool is built.
		super.onPostCreate(savedInstanceState);
		_sound();
	}
	
	@Override
	public void onBackPressed() {
		// When click is 1 a task may still be scheduled on the Timer, so it is cancelled before
		// finishing to stop ticks from playing into a closing screen; both branches then finish
		// the activity.
		if (click == 1) {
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
		// Cancelling the Timer ends its thread and drops any task still scheduled, and releasing
		// the pool frees every loaded sample.
		_timer.cancel();
		sp.release();
	}
	private void _sound() {
		// Allows up to 89 streams at once on the music stream, one per loaded sample, so taps and
		// timer ticks can overlap without cutting each other off until more than 89 sounds play
		// together.
		sp = new SoundPool(89, AudioManager.STREAM_MUSIC, 0);
		 // load returns an ID at once but decodes the sample in the background with priority 1; if
		 // play is called on an ID whose sample is not ready yet, it returns 0 and nothing is
		 // heard.
		 bagan = sp.load(getApplicationContext(),R.raw.baganfl, 1);
		 bana = sp.load(getApplicationContext(), R.raw.banafl, 1);
		 banfula = sp.load(getApplicationContext(), R.raw.bafulafl, 1);
		 bolifen = sp.load(getApplicationContext(), R.raw.bolifenfl, 1);
		 dalan = sp.load(getApplicationContext(), R.raw.dalanfl, 1);
		 dagnai = sp.load(getApplicationContext(), R.raw.dagnaifl, 1);
		 den = sp.load(getApplicationContext(), R.raw.denfl, 1);
		 denbaya = sp.load(getApplicationContext(), R.raw.denbayafl, 1);
		 dumuni = sp.load(getApplicationContext(), R.raw.dumunifl, 1);
		 dumuniminen = sp.load(getApplicationContext(), R.raw.dumuniminenfl, 1);
		 fan = sp.load(getApplicationContext(), R.raw.fanfl, 1);
		 fari = sp.load(getApplicationContext(), R.raw.farifl, 1);
		 farikolo = sp.load(getApplicationContext(), R.raw.farikolofl, 1);
		 fain = sp.load(getApplicationContext(), R.raw.fenfl, 1);
		 fofofen = sp.load(getApplicationContext(), R.raw.fofofenfl, 1);
		 fooli = sp.load(getApplicationContext(), R.raw.folifl, 1);
		 fooliminen = sp.load(getApplicationContext(), R.raw.foliminenfl, 1);
		 ga = sp.load(getApplicationContext(), R.raw.gafl, 1);
		 gadon = sp.load(getApplicationContext(), R.raw.gadonfl, 1);
		 gadonminen = sp.load(getApplicationContext(), R.raw.gadonminenfl, 1);
		 gafe = sp.load(getApplicationContext(), R.raw.gafefl, 1);
		 ja = sp.load(getApplicationContext(), R.raw.jafl, 1);
		 jalan = sp.load(getApplicationContext(), R.raw.jalanfl, 1);
		 jamana = sp.load(getApplicationContext(), R.raw.jamanafl, 1);
		 jate = sp.load(getApplicationContext(), R.raw.jatefl, 1);
		 jateden = sp.load(getApplicationContext(), R.raw.jatedenfl, 1);
		 jenbe = sp.load(getApplicationContext(), R.raw.jenbefl, 1);
		 ji = sp.load(getApplicationContext(), R.raw.jifl, 1);
		 jilafen = sp.load(getApplicationContext(), R.raw.jilafenfl, 1);
		 jiri = sp.load(getApplicationContext(), R.raw.jirifl, 1);
		 jiriden = sp.load(getApplicationContext(), R.raw.jiridenfl, 1);
		 jonjon = sp.load(getApplicationContext(), R.raw.jonjonfl, 1);
		 kalan = sp.load(getApplicationContext(), R.raw.kalanfl, 1);
		 kalanminen = sp.load(getApplicationContext(), R.raw.kalanminenfl, 1);
		 kalo = sp.load(getApplicationContext(), R.raw.kalofl, 1);
		 kinni = sp.load(getApplicationContext(), R.raw.kinnifl, 1);
		 kinnifen = sp.load(getApplicationContext(), R.raw.kinnifenfl, 1);
		 ko = sp.load(getApplicationContext(), R.raw.kofl, 1);
		 kolo = sp.load(getApplicationContext(), R.raw.kolofl, 1);
		 kolojalan = sp.load(getApplicationContext(), R.raw.kolojalanfl, 1);
		 koonoo = sp.load(getApplicationContext(), R.raw.konofl, 1);
		 koonooboli = sp.load(getApplicationContext(), R.raw.konobolifl, 1);
		 koori = sp.load(getApplicationContext(), R.raw.koorifl, 1);
		 koono = sp.load(getApplicationContext(), R.raw.koonofl, 1);
		 koonosogonin = sp.load(getApplicationContext(), R.raw.konosogonifl, 1);
		 ku = sp.load(getApplicationContext(), R.raw.kufl, 1);
		 kujiginfen = sp.load(getApplicationContext(), R.raw.kujiginfenfl, 1);
		 kunan = sp.load(getApplicationContext(), R.raw.kunanfl, 1);
		 mangoro = sp.load(getApplicationContext(), R.raw.mangorofl, 1);
		 mara = sp.load(getApplicationContext(), R.raw.marafl, 1);
		 marali = sp.load(getApplicationContext(), R.raw.maralifl, 1);
		 maralikoono = sp.load(getApplicationContext(), R.raw.maralikonofl, 1);
		 masiri = sp.load(getApplicationContext(), R.raw.masirifl, 1);
		 minen = sp.load(getApplicationContext(), R.raw.minenfl, 1);
		 misi = sp.load(getApplicationContext(), R.raw.misifl, 1);
		 moto = sp.load(getApplicationContext(), R.raw.motofl, 1);
		 muru = sp.load(getApplicationContext(), R.raw.murufl, 1);
		 ntori = sp.load(getApplicationContext(), R.raw.ntorifl, 1);
		 palan = sp.load(getApplicationContext(), R.raw.palanfl, 1);
		 sa = sp.load(getApplicationContext(), R.raw.safl, 1);
		 san = sp.load(getApplicationContext(), R.raw.sanfl, 1);
		 sannakolo = sp.load(getApplicationContext(), R.raw.sannakolofl, 1);
		 sebe = sp.load(getApplicationContext(), R.raw.sebefl, 1);
		 seli = sp.load(getApplicationContext(), R.raw.selifl, 1);
		 seliminen = sp.load(getApplicationContext(), R.raw.seliminenfl, 1);
		 sigi = sp.load(getApplicationContext(), R.raw.sigifl, 1);
		 sigilan = sp.load(getApplicationContext(), R.raw.sigilanfl, 1);
		 sigini = sp.load(getApplicationContext(), R.raw.siginifl, 1);
		 siginiden = sp.load(getApplicationContext(), R.raw.siginidenfl, 1);
		 so = sp.load(getApplicationContext(), R.raw.sofl, 1);
		 sokoonoo = sp.load(getApplicationContext(), R.raw.sokonofl, 1);
		 sokoonoobagan = sp.load(getApplicationContext(), R.raw.sokonobaganfl, 1);
		 sokoonoominen = sp.load(getApplicationContext(), R.raw.sokonominenfl, 1);
		 soso = sp.load(getApplicationContext(), R.raw.sosofl, 1);
		 sainai = sp.load(getApplicationContext(), R.raw.senefl, 1);
		 sainaifain = sp.load(getApplicationContext(), R.raw.senefenfl, 1);
		 // The word at row and index 77 uses this resource; its ID is kept in the field sai.
		 sai = sp.load(getApplicationContext(), R.raw.siyaiflnew, 1);
		 tabali = sp.load(getApplicationContext(), R.raw.tabalifl, 1);
		 taigain = sp.load(getApplicationContext(), R.raw.taigaifl, 1);
		 tigai = sp.load(getApplicationContext(), R.raw.tigaifl, 1);
		 tigaili = sp.load(getApplicationContext(), R.raw.tigailifl, 1);
		 tigailikailan = sp.load(getApplicationContext(), R.raw.tigailikailanfl, 1);
		 waati = sp.load(getApplicationContext(), R.raw.waatifl, 1);
		 watiko = sp.load(getApplicationContext(), R.raw.waatikofl, 1);
		 waatilan = sp.load(getApplicationContext(), R.raw.waatilanfl, 1);
		 wara = sp.load(getApplicationContext(), R.raw.warafl, 1);
		 waraba = sp.load(getApplicationContext(), R.raw.warabafl, 1);
		 waanin = sp.load(getApplicationContext(), R.raw.waaninfl, 1);
		 // Loaded last although its word sits at index 64; the order of loads does not matter,
		 // because each ID lives in its own field and is looked up by index in the play methods.
		 selidaga = sp.load(getApplicationContext(), R.raw.selidagafl, 1);
	}
	
	
	/**
	 * First quarter of the auto-play table, indexes 0–25. All four _auto methods run on every tick
	 * and each checks only its own range, so exactly one branch plays per tick while auto is
	 * between 0 and 88, and none plays when it is -1.
	 */
	private void _auto1() {
		if (auto==0) {
			// Arguments: full left and right volume, priority 1, no loop (0), normal playback rate
			// (1).
			stream = sp.play((int)bagan,1,1,1,0,1);
		}
		if (auto==1) {
			stream = sp.play((int)bana,1,1,1,0,1);
		}
		if (auto==2) {
			stream = sp.play((int)banfula,1,1,1,0,1);
		}
		if (auto==3) {
			stream = sp.play((int)bolifen,1,1,1,0,1);
		}
		if (auto==4) {
			stream = sp.play((int)dalan,1,1,1,0,1);
		}
		if (auto==5) {
			// Index 5 maps to the sample loaded from dagnaifl, which matches row 5 of the list.
			stream = sp.play((int)dagnai,1,1,1,0,1);
		}
		if (auto==6) {
			stream = sp.play((int)den,1,1,1,0,1);
		}
		if (auto==7) {
			stream = sp.play((int)denbaya,1,1,1,0,1);
		}
		if (auto==8) {
			stream = sp.play((int)dumuni,1,1,1,0,1);
		}
		if (auto==9) {
			stream = sp.play((int)dumuniminen,1,1,1,0,1);
		}
		if (auto==10) {
			stream = sp.play((int)fan,1,1,1,0,1);
		}
		if (auto==11) {
			stream = sp.play((int)fari,1,1,1,0,1);
		}
		if (auto==12) {
			stream = sp.play((int)farikolo,1,1,1,0,1);
		}
		if (auto==13) {
			stream = sp.play((int)fain,1,1,1,0,1);
		}
		if (auto==14) {
			stream = sp.play((int)fofofen,1,1,1,0,1);
		}
		if (auto==15) {
			stream = sp.play((int)fooli,1,1,1,0,1);
		}
		if (auto==16) {
			stream = sp.play((int)fooliminen,1,1,1,0,1);
		}
		if (auto==17) {
			stream = sp.play((int)ga,1,1,1,0,1);
		}
		if (auto==18) {
			stream = sp.play((int)gadon,1,1,1,0,1);
		}
		if (auto==19) {
			stream = sp.play((int)gadonminen,1,1,1,0,1);
		}
		if (auto==20) {
			stream = sp.play((int)gafe,1,1,1,0,1);
		}
		if (auto==21) {
			stream = sp.play((int)ja,1,1,1,0,1);
		}
		if (auto==22) {
			stream = sp.play((int)jalan,1,1,1,0,1);
		}
		if (auto==23) {
			stream = sp.play((int)jamana,1,1,1,0,1);
		}
		if (auto==24) {
			stream = sp.play((int)jate,1,1,1,0,1);
		}
		if (auto==25) {
			stream = sp.play((int)jateden,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Second quarter of the auto-play table, indexes 26–50, continuing straight on from _auto1.
	 */
	private void _auto2() {
		if (auto==26) {
			stream = sp.play((int)jenbe,1,1,1,0,1);
		}
		if (auto==27) {
			stream = sp.play((int)ji,1,1,1,0,1);
		}
		if (auto==28) {
			stream = sp.play((int)jilafen,1,1,1,0,1);
		}
		if (auto==29) {
			stream = sp.play((int)jiri,1,1,1,0,1);
		}
		if (auto==30) {
			stream = sp.play((int)jiriden,1,1,1,0,1);
		}
		if (auto==31) {
			// Index 31 plays jonjon, the sound for the list entry written with Unicode escapes at
			// row 31.
			stream = sp.play((int)jonjon,1,1,1,0,1);
		}
		if (auto==32) {
			stream = sp.play((int)kalan,1,1,1,0,1);
		}
		if (auto==33) {
			stream = sp.play((int)kalanminen,1,1,1,0,1);
		}
		if (auto==34) {
			stream = sp.play((int)kalo,1,1,1,0,1);
		}
		if (auto==35) {
			stream = sp.play((int)kinni,1,1,1,0,1);
		}
		if (auto==36) {
			stream = sp.play((int)kinnifen,1,1,1,0,1);
		}
		if (auto==37) {
			stream = sp.play((int)ko,1,1,1,0,1);
		}
		if (auto==38) {
			stream = sp.play((int)kolo,1,1,1,0,1);
		}
		if (auto==39) {
			stream = sp.play((int)kolojalan,1,1,1,0,1);
		}
		if (auto==40) {
			stream = sp.play((int)koonoo,1,1,1,0,1);
		}
		if (auto==41) {
			stream = sp.play((int)koonooboli,1,1,1,0,1);
		}
		if (auto==42) {
			stream = sp.play((int)koori,1,1,1,0,1);
		}
		if (auto==43) {
			stream = sp.play((int)koono,1,1,1,0,1);
		}
		if (auto==44) {
			stream = sp.play((int)koonosogonin,1,1,1,0,1);
		}
		if (auto==45) {
			stream = sp.play((int)ku,1,1,1,0,1);
		}
		if (auto==46) {
			stream = sp.play((int)kujiginfen,1,1,1,0,1);
		}
		if (auto==47) {
			stream = sp.play((int)kunan,1,1,1,0,1);
		}
		if (auto==48) {
			stream = sp.play((int)mangoro,1,1,1,0,1);
		}
		if (auto==49) {
			stream = sp.play((int)mara,1,1,1,0,1);
		}
		if (auto==50) {
			stream = sp.play((int)marali,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Third quarter of the auto-play table, indexes 51–70.
	 */
	private void _auto3() {
		if (auto==51) {
			stream = sp.play((int)maralikoono,1,1,1,0,1);
		}
		if (auto==52) {
			stream = sp.play((int)masiri,1,1,1,0,1);
		}
		if (auto==53) {
			stream = sp.play((int)minen,1,1,1,0,1);
		}
		if (auto==54) {
			stream = sp.play((int)misi,1,1,1,0,1);
		}
		if (auto==55) {
			stream = sp.play((int)moto,1,1,1,0,1);
		}
		if (auto==56) {
			stream = sp.play((int)muru,1,1,1,0,1);
		}
		if (auto==57) {
			stream = sp.play((int)ntori,1,1,1,0,1);
		}
		if (auto==58) {
			stream = sp.play((int)palan,1,1,1,0,1);
		}
		if (auto==59) {
			stream = sp.play((int)sa,1,1,1,0,1);
		}
		if (auto==60) {
			stream = sp.play((int)san,1,1,1,0,1);
		}
		if (auto==61) {
			stream = sp.play((int)sannakolo,1,1,1,0,1);
		}
		if (auto==62) {
			stream = sp.play((int)sebe,1,1,1,0,1);
		}
		if (auto==63) {
			stream = sp.play((int)seli,1,1,1,0,1);
		}
		if (auto==64) {
			// Index 64 plays selidaga, matching its place between seli and seliminen in the list.
			stream = sp.play((int)selidaga,1,1,1,0,1);
		}
		if (auto==65) {
			stream = sp.play((int)seliminen,1,1,1,0,1);
		}
		if (auto==66) {
			stream = sp.play((int)sigi,1,1,1,0,1);
		}
		if (auto==67) {
			stream = sp.play((int)sigilan,1,1,1,0,1);
		}
		if (auto==68) {
			stream = sp.play((int)sigini,1,1,1,0,1);
		}
		if (auto==69) {
			stream = sp.play((int)siginiden,1,1,1,0,1);
		}
		if (auto==70) {
			stream = sp.play((int)so,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Last part of the auto-play table, indexes 71–88; it holds 18 branches, against 25 or 26 in
	 * _auto1 and _auto2 and 20 in _auto3, so the ranges are not even.
	 */
	private void _auto4() {
		if (auto==71) {
			stream = sp.play((int)sokoonoo,1,1,1,0,1);
		}
		if (auto==72) {
			stream = sp.play((int)sokoonoobagan,1,1,1,0,1);
		}
		if (auto==73) {
			stream = sp.play((int)sokoonoominen,1,1,1,0,1);
		}
		if (auto==74) {
			stream = sp.play((int)soso,1,1,1,0,1);
		}
		if (auto==75) {
			stream = sp.play((int)sainai,1,1,1,0,1);
		}
		if (auto==76) {
			stream = sp.play((int)sainaifain,1,1,1,0,1);
		}
		if (auto==77) {
			// Index 77 plays the ID stored in sai, which the list shows at row 77.
			stream = sp.play((int)sai,1,1,1,0,1);
		}
		if (auto==78) {
			stream = sp.play((int)tabali,1,1,1,0,1);
		}
		if (auto==79) {
			stream = sp.play((int)taigain,1,1,1,0,1);
		}
		if (auto==80) {
			stream = sp.play((int)tigai,1,1,1,0,1);
		}
		if (auto==81) {
			stream = sp.play((int)tigaili,1,1,1,0,1);
		}
		if (auto==82) {
			stream = sp.play((int)tigailikailan,1,1,1,0,1);
		}
		if (auto==83) {
			stream = sp.play((int)waati,1,1,1,0,1);
		}
		if (auto==84) {
			stream = sp.play((int)watiko,1,1,1,0,1);
		}
		if (auto==85) {
			stream = sp.play((int)waatilan,1,1,1,0,1);
		}
		if (auto==86) {
			stream = sp.play((int)wara,1,1,1,0,1);
		}
		if (auto==87) {
			stream = sp.play((int)waraba,1,1,1,0,1);
		}
		// Index 88 is the final word; the tick that reaches this value is the one that cancels the
		// timer task in the imageview1 handler.
		if (auto==88) {
			stream = sp.play((int)waanin,1,1,1,0,1);
		}
	}
	
	
	private void _un() {
		if (pos==0) {
			stream = sp.play((int)bagan,1,1,1,0,1);
		}
		if (pos==1) {
			stream = sp.play((int)bana,1,1,1,0,1);
		}
		if (pos==2) {
			stream = sp.play((int)banfula,1,1,1,0,1);
		}
		if (pos==3) {
			stream = sp.play((int)bolifen,1,1,1,0,1);
		}
		if (pos==4) {
			stream = sp.play((int)dalan,1,1,1,0,1);
		}
		if (pos==5) {
			stream = sp.play((int)dagnai,1,1,1,0,1);
		}
		if (pos==6) {
			stream = sp.play((int)den,1,1,1,0,1);
		}
		if (pos==7) {
			stream = sp.play((int)denbaya,1,1,1,0,1);
		}
		if (pos==8) {
			stream = sp.play((int)dumuni,1,1,1,0,1);
		}
		if (pos==9) {
			stream = sp.play((int)dumuniminen,1,1,1,0,1);
		}
		if (pos==10) {
			stream = sp.play((int)fan,1,1,1,0,1);
		}
		if (pos==11) {
			stream = sp.play((int)fari,1,1,1,0,1);
		}
		if (pos==12) {
			stream = sp.play((int)farikolo,1,1,1,0,1);
		}
		if (pos==13) {
			stream = sp.play((int)fain,1,1,1,0,1);
		}
		if (pos==14) {
			stream = sp.play((int)fofofen,1,1,1,0,1);
		}
		if (pos==15) {
			stream = sp.play((int)fooli,1,1,1,0,1);
		}
		if (pos==16) {
			stream = sp.play((int)fooliminen,1,1,1,0,1);
		}
		if (pos==17) {
			stream = sp.play((int)ga,1,1,1,0,1);
		}
		if (pos==18) {
			stream = sp.play((int)gadon,1,1,1,0,1);
		}
		if (pos==19) {
			stream = sp.play((int)gadonminen,1,1,1,0,1);
		}
		if (pos==20) {
			stream = sp.play((int)gafe,1,1,1,0,1);
		}
		if (pos==21) {
			stream = sp.play((int)ja,1,1,1,0,1);
		}
		if (pos==22) {
			stream = sp.play((int)jalan,1,1,1,0,1);
		}
		if (pos==23) {
			stream = sp.play((int)jamana,1,1,1,0,1);
		}
		if (pos==24) {
			stream = sp.play((int)jate,1,1,1,0,1);
		}
		if (pos==25) {
			stream = sp.play((int)jateden,1,1,1,0,1);
		}
	}
	
	
	private void _deux() {
		if (pos==26) {
			stream = sp.play((int)jenbe,1,1,1,0,1);
		}
		if (pos==27) {
			stream = sp.play((int)ji,1,1,1,0,1);
		}
		if (pos==28) {
			stream = sp.play((int)jilafen,1,1,1,0,1);
		}
		if (pos==29) {
			stream = sp.play((int)jiri,1,1,1,0,1);
		}
		if (pos==30) {
			stream = sp.play((int)jiriden,1,1,1,0,1);
		}
		if (pos==31) {
			stream = sp.play((int)jonjon,1,1,1,0,1);
		}
		if (pos==32) {
			stream = sp.play((int)kalan,1,1,1,0,1);
		}
		if (pos==33) {
			stream = sp.play((int)kalanminen,1,1,1,0,1);
		}
		if (pos==34) {
			stream = sp.play((int)kalo,1,1,1,0,1);
		}
		if (pos==35) {
			stream = sp.play((int)kinni,1,1,1,0,1);
		}
		if (pos==36) {
			stream = sp.play((int)kinnifen,1,1,1,0,1);
		}
		if (pos==37) {
			stream = sp.play((int)ko,1,1,1,0,1);
		}
		if (pos==38) {
			stream = sp.play((int)kolo,1,1,1,0,1);
		}
		if (pos==39) {
			stream = sp.play((int)kolojalan,1,1,1,0,1);
		}
		if (pos==40) {
			stream = sp.play((int)koonoo,1,1,1,0,1);
		}
		if (pos==41) {
			stream = sp.play((int)koonooboli,1,1,1,0,1);
		}
		if (pos==42) {
			stream = sp.play((int)koori,1,1,1,0,1);
		}
		if (pos==43) {
			stream = sp.play((int)koono,1,1,1,0,1);
		}
		if (pos==44) {
			stream = sp.play((int)koonosogonin,1,1,1,0,1);
		}
		if (pos==45) {
			stream = sp.play((int)ku,1,1,1,0,1);
		}
		if (pos==46) {
			stream = sp.play((int)kujiginfen,1,1,1,0,1);
		}
		if (pos==47) {
			stream = sp.play((int)kunan,1,1,1,0,1);
		}
		if (pos==48) {
			stream = sp.play((int)mangoro,1,1,1,0,1);
		}
		if (pos==49) {
			stream = sp.play((int)mara,1,1,1,0,1);
		}
		if (pos==50) {
			stream = sp.play((int)marali,1,1,1,0,1);
		}
	}
	
	
	private void _trois() {
		if (pos==51) {
			stream = sp.play((int)maralikoono,1,1,1,0,1);
		}
		if (pos==52) {
			stream = sp.play((int)masiri,1,1,1,0,1);
		}
		if (pos==53) {
			stream = sp.play((int)minen,1,1,1,0,1);
		}
		if (pos==54) {
			stream = sp.play((int)misi,1,1,1,0,1);
		}
		if (pos==55) {
			stream = sp.play((int)moto,1,1,1,0,1);
		}
		if (pos==56) {
			stream = sp.play((int)muru,1,1,1,0,1);
		}
		if (pos==57) {
			stream = sp.play((int)ntori,1,1,1,0,1);
		}
		if (pos==58) {
			stream = sp.play((int)palan,1,1,1,0,1);
		}
		if (pos==59) {
			stream = sp.play((int)san,1,1,1,0,1);
		}
		if (pos==60) {
			stream = sp.play((int)sa,1,1,1,0,1);
		}
		if (pos==61) {
			stream = sp.play((int)sannakolo,1,1,1,0,1);
		}
		if (pos==62) {
			stream = sp.play((int)sebe,1,1,1,0,1);
		}
		if (pos==63) {
			stream = sp.play((int)seli,1,1,1,0,1);
		}
		if (pos==64) {
			stream = sp.play((int)seliminen,1,1,1,0,1);
		}
		if (pos==65) {
			stream = sp.play((int)sigi,1,1,1,0,1);
		}
		if (pos==66) {
			stream = sp.play((int)sigilan,1,1,1,0,1);
		}
		if (pos==67) {
			stream = sp.play((int)sigini,1,1,1,0,1);
		}
		if (pos==68) {
			stream = sp.play((int)siginiden,1,1,1,0,1);
		}
		if (pos==69) {
			stream = sp.play((int)so,1,1,1,0,1);
		}
		if (pos==70) {
			stream = sp.play((int)sokoonoo,1,1,1,0,1);
		}
	}
	
	
	private void _quatre() {
		if (pos==71) {
			stream = sp.play((int)sokoonoobagan,1,1,1,0,1);
		}
		if (pos==72) {
			stream = sp.play((int)sokoonoominen,1,1,1,0,1);
		}
		if (pos==73) {
			stream = sp.play((int)soso,1,1,1,0,1);
		}
		if (pos==74) {
			stream = sp.play((int)sainai,1,1,1,0,1);
		}
		if (pos==75) {
			stream = sp.play((int)sainaifain,1,1,1,0,1);
		}
		if (pos==76) {
			stream = sp.play((int)sai,1,1,1,0,1);
		}
		if (pos==77) {
			stream = sp.play((int)tabali,1,1,1,0,1);
		}
		if (pos==78) {
			stream = sp.play((int)taigain,1,1,1,0,1);
		}
		if (pos==79) {
			stream = sp.play((int)tigai,1,1,1,0,1);
		}
		if (pos==80) {
			stream = sp.play((int)tigaili,1,1,1,0,1);
		}
		if (pos==81) {
			stream = sp.play((int)tigailikailan,1,1,1,0,1);
		}
		if (pos==82) {
			stream = sp.play((int)waati,1,1,1,0,1);
		}
		if (pos==83) {
			stream = sp.play((int)watiko,1,1,1,0,1);
		}
		if (pos==84) {
			stream = sp.play((int)waatilan,1,1,1,0,1);
		}
		if (pos==85) {
			stream = sp.play((int)wara,1,1,1,0,1);
		}
		if (pos==86) {
			stream = sp.play((int)waraba,1,1,1,0,1);
		}
		if (pos==87) {
			stream = sp.play((int)waanin,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Sound table for list taps, rows 0–25; it pairs the same words with the same indexes as
	 * _auto1, so any change to the list order has to be made in both tables.
	 */
	private void _click1() {
		if (pos==0) 
		{
			stream = sp.play((int)bagan,1,1,1,0,1);
		}
		if (pos==1) 
		{
			stream = sp.play((int)bana,1,1,1,0,1);
		}
		if (pos==2) 
		{
			stream = sp.play((int)banfula,1,1,1,0,1);
		}
		if (pos==3) 
		{
			stream = sp.play((int)bolifen,1,1,1,0,1);
		}
		if (pos==4) 
		{
			stream = sp.play((int)dalan,1,1,1,0,1);
		}
		if (pos==5) 
		{
			// Row 5 plays the sample loaded from dagnaifl.
			stream = sp.play((int)dagnai,1,1,1,0,1);
		}
		if (pos==6) 
		{
			stream = sp.play((int)den,1,1,1,0,1);
		}
		if (pos==7) 
		{
			stream = sp.play((int)denbaya,1,1,1,0,1);
		}
		if (pos==8) 
		{
			stream = sp.play((int)dumuni,1,1,1,0,1);
		}
		if (pos==9) 
		{
			stream = sp.play((int)dumuniminen,1,1,1,0,1);
		}
		if (pos==10) 
		{
			stream = sp.play((int)fan,1,1,1,0,1);
		}
		if (pos==11) 
		{
			stream = sp.play((int)fari,1,1,1,0,1);
		}
		if (pos==12) 
		{
			stream = sp.play((int)farikolo,1,1,1,0,1);
		}
		if (pos==13) 
		{
			stream = sp.play((int)fain,1,1,1,0,1);
		}
		if (pos==14) 
		{
			stream = sp.play((int)fofofen,1,1,1,0,1);
		}
		if (pos==15) 
		{
			stream = sp.play((int)fooli,1,1,1,0,1);
		}
		if (pos==16) 
		{
			stream = sp.play((int)fooliminen,1,1,1,0,1);
		}
		if (pos==17) 
		{
			stream = sp.play((int)ga,1,1,1,0,1);
		}
		if (pos==18) 
		{
			stream = sp.play((int)gadon,1,1,1,0,1);
		}
		if (pos==19) 
		{
			stream = sp.play((int)gadonminen,1,1,1,0,1);
		}
		if (pos==20) 
		{
			stream = sp.play((int)gafe,1,1,1,0,1);
		}
		if (pos==21) 
		{
			stream = sp.play((int)ja,1,1,1,0,1);
		}
		if (pos==22) 
		{
			stream = sp.play((int)jalan,1,1,1,0,1);
		}
		if (pos==23) 
		{
			stream = sp.play((int)jamana,1,1,1,0,1);
		}
		if (pos==24) 
		{
			stream = sp.play((int)jate,1,1,1,0,1);
		}
		if (pos==25) 
		{
			stream = sp.play((int)jateden,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Rows 26–50 of the tap table; like the other three, it runs on every tap and returns without
	 * playing anything when pos is outside its range.
	 */
	private void _click2() {
		if (pos==26) 
		{
			stream = sp.play((int)jenbe,1,1,1,0,1);
		}
		if (pos==27) 
		{
			stream = sp.play((int)ji,1,1,1,0,1);
		}
		if (pos==28) 
		{
			stream = sp.play((int)jilafen,1,1,1,0,1);
		}
		if (pos==29) 
		{
			stream = sp.play((int)jiri,1,1,1,0,1);
		}
		if (pos==30) 
		{
			stream = sp.play((int)jiriden,1,1,1,0,1);
		}
		if (pos==31) 
		{
			// Row 31 is the word spelled with Unicode escapes in the list; its ID is kept in
			// jonjon.
			stream = sp.play((int)jonjon,1,1,1,0,1);
		}
		if (pos==32) 
		{
			stream = sp.play((int)kalan,1,1,1,0,1);
		}
		if (pos==33) 
		{
			stream = sp.play((int)kalanminen,1,1,1,0,1);
		}
		if (pos==34) 
		{
			stream = sp.play((int)kalo,1,1,1,0,1);
		}
		if (pos==35) 
		{
			stream = sp.play((int)kinni,1,1,1,0,1);
		}
		if (pos==36) 
		{
			stream = sp.play((int)kinnifen,1,1,1,0,1);
		}
		if (pos==37) 
		{
			stream = sp.play((int)ko,1,1,1,0,1);
		}
		if (pos==38) 
		{
			stream = sp.play((int)kolo,1,1,1,0,1);
		}
		if (pos==39) 
		{
			stream = sp.play((int)kolojalan,1,1,1,0,1);
		}
		if (pos==40) 
		{
			stream = sp.play((int)koonoo,1,1,1,0,1);
		}
		if (pos==41) 
		{
			stream = sp.play((int)koonooboli,1,1,1,0,1);
		}
		if (pos==42) 
		{
			stream = sp.play((int)koori,1,1,1,0,1);
		}
		if (pos==43) 
		{
			stream = sp.play((int)koono,1,1,1,0,1);
		}
		if (pos==44) 
		{
			stream = sp.play((int)koonosogonin,1,1,1,0,1);
		}
		if (pos==45) 
		{
			stream = sp.play((int)ku,1,1,1,0,1);
		}
		if (pos==46) 
		{
			stream = sp.play((int)kujiginfen,1,1,1,0,1);
		}
		if (pos==47) 
		{
			stream = sp.play((int)kunan,1,1,1,0,1);
		}
		if (pos==48) 
		{
			stream = sp.play((int)mangoro,1,1,1,0,1);
		}
		if (pos==49) 
		{
			stream = sp.play((int)mara,1,1,1,0,1);
		}
		if (pos==50) 
		{
			stream = sp.play((int)marali,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Rows 51–70 of the tap table.
	 */
	private void _click3() {
		if (pos==51) 
		{
			stream = sp.play((int)maralikoono,1,1,1,0,1);
		}
		if (pos==52) 
		{
			stream = sp.play((int)masiri,1,1,1,0,1);
		}
		if (pos==53) 
		{
			stream = sp.play((int)minen,1,1,1,0,1);
		}
		if (pos==54) 
		{
			stream = sp.play((int)misi,1,1,1,0,1);
		}
		if (pos==55) 
		{
			stream = sp.play((int)moto,1,1,1,0,1);
		}
		if (pos==56) 
		{
			stream = sp.play((int)muru,1,1,1,0,1);
		}
		if (pos==57) 
		{
			stream = sp.play((int)ntori,1,1,1,0,1);
		}
		if (pos==58) 
		{
			stream = sp.play((int)palan,1,1,1,0,1);
		}
		if (pos==59) 
		{
			stream = sp.play((int)sa,1,1,1,0,1);
		}
		if (pos==60) 
		{
			stream = sp.play((int)san,1,1,1,0,1);
		}
		if (pos==61) 
		{
			stream = sp.play((int)sannakolo,1,1,1,0,1);
		}
		if (pos==62) 
		{
			stream = sp.play((int)sebe,1,1,1,0,1);
		}
		if (pos==63) 
		{
			stream = sp.play((int)seli,1,1,1,0,1);
		}
		// Row 64 plays selidaga, matching the list entry between seli and seliminen.
		if (pos==64) 
		{
			stream = sp.play((int)selidaga,1,1,1,0,1);
		}
		if (pos==65) 
		{
			stream = sp.play((int)seliminen,1,1,1,0,1);
		}
		if (pos==66) 
		{
			stream = sp.play((int)sigi,1,1,1,0,1);
		}
		if (pos==67) 
		{
			stream = sp.play((int)sigilan,1,1,1,0,1);
		}
		if (pos==68) 
		{
			stream = sp.play((int)sigini,1,1,1,0,1);
		}
		if (pos==69) 
		{
			stream = sp.play((int)siginiden,1,1,1,0,1);
		}
		if (pos==70) 
		{
			stream = sp.play((int)so,1,1,1,0,1);
		}
	}
	
	
	/**
	 * Rows 71–88 of the tap table; 88 is the last row in m, so every row in the list has exactly
	 * one branch across the four _click methods.
	 */
	private void _click4() {
		if (pos==71) 
		{
			stream = sp.play((int)sokoonoo,1,1,1,0,1);
		}
		if (pos==72) 
		{
			stream = sp.play((int)sokoonoobagan,1,1,1,0,1);
		}
		if (pos==73) 
		{
			stream = sp.play((int)sokoonoominen,1,1,1,0,1);
		}
		if (pos==74) 
		{
			stream = sp.play((int)soso,1,1,1,0,1);
		}
		if (pos==75) 
		{
			stream = sp.play((int)sainai,1,1,1,0,1);
		}
		if (pos==76) 
		{
			stream = sp.play((int)sainaifain,1,1,1,0,1);
		}
		if (pos==77) 
		{
			// Row 77 plays the ID stored in sai.
			stream = sp.play((int)sai,1,1,1,0,1);
		}
		if (pos==78) 
		{
			stream = sp.play((int)tabali,1,1,1,0,1);
		}
		if (pos==79) 
		{
			stream = sp.play((int)taigain,1,1,1,0,1);
		}
		if (pos==80) 
		{
			stream = sp.play((int)tigai,1,1,1,0,1);
		}
		if (pos==81) 
		{
			stream = sp.play((int)tigaili,1,1,1,0,1);
		}
		if (pos==82) 
		{
			stream = sp.play((int)tigailikailan,1,1,1,0,1);
		}
		if (pos==83) 
		{
			stream = sp.play((int)waati,1,1,1,0,1);
		}
		if (pos==84) 
		{
			stream = sp.play((int)watiko,1,1,1,0,1);
		}
		if (pos==85) 
		{
			stream = sp.play((int)waatilan,1,1,1,0,1);
		}
		if (pos==86) 
		{
			stream = sp.play((int)wara,1,1,1,0,1);
		}
		if (pos==87) 
		{
			stream = sp.play((int)waraba,1,1,1,0,1);
		}
		if (pos==88) 
		{
			// Last row of the list; a pos above 88 would match no branch and play nothing.
			stream = sp.play((int)waanin,1,1,1,0,1);
		}
	}
	
	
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
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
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
	
	/**
	 * Turns each map in the list into one row view showing its "fl" word.
	 */
	public class Listview1Adapter extends BaseAdapter {
		/**
		 * Shares the list passed in rather than copying it, so the adapter sees whatever the
		 * activity has put into m.
		 */
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			// One row per map, so 89 rows for the list built in initializeLogic.
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The row ID is just the position, which is the value the item click listener passes
			// on as _position and stores in pos.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			// The inflater is taken from the activity's base context on every call, including
			// calls that reuse a view.
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// A recycled row view is reused as it is and flview is inflated only when none is
			// offered, which is safe because the text is reset on every call below.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.flview, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Reads the word stored under "fl"; each row map sets this key, so get never returns
			// null for rows built in initializeLogic.
			textview1.setText(_data.get(_position).get("fl").toString());
			
			return _view;
		}
	}
	
}
