/*
 * Shows the number words for zero to nine, each paired with its digit in a list row, and plays a
 * recorded pronunciation when a row is tapped. onCreate inflates the layout, then initialize wires
 * the toolbar, list and preferences, then initializeLogic fills the two parallel lists nbre and
 * chiffre and attaches the adapter. That order matters because initializeLogic reads pref and
 * listview2, which initialize assigns. Row position is the key shared by everything: the adapter
 * takes the word and the digit at the same index, and the click handler picks the sound by that
 * same index.
 */
package ml.fakan.bamanankan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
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

public class JatekoActivity extends AppCompatActivity  {
	
	/**
	 * Holds no scheduled task in the code here; onDestroy cancels it so its background thread does
	 * not outlive the activity.
	 */
	private Timer _timer = new Timer();
	private TimerTask timer;
	
	/**
	 * Word rows, one map per row with the single key "lettre"; index i must line up with chiffre
	 * index i and with click position i.
	 */
	private ArrayList<HashMap<String, Object>> nbre = new ArrayList<>();
	/**
	 * Digit rows keyed "chiffre", holding the strings "0" to "9" in order, so index and digit are
	 * equal.
	 */
	private ArrayList<HashMap<String, Object>> chiffre = new ArrayList<>();
	
	private Toolbar _toolbar;
	
	private LinearLayout linear2;
	private ListView listview2;
	/**
	 * The player from the most recent tap; each tap overwrites this reference with a new player
	 * rather than stopping the old one.
	 */
	private MediaPlayer media;
	
	/**
	 * Private preferences file "pref"; in this class only the key "tennaman" is read from it.
	 */
	private SharedPreferences pref;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.jateko);
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds views and listeners only; list content is added later by initializeLogic.
	 */
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The toolbar's up arrow behaves exactly like the system back key.
		_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) { 
				onBackPressed(); 
			} 
		});
		
		linear2 = findViewById(R.id.linear2);
		listview2 = findViewById(R.id.listview2);
		pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
		
		// Maps a tapped row to a sound resource in the same order as the word rows. For example,
		// tapping position 3 (word "Saba", digit "3") creates a player for R.raw.saba and starts
		// it. Each tap builds a fresh player, so a second tap before the first sound ends plays
		// both at once, each releasing itself when done.
		listview2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				if (_position == 0) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.fu0);
					media.start();
				}
				if (_position == 1) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.kelen);
					media.start();
				}
				if (_position == 2) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.fla);
					media.start();
				}
				if (_position == 3) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.saba);
					media.start();
				}
				if (_position == 4) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.naani);
					media.start();
				}
				if (_position == 5) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.duuru);
					media.start();
				}
				if (_position == 6) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.wooro);
					media.start();
				}
				if (_position == 7) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.wolonfla);
					media.start();
				}
				if (_position == 8) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.seegin);
					media.start();
				}
				if (_position == 9) {
					media = MediaPlayer.create(getApplicationContext(), R.raw.kononton);
					media.start();
				}
				// Each player releases itself once its number has been heard.
				media.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer _player) {
						_player.release();
					}
				});
			}
		});
	}
	
	/**
	 * Builds ten word rows and ten digit rows, choosing between two spellings of the words by a
	 * stored preference, then attaches the adapter.
	 */
	private void initializeLogic() {
		// An unset key yields the default "", which is not "true", so a first run takes the else
		// branch with the accented spellings. Only the exact string "true" selects this
		// plain-spelling branch.
		if (pref.getString("tennaman", "").equals("true")) {
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Fu");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Kelen");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Fila");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Saba");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Naani");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Duuru");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Wɔɔrɔ");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Wolonfila");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Seegin");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Kɔnɔntɔn");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "0");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "1");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "2");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "3");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "4");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "5");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "6");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "7");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "8");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "9");
				chiffre.add(_item);
			}
			
			// Only the adapter set last stays attached, so the list's row count comes from chiffre
			// (ten). getView still reads nbre and chiffre directly by position, so both lists must
			// keep equal length and matching order.
			listview2.setAdapter(new Listview2Adapter(nbre));
			listview2.setAdapter(new Listview2Adapter(chiffre));
			((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		}
		else {
			{
				// Same ten digits as the branch above; only the words at positions 2, 3 and 9
				// differ, written here as "Filà", "Sàba" and "Kɔ̀nɔntɔn" with accent marks.
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Fu");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Kelen");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Filà");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Sàba");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Naani");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Duuru");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Wɔɔrɔ");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Wolonfila");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Seegin");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Kɔ̀nɔntɔn");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "0");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "1");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "2");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "3");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "4");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "5");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "6");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "7");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "8");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "9");
				chiffre.add(_item);
			}
			
			// As in the first branch, the chiffre adapter replaces the nbre one, and
			// notifyDataSetChanged then redraws from the filled lists.
			listview2.setAdapter(new Listview2Adapter(nbre));
			listview2.setAdapter(new Listview2Adapter(chiffre));
			((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void _edit() {
		if ("".equals("true")) {
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Fu");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Kelen");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Flà");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Sàba");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Naani");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Duuru");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Wɔɔrɔ");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Wolonfla");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Seegin");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("lettre", "Kɔ̀nɔntɔn");
				nbre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "0");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "1");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "2");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "3");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "4");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "5");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "6");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "7");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "8");
				chiffre.add(_item);
			}
			
			{
				HashMap<String, Object> _item = new HashMap<>();
				_item.put("chiffre", "9");
				chiffre.add(_item);
			}
			
			listview2.setAdapter(new Listview2Adapter(nbre));
			listview2.setAdapter(new Listview2Adapter(chiffre));
			((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
		}
		else {
			if ("".equals("true")) {
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Fu");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Kelen");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Filà");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Sàba");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Naani");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Duuru");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Wɔɔrɔ");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Wolonfila");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Seegin");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("lettre", "Kɔ̀nɔntɔn");
					nbre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "0");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "1");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "2");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "3");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "4");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "5");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "6");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "7");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "8");
					chiffre.add(_item);
				}
				
				{
					HashMap<String, Object> _item = new HashMap<>();
					_item.put("chiffre", "9");
					chiffre.add(_item);
				}
				
				listview2.setAdapter(new Listview2Adapter(nbre));
				listview2.setAdapter(new Listview2Adapter(chiffre));
				((BaseAdapter)listview2.getAdapter()).notifyDataSetChanged();
			}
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
	public float getDip(int _input) {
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
	
	/**
	 * Reports its size from the list it was given, but getView reads its text from the outer nbre
	 * and chiffre lists, so every position below getCount must exist in both.
	 */
	public class Listview2Adapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview2Adapter(ArrayList<HashMap<String, Object>> _arr) {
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
			// The row id is simply the position, so ids are not stable if rows are inserted or
			// removed.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.jatek, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Both lookups index by position into the outer lists and call toString on the result,
			// so a missing "lettre" or "chiffre" key, or a position past either list's end, throws
			// instead of showing an empty row.
			textview1.setText(nbre.get(_position).get("lettre").toString());
			textview2.setText(chiffre.get(_position).get("chiffre").toString());
			if ("".equals("true")) {
				textview1.setText(textview1.getText().toString().replace("flà", "filà"));
			}
			
			return _view;
		}
	}
}
