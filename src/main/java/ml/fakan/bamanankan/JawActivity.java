/*
 * Shows one picture at a time and plays short sound clips. Each of thirty buttons puts its picture
 * in imageview3, plays its clip from buttonSounds and records its item number in imgclick, and a
 * tap on the picture then plays that item's second clip from imageSounds. onCreate builds the
 * views and listeners through initialize, then initializeLogic selects item 1 and creates md.
 * onPostCreate later creates both SoundPools and loads sixty clips, with _sound filling the second
 * pool. The two pools keep separate sound IDs, so the field for an item in one pool is only played
 * on that pool, and onBackPressed and onDestroy release md and the pools when the screen ends.
 */
package ml.fakan.bamanankan;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen with 30 buttons, each tied to one image and two sounds. A button shows its image and
 * plays its sound from buttonSounds. A later tap on the image plays the matching sound from
 * imageSounds. The MediaPlayer md is created again on every button press.
 */
public class JawActivity extends AppCompatActivity {
	
	/**
	 * Cancelled in onDestroy, which ends the timer's background thread together with the screen.
	 */
	private Timer _timer = new Timer();
	
	private Toolbar _toolbar;
	
	private LinearLayout linear3;
	private HorizontalScrollView hscroll1;
	private ScrollView vscroll2;
	private LinearLayout linear2;
	/**
	 * The numbers in these button names do not follow the imgclick values their handlers set:
	 * button13 sets 6, button11 sets 7 and button6 sets 30. To find which item a button belongs
	 * to, read its handler in initialize rather than its name.
	 */
	private Button bana;
	private Button button2;
	private Button button3;
	private Button button4;
	private Button button5;
	private Button button13;
	private Button button11;
	private Button button17;
	private Button button16;
	private Button button15;
	private Button button14;
	private Button button12;
	private Button button10;
	private Button button9;
	private Button button8;
	private Button button7;
	private Button button22;
	private Button button21;
	private Button button20;
	private Button button19;
	private Button button18;
	private Button button27;
	private Button button26;
	private Button button25;
	private Button button24;
	private Button button23;
	private Button button30;
	private Button button29;
	private Button button28;
	private Button button6;
	private LinearLayout linear4;
	private ImageView imageview3;
	
	/**
	 * Holds the first clip of each item. It is created in onPostCreate and has room for 30 streams
	 * at once, so pressing many buttons quickly does not cut earlier clips short until 30 are
	 * playing.
	 */
	private SoundPool buttonSounds;
	/**
	 * Holds the second clip of each item, the one played when imageview3 is tapped. It is created
	 * in _sound, which onPostCreate calls.
	 */
	private SoundPool imageSounds;
	/**
	 * Each button handler releases this player and then replaces it with a new one built from the
	 * same raw resource, so the field always refers to a player that has not been released while
	 * the screen is running.
	 */
	private MediaPlayer md;
	private TimerTask time;
	
