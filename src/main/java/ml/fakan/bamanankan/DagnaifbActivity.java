/*
 * Shows 89 word strings in a list and plays a recorded sample for each, either for a tapped row or
 * one after another in list order. initializeLogic fills wordList and binds it through
 * Listview1Adapter. _sound, run from onPostCreate, loads every sample into one SoundPool and keeps
 * each sound ID in its own field. A row tap stores its index in pos, and the four _click methods
 * map that index to a sound ID. imageview1 starts or stops a TimerTask on the shared Timer that
 * raises auto once per tick, and the four _auto methods map auto to a sound ID the same way. The
 * position-to-sample mapping exists only in those branches, so wordList order, the _click branches
 * and the _auto branches must all change together.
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

public class DagnaifbActivity extends AppCompatActivity {
	
	/**
	 * One Timer for the activity's lifetime. Each autoplay run schedules a fresh TimerTask on it.
	 * onDestroy cancels the Timer, and after that it accepts no more tasks.
	 */
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	private ListView listview1;
	/**
	 * Each of these double fields holds the int sound ID that SoundPool.load returned for one
	 * sample in _sound. They stay 0 until onPostCreate runs, and every play call casts them back
	 * to int.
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
	 * Index of the last tapped row, set just before the _click methods run. Row indexes are small
	 * ints, so comparing this double with == against integer literals matches exactly.
	 */
	private double pos = 0;
	/**
	 * Stream ID returned by the most recent SoundPool.play call, from either a row tap or an
	 * autoplay tick.
	 */
	private double stream = 0;
	/**
	 * Autoplay step: -1 while idle, then 0 through 88 while a run is active. Each value picks the
	 * sample at the same list position, so a tick at 5 plays the sample behind row 5.
	 */
	private double auto = 0;
	/**
	 * Start/stop toggle for imageview1: 0 when idle and 1 after the tap that started autoplay. It
	 * reaches 2 only briefly, inside the handler that resets it to 0.
	 */
	private double click = 0;
	/**
	 * Sound ID for the entry at list position 64. _click3 and _auto3 map that index here, even
	 * though _sound loads this sample last.
	 */
	private double selidaga = 0;
	/**
	 * One map per row, each holding only the "fl" key with the text to display. A row's index in
	 * this list is the number that _click and _auto compare against, so reordering it changes
	 * which sample a row plays.
	 */
	private ArrayList<HashMap<String, Object>> wordList = new ArrayList<>();
	/**
	 * Created in _sound during onPostCreate, not in onCreate, so it is null while initialize and
	 * initializeLogic run.
	 */
	private SoundPool sp;
	/**
	 * Task of the current or most recent autoplay run. A cancelled TimerTask cannot be scheduled
	 * again, so every start builds a new one here.
	 */
	private TimerTask time;
	private LinearLayout linear1;
	private LinearLayout linear2;
	private ImageView imageview1;
	private ImageView imageview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize, because initialize looks up the views with
		// findViewById. initialize must run before initializeLogic, which uses listview1.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.dagnaifb);
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds the views, installs the toolbar as the action bar and attaches the list, start and
	 * stop listeners. None of these listeners touches sp until the user acts.
	 */
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		// getSupportActionBar returns the toolbar set just above, so it is non-null here. This
		// enables the up arrow that the navigation listener below handles.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Routed through onBackPressed rather than finish, so a running autoplay task is
				// cancelled before the screen closes.
				onBackPressed();
			}
		});
		
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		listview1 = findViewById(R.id.listview1);
		imageview1 = findViewById(R.id.imageview1);
		imageview2 = findViewById(R.id.imageview2);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Stored in the field because the _click methods take no argument and read pos
				// directly.
				pos = _position;
				// All four are called on every tap. Each covers a separate range (0–25, 26–50,
				// 51–70 and 71–88), so only the method whose range holds pos plays anything. For
				// pos 30, only _click2 matches and plays jiriden.
				_click1();
				_click2();
				_click3();
				_click4();
			}
		});
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A green ripple for every state (one empty state set paired with one color) over
				// a black ColorDrawable, with no mask. It is rebuilt and set as the background on
				// each tap.
				RippleDrawable ripdr = new RippleDrawable(new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{0xFF00FF00}
				), new ColorDrawable(0xFF000000), null);
				imageview1.setBackground(ripdr);
				// The first tap from idle makes this 1 and starts autoplay. The next tap makes it
				// 2 and stops it.
				click++;
				if (click == 1) {
					// A new TimerTask is built for each start, because the previous one has been
					// cancelled and cannot be rescheduled.
					time = new TimerTask() {
						@Override
						public void run() {
							// Timer runs tasks on its own background thread. Posting to the UI
							// thread keeps every change to auto and every sp call on the same
							// thread as the row and button handlers.
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									// Incremented before dispatch, so the first tick moves auto
									// from -1 to 0 and plays the first sample.
									auto++;
									_auto1();
									_auto2();
									_auto3();
									_auto4();
									// The tick that reaches 88 plays the last sample and then ends
									// the run. With 89 ticks, the last one fires at 500 + 88 ×
									// 1500 = 132500 ms after the start tap.
									if (auto == 88) {
										// Cancelling the task from inside its own run prevents any
										// further runs. click stays 1 here, so the next imageview1
										// tap takes the click == 2 branch and only resets the
										// state. A further tap then starts a new run.
										time.cancel();
										auto = -1;
									}
								}
							});
						}
					};
					// The first tick comes 500 ms after the tap and the next ones every 1500 ms.
					// At fixed rate, the Timer tries to keep to that schedule measured from the
					// start rather than from each previous run.
					_timer.scheduleAtFixedRate(time, 500, 1500);
				}
				// Stop path: returns to idle, so the next tap begins again at click 1 and the
				// first sample.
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
				RippleDrawable ripdr = new RippleDrawable(new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{0xFF00FF00}
				), new ColorDrawable(0xFF000000), null);
				imageview2.setBackground(ripdr);
				// Stops only while click is 1. Because click is not reset here, the next
				// imageview1 tap lands on the reset branch rather than starting a new run.
				if (click == 1) {
					auto = -1;
					time.cancel();
				}
			}
		});
	}
	
	/**
	 * Resets the autoplay state and builds the 89 list entries, then binds them to the list. The
	 * order of additions fixes the row index that the _click and _auto methods use.
	 */
	private void initializeLogic() {
		// Marks autoplay as idle, so the first tick of a later run moves auto to 0.
		auto = -1;
		click = 0;
		// Each entry is a new map holding one "fl" string, appended in position order from 0 to
		// 88.
		HashMap<String, Object> cd0 = new HashMap<>();
		cd0.put("fl", "‘bagan");
		wordList.add(cd0);
		HashMap<String, Object> cd1 = new HashMap<>();
		cd1.put("fl", "‘bàna");
		wordList.add(cd1);
		HashMap<String, Object> cd2 = new HashMap<>();
		cd2.put("fl", "‘bànfula");
		wordList.add(cd2);
		HashMap<String, Object> cd3 = new HashMap<>();
		cd3.put("fl", "‘bòlifɛn");
		wordList.add(cd3);
		HashMap<String, Object> cd4 = new HashMap<>();
		cd4.put("fl", "‘dalan");
		wordList.add(cd4);
		HashMap<String, Object> cd5 = new HashMap<>();
		cd5.put("fl", "‘daɲɛ");
		wordList.add(cd5);
		HashMap<String, Object> cd6 = new HashMap<>();
		cd6.put("fl", "‘den");
		wordList.add(cd6);
		HashMap<String, Object> cd7 = new HashMap<>();
		cd7.put("fl", "‘denbaya");
		wordList.add(cd7);
		HashMap<String, Object> cd8 = new HashMap<>();
		cd8.put("fl", "‘dumuni");
		wordList.add(cd8);
		HashMap<String, Object> cd9 = new HashMap<>();
		cd9.put("fl", "\u2018dumunimin\u025bn");
		wordList.add(cd9);
		HashMap<String, Object> cd10 = new HashMap<>();
		cd10.put("fl", "‘fàn");
		wordList.add(cd10);
		HashMap<String, Object> cd11 = new HashMap<>();
		cd11.put("fl", "‘fàri");
		wordList.add(cd11);
		HashMap<String, Object> cd12 = new HashMap<>();
		cd12.put("fl", "‘fàrikolo");
		wordList.add(cd12);
		HashMap<String, Object> cd13 = new HashMap<>();
		cd13.put("fl", "‘fɛn");
		wordList.add(cd13);
		HashMap<String, Object> cd14 = new HashMap<>();
		cd14.put("fl", "‘fòofofɛn");
		wordList.add(cd14);
		HashMap<String, Object> cd15 = new HashMap<>();
		cd15.put("fl", "‘fɔli");
		wordList.add(cd15);
		HashMap<String, Object> cd16 = new HashMap<>();
		cd16.put("fl", "\u2018f\u0254limin\u025bn");
		wordList.add(cd16);
		HashMap<String, Object> cd17 = new HashMap<>();
		cd17.put("fl", "‘gà");
		wordList.add(cd17);
		HashMap<String, Object> cd18 = new HashMap<>();
		cd18.put("fl", "‘gàdon");
		wordList.add(cd18);
		HashMap<String, Object> cd19 = new HashMap<>();
		cd19.put("fl", "\u2018g\u00e0donmin\u025bn");
		wordList.add(cd19);
		HashMap<String, Object> cd20 = new HashMap<>();
		cd20.put("fl", "‘gafe");
		wordList.add(cd20);
		HashMap<String, Object> cd21 = new HashMap<>();
		cd21.put("fl", "‘jà");
		wordList.add(cd21);
		HashMap<String, Object> cd22 = new HashMap<>();
		cd22.put("fl", "‘jàlan");
		wordList.add(cd22);
		HashMap<String, Object> cd23 = new HashMap<>();
		cd23.put("fl", "‘jàmana");
		wordList.add(cd23);
		HashMap<String, Object> cd24 = new HashMap<>();
		cd24.put("fl", "‘jàte");
		wordList.add(cd24);
		HashMap<String, Object> cd25 = new HashMap<>();
		cd25.put("fl", "‘jàteden");
		wordList.add(cd25);
		HashMap<String, Object> cd26 = new HashMap<>();
		cd26.put("fl", "‘jènbe");
		wordList.add(cd26);
		HashMap<String, Object> cd27 = new HashMap<>();
		cd27.put("fl", "‘ji");
		wordList.add(cd27);
		HashMap<String, Object> cd28 = new HashMap<>();
		cd28.put("fl", "\u2018jilaf\u025bn");
		wordList.add(cd28);
		HashMap<String, Object> cd29 = new HashMap<>();
		cd29.put("fl", "‘jiri");
		wordList.add(cd29);
		HashMap<String, Object> cd30 = new HashMap<>();
		cd30.put("fl", "‘jiriden");
		wordList.add(cd30);
		HashMap<String, Object> cd31 = new HashMap<>();
		cd31.put("fl", "\u2018j\u0254\u0300nj\u0254n");
		wordList.add(cd31);
		HashMap<String, Object> cd32 = new HashMap<>();
		cd32.put("fl", "‘kàlan");
		wordList.add(cd32);
		HashMap<String, Object> cd33 = new HashMap<>();
		cd33.put("fl", "\u2018k\u00e0lanmin\u025bn");
		wordList.add(cd33);
		HashMap<String, Object> cd34 = new HashMap<>();
		cd34.put("fl", "‘kalo");
		wordList.add(cd34);
		HashMap<String, Object> cd35 = new HashMap<>();
		cd35.put("fl", "‘kinni");
		wordList.add(cd35);
		HashMap<String, Object> cd36 = new HashMap<>();
		cd36.put("fl", "‘kinnifɛn");
		wordList.add(cd36);
		HashMap<String, Object> cd37 = new HashMap<>();
		cd37.put("fl", "‘ko");
		wordList.add(cd37);
		HashMap<String, Object> cd38 = new HashMap<>();
		cd38.put("fl", "‘kolo");
		wordList.add(cd38);
		HashMap<String, Object> cd39 = new HashMap<>();
		cd39.put("fl", "‘kolojalan");
		wordList.add(cd39);
		HashMap<String, Object> cd40 = new HashMap<>();
		cd40.put("fl", "‘kɔnɔ");
		wordList.add(cd40);
		HashMap<String, Object> cd41 = new HashMap<>();
		cd41.put("fl", "‘kɔnɔboli");
		wordList.add(cd41);
		HashMap<String, Object> cd42 = new HashMap<>();
		cd42.put("fl", "‘kɔɔri");
		wordList.add(cd42);
		HashMap<String, Object> cd43 = new HashMap<>();
		cd43.put("fl", "\u2018k\u0254\u0300n\u0254");
		wordList.add(cd43);
		HashMap<String, Object> cd44 = new HashMap<>();
		cd44.put("fl", "k\u0254\u0300n\u0254 \u2018s\u00f2gonin");
		wordList.add(cd44);
		HashMap<String, Object> cd45 = new HashMap<>();
		cd45.put("fl", "‘ku");
		wordList.add(cd45);
		HashMap<String, Object> cd46 = new HashMap<>();
		cd46.put("fl", "‘kujiginfɛn");
		wordList.add(cd46);
		HashMap<String, Object> cd47 = new HashMap<>();
		cd47.put("fl", "‘kunan");
		wordList.add(cd47);
		HashMap<String, Object> cd48 = new HashMap<>();
		cd48.put("fl", "‘mangoro");
		wordList.add(cd48);
		HashMap<String, Object> cd49 = new HashMap<>();
		cd49.put("fl", "‘màra");
		wordList.add(cd49);
		HashMap<String, Object> cd50 = new HashMap<>();
		cd50.put("fl", "‘màrali");
		wordList.add(cd50);
		HashMap<String, Object> cd51 = new HashMap<>();
		cd51.put("fl", "‘màralikɔnɔ");
		wordList.add(cd51);
		HashMap<String, Object> cd52 = new HashMap<>();
		cd52.put("fl", "‘màsiri");
		wordList.add(cd52);
		HashMap<String, Object> cd53 = new HashMap<>();
		cd53.put("fl", "‘mìnɛn");
		wordList.add(cd53);
		HashMap<String, Object> cd54 = new HashMap<>();
		cd54.put("fl", "‘mìsi");
		wordList.add(cd54);
		HashMap<String, Object> cd55 = new HashMap<>();
		cd55.put("fl", "‘moto");
		wordList.add(cd55);
		HashMap<String, Object> cd56 = new HashMap<>();
		cd56.put("fl", "‘mùru");
		wordList.add(cd56);
		HashMap<String, Object> cd57 = new HashMap<>();
		cd57.put("fl", "‘ntòri");
		wordList.add(cd57);
		HashMap<String, Object> cd58 = new HashMap<>();
		cd58.put("fl", "‘pàlan");
		wordList.add(cd58);
		HashMap<String, Object> cd59 = new HashMap<>();
		cd59.put("fl", "‘sà");
		wordList.add(cd59);
		HashMap<String, Object> cd60 = new HashMap<>();
		cd60.put("fl", "‘san");
		wordList.add(cd60);
		HashMap<String, Object> cd61 = new HashMap<>();
		cd61.put("fl", "‘sannakolo");
		wordList.add(cd61);
		HashMap<String, Object> cd62 = new HashMap<>();
		cd62.put("fl", "‘sèbe");
		wordList.add(cd62);
		HashMap<String, Object> cd63 = new HashMap<>();
		cd63.put("fl", "‘seli");
		wordList.add(cd63);
		HashMap<String, Object> cd64 = new HashMap<>();
		cd64.put("fl", "‘selidaga");
		// This entry sits at position 64. The branches for 64 play selidaga, and entries 65 onward
		// line up with the fields declared after seli.
		wordList.add(cd64);
		HashMap<String, Object> cd65 = new HashMap<>();
		cd65.put("fl", "\u2018selimin\u025bn");
		wordList.add(cd65);
		HashMap<String, Object> cd66 = new HashMap<>();
		cd66.put("fl", "‘sìgi");
		wordList.add(cd66);
		HashMap<String, Object> cd67 = new HashMap<>();
		cd67.put("fl", "‘sìgilan");
		wordList.add(cd67);
		HashMap<String, Object> cd68 = new HashMap<>();
		cd68.put("fl", "‘sìgini");
		wordList.add(cd68);
		HashMap<String, Object> cd69 = new HashMap<>();
		cd69.put("fl", "‘sìginiden");
		wordList.add(cd69);
		HashMap<String, Object> cd70 = new HashMap<>();
		cd70.put("fl", "‘so");
		wordList.add(cd70);
		HashMap<String, Object> cd71 = new HashMap<>();
		cd71.put("fl", "‘sokɔnɔ");
		wordList.add(cd71);
		HashMap<String, Object> cd72 = new HashMap<>();
		cd72.put("fl", "‘sokɔnɔ-bagan");
		wordList.add(cd72);
		HashMap<String, Object> cd73 = new HashMap<>();
		cd73.put("fl", "\u2018sok\u0254n\u0254-min\u025bn");
		wordList.add(cd73);
		HashMap<String, Object> cd74 = new HashMap<>();
		cd74.put("fl", "‘sòso");
		wordList.add(cd74);
		HashMap<String, Object> cd75 = new HashMap<>();
		cd75.put("fl", "\u2018s\u1f72n\u025b");
		wordList.add(cd75);
		HashMap<String, Object> cd76 = new HashMap<>();
		cd76.put("fl", "\u2018s\u1f72n\u025bf\u025bn");
		wordList.add(cd76);
		HashMap<String, Object> cd77 = new HashMap<>();
		cd77.put("fl", "‘sìyɛ");
		wordList.add(cd77);
		HashMap<String, Object> cd78 = new HashMap<>();
		cd78.put("fl", "‘tàbali");
		wordList.add(cd78);
		HashMap<String, Object> cd79 = new HashMap<>();
		cd79.put("fl", "‘tɛgɛ");
		wordList.add(cd79);
		HashMap<String, Object> cd80 = new HashMap<>();
		cd80.put("fl", "‘tìgɛ");
		wordList.add(cd80);
		HashMap<String, Object> cd81 = new HashMap<>();
		cd81.put("fl", "‘tìgɛli");
		wordList.add(cd81);
		HashMap<String, Object> cd82 = new HashMap<>();
		cd82.put("fl", "‘tìgɛlikɛlan");
		wordList.add(cd82);
		HashMap<String, Object> cd83 = new HashMap<>();
		cd83.put("fl", "‘waati");
		wordList.add(cd83);
		HashMap<String, Object> cd84 = new HashMap<>();
		cd84.put("fl", "‘waatiko");
		wordList.add(cd84);
		HashMap<String, Object> cd85 = new HashMap<>();
		cd85.put("fl", "‘waatilan");
		wordList.add(cd85);
		HashMap<String, Object> cd86 = new HashMap<>();
		cd86.put("fl", "‘wara");
		wordList.add(cd86);
		HashMap<String, Object> cd87 = new HashMap<>();
		cd87.put("fl", "‘waraba ");
		wordList.add(cd87);
		HashMap<String, Object> cd88 = new HashMap<>();
		cd88.put("fl", "‘wàanin");
		wordList.add(cd88);
		// The adapter keeps a reference to wordList itself, so later changes to the list show
		// after notifyDataSetChanged.
		listview1.setAdapter(new Listview1Adapter(wordList));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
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
		// Cancelling the Timer drops any task still scheduled, so no tick posts more plays after
		// teardown. sp was created in onPostCreate and is released here with all its samples.
		super.onDestroy();
		_timer.cancel();
		sp.release();
	}
	
	/**
	 * Creates the SoundPool and loads each raw sample, keeping the returned sound ID in the field
	 * that the _click and _auto branches read. Each call loads a new pool, so calling it again
	 * would replace sp and every ID.
	 */
	private void _sound() {
		
		// Arguments: up to 89 streams playing at once, on the music stream, with sample-rate
		// conversion quality 0.
		sp = new SoundPool(89, AudioManager.STREAM_MUSIC, 0);
		
		
		// The last argument is the load priority, 1 for every sample. load returns at once, and
		// the sample decodes in the background.
		bagan = sp.load(getApplicationContext(), R.raw.baganfb, 1);
		bana = sp.load(getApplicationContext(), R.raw.banafb, 1);
		banfula = sp.load(getApplicationContext(), R.raw.banfulafb, 1);
		bolifen = sp.load(getApplicationContext(), R.raw.bolifenfb, 1);
		dalan = sp.load(getApplicationContext(), R.raw.dalanfb, 1);
		dagnai = sp.load(getApplicationContext(), R.raw.dagnaifb, 1);
		den = sp.load(getApplicationContext(), R.raw.denfb, 1);
		denbaya = sp.load(getApplicationContext(), R.raw.denbayafb, 1);
		dumuni = sp.load(getApplicationContext(), R.raw.dumunifb, 1);
		dumuniminen = sp.load(getApplicationContext(), R.raw.dumuniminenfb, 1);
		fan = sp.load(getApplicationContext(), R.raw.fanfb, 1);
		fari = sp.load(getApplicationContext(), R.raw.farifb, 1);
		farikolo = sp.load(getApplicationContext(), R.raw.farikolofb, 1);
		fain = sp.load(getApplicationContext(), R.raw.fenfb, 1);
		fofofen = sp.load(getApplicationContext(), R.raw.fofofenfb, 1);
		fooli = sp.load(getApplicationContext(), R.raw.folifb, 1);
		fooliminen = sp.load(getApplicationContext(), R.raw.foliminenfb, 1);
		ga = sp.load(getApplicationContext(), R.raw.gafb, 1);
		gadon = sp.load(getApplicationContext(), R.raw.gadonfb, 1);
		gadonminen = sp.load(getApplicationContext(), R.raw.gadonminenfb, 1);
		gafe = sp.load(getApplicationContext(), R.raw.gafefb, 1);
		ja = sp.load(getApplicationContext(), R.raw.jafb, 1);
		jalan = sp.load(getApplicationContext(), R.raw.jalanfb, 1);
		jamana = sp.load(getApplicationContext(), R.raw.jamanafb, 1);
		jate = sp.load(getApplicationContext(), R.raw.jatefb, 1);
		jateden = sp.load(getApplicationContext(), R.raw.jatedenfb, 1);
		jenbe = sp.load(getApplicationContext(), R.raw.jenbefb, 1);
		ji = sp.load(getApplicationContext(), R.raw.jifb, 1);
		jilafen = sp.load(getApplicationContext(), R.raw.jilafenfb, 1);
		jiri = sp.load(getApplicationContext(), R.raw.jirifb, 1);
		jiriden = sp.load(getApplicationContext(), R.raw.jiridenfb, 1);
		jonjon = sp.load(getApplicationContext(), R.raw.jonjonfb, 1);
		kalan = sp.load(getApplicationContext(), R.raw.kalanfb, 1);
		kalanminen = sp.load(getApplicationContext(), R.raw.kalanminenfb, 1);
		kalo = sp.load(getApplicationContext(), R.raw.kalofb, 1);
		kinni = sp.load(getApplicationContext(), R.raw.kinnifb, 1);
		kinnifen = sp.load(getApplicationContext(), R.raw.kinnifenfb, 1);
		ko = sp.load(getApplicationContext(), R.raw.kofb, 1);
		kolo = sp.load(getApplicationContext(), R.raw.kolofb, 1);
		kolojalan = sp.load(getApplicationContext(), R.raw.kolojalanfb, 1);
		koonoo = sp.load(getApplicationContext(), R.raw.koononfb, 1);
		koonooboli = sp.load(getApplicationContext(), R.raw.konobolifb, 1);
		koori = sp.load(getApplicationContext(), R.raw.koorifb, 1);
		koono = sp.load(getApplicationContext(), R.raw.konofb, 1);
		koonosogonin = sp.load(getApplicationContext(), R.raw.konosogoninfb, 1);
		ku = sp.load(getApplicationContext(), R.raw.kufb, 1);
		kujiginfen = sp.load(getApplicationContext(), R.raw.kujiginfenfb, 1);
		kunan = sp.load(getApplicationContext(), R.raw.kunanfb, 1);
		mangoro = sp.load(getApplicationContext(), R.raw.mangorofb, 1);
		mara = sp.load(getApplicationContext(), R.raw.marafb, 1);
		marali = sp.load(getApplicationContext(), R.raw.maralifb, 1);
		maralikoono = sp.load(getApplicationContext(), R.raw.maralikonofb, 1);
		masiri = sp.load(getApplicationContext(), R.raw.masirifb, 1);
		minen = sp.load(getApplicationContext(), R.raw.minenfb, 1);
		misi = sp.load(getApplicationContext(), R.raw.misifb, 1);
		moto = sp.load(getApplicationContext(), R.raw.motofb, 1);
		muru = sp.load(getApplicationContext(), R.raw.murufb, 1);
		ntori = sp.load(getApplicationContext(), R.raw.ntorifb, 1);
		palan = sp.load(getApplicationContext(), R.raw.palanfb, 1);
		sa = sp.load(getApplicationContext(), R.raw.safb, 1);
		san = sp.load(getApplicationContext(), R.raw.sanfb, 1);
		sannakolo = sp.load(getApplicationContext(), R.raw.sannakolofb, 1);
		sebe = sp.load(getApplicationContext(), R.raw.sebefb, 1);
		seli = sp.load(getApplicationContext(), R.raw.selifb, 1);
		seliminen = sp.load(getApplicationContext(), R.raw.seliminenfb, 1);
		sigi = sp.load(getApplicationContext(), R.raw.sigifb, 1);
		sigilan = sp.load(getApplicationContext(), R.raw.sigilanfbb, 1);
		sigini = sp.load(getApplicationContext(), R.raw.siginifb, 1);
		siginiden = sp.load(getApplicationContext(), R.raw.siginidenfb, 1);
		so = sp.load(getApplicationContext(), R.raw.sofb, 1);
		sokoonoo = sp.load(getApplicationContext(), R.raw.sokoonoofb, 1);
		sokoonoobagan = sp.load(getApplicationContext(), R.raw.sakonobaganfb, 1);
		sokoonoominen = sp.load(getApplicationContext(), R.raw.sokonominenfb, 1);
		soso = sp.load(getApplicationContext(), R.raw.sosofb, 1);
		sainai = sp.load(getApplicationContext(), R.raw.sainaifb, 1);
		sainaifain = sp.load(getApplicationContext(), R.raw.sainaifenfb, 1);
		sai = sp.load(getApplicationContext(), R.raw.siyaifbnew, 1);
		tabali = sp.load(getApplicationContext(), R.raw.tabalifb, 1);
		taigain = sp.load(getApplicationContext(), R.raw.taigaifb, 1);
		tigai = sp.load(getApplicationContext(), R.raw.tigaifb, 1);
		tigaili = sp.load(getApplicationContext(), R.raw.tigailifb, 1);
		tigailikailan = sp.load(getApplicationContext(), R.raw.tigailikailanfb, 1);
		waati = sp.load(getApplicationContext(), R.raw.waatifb, 1);
		watiko = sp.load(getApplicationContext(), R.raw.waatikofb, 1);
		waatilan = sp.load(getApplicationContext(), R.raw.waatilanfb, 1);
		wara = sp.load(getApplicationContext(), R.raw.warafb, 1);
		waraba = sp.load(getApplicationContext(), R.raw.warabafb, 1);
		waanin = sp.load(getApplicationContext(), R.raw.waaninfb, 1);
		// Loaded after the rest, but it serves list position 64, between seli and seliminen.
		selidaga = sp.load(getApplicationContext(), R.raw.selidagafb, 1);
	}
	
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		
		// Every sample is loaded here rather than in onCreate. onCreate therefore never sees a
		// non-null sp.
		_sound();
	}
	
	/**
	 * Handles row indexes 0–25. Each branch plays the sample for the row at that index.
	 */
	private void _click1() {
		if (pos == 0) {
			// Arguments: sound ID, full left and right volume, stream priority 1, loop 0 (play
			// once) and rate 1 (normal speed).
			stream = sp.play((int)(bagan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 1) {
			stream = sp.play((int)(bana), 1f, 1f, 1, 0, 1);
		}
		if (pos == 2) {
			stream = sp.play((int)(banfula), 1f, 1f, 1, 0, 1);
		}
		if (pos == 3) {
			stream = sp.play((int)(bolifen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 4) {
			stream = sp.play((int)(dalan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 5) {
			stream = sp.play((int)(dagnai), 1f, 1f, 1, 0, 1);
		}
		if (pos == 6) {
			stream = sp.play((int)(den), 1f, 1f, 1, 0, 1);
		}
		if (pos == 7) {
			stream = sp.play((int)(denbaya), 1f, 1f, 1, 0, 1);
		}
		if (pos == 8) {
			stream = sp.play((int)(dumuni), 1f, 1f, 1, 0, 1);
		}
		if (pos == 9) {
			stream = sp.play((int)(dumuniminen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 10) {
			stream = sp.play((int)(fan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 11) {
			stream = sp.play((int)(fari), 1f, 1f, 1, 0, 1);
		}
		if (pos == 12) {
			stream = sp.play((int)(farikolo), 1f, 1f, 1, 0, 1);
		}
		if (pos == 13) {
			stream = sp.play((int)(fain), 1f, 1f, 1, 0, 1);
		}
		if (pos == 14) {
			stream = sp.play((int)(fofofen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 15) {
			stream = sp.play((int)(fooli), 1f, 1f, 1, 0, 1);
		}
		if (pos == 16) {
			stream = sp.play((int)(fooliminen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 17) {
			stream = sp.play((int)(ga), 1f, 1f, 1, 0, 1);
		}
		if (pos == 18) {
			stream = sp.play((int)(gadon), 1f, 1f, 1, 0, 1);
		}
		if (pos == 19) {
			stream = sp.play((int)(gadonminen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 20) {
			stream = sp.play((int)(gafe), 1f, 1f, 1, 0, 1);
		}
		if (pos == 21) {
			stream = sp.play((int)(ja), 1f, 1f, 1, 0, 1);
		}
		if (pos == 22) {
			stream = sp.play((int)(jalan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 23) {
			stream = sp.play((int)(jamana), 1f, 1f, 1, 0, 1);
		}
		if (pos == 24) {
			stream = sp.play((int)(jate), 1f, 1f, 1, 0, 1);
		}
		if (pos == 25) {
			stream = sp.play((int)(jateden), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Handles row indexes 26–50. For pos 40, it plays koonoo, the sample behind the entry at
	 * position 40.
	 */
	private void _click2() {
		if (pos == 26) {
			stream = sp.play((int)(jenbe), 1f, 1f, 1, 0, 1);
		}
		if (pos == 27) {
			stream = sp.play((int)(ji), 1f, 1f, 1, 0, 1);
		}
		if (pos == 28) {
			stream = sp.play((int)(jilafen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 29) {
			stream = sp.play((int)(jiri), 1f, 1f, 1, 0, 1);
		}
		if (pos == 30) {
			stream = sp.play((int)(jiriden), 1f, 1f, 1, 0, 1);
		}
		if (pos == 31) {
			stream = sp.play((int)(jonjon), 1f, 1f, 1, 0, 1);
		}
		if (pos == 32) {
			stream = sp.play((int)(kalan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 33) {
			stream = sp.play((int)(kalanminen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 34) {
			stream = sp.play((int)(kalo), 1f, 1f, 1, 0, 1);
		}
		if (pos == 35) {
			stream = sp.play((int)(kinni), 1f, 1f, 1, 0, 1);
		}
		if (pos == 36) {
			stream = sp.play((int)(kinnifen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 37) {
			stream = sp.play((int)(ko), 1f, 1f, 1, 0, 1);
		}
		if (pos == 38) {
			stream = sp.play((int)(kolo), 1f, 1f, 1, 0, 1);
		}
		if (pos == 39) {
			stream = sp.play((int)(kolojalan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 40) {
			stream = sp.play((int)(koonoo), 1f, 1f, 1, 0, 1);
		}
		if (pos == 41) {
			stream = sp.play((int)(koonooboli), 1f, 1f, 1, 0, 1);
		}
		if (pos == 42) {
			stream = sp.play((int)(koori), 1f, 1f, 1, 0, 1);
		}
		if (pos == 43) {
			stream = sp.play((int)(koono), 1f, 1f, 1, 0, 1);
		}
		if (pos == 44) {
			stream = sp.play((int)(koonosogonin), 1f, 1f, 1, 0, 1);
		}
		if (pos == 45) {
			stream = sp.play((int)(ku), 1f, 1f, 1, 0, 1);
		}
		if (pos == 46) {
			stream = sp.play((int)(kujiginfen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 47) {
			stream = sp.play((int)(kunan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 48) {
			stream = sp.play((int)(mangoro), 1f, 1f, 1, 0, 1);
		}
		if (pos == 49) {
			stream = sp.play((int)(mara), 1f, 1f, 1, 0, 1);
		}
		if (pos == 50) {
			stream = sp.play((int)(marali), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Handles row indexes 51–70. For example, 64 maps to selidaga and 65 to seliminen, following
	 * the order in wordList.
	 */
	private void _click3() {
		if (pos == 51) {
			stream = sp.play((int)(maralikoono), 1f, 1f, 1, 0, 1);
		}
		if (pos == 52) {
			stream = sp.play((int)(masiri), 1f, 1f, 1, 0, 1);
		}
		if (pos == 53) {
			stream = sp.play((int)(minen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 54) {
			stream = sp.play((int)(misi), 1f, 1f, 1, 0, 1);
		}
		if (pos == 55) {
			stream = sp.play((int)(moto), 1f, 1f, 1, 0, 1);
		}
		if (pos == 56) {
			stream = sp.play((int)(muru), 1f, 1f, 1, 0, 1);
		}
		if (pos == 57) {
			stream = sp.play((int)(ntori), 1f, 1f, 1, 0, 1);
		}
		if (pos == 58) {
			stream = sp.play((int)(palan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 59) {
			stream = sp.play((int)(sa), 1f, 1f, 1, 0, 1);
		}
		if (pos == 60) {
			stream = sp.play((int)(san), 1f, 1f, 1, 0, 1);
		}
		if (pos == 61) {
			stream = sp.play((int)(sannakolo), 1f, 1f, 1, 0, 1);
		}
		if (pos == 62) {
			stream = sp.play((int)(sebe), 1f, 1f, 1, 0, 1);
		}
		if (pos == 63) {
			stream = sp.play((int)(seli), 1f, 1f, 1, 0, 1);
		}
		if (pos == 64) {
			stream = sp.play((int)(selidaga), 1f, 1f, 1, 0, 1);
		}
		if (pos == 65) {
			stream = sp.play((int)(seliminen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 66) {
			stream = sp.play((int)(sigi), 1f, 1f, 1, 0, 1);
		}
		if (pos == 67) {
			stream = sp.play((int)(sigilan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 68) {
			stream = sp.play((int)(sigini), 1f, 1f, 1, 0, 1);
		}
		if (pos == 69) {
			stream = sp.play((int)(siginiden), 1f, 1f, 1, 0, 1);
		}
		if (pos == 70) {
			stream = sp.play((int)(so), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Handles row indexes 71–88, the end of the list. Position 88 is the last of the 89 entries.
	 */
	private void _click4() {
		if (pos == 71) {
			stream = sp.play((int)(sokoonoo), 1f, 1f, 1, 0, 1);
		}
		if (pos == 72) {
			stream = sp.play((int)(sokoonoobagan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 73) {
			stream = sp.play((int)(sokoonoominen), 1f, 1f, 1, 0, 1);
		}
		if (pos == 74) {
			stream = sp.play((int)(soso), 1f, 1f, 1, 0, 1);
		}
		if (pos == 75) {
			stream = sp.play((int)(sainai), 1f, 1f, 1, 0, 1);
		}
		if (pos == 76) {
			stream = sp.play((int)(sainaifain), 1f, 1f, 1, 0, 1);
		}
		if (pos == 77) {
			stream = sp.play((int)(sai), 1f, 1f, 1, 0, 1);
		}
		if (pos == 78) {
			stream = sp.play((int)(tabali), 1f, 1f, 1, 0, 1);
		}
		if (pos == 79) {
			stream = sp.play((int)(taigain), 1f, 1f, 1, 0, 1);
		}
		if (pos == 80) {
			stream = sp.play((int)(tigai), 1f, 1f, 1, 0, 1);
		}
		if (pos == 81) {
			stream = sp.play((int)(tigaili), 1f, 1f, 1, 0, 1);
		}
		if (pos == 82) {
			stream = sp.play((int)(tigailikailan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 83) {
			stream = sp.play((int)(waati), 1f, 1f, 1, 0, 1);
		}
		if (pos == 84) {
			stream = sp.play((int)(watiko), 1f, 1f, 1, 0, 1);
		}
		if (pos == 85) {
			stream = sp.play((int)(waatilan), 1f, 1f, 1, 0, 1);
		}
		if (pos == 86) {
			stream = sp.play((int)(wara), 1f, 1f, 1, 0, 1);
		}
		if (pos == 87) {
			stream = sp.play((int)(waraba), 1f, 1f, 1, 0, 1);
		}
		if (pos == 88) {
			stream = sp.play((int)(waanin), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Autoplay counterpart of _click1 for auto values 0–25. It is called on every tick alongside
	 * the other three, and only one of the four matches.
	 */
	private void _auto1() {
		// While auto is -1, between runs, no branch in any of the four methods matches, so nothing
		// plays.
		if (auto == 0) {
			stream = sp.play((int)(bagan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 1) {
			stream = sp.play((int)(bana), 1f, 1f, 1, 0, 1);
		}
		if (auto == 2) {
			stream = sp.play((int)(banfula), 1f, 1f, 1, 0, 1);
		}
		if (auto == 3) {
			stream = sp.play((int)(bolifen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 4) {
			stream = sp.play((int)(dalan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 5) {
			stream = sp.play((int)(dagnai), 1f, 1f, 1, 0, 1);
		}
		if (auto == 6) {
			stream = sp.play((int)(den), 1f, 1f, 1, 0, 1);
		}
		if (auto == 7) {
			stream = sp.play((int)(denbaya), 1f, 1f, 1, 0, 1);
		}
		if (auto == 8) {
			stream = sp.play((int)(dumuni), 1f, 1f, 1, 0, 1);
		}
		if (auto == 9) {
			stream = sp.play((int)(dumuniminen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 10) {
			stream = sp.play((int)(fan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 11) {
			stream = sp.play((int)(fari), 1f, 1f, 1, 0, 1);
		}
		if (auto == 12) {
			stream = sp.play((int)(farikolo), 1f, 1f, 1, 0, 1);
		}
		if (auto == 13) {
			stream = sp.play((int)(fain), 1f, 1f, 1, 0, 1);
		}
		if (auto == 14) {
			stream = sp.play((int)(fofofen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 15) {
			stream = sp.play((int)(fooli), 1f, 1f, 1, 0, 1);
		}
		if (auto == 16) {
			stream = sp.play((int)(fooliminen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 17) {
			stream = sp.play((int)(ga), 1f, 1f, 1, 0, 1);
		}
		if (auto == 18) {
			stream = sp.play((int)(gadon), 1f, 1f, 1, 0, 1);
		}
		if (auto == 19) {
			stream = sp.play((int)(gadonminen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 20) {
			stream = sp.play((int)(gafe), 1f, 1f, 1, 0, 1);
		}
		if (auto == 21) {
			stream = sp.play((int)(ja), 1f, 1f, 1, 0, 1);
		}
		if (auto == 22) {
			stream = sp.play((int)(jalan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 23) {
			stream = sp.play((int)(jamana), 1f, 1f, 1, 0, 1);
		}
		if (auto == 24) {
			stream = sp.play((int)(jate), 1f, 1f, 1, 0, 1);
		}
		if (auto == 25) {
			stream = sp.play((int)(jateden), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Autoplay branches for auto values 26–50, in the same mapping as _click2.
	 */
	private void _auto2() {
		if (auto == 26) {
			stream = sp.play((int)(jenbe), 1f, 1f, 1, 0, 1);
		}
		if (auto == 27) {
			stream = sp.play((int)(ji), 1f, 1f, 1, 0, 1);
		}
		if (auto == 28) {
			stream = sp.play((int)(jilafen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 29) {
			stream = sp.play((int)(jiri), 1f, 1f, 1, 0, 1);
		}
		if (auto == 30) {
			stream = sp.play((int)(jiriden), 1f, 1f, 1, 0, 1);
		}
		if (auto == 31) {
			stream = sp.play((int)(jonjon), 1f, 1f, 1, 0, 1);
		}
		if (auto == 32) {
			stream = sp.play((int)(kalan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 33) {
			stream = sp.play((int)(kalanminen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 34) {
			stream = sp.play((int)(kalo), 1f, 1f, 1, 0, 1);
		}
		if (auto == 35) {
			stream = sp.play((int)(kinni), 1f, 1f, 1, 0, 1);
		}
		if (auto == 36) {
			stream = sp.play((int)(kinnifen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 37) {
			stream = sp.play((int)(ko), 1f, 1f, 1, 0, 1);
		}
		if (auto == 38) {
			stream = sp.play((int)(kolo), 1f, 1f, 1, 0, 1);
		}
		if (auto == 39) {
			stream = sp.play((int)(kolojalan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 40) {
			stream = sp.play((int)(koonoo), 1f, 1f, 1, 0, 1);
		}
		if (auto == 41) {
			stream = sp.play((int)(koonooboli), 1f, 1f, 1, 0, 1);
		}
		if (auto == 42) {
			stream = sp.play((int)(koori), 1f, 1f, 1, 0, 1);
		}
		if (auto == 43) {
			stream = sp.play((int)(koono), 1f, 1f, 1, 0, 1);
		}
		if (auto == 44) {
			stream = sp.play((int)(koonosogonin), 1f, 1f, 1, 0, 1);
		}
		if (auto == 45) {
			stream = sp.play((int)(ku), 1f, 1f, 1, 0, 1);
		}
		if (auto == 46) {
			stream = sp.play((int)(kujiginfen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 47) {
			stream = sp.play((int)(kunan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 48) {
			stream = sp.play((int)(mangoro), 1f, 1f, 1, 0, 1);
		}
		if (auto == 49) {
			stream = sp.play((int)(mara), 1f, 1f, 1, 0, 1);
		}
		if (auto == 50) {
			stream = sp.play((int)(marali), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Autoplay branches for auto values 51–70, in the same mapping as _click3.
	 */
	private void _auto3() {
		if (auto == 51) {
			stream = sp.play((int)(maralikoono), 1f, 1f, 1, 0, 1);
		}
		if (auto == 52) {
			stream = sp.play((int)(masiri), 1f, 1f, 1, 0, 1);
		}
		if (auto == 53) {
			stream = sp.play((int)(minen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 54) {
			stream = sp.play((int)(misi), 1f, 1f, 1, 0, 1);
		}
		if (auto == 55) {
			stream = sp.play((int)(moto), 1f, 1f, 1, 0, 1);
		}
		if (auto == 56) {
			stream = sp.play((int)(muru), 1f, 1f, 1, 0, 1);
		}
		if (auto == 57) {
			stream = sp.play((int)(ntori), 1f, 1f, 1, 0, 1);
		}
		if (auto == 58) {
			stream = sp.play((int)(palan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 59) {
			stream = sp.play((int)(sa), 1f, 1f, 1, 0, 1);
		}
		if (auto == 60) {
			stream = sp.play((int)(san), 1f, 1f, 1, 0, 1);
		}
		if (auto == 61) {
			stream = sp.play((int)(sannakolo), 1f, 1f, 1, 0, 1);
		}
		if (auto == 62) {
			stream = sp.play((int)(sebe), 1f, 1f, 1, 0, 1);
		}
		if (auto == 63) {
			stream = sp.play((int)(seli), 1f, 1f, 1, 0, 1);
		}
		if (auto == 64) {
			stream = sp.play((int)(selidaga), 1f, 1f, 1, 0, 1);
		}
		if (auto == 65) {
			stream = sp.play((int)(seliminen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 66) {
			stream = sp.play((int)(sigi), 1f, 1f, 1, 0, 1);
		}
		if (auto == 67) {
			stream = sp.play((int)(sigilan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 68) {
			stream = sp.play((int)(sigini), 1f, 1f, 1, 0, 1);
		}
		if (auto == 69) {
			stream = sp.play((int)(siginiden), 1f, 1f, 1, 0, 1);
		}
		if (auto == 70) {
			stream = sp.play((int)(so), 1f, 1f, 1, 0, 1);
		}
	}
	
	/**
	 * Autoplay branches for auto values 71–88. The tick that sets auto to 88 plays waanin here,
	 * just before the timer task stops the run.
	 */
	private void _auto4() {
		if (auto == 71) {
			stream = sp.play((int)(sokoonoo), 1f, 1f, 1, 0, 1);
		}
		if (auto == 72) {
			stream = sp.play((int)(sokoonoobagan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 73) {
			stream = sp.play((int)(sokoonoominen), 1f, 1f, 1, 0, 1);
		}
		if (auto == 74) {
			stream = sp.play((int)(soso), 1f, 1f, 1, 0, 1);
		}
		if (auto == 75) {
			stream = sp.play((int)(sainai), 1f, 1f, 1, 0, 1);
		}
		if (auto == 76) {
			stream = sp.play((int)(sainaifain), 1f, 1f, 1, 0, 1);
		}
		if (auto == 77) {
			stream = sp.play((int)(sai), 1f, 1f, 1, 0, 1);
		}
		if (auto == 78) {
			stream = sp.play((int)(tabali), 1f, 1f, 1, 0, 1);
		}
		if (auto == 79) {
			stream = sp.play((int)(taigain), 1f, 1f, 1, 0, 1);
		}
		if (auto == 80) {
			stream = sp.play((int)(tigai), 1f, 1f, 1, 0, 1);
		}
		if (auto == 81) {
			stream = sp.play((int)(tigaili), 1f, 1f, 1, 0, 1);
		}
		if (auto == 82) {
			stream = sp.play((int)(tigailikailan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 83) {
			stream = sp.play((int)(waati), 1f, 1f, 1, 0, 1);
		}
		if (auto == 84) {
			stream = sp.play((int)(watiko), 1f, 1f, 1, 0, 1);
		}
		if (auto == 85) {
			stream = sp.play((int)(waatilan), 1f, 1f, 1, 0, 1);
		}
		if (auto == 86) {
			stream = sp.play((int)(wara), 1f, 1f, 1, 0, 1);
		}
		if (auto == 87) {
			stream = sp.play((int)(waraba), 1f, 1f, 1, 0, 1);
		}
		if (auto == 88) {
			stream = sp.play((int)(waanin), 1f, 1f, 1, 0, 1);
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows the text in a short Toast, using the application context.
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
	 * Inner adapter that shows each map's "fl" string in one row. As an inner class, it reaches
	 * the activity's getBaseContext for inflation.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			// Holds the caller's list rather than a copy, so the count and items follow changes
			// made to wordList.
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The row ID is simply the position, matching the _position that the item click
			// handler receives.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				// Inflated with no parent, so the layout's root layout parameters are not applied
				// against the list.
				_view = _inflater.inflate(R.layout.fbview, null);
			}
			
			// These locals shadow the activity fields of the same name and refer only to views
			// inside this row.
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Takes the text from the "fl" key. An entry without that key would throw here, since
			// toString is called on the lookup result.
			textview1.setText(_data.get(_position).get("fl").toString());
			
			return _view;
		}
	}
}
