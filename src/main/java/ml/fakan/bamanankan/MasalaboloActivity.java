/*
 * Runs a thirty-page illustrated reader on one screen, where each page pairs a drawable with a
 * block of text and an audio clip. A horizontal swipe on the scroll view moves the shared page
 * counter count through _nextPage or _previousPage, which redraw the picture and text and cut off
 * any clip still playing. The play image calls _play, which starts the clip that matches count.
 * The stop image, the toolbar's up arrow and the back key release the one shared MediaPlayer.
 * Every release made before onDestroy is followed at once by a new idle player, so mp stays
 * non-null from initializeLogic until onDestroy releases it for the last time.
 */
package ml.fakan.bamanankan;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Random;

/**
 * Page content is written inline three times: the picture and text of pages 1 to 30 appear
 * identically in both _nextPage and _previousPage, and the clip for each page is chosen in _play.
 * Changing or adding a page means editing all three places with the same page number, or a page
 * will look or sound different depending on the direction it was reached from.
 */
public class MasalaboloActivity extends AppCompatActivity {
	
	/**
	 * Becomes the support action bar in initialize, and its navigation icon is routed to the
	 * overridden onBackPressed, so the up arrow behaves exactly like the back key.
	 */
	private Toolbar _toolbar;
	
	/**
	 * x positions in pixels of the last touch down and touch up. Both are overwritten on
	 * each gesture.
	 */
	private double downX = 0;
	private double upX = 0;
	/**
	 * Current page number, from 1 to 30. It is read by _nextPage, _previousPage and _play.
	 */
	private double count = 0;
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
	private double watiko = 0;
	private double waatilan = 0;
	private double wara = 0;
	private double waraba = 0;
	private double waanin = 0;
	
	private SoundPool s;
	
	private SharedPreferences pref;
	
	/**
	 * The single player shared by the play control, the stop control, both page-turn methods and
	 * the lifecycle methods. Apart from the first creation in initializeLogic, every assignment is
	 * preceded by a release of the old player. That keeps at most one player alive, and at most
	 * one clip sounding, at any time.
	 */
	private MediaPlayer mp;
	