	/**
	 * Sound IDs from buttonSounds, one per button. They stay 0 until onPostCreate assigns them, and
	 * are cast to int when played.
	 */
	private double banaw = 0;
	private double bolifenw = 0;
	private double dalanw = 0;
	private double denbayaw = 0;
	private double dumuniminenw = 0;
	private double farikolofanw = 0;
	private double farikolominenw = 0;
	private double foliminenw = 0;
	private double fofofenw = 0;
	private double gadonminenw = 0;
	private double jamanamasiriw = 0;
	private double jilafenw = 0;
	private double jiridenw = 0;
	private double jiriw = 0;
	private double kalanminenw = 0;
	private double kinnifenw = 0;
	private double kujigifenw = 0;
	private double maralikonow = 0;
	private double masiriw = 0;
	private double sannakolo = 0;
	private double seliminenw = 0;
	private double senefenw = 0;
	private double sigilanw = 0;
	private double sokonobaganw = 0;
	private double sokonominenw = 0;
	private double sokonow = 0;
	private double sow = 0;
	private double tigelikelanw = 0;
	private double waatikow = 0;
	private double waraw = 0;
	/**
	 * Stream ID returned by the last buttonSounds.play call. SoundPool returns 0 when a play
	 * request fails, for example when the sample has not finished loading.
	 */
	private double stream = 0;
	/**
	 * Holds 1 to 30: the number of the button pressed last. Each button handler sets it, and the
	 * image click handler reads it to pick the matching sound in pool imageSounds. initializeLogic
	 * starts it at 1 to agree with the first image shown. Any other value makes an image tap play
	 * nothing.
	 */
	private double imgclick = 0;
	/**
	 * Sound IDs from imageSounds, one per imgclick value from 1 to 30, assigned in _sound.
	 */
	private double koonooboli = 0;
	private double moto = 0;
	private double dalan = 0;
	private double denbaya = 0;
	private double kunan = 0;
	private double kolojalan = 0;
	private double taigain = 0;
	private double sa = 0;
	private double jenbe = 0;
	private double palan = 0;
	private double ntori = 0;
	private double sebe = 0;
	private double mangoro = 0;
	private double jonjon = 0;
	private double soso = 0;
	private double ku = 0;
	private double gafe = 0;
	private double koonosogonin = 0;
	private double banfula = 0;
	private double kalo = 0;
	private double seliminen = 0;
	private double so = 0;
	private double sai = 0;
	private double misi = 0;
	private double tabali = 0;
	private double koori = 0;
	private double muru = 0;
	private double waatilan = 0;
	private double waraba = 0;
	/**
	 * Stream ID returned by the last imageSounds.play call, or 0 if that call failed. It is
	 * written on each picture tap, and a tap that matches no item leaves it unchanged.
	 */
	private double imageStream = 0;
	/**
	 * Belongs with the imageSounds IDs above. It is the clip for imgclick 26, and _sound loads it
	 * last.
	 */
	private double waanin = 0;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// setContentView has to come before initialize, because every findViewById there needs the
		// inflated layout. initializeLogic comes after initialize because it uses imageview3.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.jaw);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		// The toolbar becomes the action bar here. The two getSupportActionBar calls that follow
		// rely on this, since they show and enable the up arrow on this toolbar.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The up arrow goes through onBackPressed, so leaving through the toolbar runs the same md
		// handling as the hardware back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				onBackPressed();
			}
		});
		
		linear3 = findViewById(R.id.linear3);
		hscroll1 = findViewById(R.id.hscroll1);
		vscroll2 = findViewById(R.id.vscroll2);
		linear2 = findViewById(R.id.linear2);
		bana = findViewById(R.id.bana);
		button2 = findViewById(R.id.button2);
		button3 = findViewById(R.id.button3);
		button4 = findViewById(R.id.button4);
		button5 = findViewById(R.id.button5);
		button13 = findViewById(R.id.button13);
		button11 = findViewById(R.id.button11);
		button17 = findViewById(R.id.button17);
		button16 = findViewById(R.id.button16);
		button15 = findViewById(R.id.button15);
		button14 = findViewById(R.id.button14);
		button12 = findViewById(R.id.button12);
		button10 = findViewById(R.id.button10);
		button9 = findViewById(R.id.button9);
		button8 = findViewById(R.id.button8);
		button7 = findViewById(R.id.button7);
		button22 = findViewById(R.id.button22);
		button21 = findViewById(R.id.button21);
		button20 = findViewById(R.id.button20);
		button19 = findViewById(R.id.button19);
		button18 = findViewById(R.id.button18);
		button27 = findViewById(R.id.button27);
		button26 = findViewById(R.id.button26);
		button25 = findViewById(R.id.button25);
		button24 = findViewById(R.id.button24);
		button23 = findViewById(R.id.button23);
		button30 = findViewById(R.id.button30);
		button29 = findViewById(R.id.button29);
		button28 = findViewById(R.id.button28);
		button6 = findViewById(R.id.button6);
		linear4 = findViewById(R.id.linear4);
		imageview3 = findViewById(R.id.imageview3);
		
		bana.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Every button handler follows this pattern. It releases md, shows the item's
				// image, plays its sound from buttonSounds, records its number in imgclick and
				// creates a fresh md. md is reassigned right after the release, so the next handler
				// releases a live player. md must not be null here, which is why
				// initializeLogic creates it before any click can arrive.
				md.release();
				imageview3.setImageResource(R.drawable.jakonoboli);
				// The play arguments are left and right volume 1 (full), priority 1, loop 0 (play
				// once) and rate 1.0 (normal speed). Every other play call in this class uses the
				// same values.
				stream= buttonSounds.play((int)banaw, 1, 1, 1, 0, 1.0f);
				imgclick = 1;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jamoto);
				stream= buttonSounds.play((int)bolifenw, 1, 1, 1, 0, 1.0f);
				imgclick = 2;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jakalaka);
				stream= buttonSounds.play((int)dalanw, 1, 1, 1, 0, 1.0f);
				imgclick = 3;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jadenbaya);
				stream= buttonSounds.play((int)denbayaw, 1, 1, 1, 0, 1.0f);
				imgclick = 4;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jakunan);
				stream= buttonSounds.play((int)dumuniminenw, 1, 1, 1, 0, 1.0f);
				imgclick = 5;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jakolojalan);
				stream= buttonSounds.play((int)farikolominenw, 1, 1, 1, 0, 1.0f);
				imgclick = 6;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jataigai);
				stream= buttonSounds.play((int)farikolofanw, 1, 1, 1, 0, 1.0f);
				imgclick = 7;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jasa);
				stream= buttonSounds.play((int)fofofenw, 1, 1, 1, 0, 1.0f);
				imgclick = 8;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jajembe);
				stream= buttonSounds.play((int)foliminenw, 1, 1, 1, 0, 1.0f);
				imgclick = 9;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.japalan);
				stream= buttonSounds.play((int)gadonminenw, 1, 1, 1, 0, 1.0f);
				imgclick = 10;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jantori);
				stream= buttonSounds.play((int)jilafenw, 1, 1, 1, 0, 1.0f);
				imgclick = 11;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jasebe);
				stream= buttonSounds.play((int)jiriw, 1, 1, 1, 0, 1.0f);
				imgclick = 12;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jamangoro);
				stream= buttonSounds.play((int)jiridenw, 1, 1, 1, 0, 1.0f);
				// Unlike the other handlers, this one creates md before it sets imgclick. The
				// order has no effect, because neither step reads what the other writes.
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
				imgclick = 13;
			}
		});
		
		button9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jajonjon);
				stream= buttonSounds.play((int)jamanamasiriw, 1, 1, 1, 0, 1.0f);
				imgclick = 14;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jasoso);
				stream= buttonSounds.play((int)kinnifenw, 1, 1, 1, 0, 1.0f);
				imgclick = 15;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jaku);
				stream= buttonSounds.play((int)kujigifenw, 1, 1, 1, 0, 1.0f);
				imgclick = 16;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jagafe);
				stream= buttonSounds.play((int)kalanminenw, 1, 1, 1, 0, 1.0f);
				imgclick = 17;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jakonosogonin);
				stream= buttonSounds.play((int)maralikonow, 1, 1, 1, 0, 1.0f);
				imgclick = 18;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jabanfula);
				stream= buttonSounds.play((int)masiriw, 1, 1, 1, 0, 1.0f);
				imgclick = 19;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jakalo);
				stream= buttonSounds.play((int)sannakolo, 1, 1, 1, 0, 1.0f);
				imgclick = 20;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jatasale);
				stream= buttonSounds.play((int)seliminenw, 1, 1, 1, 0, 1.0f);
				imgclick = 21;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jaso);
				stream= buttonSounds.play((int)sow, 1, 1, 1, 0, 1.0f);
				imgclick = 22;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jasai);
				stream= buttonSounds.play((int)sokonow, 1, 1, 1, 0, 1.0f);
				imgclick = 23;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jamisi);
				stream= buttonSounds.play((int)sokonobaganw, 1, 1, 1, 0, 1.0f);
				imgclick = 24;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jatabali);
				stream= buttonSounds.play((int)sokonominenw, 1, 1, 1, 0, 1.0f);
				imgclick = 25;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jawaanin);
				stream= buttonSounds.play((int)sigilanw, 1, 1, 1, 0, 1.0f);
				imgclick = 26;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jakori);
				stream= buttonSounds.play((int)senefenw, 1, 1, 1, 0, 1.0f);
				imgclick = 27;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.janantigaimuru);
				stream= buttonSounds.play((int)tigelikelanw, 1, 1, 1, 0, 1.0f);
				imgclick = 28;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jawaatilan);
				stream= buttonSounds.play((int)waatikow, 1, 1, 1, 0, 1.0f);
				imgclick = 29;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		button6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				md.release();
				imageview3.setImageResource(R.drawable.jawaraba);
				stream= buttonSounds.play((int)waraw, 1, 1, 1, 0, 1.0f);
				imgclick = 30;
				md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
			}
		});
		
		// Plays the second sound belonging to the item last chosen by a button
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each value from 1 to 30 matches exactly one of these tests. For example, after
				// button13 sets imgclick to 6, only the kolojalan branch runs. The tests are
				// separate ifs, so all thirty are checked on every tap, but at most one plays.
				if (imgclick == 1) {
					// The clip is played from imageSounds with the same volume, priority, loop and
					// rate values as the button clips.
					imageStream= imageSounds.play((int)koonooboli, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 2) {
					imageStream= imageSounds.play((int)moto, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 3) {
					imageStream= imageSounds.play((int)dalan, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 4) {
					imageStream= imageSounds.play((int)denbaya, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 5) {
					imageStream= imageSounds.play((int)kunan, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 6) {
					imageStream= imageSounds.play((int)kolojalan, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 7) {
					imageStream= imageSounds.play((int)taigain, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 8) {
					imageStream= imageSounds.play((int)sa, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 9) {
					imageStream= imageSounds.play((int)jenbe, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 10) {
					imageStream= imageSounds.play((int)palan, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 11) {
					imageStream= imageSounds.play((int)ntori, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 12) {
					imageStream= imageSounds.play((int)sebe, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 13) {
					imageStream= imageSounds.play((int)mangoro, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 14) {
					imageStream= imageSounds.play((int)jonjon, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 15) {
					imageStream= imageSounds.play((int)soso, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 16) {
					imageStream= imageSounds.play((int)ku, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 17) {
					imageStream= imageSounds.play((int)gafe, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 18) {
					imageStream= imageSounds.play((int)koonosogonin, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 19) {
					imageStream= imageSounds.play((int)banfula, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 20) {
					imageStream= imageSounds.play((int)kalo, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 21) {
					imageStream= imageSounds.play((int)seliminen, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 22) {
					imageStream= imageSounds.play((int)so, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 23) {
					imageStream= imageSounds.play((int)sai, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 24) {
					imageStream= imageSounds.play((int)misi, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 25) {
					imageStream= imageSounds.play((int)tabali, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 26) {
					// Item 26 plays waanin, whose field is declared apart from the other
					// imageSounds IDs and which _sound loads after waraba.
					imageStream= imageSounds.play((int)waanin, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 27) {
					imageStream= imageSounds.play((int)koori, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 28) {
					imageStream= imageSounds.play((int)muru, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 29) {
					imageStream= imageSounds.play((int)waatilan, 1, 1, 1, 0, 1.0f);
				}
				if (imgclick == 30) {
					imageStream= imageSounds.play((int)waraba, 1, 1, 1, 0, 1.0f);
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Starts on item 1, so tapping the image before any button plays the first item's sound,
		// matching the image shown. The md created here is what the first release in every
		// handler and the isPlaying check in onBackPressed rely on.
		imgclick = 1;
		// This is the same picture the bana handler shows, so the screen opens in the state it
		// would be in after a press on bana, except that no clip plays.
		imageview3.setImageResource(R.drawable.jakonoboli);
		md = MediaPlayer.create(getApplicationContext(), R.raw.makantan);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass, because this screen starts no activity for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onPostCreate(Bundle _savedInstanceState) {
		// The pools are built here, after onCreate and onStart have run, so the layout and
		// listeners already exist and no button press can reach a handler before buttonSounds is
		// assigned.
		super.onPostCreate(_savedInstanceState);
		// The arguments allow 30 simultaneous streams, use the music audio stream (the one the
		// media volume keys control) and set source quality 0.
		buttonSounds = new SoundPool(30, AudioManager.STREAM_MUSIC, 0);
		// load returns a sound ID at once while the clip is decoded in the background, and 1 is
		// the priority argument. The int ID is stored in a double field and cast back to int when
		// played, which is exact for small IDs like these.
		banaw = buttonSounds.load(getApplicationContext(), R.raw.banaw, 1);
		bolifenw = buttonSounds.load(getApplicationContext(), R.raw.bolifenw, 1);
		dalanw = buttonSounds.load(getApplicationContext(), R.raw.dalanw, 1);
		denbayaw = buttonSounds.load(getApplicationContext(), R.raw.denbayaw, 1);
		dumuniminenw = buttonSounds.load(getApplicationContext(), R.raw.dumuniminenw, 1);
		farikolofanw = buttonSounds.load(getApplicationContext(), R.raw.farikolofanw, 1);
		farikolominenw = buttonSounds.load(getApplicationContext(), R.raw.farikolominenw, 1);
		foliminenw = buttonSounds.load(getApplicationContext(), R.raw.foliminenw, 1);
		fofofenw = buttonSounds.load(getApplicationContext(), R.raw.foofofenw, 1);
		gadonminenw = buttonSounds.load(getApplicationContext(), R.raw.gadonminenw, 1);
		jamanamasiriw = buttonSounds.load(getApplicationContext(), R.raw.jamanamasiriw, 1);
		jilafenw = buttonSounds.load(getApplicationContext(), R.raw.jilafenw, 1);
		jiridenw = buttonSounds.load(getApplicationContext(), R.raw.jiridenw, 1);
		jiriw = buttonSounds.load(getApplicationContext(), R.raw.jiriw, 1);
		kalanminenw = buttonSounds.load(getApplicationContext(), R.raw.kalanminenw, 1);
		kinnifenw = buttonSounds.load(getApplicationContext(), R.raw.kinnifenw, 1);
		kujigifenw = buttonSounds.load(getApplicationContext(), R.raw.kujiginfenw, 1);
		maralikonow = buttonSounds.load(getApplicationContext(), R.raw.maralikonow, 1);
		masiriw = buttonSounds.load(getApplicationContext(), R.raw.masiriw, 1);
		sannakolo = buttonSounds.load(getApplicationContext(), R.raw.sannakolow, 1);
		seliminenw = buttonSounds.load(getApplicationContext(), R.raw.seliminenw, 1);
		senefenw = buttonSounds.load(getApplicationContext(), R.raw.senefenw, 1);
		sigilanw = buttonSounds.load(getApplicationContext(), R.raw.sigilanw, 1);
		sokonobaganw = buttonSounds.load(getApplicationContext(), R.raw.sokonobaganw, 1);
		sokonominenw = buttonSounds.load(getApplicationContext(), R.raw.sokonominenw, 1);
		sokonow = buttonSounds.load(getApplicationContext(), R.raw.sokonow, 1);
		sow = buttonSounds.load(getApplicationContext(), R.raw.sow, 1);
		tigelikelanw = buttonSounds.load(getApplicationContext(), R.raw.tigelikelanw, 1);
		waatikow = buttonSounds.load(getApplicationContext(), R.raw.waatiko, 1);
		waraw = buttonSounds.load(getApplicationContext(), R.raw.waraw, 1);
		// _sound is called last, so both pools are created within the same onPostCreate call.
		_sound();
	}
	
	@Override
	public void onBackPressed() {
		// md is released here only when it is playing. Both branches finish the activity, so a
		// back press or a tap on the up arrow always closes the screen.
		if (md.isPlaying()) {
			md.release();
			finish();
		}
		else {
			finish();
		}
	}
	
	@Override
	protected void onDestroy() {
		// super.onDestroy runs first, then the timer, md and both pools are freed. md is assigned
		// in initializeLogic, and the pools are assigned in onPostCreate and _sound, so this
		// cleanup expects all of those to have run.
		super.onDestroy();
		_timer.cancel();
		md.release();
		buttonSounds.release();
		imageSounds.release();
	}
	/**
	 * Called only from onPostCreate. It assigns every field from koonooboli to waanin that the
	 * picture click handler plays.
	 */
	private void _sound(){
		// Second pool, for the sounds played when the image is tapped. IDs from one pool mean
		// nothing in the other, so these must only be played on imageSounds. It loads 30 sounds, one
		// for each imgclick value.
		imageSounds = new SoundPool(30, AudioManager.STREAM_MUSIC, 0);
		// Each field receives the ID returned by imageSounds.load. An ID from this pool must be
		// passed only to imageSounds.play, as the picture click handler does.
		koonooboli = imageSounds.load(getApplicationContext(), R.raw.konobolifl, 1);
		moto = imageSounds.load(getApplicationContext(), R.raw.motofl, 1);
		dalan = imageSounds.load(getApplicationContext(), R.raw.kalakafl, 1);
		denbaya = imageSounds.load(getApplicationContext(), R.raw.ba_ni_fa_ni_den, 1);
		kunan = imageSounds.load(getApplicationContext(), R.raw.kunanfl, 1);
		kolojalan = imageSounds.load(getApplicationContext(), R.raw.kolojalanfl, 1);
		taigain = imageSounds.load(getApplicationContext(), R.raw.taigaifl, 1);
		sa = imageSounds.load(getApplicationContext(), R.raw.safl, 1);
		jenbe = imageSounds.load(getApplicationContext(), R.raw.jenbefl, 1);
		palan = imageSounds.load(getApplicationContext(), R.raw.palanfl, 1);
		ntori = imageSounds.load(getApplicationContext(), R.raw.ntorifl, 1);
		sebe = imageSounds.load(getApplicationContext(), R.raw.sebefl, 1);
		mangoro = imageSounds.load(getApplicationContext(), R.raw.mangorofl, 1);
		jonjon = imageSounds.load(getApplicationContext(), R.raw.jonjonfl, 1);
		soso = imageSounds.load(getApplicationContext(), R.raw.sosofl, 1);
		ku = imageSounds.load(getApplicationContext(), R.raw.kufl, 1);
		gafe = imageSounds.load(getApplicationContext(), R.raw.gafefl, 1);
		koonosogonin = imageSounds.load(getApplicationContext(), R.raw.konosogonifl, 1);
		banfula = imageSounds.load(getApplicationContext(), R.raw.bafulafl, 1);
		kalo = imageSounds.load(getApplicationContext(), R.raw.kalofl, 1);
		seliminen = imageSounds.load(getApplicationContext(), R.raw.selidaga, 1);
		so = imageSounds.load(getApplicationContext(), R.raw.sofl, 1);
		sai = imageSounds.load(getApplicationContext(), R.raw.siyaifl, 1);
		misi = imageSounds.load(getApplicationContext(), R.raw.misifl, 1);
		tabali = imageSounds.load(getApplicationContext(), R.raw.tabalifl, 1);
		koori = imageSounds.load(getApplicationContext(), R.raw.koorifl, 1);
		muru = imageSounds.load(getApplicationContext(), R.raw.murufl, 1);
		waatilan = imageSounds.load(getApplicationContext(), R.raw.waatilanfl, 1);
		waraba = imageSounds.load(getApplicationContext(), R.raw.warabafl, 1);
		waanin = imageSounds.load(getApplicationContext(), R.raw.waaninfl, 1);
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes the x coordinate into index 0 and the y coordinate into index
		// 1, both measured in pixels from the window's top-left corner. This method returns index
		// 0.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Makes the same call as getLocationX but returns index 1, the vertical position.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Returns a value from _min to _max, both ends included. For example, with _min 3 and _max
		// 5, nextInt(3) gives 0, 1 or 2, and adding 3 gives 3, 4 or 5. If _max is less than _min
		// the bound is zero or negative, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions mapped to false as well as to true, so the loop
		// keeps only true entries. For example, {1: true, 4: false, 7: true} yields [1.0, 7.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts _input from dp to pixels using the screen density. For example, at density 2.0,
		// getDip(10) returns 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width is in pixels, not dp. Dividing it by getDip(1) gives dp, so 1080 px at density
		// 3.0 is 360 dp.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// This is the height counterpart of getDisplayWidthPixels, also in pixels and taken from
		// the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
