/*
 * Keeps the app's settings as static process-wide fields and gives them first-start defaults in
 * _process_globals. main.initializeProcessGlobals runs that once per process, and the saved list
 * later overwrites the defaults. The activity sets only an empty layout. Opening it still creates
 * its BA and runs the shared globals setup, so the fields hold defaults even when this activity is
 * the first component started.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;

/**
 * Settings activity. The settings are process globals: modul1._listenladen copies them from
 * ListE.txt (main._liste) when the process starts, also when only a service runs; the services
 * change some of them at run time. The screen itself shows nothing.
 */
public class einstellungen extends android.app.Activity {
	/**
	 * The instance now in front, set in onCreate and onResume; onDestroy clears it only when it
	 * still points to the closing instance.
	 */
	static einstellungen mostCurrent;
	/**
	 * Created anew in each onCreate; onResume and onPause mark it running or paused.
	 */
	public static BA processBA;

	/** -1 = automatic recording off; 0 or more = on (then also the time of the last fix). */
	public static double _automodus = 0;
	/** AutoSync: 0 off, 1 PDF, 2/3 CSV (express/not), 4/5 PDF+CSV. */
	public static char _sync = '\0';
	/** use (Google) FusedLocation through locationtracker */
	public static boolean _fl = false;
	/** FusedLocation is delivering right now; mirrored into main._liste(20) */
	public static boolean _fl2 = false;
	public static boolean _gps2ein = false;
	public static boolean _energiesparmodus = false;
	public static boolean _aufladengps = false;
	public static boolean _stoppen = false;
	/** 0 automatic arrival, 1 manual for the current trip, 3 fully manual */
	public static int _manrec = 0;
	/** arrival delay in minutes; 4 marks the temporary walking mode of modul3._pauseverztempein */
	public static int _pauseverzögert = 0;
	/** odometer in metres, 0 = not set */
	public static double _tachostand = 0;
	public static boolean _tachoimmer = false;
	/** motion symbols: 0 off, 2 and 3 display modes */
	public static char _bewegung = '\0';
	/** 0 German, anything else English */
	public static int _sprache = 0;
	public static boolean _meilen = false;
	public static long _appein = 0L;
	public static long _appaus = 0L;
	/** app timer: 0 off, 1 Mon-Fri, 2 not Sat, 3 not Sun, 4 daily */
	public static short _apptimer = (short) 0;
	/** edition marker; stays "" and is loaded from no file */
	public static String _button4text = "";
	public static double _latheimatort = 0;
	public static double _lonheimatort = 0;
	public static boolean _savetrackpoints = false;
	public static boolean _savetrackpointsexakt = false;
	/** 1 = sounds on */
	public static int _ton = 0;
	public static boolean _liter = false;
	public static int _rgbfarbe = 0;
	public static int _textfarbe = 0;
	public static int _rot = 0;
	public static int _grün = 0;
	public static int _blau = 0;
	public static String _btgerätname = "";
	public static String _k1text = "";
	public static String _k2text = "";
	public static String _k3text = "";
	public static String _k4text = "";
	public static String _k5text = "";
	public static String _k6text = "";

	public static Class<?> getObject() {
		return einstellungen.class;
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.einstellungen");
		// initializeProcessGlobals does nothing when another component already ran it, so settings
		// already loaded from ListE.txt are not reset to the defaults here.
		processBA.loadHtSubs(einstellungen.class);
		main.initializeProcessGlobals();
		BA.LogInfo("** Activity (einstellungen) Create **");
		setContentView(new android.widget.LinearLayout(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
	}

	@Override
	public void onPause() {
		super.onPause();
		processBA.setActivityPaused(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A newer instance may already have become current; only the closing one is cleared.
		if (mostCurrent == this) {
			mostCurrent = null;
		}
	}

	/**
	 * Defaults of a first start; ListE.txt is built from them (modul1._listenladen).
	 */
	public static String _process_globals() throws Exception {
		_automodus = 0;
		_sync = BA.ObjectToChar(0);
		_fl = false;
		_fl2 = false;
		_gps2ein = false;
		_energiesparmodus = false;
		// Of the switches, only _aufladengps and _stoppen start on; all the others start off.
		_aufladengps = true;
		_stoppen = true;
		_manrec = 0;
		// A first start uses an arrival delay of 3 minutes.
		_pauseverzögert = 3;
		_tachostand = 0;
		_tachoimmer = false;
		// Motion symbols start in display mode 2, and sounds start on (_ton 1 below).
		_bewegung = BA.ObjectToChar(2);
		_sprache = 0;
		_meilen = false;
		_appein = 0L;
		_appaus = 0L;
		_apptimer = (short) 0;
		_button4text = "";
		_latheimatort = 0;
		_lonheimatort = 0;
		_savetrackpoints = false;
		_savetrackpointsexakt = false;
		_ton = 1;
		_liter = false;
		// -1 = white list background, black text
		_rgbfarbe = android.graphics.Color.WHITE;
		_textfarbe = android.graphics.Color.BLACK;
		// 255 each: the colour components of the white background set above.
		_rot = 255;
		_grün = 255;
		_blau = 255;
		_btgerätname = "";
		// Default texts for _k1text to _k6text, in use until the saved settings replace them.
		_k1text = "Privat";
		_k2text = "Dienst";
		_k3text = "Sonst.";
		_k4text = "Arbeit";
		_k5text = "Kunde";
		_k6text = "Reparatur";
		return "";
	}
}