	/**
	 * Receives the swipe listener set in initializeLogic; its own vertical scrolling keeps working
	 * because that listener never consumes events.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private LinearLayout linear2;
	/**
	 * imageview1 and textview1 always show the current page. Only _nextPage and _previousPage
	 * change the picture, while the starting text for page 1 is written in initializeLogic.
	 */
	private ImageView imageview1;
	private TextView textview1;
	/**
	 * imageview2 and imageview3 act as the play and stop buttons; their click listeners are
	 * attached in initialize, and both read or replace mp.
	 */
	private ImageView imageview2;
	private ImageView imageview3;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.masalabolo);
		initialize();
		initializeLogic();
	}
	
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		// getSupportActionBar only returns this toolbar after setSupportActionBar has run, so the
		// two display-option calls below depend on this line coming first.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Calling onBackPressed rather than finish directly sends the up arrow through the same
		// audio release that the back key uses.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				onBackPressed();
			}
		});
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		imageview1 = findViewById(R.id.imageview1);
		textview1 = findViewById(R.id.textview1);
		imageview2 = findViewById(R.id.imageview2);
		imageview3 = findViewById(R.id.imageview3);
		pref = getSharedPreferences("sp", MODE_PRIVATE);
		
		// Play control: it repaints its own background, then hands off to _play, which picks a
		// clip from the current value of count.
		imageview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The ColorStateList holds a single empty state set, which matches every view
				// state, so the ripple is always green. The black ColorDrawable is the content
				// layer, and with a null mask the ripple is clipped to that content.
				RippleDrawable ripdr = new RippleDrawable(new ColorStateList(new int[][]{ new int[]{} }, new int[] { 0xFF00FF00 }), new ColorDrawable(0xFF000000), null);
				
				// A fresh RippleDrawable is built on every click and replaces the previous
				// background, so nothing carries over between taps.
				imageview2.setBackground(ripdr);
				_play();
			}
		});
		
		// Stop control: it gets the same ripple treatment as the play control, then resets mp to
		// an idle player.
		imageview3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				RippleDrawable ripdr = new RippleDrawable(new ColorStateList(new int[][]{ new int[]{} }, new int[] { 0xFF00FF00 }), new ColorDrawable(0xFF000000), null);
				
				imageview3.setBackground(ripdr);
				// This is the stop control. The current player, playing or not, is released and an
				// idle player is assigned, so the next isPlaying() call has a live object to query.
				mp.release();
				mp = MediaPlayer.create(getApplicationContext(), R.raw.banfula);
			}
		});
	}
	
	/**
	 * Runs once, after initialize. It wires the swipe gesture, puts the reader on page 1 and
	 * creates the first player, which every later listener relies on.
	 */
	private void initializeLogic() {
		vscroll1.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// getAction is compared without masking, so secondary-finger events carry
				// pointer-index bits and fall into default. Only the first finger's down and up
				// are recorded.
				switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					// getX is relative to vscroll1's left edge, and the comparison below uses only
					// the difference between the two positions, so this offset does not matter.
					downX = event.getX();
					break;
					case MotionEvent.ACTION_UP:
					// The page decision is made only on release. Intermediate ACTION_MOVE events
					// fall through to default and never turn a page mid-gesture.
					upX = event.getX();
					// Moving the finger right by more than 250 px calls _previousPage, which steps
					// back one page. For example, down at x=100 and up at x=400 gives
					// 100-400=-300, which is below -250. A move of exactly 250 px, or anything
					// shorter, changes nothing.
					if (downX - upX < -250) {
						_previousPage();
					}
					// Moving the finger left by more than 250 px calls _nextPage, which advances
					// one page. For example, down at x=500 and up at x=200 gives 200-500=-300.
					// Only one of the two tests can hold for a single gesture.
					if (upX - downX < -250) {
						_nextPage();
					}
					break;
					default:
					break;
				}
				// Returning false leaves every event to the ScrollView's own touch handling, so
				// a vertical drag still scrolls the page.
				return false;
			}
		});
		// count starts at 1 to match the page 1 text set below. _nextPage and _previousPage step
		// it by exactly 1, so it only ever holds whole numbers.
		count = 1;
		// mp must be non-null before any listener can fire, because every later use calls
		// mp.isPlaying() or mp.release() without a null check.
		mp = MediaPlayer.create(getApplicationContext(), R.raw.banfula);
		// Only the text is set here and imageview1 is left unchanged. This text is written
		// separately from the page 1 text held in the page-turn methods, so page 1 can read
		// differently before the first swipe than after returning to it.
		textview1.setText("Bànfula\nBànfula b\u025b D\u00f2n k\u00f9nkolo la.\nC\u1f72w de b\u2019a D\u00f2n.\nBànfula sugu ka ca.\nBànfula fana b\u025b Weele ko fugula.");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		mp.release();
		mp = MediaPlayer.create(getApplicationContext(), R.raw.banfula);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
	
	
	/**
	 * Advances one page. It increments count, then a single if/else chain redraws the picture and
	 * text for the new value. The equality tests on a double are exact here, because count only
	 * ever holds whole numbers. After redrawing, any clip that is still playing is stopped, so the
	 * audio never belongs to the page that was left.
	 */
	private void _nextPage() {
		// count is changed before any branch is tested, so every branch below sees the new page
		// number, not the old one.
		count = count + 1;
		if (count == 1) {
			imageview1.setImageResource(R.drawable.jabanfula);
			textview1.setText("Bànfula\nN\u00ecn ye bànfula ye\nBànfula b\u025b D\u00f2n k\u00f9nkolo la.\nC\u1f72w de b\u2019a D\u00f2n.\nBànfula sugu ka ca.\nBànfula fana b\u025b Weele ko fugula.");
		}
		else if (count == 2) {
			// Each branch follows the same pattern: one drawable into imageview1 and one text
			// block into textview1, both keyed to the same page number in _previousPage.
			imageview1.setImageResource(R.drawable.jadenbaya);
			textview1.setText("Denbaya\nN\u00ecn ye denbaya ye\nNc\u00ec ni \u041b\u00e8le ka denbaya\nNc\u00ec ye f\u00e0 ye denbaya \u2018k\u0254n\u0254\n\u041b\u00e8le ye ba ye denbaya \u2018k\u0254n\u0254\nNc\u00ec ni \u041b\u00e8le ye masaw ye denbaya \u2018k\u0254n\u0254\nU den ye Zàn ye denbaya \u2018k\u0254n\u0254.");
		}
		else if (count == 3) {
			imageview1.setImageResource(R.drawable.jagafe);
			textview1.setText("Gafe\nN\u00ecn ye gafe ye.\nK\u00e0lanmin\u025bn d\u0254 d\u00f2n.\nKuma s\u025bb\u025bnnen B\u2019a \u2018k\u0254n\u0254.\nJaw B\u2019a \u2018k\u0254n\u0254.\n\u041b\u1f72g\u025bnw B\u2019a \u2018k\u0254n\u0254.\nK\u00e0landen b\u025b gafe K\u00e0lan.\nGafe b\u025b K\u00e0lan k\u00e0lanso la.\nGafe b\u025b K\u00e0lan \u2018so.\nGafe b\u025b K\u00e0lan gafebon na.");
		}
		else if (count == 4) {
			imageview1.setImageResource(R.drawable.newpic_2);
			textview1.setText("J\u00e8nbe\nN\u00ecn t\u0254g\u0254 ye ko j\u00e8nbe.\nJ\u00e8nbe ye f\u0254lif\u025bn ye.\nJ\u00e8nbekon ye jiri ye.\nA b\u025b T\u00f9 g\u00f2lo la.\nJ\u00e8nbe b\u025b F\u0254 t\u025bg\u025b la.\nJ\u00e8nbe b\u025b J\u00e0 tasuma la.\nJ\u00e8nbe j\u00f9ru b\u025b S\u00e0ma k\u2019a G\u1f72n\u025b.\nJ\u00e8nbe b\u025b F\u0254 \u0272\u025bnaj\u025bw la.");
		}
		else if (count == 5) {
			imageview1.setImageResource(R.drawable.jajonjon);
			textview1.setText("J\u0254\u0300nj\u0254n\nN\u00ecn ye j\u0254\u0300nj\u0254n ye.\nJ\u00e0mana t\u00e0amasi\u0272\u025b d\u0254 d\u00f2n.\nJ\u00e0mana b\u025b\u025b n'a ta d\u00f2n.\nK\u0254r\u0254 b'a \u0272\u025bw b\u025b\u025b la.\nM\u00e0li ta \u0272\u025bw ye bink\u025bn\u025b, n\u1f72r\u025b ani bl\u00e8nman ye.");
		}
		else if (count == 6) {
			imageview1.setImageResource(R.drawable.jakalaka);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye ko kalaka.\nKalaka ye dilan d\u0254 ye.\nM\u0254\u0300g\u0254 b\u025b Da kalaka kan.");
		}
		else if (count == 7) {
			imageview1.setImageResource(R.drawable.jakalo);
			textview1.setText("N\u00ecn ye kalo de ye.\nKalo b\u025b S\u00e0n f\u025b.\nSannakolo d\u0254 d\u00f2n.\nA b\u025b B\u0254 k\u0254r\u0254n f\u025b k\u00e0 B\u00ecn tilebin f\u025b.\nKalo kura b\u025b J\u0254\u0300.\nA j\u0254\u0300tumanin ye w\u00e0lon ye.\nA b\u025b Laban k\u00e0 K\u025b k\u00f2ori ye.\nKalo yeelen ka di su f\u025b.\nKalo n\u0254\u0254r\u0254 b\u025b M\u00ecn\u025b su d\u0254w f\u025b.\nA b\u025b F\u0254 ko j\u00e0kuma ye kalo M\u00ecn\u025b.");
		}
		else if (count == 8) {
			imageview1.setImageResource(R.drawable.newpic_3);
			textview1.setText("M\u0254\u0300g\u0254 kolojalan d\u00f2n.\nKolow sogololen d\u00f2n \u0272\u0254g\u0254n kan.\nK\u00f9nkolo-kolo B\u2019a la.\nKankolo B\u2019a la.\nGalakakolow B\u025b y\u00e8n.\nBolokolow B\u2019a la.\nK\u0254kolo B\u2019a la.\nB\u00f2sokolow B\u2019a la.\nS\u00e8nkolow B\u2019a la.");
		}
		else if (count == 9) {
			imageview1.setImageResource(R.drawable.jakonoboli);
			textview1.setText("N\u00ecn ye k\u0254n\u0254boli ye.\nK\u0254n\u0254boli ye \u2018b\u00e0na ye.\nK\u0254n\u0254dimi B\u025b k\u0254n\u0254boli la.\nB\u00f2suuru B\u2019a la.");
		}
		else if (count == 10) {
			imageview1.setImageResource(R.drawable.jakonosogonin);
			textview1.setText("N\u00ecn ye mun ye?\nN\u00ecn ye k\u0254\u0300n\u0254 s\u00f2gonin ye.\nA kan ka jan kos\u025bb\u025b.\nA t\u025b Pan.\nA b\u025b B\u00f2li koj\u00f9gu.\nKungok\u0254n\u0254 d\u00f2n.\nA fana b\u025b S\u0254\u0300r\u0254 m\u00e0ra la \u2018so.");
		}
		else if (count == 11) {
			imageview1.setImageResource(R.drawable.jakori);
			textview1.setText("N\u00ecn ye s\u1f72n\u025bf\u025bn d\u0254 ye.\nA b\u025b Weele ko k\u0254\u0254ri.\nK\u0254\u0254ri \u0272\u025b j\u025blen d\u00f2n.\nK\u0254\u0254ri b\u025b Parata, k\u00e0 Munu k\u00e0 K\u025b g\u00e8se ye.\nK\u0254\u0254ri b\u025b Laban k\u00e0 K\u025b f\u00ecni ye.\nK\u0254\u0254rikuru selen b\u025b P\u025br\u025bn.");
		}
		else if (count == 12) {
			imageview1.setImageResource(R.drawable.jaku);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye ko Ku.\nKusun ye n\u0254nf\u0254n ye.\nA sun b\u025b W\u00f2yo.\nKu t\u00ecg\u025blen \u0272\u025b ka j\u025b.\nKu b\u025b J\u00ecgin d\u00f9gu 'j\u00f9k\u0254r\u0254.\nKu b\u025b Tobi.\nA b\u025b B\u00e0labala.");
		}
		else if (count == 13) {
			imageview1.setImageResource(R.drawable.jakunan);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye kunan ye.\nT\u00f2 b\u025b K\u025b kunan \u2018k\u0254n\u0254.\nDumunimin\u025bn \u0272uman d\u00f2n.\nKunan b\u025b dilan jiri la.\nN\u00f9mu b\u025b kunan B\u0254.");
		}
		else if (count == 14) {
			imageview1.setImageResource(R.drawable.jamangoro);
			textview1.setText("A b\u025b F\u0254 n\u00ecn ma ko mangoro.\nMangorosun den d\u00f2n.\nMangoro kuru \u0272\u025b ye bink\u025bn\u025b ye.\nMangoro m\u0254\u0300nen \u0272\u025b ye n\u025br\u025b ye.\nMangoro suguya ka Ca.\nMangoro d\u0254 ye nunjannin ye.\nMangoro d\u0254 ye nunkurunin ye.\nMangoro d\u0254 ye sumalen ye.\nMangoro d\u0254 ye g\u00e8refe ye.\nMangoro n\u0254\u0300\u0254n\u0254 ka timi.\nMangoro m\u0254\u0300waati ye m\u025bkalo ye.");
		}
		else if (count == 15) {
			imageview1.setImageResource(R.drawable.jamisi);
			textview1.setText("A b\u025b Weele ko m\u00ecsi.\nS\u00e8n naani B\u2019a \u2018k\u00f9n.\nGere fil\u00e0 B'a la.\nA kukala ka jan.\n\u041b\u025b sugu b\u025b\u025b d\u0254 b'a la.\nM\u00ecsimuso b\u025b den Wolo.\nN\u0254n\u0254 b\u025b B\u0254 m\u00ecsimuso la.\nM\u00ecsic\u025b b\u025b Weele ko ntura.\nM\u00ecsi b\u025b Taama nt\u0254r\u0254n kan.\nM\u00ecsibo ye n\u0254g\u0254 ye s\u1f72n\u025bf\u025bnw \u2018k\u0254r\u0254.\nM\u00ecsi b\u025b D\u00f2n s\u00e0ridaba la.");
		}
		else if (count == 16) {
			imageview1.setImageResource(R.drawable.jamoto);
			textview1.setText("B\u00f2lif\u025bn d\u0254 d\u00f2n. \nS\u00e8n fil\u00e0 B\u2019a la.\nTaalan B\u025b moto la.\nM\u0254\u0300g\u0254 b\u025b Y\u1f72l\u025bn moto kan \nM\u0254\u0300g\u0254 b\u025b moto Wuli.\nA b\u025b Taa ni m\u0254\u0300g\u0254 ye.\nA ka telin ni n\u1f72g\u025bso ye.\nTaji b\u025b K\u025b moto la k'a B\u00f2li.\nMoto sugu ka ca.\nMoto jalanin B\u025b y\u00e8n.\nMotoba B\u025b y\u00e8n.");
		}
		else if (count == 17) {
			imageview1.setImageResource(R.drawable.newpic_1);
			textview1.setText("N\u00ecn ye m\u00f9ru ye.\nDlacogo caman B'a la.\nA b\u025b baara caman K\u025b.\nA b\u025b kantig\u025bli K\u025b.\nM\u00f9ru b\u025b D\u00f2n a t\u00e0n \u2018k\u0254n\u0254.\nM\u00f9ru sugu ka ca\u00a0: karimuru, t\u025bl\u025b, m\u00f9ru-k\u0254kari.\nK\u00e0la B\u025b m\u00f9ru la, da B\u2019a la.\nM\u00f9ru da b\u025b C\u1f72n f\u00e0ra la k\u2019a da Dya.");
		}
		else if (count == 18) {
			imageview1.setImageResource(R.drawable.jantori);
			textview1.setText("Nin ye nt\u00f2ri ye.\nS\u00e8n naani B\u025b nt\u00f2ri la.\nNt\u00f2ri b\u025b Pan.\nNt\u00f2ri b\u025b fan Da.\nKu b\u025b nt\u00f2riden na.\nJimay\u0254r\u0254w ni n\u025bmamay\u0254r\u0254w ka Di nt\u00f2ri ye.\nNt\u00f2ri \u014b\u025b\u0272\u025bnin B\u025b y\u00e8n.\nNt\u00f2ri worojan B\u025b y\u00e8n.\nB\u00f9ruburuba B\u025b y\u00e8n.\nD\u00e0badalantorinin fana B\u025b y\u00e8n.");
		}
		else if (count == 19) {
			imageview1.setImageResource(R.drawable.newpic_5);
			textview1.setText("N\u00ecn b\u025b Weele ko p\u00e0lan.\nP\u00e0lan ye \u2018jitamin\u025bn ye.\nA n\u00e0fa ka b\u00f2n g\u00e0donbaara la.\nK\u00e0la B\u025b p\u00e0lan na.\nP\u00e0lan n\u1f72g\u025blama B\u025b y\u00e8n.\nA f\u00f9galama B\u025b y\u00e8n.\nA mananama fana B\u025b y\u00e8n.\nM\u0254\u0300g\u0254 b\u025b K\u00f2 n'a ye.");
		}
		else if (count == 20) {
			imageview1.setImageResource(R.drawable.jasa);
			textview1.setText("N\u00ecn b\u025b Weele ko s\u00e0.\n\u2018S\u00e8n t\u025b s\u00e0 \u2018k\u00f9n.\nS\u00e0 b\u2019i F\u00f2ofo d\u00f9gu ma k\u00e0 Taa.\nS\u00e0 b\u025b kinni K\u025b.\nA kinda b\u025b m\u0254\u0300g\u0254 F\u00e0ga.\nS\u00e0 suguya ka ca.\nS\u00e0j\u025b B\u025b y\u00e8n.\nD\u00e0nkala B\u025b y\u00e8n.\nNk\u00f2ronko ye d\u0254 ye.\nF\u0254nf\u0254nnin B\u025b y\u00e8n.\nS\u00e0 b\u025b B\u0254 F\u00f2olo la.");
		}
		else if (count == 21) {
			imageview1.setImageResource(R.drawable.jasebe);
			textview1.setText("N\u00ecn jiri b\u025b Weele ko s\u00e8be.\nS\u00e8besun ka j\u00e0n.\nA sun b\u025b den K\u025b ko s\u00e8be.\nS\u00e8bekolo b\u025b Falen ka K\u025b s\u00e8beninku ye.");
		}
		else if (count == 22) {
			imageview1.setImageResource(R.drawable.maison);
			textview1.setText("N\u00ecn ye so ye.\nM\u0254\u0300g\u0254 b\u025b s\u00ec so 'k\u0254n\u0254.\nSo b\u025b J\u0254\u0300 t\u00f9fa la.\nSo b\u025b J\u0254\u0300 kaba fana la.\nB\u0254\u0300g\u0254so B\u025b y\u00e8n.\nSimanso B\u025b y\u00e8n.\nSankaso B\u025b y\u00e8n.\nB\u00f9guso B\u025b y\u00e8n.\nB\u0254\u0300g\u0254 b\u025b K\u025b k\u00e0 so Bili\nCi b\u025b K\u025b k\u2019a Bili\nToli b\u025b K\u025b ka so Bili.\nSiman fana b\u025b K\u025b k\u2019a Bili\nA b\u025b F\u0254 o ma ko b\u00e8t\u0254n.");
		}
		else if (count == 23) {
			imageview1.setImageResource(R.drawable.jasoso);
			textview1.setText("N\u00ecn ye mun ye?\nN\u00ecn ye s\u00f2so ye.\nS\u00f2so ye 'f\u025bn \u0272\u025bnamanin ye.\nA b\u025b m\u0254\u0300g\u0254 K\u00ecn.\nA k\u00ecnni b\u025b sumaya Bl\u00e0 m\u0254\u0300g\u0254 la.\nM\u0254\u0300g\u0254 b\u025b sanke S\u00ecri s\u00f2so '\u0272\u025b.\nM\u0254\u0300g\u0254 d\u0254w b\u025b furaji Fiy\u025b s\u00f2sow la so \u2018k\u0254n\u0254.");
		}
		else if (count==24) {
			imageview1.setImageResource(R.drawable.jasai);
			textview1.setText("N\u00ecn ye s\u00ecy\u03b5 ye.\nM\u00e0ralik\u0254n\u0254 d\u00f2n.\ns\u00ecy\u03b5c\u03b5 b\u03b5 Weele ko d\u00f2nonk\u0254r\u0254.\ns\u00ecy\u03b5muso b\u03b5 fan Da.\nA b\u2019i Biri fan cayalen kan.\nS\u00ecy\u03b5fan b\u03b5 T\u0254r\u0254 k\u00e0 s\u00ecy\u03b5denninw Bange.\nS\u00ecy\u03b5dennin b\u03b5 K\u03b5 s\u00ecy\u03b5walannin ye.\nS\u00ecy\u03b5walan m\u00f9soman b\u03b5 Weele ko S\u00ecy\u03b5danga\nS\u00ecy\u03b5 sugu ka ca\u00a0: d\u00e0kis\u03b5s\u00ecy\u03b5, k\u00f2lonS\u00ecy\u03b5.\nS\u00ecy\u03b5 j\u03b5man pasi-pasi b\u03b5 Weele ko w\u1f72l\u03b5w\u03b5l\u03b5.\nDononk\u0254r\u0254 b\u03b5 K\u00e0si.\nA k\u00e0sikan b\u03b5 m\u0254\u0300g\u0254w Kunun d\u00f9guj\u03b5da f\u03b5.");
		}
		else if (count==25) {
			imageview1.setImageResource(R.drawable.jatabali);
			textview1.setText("T\u00e0bali d\u00f2n.\nS\u00e8n naani B\u025b t\u00e0bali la.\nM\u00ecn\u025bnw b\u025b Bl\u00e0 t\u00e0bali kan.\nDumuni b\u025b K\u025b t\u00e0bali kan.\nF\u00e8ere b\u025b K\u025b t\u00e0bali kan.");
		}
		else if (count==26) {
			imageview1.setImageResource(R.drawable.jatasale);
			textview1.setText("Selidaga\nNin ye selidaga ye.\nM\u0254\u0300g\u0254 b\u025b seliji T\u00e0 selidaga la.\nM\u0254\u0300g\u0254 b\u025b Taa \u0272\u025bg\u025bn na ni selidaga ye.\nA b\u025b F\u0254 a ma fana ko tasale.");
		}
		else if (count==27) {
			imageview1.setImageResource(R.drawable.jataigai);
			textview1.setText("N\u00ecn ye t\u025bg\u025b ye.\nF\u00e0rikolo f\u00e0n d\u0254 d\u00f2n.\nT\u025bg\u025b ye fil\u00e0 ye.\nD\u0254 B\u025b kininbolo la.\nD\u0254 B\u025b numanbolo la.\nT\u025bg\u025bk\u0254nin duuru B\u025b t\u025bg\u025b la.\nM\u0254\u0300g\u0254 b\u025b t\u025bg\u025br\u025b F\u0254 ni t\u025bg\u025b ye.\nM\u0254\u0300g\u0254 b\u025b f\u025bnw T\u00e0 ni t\u025bg\u025b ye.");
		}
		else if (count == 28) {
			imageview1.setImageResource(R.drawable.jawaatilan);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye waatilan ye.\nWaati t\u1f72m\u025bta b\u025b D\u0254n n\u2019a ye.\nSelifana ye waati 14:00 ye.\nA fana b\u025b F\u0254 ko n\u1f72g\u025b \u0272\u025b 14:00\nWaatilan d\u0254w b\u025b S\u00ecri bolo la.\nWaatilan d\u0254w b\u025b Dulon kogo la.");
		}
		else if (count == 29) {
			imageview1.setImageResource(R.drawable.jawaraba);
			textview1.setText("N\u00ecn b\u03b5 Weele ko waraba. \nD\u0254w b\u2019a F\u0254 fana ko j\u00e0ra.\nKungo d\u00e0nkelen d\u00f2n.\nJ\u00e0ra b\u03b5 Balo s\u00f2go ni j\u00f2li d\u0254r\u0254n na.\nKank\u0254r\u0254si B\u025b j\u00e0rac\u03b5 la.\nO kank\u0254r\u0254si b\u03b5 Weele ko j\u00e0gisi.\nJ\u00e0ra b\u03b5 Se b\u00f2li la.\nA b\u03b5 Se \u0272\u0254g\u0254rili la.");
		}
		else if (count == 30) {
			imageview1.setImageResource(R.drawable.jawaanin);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye ko w\u00e0anin.\nS\u00ecgilan d\u0254 d\u00f2n.\nA b\u025b B\u0254 jiri la.\nN\u00f9muw de b'a B\u0254.");
		}
		else if (count > 30) {
			count = 30;
		}
		// Only a player that is currently playing is replaced. A finished or never-started player
		// is kept until the next play, stop or back action releases it.
		if (mp.isPlaying()) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.banfula);
		}
	}
	
	
	/**
	 * Steps back one page, mirroring _nextPage: it decrements count, redraws the matching picture
	 * and text through the same if/else chain, and stops any clip that is still playing.
	 */
	private void _previousPage() {
		// As in _nextPage, the change to count comes first, so the branches below select the page
		// being moved to.
		count = count - 1;
		if (count == 1) {
			// The page data here must stay identical to the same page in _nextPage, since a page
			// can be reached from either direction.
			imageview1.setImageResource(R.drawable.jabanfula);
			textview1.setText("Bànfula\nN\u00ecn ye bànfula ye\nBànfula b\u025b D\u00f2n k\u00f9nkolo la.\nC\u1f72w de b\u2019a D\u00f2n.\nBànfula sugu ka ca.\nBànfula fana b\u025b Weele ko fugula.");
		}
		else if (count == 2) {
			imageview1.setImageResource(R.drawable.jadenbaya);
			textview1.setText("Denbaya\nN\u00ecn ye denbaya ye\nNc\u00ec ni \u041b\u00e8le ka denbaya\nNc\u00ec ye f\u00e0 ye denbaya \u2018k\u0254n\u0254\n\u041b\u00e8le ye ba ye denbaya \u2018k\u0254n\u0254\nNc\u00ec ni \u041b\u00e8le ye masaw ye denbaya \u2018k\u0254n\u0254\nU den ye Zàn ye denbaya \u2018k\u0254n\u0254.");
		}
		else if (count == 3) {
			imageview1.setImageResource(R.drawable.jagafe);
			textview1.setText("Gafe\nN\u00ecn ye gafe ye.\nK\u00e0lanmin\u025bn d\u0254 d\u00f2n.\nKuma s\u025bb\u025bnnen B\u2019a \u2018k\u0254n\u0254.\nJaw B\u2019a \u2018k\u0254n\u0254.\n\u041b\u1f72g\u025bnw B\u2019a \u2018k\u0254n\u0254.\nK\u00e0landen b\u025b gafe K\u00e0lan.\nGafe b\u025b K\u00e0lan k\u00e0lanso la.\nGafe b\u025b K\u00e0lan \u2018so.\nGafe b\u025b K\u00e0lan gafebon na.");
		}
		else if (count == 4) {
			imageview1.setImageResource(R.drawable.newpic_2);
			textview1.setText("J\u00e8nbe\nN\u00ecn t\u0254g\u0254 ye ko j\u00e8nbe.\nJ\u00e8nbe ye f\u0254lif\u025bn ye.\nJ\u00e8nbekon ye jiri ye.\nA b\u025b T\u00f9 g\u00f2lo la.\nJ\u00e8nbe b\u025b F\u0254 t\u025bg\u025b la.\nJ\u00e8nbe b\u025b J\u00e0 tasuma la.\nJ\u00e8nbe j\u00f9ru b\u025b S\u00e0ma k\u2019a G\u1f72n\u025b.\nJ\u00e8nbe b\u025b F\u0254 \u0272\u025bnaj\u025bw la.");
		}
		else if (count == 5) {
			imageview1.setImageResource(R.drawable.jajonjon);
			textview1.setText("J\u0254\u0300nj\u0254n\nN\u00ecn ye j\u0254\u0300nj\u0254n ye.\nJ\u00e0mana t\u00e0amasi\u0272\u025b d\u0254 d\u00f2n.\nJ\u00e0mana b\u025b\u025b n'a ta d\u00f2n.\nK\u0254r\u0254 b'a \u0272\u025bw b\u025b\u025b la.\nM\u00e0li ta \u0272\u025bw ye bink\u025bn\u025b, n\u1f72r\u025b ani bl\u00e8nman ye.");
		}
		else if (count == 6) {
			imageview1.setImageResource(R.drawable.jakalaka);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye ko kalaka.\nKalaka ye dilan d\u0254 ye.\nM\u0254\u0300g\u0254 b\u025b Da kalaka kan.");
		}
		else if (count == 7) {
			imageview1.setImageResource(R.drawable.jakalo);
			textview1.setText("N\u00ecn ye kalo de ye.\nKalo b\u025b S\u00e0n f\u025b.\nSannakolo d\u0254 d\u00f2n.\nA b\u025b B\u0254 k\u0254r\u0254n f\u025b k\u00e0 B\u00ecn tilebin f\u025b.\nKalo kura b\u025b J\u0254\u0300.\nA j\u0254\u0300tumanin ye w\u00e0lon ye.\nA b\u025b Laban k\u00e0 K\u025b k\u00f2ori ye.\nKalo yeelen ka di su f\u025b.\nKalo n\u0254\u0254r\u0254 b\u025b M\u00ecn\u025b su d\u0254w f\u025b.\nA b\u025b F\u0254 ko j\u00e0kuma ye kalo M\u00ecn\u025b.");
		}
		else if (count == 8) {
			imageview1.setImageResource(R.drawable.newpic_3);
			textview1.setText("M\u0254\u0300g\u0254 kolojalan d\u00f2n.\nKolow sogololen d\u00f2n \u0272\u0254g\u0254n kan.\nK\u00f9nkolo-kolo B\u2019a la.\nKankolo B\u2019a la.\nGalakakolow B\u025b y\u00e8n.\nBolokolow B\u2019a la.\nK\u0254kolo B\u2019a la.\nB\u00f2sokolow B\u2019a la.\nS\u00e8nkolow B\u2019a la.");
		}
		else if (count == 9) {
			imageview1.setImageResource(R.drawable.jakonoboli);
			textview1.setText("N\u00ecn ye k\u0254n\u0254boli ye.\nK\u0254n\u0254boli ye \u2018b\u00e0na ye.\nK\u0254n\u0254dimi B\u025b k\u0254n\u0254boli la.\nB\u00f2suuru B\u2019a la.");
		}
		else if (count == 10) {
			imageview1.setImageResource(R.drawable.jakonosogonin);
			textview1.setText("N\u00ecn ye mun ye?\nN\u00ecn ye k\u0254\u0300n\u0254 s\u00f2gonin ye.\nA kan ka jan kos\u025bb\u025b.\nA t\u025b Pan.\nA b\u025b B\u00f2li koj\u00f9gu.\nKungok\u0254n\u0254 d\u00f2n.\nA fana b\u025b S\u0254\u0300r\u0254 m\u00e0ra la \u2018so.");
		}
		else if (count == 11) {
			imageview1.setImageResource(R.drawable.jakori);
			textview1.setText("N\u00ecn ye s\u1f72n\u025bf\u025bn d\u0254 ye.\nA b\u025b Weele ko k\u0254\u0254ri.\nK\u0254\u0254ri \u0272\u025b j\u025blen d\u00f2n.\nK\u0254\u0254ri b\u025b Parata, k\u00e0 Munu k\u00e0 K\u025b g\u00e8se ye.\nK\u0254\u0254ri b\u025b Laban k\u00e0 K\u025b f\u00ecni ye.\nK\u0254\u0254rikuru selen b\u025b P\u025br\u025bn.");
		}
		else if (count == 12) {
			imageview1.setImageResource(R.drawable.jaku);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye ko Ku.\nKusun ye n\u0254nf\u0254n ye.\nA sun b\u025b W\u00f2yo.\nKu t\u00ecg\u025blen \u0272\u025b ka j\u025b.\nKu b\u025b J\u00ecgin d\u00f9gu 'j\u00f9k\u0254r\u0254.\nKu b\u025b Tobi.\nA b\u025b B\u00e0labala.");
		}
		else if (count == 13) {
			imageview1.setImageResource(R.drawable.jakunan);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye kunan ye.\nT\u00f2 b\u025b K\u025b kunan \u2018k\u0254n\u0254.\nDumunimin\u025bn \u0272uman d\u00f2n.\nKunan b\u025b dilan jiri la.\nN\u00f9mu b\u025b kunan B\u0254.");
		}
		else if (count == 14) {
			imageview1.setImageResource(R.drawable.jamangoro);
			textview1.setText("A b\u025b F\u0254 n\u00ecn ma ko mangoro.\nMangorosun den d\u00f2n.\nMangoro kuru \u0272\u025b ye bink\u025bn\u025b ye.\nMangoro m\u0254\u0300nen \u0272\u025b ye n\u025br\u025b ye.\nMangoro suguya ka Ca.\nMangoro d\u0254 ye nunjannin ye.\nMangoro d\u0254 ye nunkurunin ye.\nMangoro d\u0254 ye sumalen ye.\nMangoro d\u0254 ye g\u00e8refe ye.\nMangoro n\u0254\u0300\u0254n\u0254 ka timi.\nMangoro m\u0254\u0300waati ye m\u025bkalo ye.");
		}
		else if (count == 15) {
			imageview1.setImageResource(R.drawable.jamisi);
			textview1.setText("A b\u025b Weele ko m\u00ecsi.\nS\u00e8n naani B\u2019a \u2018k\u00f9n.\nGere fil\u00e0 B'a la.\nA kukala ka jan.\n\u041b\u025b sugu b\u025b\u025b d\u0254 b'a la.\nM\u00ecsimuso b\u025b den Wolo.\nN\u0254n\u0254 b\u025b B\u0254 m\u00ecsimuso la.\nM\u00ecsic\u025b b\u025b Weele ko ntura.\nM\u00ecsi b\u025b Taama nt\u0254r\u0254n kan.\nM\u00ecsibo ye n\u0254g\u0254 ye s\u1f72n\u025bf\u025bnw \u2018k\u0254r\u0254.\nM\u00ecsi b\u025b D\u00f2n s\u00e0ridaba la.");
		}
		else if (count == 16) {
			imageview1.setImageResource(R.drawable.jamoto);
			textview1.setText("B\u00f2lif\u025bn d\u0254 d\u00f2n. \nS\u00e8n fil\u00e0 B\u2019a la.\nTaalan B\u025b moto la.\nM\u0254\u0300g\u0254 b\u025b Y\u1f72l\u025bn moto kan \nM\u0254\u0300g\u0254 b\u025b moto Wuli.\nA b\u025b Taa ni m\u0254\u0300g\u0254 ye.\nA ka telin ni n\u1f72g\u025bso ye.\nTaji b\u025b K\u025b moto la k'a B\u00f2li.\nMoto sugu ka ca.\nMoto jalanin B\u025b y\u00e8n.\nMotoba B\u025b y\u00e8n.");
		}
		else if (count == 17) {
			imageview1.setImageResource(R.drawable.newpic_1);
			textview1.setText("N\u00ecn ye m\u00f9ru ye.\nDlacogo caman B'a la.\nA b\u025b baara caman K\u025b.\nA b\u025b kantig\u025bli K\u025b.\nM\u00f9ru b\u025b D\u00f2n a t\u00e0n \u2018k\u0254n\u0254.\nM\u00f9ru sugu ka ca\u00a0: karimuru, t\u025bl\u025b, m\u00f9ru-k\u0254kari.\nK\u00e0la B\u025b m\u00f9ru la, da B\u2019a la.\nM\u00f9ru da b\u025b C\u1f72n f\u00e0ra la k\u2019a da Dya.");
		}
		else if (count == 18) {
			imageview1.setImageResource(R.drawable.jantori);
			textview1.setText("Nin ye nt\u00f2ri ye.\nS\u00e8n naani B\u025b nt\u00f2ri la.\nNt\u00f2ri b\u025b Pan.\nNt\u00f2ri b\u025b fan Da.\nKu b\u025b nt\u00f2riden na.\nJimay\u0254r\u0254w ni n\u025bmamay\u0254r\u0254w ka Di nt\u00f2ri ye.\nNt\u00f2ri \u014b\u025b\u0272\u025bnin B\u025b y\u00e8n.\nNt\u00f2ri worojan B\u025b y\u00e8n.\nB\u00f9ruburuba B\u025b y\u00e8n.\nD\u00e0badalantorinin fana B\u025b y\u00e8n.");
		}
		else if (count == 19) {
			imageview1.setImageResource(R.drawable.newpic_5);
			textview1.setText("N\u00ecn b\u025b Weele ko p\u00e0lan.\nP\u00e0lan ye \u2018jitamin\u025bn ye.\nA n\u00e0fa ka b\u00f2n g\u00e0donbaara la.\nK\u00e0la B\u025b p\u00e0lan na.\nP\u00e0lan n\u1f72g\u025blama B\u025b y\u00e8n.\nA f\u00f9galama B\u025b y\u00e8n.\nA mananama fana B\u025b y\u00e8n.\nM\u0254\u0300g\u0254 b\u025b K\u00f2 n'a ye.");
		}
		else if (count == 20) {
			imageview1.setImageResource(R.drawable.jasa);
			textview1.setText("N\u00ecn b\u025b Weele ko s\u00e0.\n\u2018S\u00e8n t\u025b s\u00e0 \u2018k\u00f9n.\nS\u00e0 b\u2019i F\u00f2ofo d\u00f9gu ma k\u00e0 Taa.\nS\u00e0 b\u025b kinni K\u025b.\nA kinda b\u025b m\u0254\u0300g\u0254 F\u00e0ga.\nS\u00e0 suguya ka ca.\nS\u00e0j\u025b B\u025b y\u00e8n.\nD\u00e0nkala B\u025b y\u00e8n.\nNk\u00f2ronko ye d\u0254 ye.\nF\u0254nf\u0254nnin B\u025b y\u00e8n.\nS\u00e0 b\u025b B\u0254 F\u00f2olo la.");
		}
		else if (count == 21) {
			imageview1.setImageResource(R.drawable.jasebe);
			textview1.setText("N\u00ecn jiri b\u025b Weele ko s\u00e8be.\nS\u00e8besun ka j\u00e0n.\nA sun b\u025b den K\u025b ko s\u00e8be.\nS\u00e8bekolo b\u025b Falen ka K\u025b s\u00e8beninku ye.");
		}
		else if (count == 22) {
			imageview1.setImageResource(R.drawable.maison);
			textview1.setText("N\u00ecn ye so ye.\nM\u0254\u0300g\u0254 b\u025b s\u00ec so 'k\u0254n\u0254.\nSo b\u025b J\u0254\u0300 t\u00f9fa la.\nSo b\u025b J\u0254\u0300 kaba fana la.\nB\u0254\u0300g\u0254so B\u025b y\u00e8n.\nSimanso B\u025b y\u00e8n.\nSankaso B\u025b y\u00e8n.\nB\u00f9guso B\u025b y\u00e8n.\nB\u0254\u0300g\u0254 b\u025b K\u025b k\u00e0 so Bili\nCi b\u025b K\u025b k\u2019a Bili\nToli b\u025b K\u025b ka so Bili.\nSiman fana b\u025b K\u025b k\u2019a Bili\nA b\u025b F\u0254 o ma ko b\u00e8t\u0254n.");
		}
		else if (count == 23) {
			imageview1.setImageResource(R.drawable.jasoso);
			textview1.setText("N\u00ecn ye mun ye?\nN\u00ecn ye s\u00f2so ye.\nS\u00f2so ye 'f\u025bn \u0272\u025bnamanin ye.\nA b\u025b m\u0254\u0300g\u0254 K\u00ecn.\nA k\u00ecnni b\u025b sumaya Bl\u00e0 m\u0254\u0300g\u0254 la.\nM\u0254\u0300g\u0254 b\u025b sanke S\u00ecri s\u00f2so '\u0272\u025b.\nM\u0254\u0300g\u0254 d\u0254w b\u025b furaji Fiy\u025b s\u00f2sow la so \u2018k\u0254n\u0254.");
		}
		else if (count==24) {
			imageview1.setImageResource(R.drawable.jasai);
			textview1.setText("N\u00ecn ye s\u00ecy\u03b5 ye.\nM\u00e0ralik\u0254n\u0254 d\u00f2n.\ns\u00ecy\u03b5c\u03b5 b\u03b5 Weele ko d\u00f2nonk\u0254r\u0254.\ns\u00ecy\u03b5muso b\u03b5 fan Da.\nA b\u2019i Biri fan cayalen kan.\nS\u00ecy\u03b5fan b\u03b5 T\u0254r\u0254 k\u00e0 s\u00ecy\u03b5denninw Bange.\nS\u00ecy\u03b5dennin b\u03b5 K\u03b5 s\u00ecy\u03b5walannin ye.\nS\u00ecy\u03b5walan m\u00f9soman b\u03b5 Weele ko S\u00ecy\u03b5danga\nS\u00ecy\u03b5 sugu ka ca\u00a0: d\u00e0kis\u03b5s\u00ecy\u03b5, k\u00f2lonS\u00ecy\u03b5.\nS\u00ecy\u03b5 j\u03b5man pasi-pasi b\u03b5 Weele ko w\u1f72l\u03b5w\u03b5l\u03b5.\nDononk\u0254r\u0254 b\u03b5 K\u00e0si.\nA k\u00e0sikan b\u03b5 m\u0254\u0300g\u0254w Kunun d\u00f9guj\u03b5da f\u03b5.");
		}
		else if (count==25) {
			imageview1.setImageResource(R.drawable.jatabali);
			textview1.setText("T\u00e0bali d\u00f2n.\nS\u00e8n naani B\u025b t\u00e0bali la.\nM\u00ecn\u025bnw b\u025b Bl\u00e0 t\u00e0bali kan.\nDumuni b\u025b K\u025b t\u00e0bali kan.\nF\u00e8ere b\u025b K\u025b t\u00e0bali kan.");
		}
		else if (count==26) {
			imageview1.setImageResource(R.drawable.jatasale);
			textview1.setText("Selidaga\nNin ye selidaga ye.\nM\u0254\u0300g\u0254 b\u025b seliji T\u00e0 selidaga la.\nM\u0254\u0300g\u0254 b\u025b Taa \u0272\u025bg\u025bn na ni selidaga ye.\nA b\u025b F\u0254 a ma fana ko tasale.");
		}
		else if (count==27) {
			imageview1.setImageResource(R.drawable.jataigai);
			textview1.setText("N\u00ecn ye t\u025bg\u025b ye.\nF\u00e0rikolo f\u00e0n d\u0254 d\u00f2n.\nT\u025bg\u025b ye fil\u00e0 ye.\nD\u0254 B\u025b kininbolo la.\nD\u0254 B\u025b numanbolo la.\nT\u025bg\u025bk\u0254nin duuru B\u025b t\u025bg\u025b la.\nM\u0254\u0300g\u0254 b\u025b t\u025bg\u025br\u025b F\u0254 ni t\u025bg\u025b ye.\nM\u0254\u0300g\u0254 b\u025b f\u025bnw T\u00e0 ni t\u025bg\u025b ye.");
		}
		else if (count == 28) {
			imageview1.setImageResource(R.drawable.jawaatilan);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye waatilan ye.\nWaati t\u1f72m\u025bta b\u025b D\u0254n n\u2019a ye.\nSelifana ye waati 14:00 ye.\nA fana b\u025b F\u0254 ko n\u1f72g\u025b \u0272\u025b 14:00\nWaatilan d\u0254w b\u025b S\u00ecri bolo la.\nWaatilan d\u0254w b\u025b Dulon kogo la.");
		}
		else if (count == 29) {
			imageview1.setImageResource(R.drawable.jawaraba);
			textview1.setText("N\u00ecn b\u03b5 Weele ko waraba. \nD\u0254w b\u2019a F\u0254 fana ko j\u00e0ra.\nKungo d\u00e0nkelen d\u00f2n.\nJ\u00e0ra b\u03b5 Balo s\u00f2go ni j\u00f2li d\u0254r\u0254n na.\nKank\u0254r\u0254si B\u025b j\u00e0rac\u03b5 la.\nO kank\u0254r\u0254si b\u03b5 Weele ko j\u00e0gisi.\nJ\u00e0ra b\u03b5 Se b\u00f2li la.\nA b\u03b5 Se \u0272\u0254g\u0254rili la.");
		}
		else if (count == 30) {
			imageview1.setImageResource(R.drawable.jawaanin);
			textview1.setText("N\u00ecn t\u0254g\u0254 ye ko w\u00e0anin.\nS\u00ecgilan d\u0254 d\u00f2n.\nA b\u025b B\u0254 jiri la.\nN\u00f9muw de b'a B\u0254.");
		}
		else if (count < 1) {
			count = 1;
		}
		// Same stop rule as in _nextPage: a playing clip is cut off and swapped for an idle
		// player, and a player that is not playing is left alone.
		if (mp.isPlaying()) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.banfula);
		}
	}
	
	
	/**
	 * Starts the clip for the current page. The checks are separate if statements, not an else-if
	 * chain, but count holds one value at a time, so at most one block runs. If count were outside
	 * 1 to 30, no block would match and mp would be left as it is.
	 */
	private void _play() {
		if (count == 1) {
			// The current player, playing or finished, is released before it is replaced, so two
			// clips never sound at once. The new player is started right after creation.
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.banfula);
			mp.start();
		}
		// Every block repeats the same release, create and start sequence; only the raw resource
		// changes. Adding a page therefore means adding one more block keyed to its count.
		if (count == 2) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.denbaya);
			mp.start();
		}
		if (count == 3) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.gafe);
			mp.start();
		}
		if (count == 4) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.jenbe);
			mp.start();
		}
		if (count == 5) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.jonjon);
			mp.start();
		}
		if (count == 6) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.kalaka);
			mp.start();
		}
		if (count == 7) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.kalonew);
			mp.start();
		}
		if (count == 8) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.kolojalan);
			mp.start();
		}
		if (count == 9) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.konoboli);
			mp.start();
		}
		// This block comes before the one for page 10. The order has no effect, because only one
		// equality can hold for a given count.
		if (count == 11) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.koori);
			mp.start();
		}
		if (count == 10) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.konosogonin);
			mp.start();
		}
		if (count == 12) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.kuu);
			mp.start();
		}
		if (count == 13) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.kunan);
			mp.start();
		}
		if (count == 14) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.mangoro);
			mp.start();
		}
		if (count == 15) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.misi);
			mp.start();
		}
		if (count == 16) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.moto);
			mp.start();
		}
		if (count == 17) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.muru);
			mp.start();
		}
		if (count == 18) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.ntori);
			mp.start();
		}
		if (count == 19) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.palan);
			mp.start();
		}
		if (count == 20) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.saa);
			mp.start();
		}
		if (count == 21) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.sebe);
			mp.start();
		}
		if (count == 22) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.soo);
			mp.start();
		}
		if (count == 23) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.soso);
			mp.start();
		}
		if (count==24) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.siyemasalabolo);
			mp.start();
		}
		if (count==25) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.tabali);
			mp.start();
		}
		if (count==26) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.selidagamasalabolo);
			mp.start();
		}
		if (count==27) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.taigaimasalabolo);
			mp.start();
		}
		if (count==28) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.waatilan );
			mp.start();
		}
		if (count==29) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.warabamasalabolo );
			mp.start();
		}
		if (count==30) {
			mp.release();
			mp = MediaPlayer.create(getApplicationContext(), R.raw.waanin);
			// Each clip starts from the beginning, because a new player is created on every tap;
			// tapping play again restarts the clip instead of resuming it.
			mp.start();
		}
	}
	
	/**
	 * Shows a short toast built from the application context, so the message does not hold a
	 * reference to this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-element array with x then y, measured from the window's
	 * top-left corner, not the screen's; this returns the first element.
	 */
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
		// The sparse array can hold positions that were unchecked as well as checked. Positions
		// are visited in ascending key order, so the result is sorted.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Only positions whose stored value is true are kept. A position that was checked and
			// then unchecked is skipped even though its key is present.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Comes from the resources' display metrics, so it describes the display rather than this
		// window and follows the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// The height counterpart of getDisplayWidthPixels, read from the same display metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
