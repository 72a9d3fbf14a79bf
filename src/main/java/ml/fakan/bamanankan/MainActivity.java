/*
 * Start screen of the app: initialize looks up every view, opens the "pref" preferences and
 * attaches one click listener per screen button plus a change listener on the check box, then
 * initializeLogic sets the box from the stored value. Every button listener reuses the single
 * Intent field: it points the Intent at its screen's class and starts it. The check box and the
 * stored "tennaman" string mirror each other, so the box shows what a later screen will read.
 */
package ml.fakan.bamanankan;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

/**
 * Start screen: one button for each screen of the app, and the check box that writes the
 * "tennaman" preference, which JatekoActivity reads to spell the number words.
 */
public class MainActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	
	private Button dafalen;
	private Button dafalensamanen;
	private Button dfl_kanhakejiginenw;
	private Button dftanunafolenw;
	private Button koumaba;
	private Button siginimisen;
	private Button dagnaifb;
	private Button dagnaifl;
	private Button jateko;
	private Button jaw;
	private Button masalabolo;
	private CheckBox tennaman;
	
	/**
	 * A single Intent serves all eleven buttons: each click retargets it with setClass before
	 * startActivity, so it only ever names the class of the last button tapped.
	 */
	private Intent i = new Intent();
	/**
	 * Assigned in initialize; it stays null until then, so nothing may read it earlier.
	 */
	private SharedPreferences pref;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// initialize must run first, because initializeLogic reads tennaman and pref, which are
		// null until initialize assigns them.
		initialize();
		initializeLogic();
	}
	
	/**
	 * Binds the toolbar as the support action bar, finds each button and the check box by id,
	 * opens the private "pref" file, then gives each button a listener that opens its screen.
	 */
	private void initialize() {
		_toolbar = findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		
		dafalen = findViewById(R.id.dafalen);
		dafalensamanen = findViewById(R.id.dafalensamanen);
		dfl_kanhakejiginenw = findViewById(R.id.dfl_kanhakejiginenw);
		dftanunafolenw = findViewById(R.id.dftanunafolenw);
		koumaba = findViewById(R.id.koumaba);
		siginimisen = findViewById(R.id.siginimisen);
		dagnaifb = findViewById(R.id.dagnaifb);
		dagnaifl = findViewById(R.id.dagnaifl);
		jateko = findViewById(R.id.jateko);
		jaw = findViewById(R.id.jaw);
		masalabolo = findViewById(R.id.masalabolo);
		tennaman = findViewById(R.id.tennaman);
		// The tests open this same file name with the same private mode to read what the check box
		// wrote.
		pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);
		
		dafalen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DafalenActivity.class);
				startActivity(i);
			}
		});
		
		dafalensamanen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DafalensamanenActivity.class);
				startActivity(i);
			}
		});
		
		dfl_kanhakejiginenw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DflKanhakejiginenwActivity.class);
				startActivity(i);
			}
		});
		
		dftanunafolenw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DftanunafolenwActivity.class);
				startActivity(i);
			}
		});
		
		koumaba.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), KoumabaActivity.class);
				startActivity(i);
			}
		});
		
		siginimisen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), SiginimisenActivity.class);
				startActivity(i);
			}
		});
		
		dagnaifb.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DagnaifbActivity.class);
				startActivity(i);
			}
		});
		
		dagnaifl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), DagnaiflActivity.class);
				startActivity(i);
			}
		});
		
		jateko.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), JatekoActivity.class);
				startActivity(i);
			}
		});
		
		jaw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), JawActivity.class);
				startActivity(i);
			}
		});
		
		masalabolo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				i.setClass(getApplicationContext(), MasalaboloActivity.class);
				startActivity(i);
			}
		});
		
		tennaman.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _button, boolean _isChecked) {
				// "true" shows the number words without tone marks.
				if (_isChecked) {
					// commit() writes synchronously, so the value is stored before the user can
					// open the next screen. It is stored as the string "true" or "false", not as a
					// boolean, so readers must compare strings.
					pref.edit().putString("tennaman", "true").commit();
				}
				else {
					pref.edit().putString("tennaman", "false").commit();
				}
			}
		});
	}
	
	private void initializeLogic() {
		// On first start the key is absent, so the default "" yields unchecked. The listener is
		// attached before this call, so if this changes the box's state it fires and writes the
		// same value back.
		tennaman.setChecked(pref.getString("tennaman", "").equals("true"));
	}
}
