/*
 * Runs the launcher screen and the shared start-up of the process. initializeProcessGlobals sets
 * every module's defaults once. _activity_create then reads Map2.txt and ListE.txt, loads the
 * translation table, checks the location permission, starts service1 and sets up a one-second
 * timer. The timer redraws the trip list from service1's four parallel lists when they change,
 * scrolls to the end and refreshes the GPS line. The static subs may run while no activity exists,
 * so each one checks mostCurrent and its views before touching them, and questions fall back to a
 * toast.
 */
package midenix.gps.zeiterfassungpro;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Launcher activity. It creates the process globals of all modules, loads the settings and the
 * trip lists, starts service1 and shows the trip list. While it is in front, service1 hands new
 * place entries to it (Buttonclick) and calls the display subs below by name.
 */
public class main extends android.app.Activity {
	static main mostCurrent;
	public static BA processBA;
	/**
	 * Guard so that the globals of all modules are set only by the first caller in the process,
	 * whichever component starts first.
	 */
	private static boolean processGlobalsRun = false;
	/**
	 * True only for the first activity create in the process and handed to _activity_create as
	 * firsttime.
	 */
	private static boolean isFirst = true;

	/** Map2.txt: persistent key/value store */
	public static Map _map2 = null;
	/** ListE.txt: the settings list (indices: see modul1) */
	public static List _liste = null;
	// edition flags: only the checks in service1/modul3 set them
	public static boolean _proversion = false;
	public static boolean _provorhanden = false;
	public static boolean _testversion = false;
	public static boolean _schnee = false;
	public static String _schneetätigkeit = "";
	/** category of the next entry: "1" vehicle, "3" on foot or by bike */
	public static String _kat123 = "";
	/** false when a new entry was written and the list on screen is not current */
	public static boolean _listakt = false;
	/** pending requests to scroll to the last entry */
	public static int _listscrollende = 0;
	/** an undo copy of the lists exists (LoeschenRueckgaengigEin) */
	public static boolean _löschrsymbol = false;
	public static boolean _momentanegeocodierung = false;
	/** flag characters; "a" at the start = the permission error must be shown */
	public static String _merker2 = "";
	public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
	public static double _servicestartin = 0;
	public static anywheresoftware.b4a.audio.SoundPoolWrapper _soundpool1 = null;
	public static int _soundpoolabfahrtbeep = 0;
	public static int _soundpoolbeep = 0;
	public static int _soundpoolchirps = 0;
	public static int _soundpoolknock = 0;
	/** symbols for the markers "0｡".."8｡": index i replaces marker i-1 */
	public static String[] _symbolstringarray = null;
	public static boolean _symbolx = false;
	public static String _trackverbinden = "";
	public static boolean _trackverbindenziel = false;
	public static List _listtrackverbinden1 = null;
	public static List _listtrackverbinden2 = null;
	/** colour marks of the categories 1..6 in the PDF */
	public static CanvasWrapper.BitmapWrapper _bmp11 = null;
	public static CanvasWrapper.BitmapWrapper _bmp12 = null;
	public static CanvasWrapper.BitmapWrapper _bmp13 = null;
	public static CanvasWrapper.BitmapWrapper _bmp14 = null;
	public static CanvasWrapper.BitmapWrapper _bmp15 = null;
	public static CanvasWrapper.BitmapWrapper _bmp16 = null;
	/** copies of the four trip lists taken before a block delete or symbol change (undo) */
	public static List _listrueckgaengig1 = null;
	public static List _listrueckgaengig2 = null;
	public static List _listrueckgaengig3 = null;
	public static List _listrueckgaengig4 = null;
	public static anywheresoftware.b4a.objects.Timer _maintimer = null;
	/** number of entries the list on screen was drawn from */
	public static int _listegezeigt = 0;
	// views of this activity
	public ScrollView _scrollview = null;
	public LinearLayout _listpanel = null;
	public TextView _lblgps = null;
	public TextView _lblstatus = null;

	public static Class<?> getObject() {
		return main.class;
	}

	/**
	 * Runs every module's _process_globals once per process, in module order. Every service calls
	 * it by reflection from onCreate.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				modul1._process_globals();
				modul2._process_globals();
				servicegps._process_globals();
				u._process_globals();
				modul3._process_globals();
				locationtracker._process_globals();
				geofenceservice._process_globals();
				service1._process_globals();
				servicetimer._process_globals();
				modultrack._process_globals();
				einstellungen._process_globals();
				s2._process_globals();
				recognitionservice._process_globals();
				modul3keingps._process_globals();
			} catch (Exception e) {
				// Any module's exception is rethrown unchecked, which stops the component that
				// started the process.
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		processBA = new BA(this, null, null, "midenix.gps.zeiterfassungpro", "midenix.gps.zeiterfassungpro.main");
		processBA.loadHtSubs(main.class);
		initializeProcessGlobals();
		BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so a recreated activity skips the first-time steps.
		isFirst = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(null, "activity_resume");
	}

	@Override
	public void onPause() {
		super.onPause();
		BA.LogInfo("** Activity (main) Pause, UserClosed = " + isFinishing() + " **");
		// isFinishing tells whether the user closed the activity rather than the system pausing
		// it.
		processBA.raiseEvent(null, "activity_pause", isFinishing());
		processBA.setActivityPaused(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mostCurrent == this) {
			mostCurrent = null;
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Raises one event per permission with both bounds checked; an interrupted request with
		// empty arrays raises none.
		for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
			processBA.raiseEvent2(null, true, "activity_permissionresult", false, permissions[i],
					grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
		}
	}

	/** Builds the screen: GPS line, wait indicator and the scrolling trip list. */
	private void layoutAufbauen() {
		LinearLayout _root = new LinearLayout(this);
		_root.setOrientation(LinearLayout.VERTICAL);
		_lblgps = new TextView(this);
		_lblgps.setText("GPS");
		_lblgps.setTextSize(16);
		_lblgps.setPadding(Common.DipToCurrent(8), Common.DipToCurrent(4), Common.DipToCurrent(8), Common.DipToCurrent(4));
		_lblstatus = new TextView(this);
		_lblstatus.setTextSize(16);
		_lblstatus.setVisibility(View.GONE);
		_scrollview = new ScrollView(this);
		// On the first create this is still the default colour; _activity_create sets it again
		// after loading the settings.
		_scrollview.setBackgroundColor(einstellungen._rgbfarbe);
		_listpanel = new LinearLayout(this);
		_listpanel.setOrientation(LinearLayout.VERTICAL);
		_scrollview.addView(_listpanel, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
		_root.addView(_lblgps, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		_root.addView(_lblstatus, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		// The list area takes the remaining height (weight 1), and the status line stays hidden
		// until _bittewarten_ein.
		_root.addView(_scrollview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		setContentView(_root);
	}

	/** Translated text, or the key itself when the table has none. */
	private static String text(String _key) {
		// A null or uninitialized table and a missing key all return the key itself, so German
		// keys show as they are.
		Object _text = u._ü == null || !u._ü.IsInitialized() ? null : u._ü.Get(_key);
		return _text == null ? _key : BA.ObjectToString(_text);
	}

	/** Asks a yes/no question; _ja runs on "yes". Without a visible activity only a toast appears. */
	private static void frage(String _text, String _titel, final Runnable _ja) {
		// With no activity in front, _ja never runs: the question appears only as a toast and
		// nothing is done.
		if (mostCurrent == null || mostCurrent.isFinishing()) {
			Common.ToastMessageShow(BA.ObjectToCharSequence(_text), true);
			return;
		}
		new android.app.AlertDialog.Builder(mostCurrent).setTitle(_titel).setMessage(_text)
				.setPositiveButton(text("JA"), new android.content.DialogInterface.OnClickListener() {
					@Override
					public void onClick(android.content.DialogInterface d, int w) {
						_ja.run();
					}
				}).setNegativeButton(text("NEIN"), null).show();
	}

	public static String _activity_create(boolean _firsttime) throws Exception {
		// The views come first because the subs called below draw into them.
		mostCurrent.layoutAufbauen();
		DateTime.setTimeFormat("HH:mm");
		DateTime.setDateFormat("dd.MM.yyyy");
		if (_firsttime) {
			// The logger is set up once per process.
			modul1._listloggerinit(processBA);
		}
		// Map2 is read before the lists, and the settings are loaded before the translation table,
		// because _sprache selects the language below.
		modul3._map2einlesen(processBA);
		modul1._listenladen(processBA);
		if (!u._ü.IsInitialized()) {
			u._ü.Initialize();
		}
		// The table is loaded only when the key JA is missing, so a table filled earlier in the
		// process stays as it is.
		if (u._ü.Get("JA") == null) {
			if (einstellungen._sprache == 0) {
				u._uebersetzungde(processBA);
			} else {
				u._uebersetzungeng(processBA);
			}
		}
		mostCurrent._scrollview.setBackgroundColor(einstellungen._rgbfarbe);
		if (_firsttime) {
			// an installed Pro package releases its functions here too (service1 reads Map2
			// "provorhanden"); the user is told so
			modul3._packagetest(processBA);
			if (_provorhanden) {
				modul3._msgboxprofree(processBA);
			}
		}
		// The runtime request is made only from Android 6 (API 23) on; the answer returns through
		// onRequestPermissionsResult with request code 1.
		if (!_rp.Check("android.permission.ACCESS_FINE_LOCATION") && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			mostCurrent.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
		}
		// service1 is started here only when automatic recording is on.
		if (einstellungen._automodus >= 0) {
			Common.StartService(processBA, service1.getObject());
		}
		// Ticks every second, but only while the activity is resumed: _activity_resume enables the
		// timer and _activity_pause disables it.
		_maintimer.Initialize(processBA, "MainTimer", 1000L);
		_listeaktualisieren();
		_zumendescrollen();
		return "";
	}

	public static String _activity_resume() throws Exception {
		_maintimer.setEnabled(true);
		_listeaktualisieren();
		_zumendescrollen();
		return "";
	}

	public static String _activity_pause(boolean _userclosed) throws Exception {
		_maintimer.setEnabled(false);
		return "";
	}

	/**
	 * Location permission answered: with it, service1 is started again so it switches GPS on;
	 * without it the app's settings page is opened (modul3._berechtigungsfehler).
	 */
	public static String _activity_permissionresult(String _permission, boolean _result) throws Exception {
		// Both fine and coarse location were requested; only the fine answer is acted on.
		if (!_permission.equals("android.permission.ACCESS_FINE_LOCATION")) {
			return "";
		}
		if (_result) {
			if (einstellungen._automodus >= 0) {
				Common.StartService(processBA, service1.getObject());
			}
		} else {
			modul1._listlogger(processBA, "GPS: keine Berechtigung", "ACCESS_FINE_LOCATION abgelehnt", true, true);
			modul1._merker2(processBA, "a");
			modul3._berechtigungsfehler(processBA);
		}
		return "";
	}

	/** Keeps the screen current: list, scroll position, GPS and motion display. */
	public static String _maintimer_tick() throws Exception {
		// Redraws when a new entry marked the list stale or when the entry count differs from the
		// drawn one: with 120 drawn and 121 now in service1, the list is redrawn.
		if (_listakt == false || (service1._list1.IsInitialized() && service1._list1.getSize() != _listegezeigt)) {
			_listeaktualisieren();
		}
		if (_listscrollende > 0) {
			_zumendescrollen();
		}
		// The flag is consumed, so each request repaints the GPS line once, always as state 3.
		if (service1._gpssymbolanzeigeakt) {
			service1._gpssymbolanzeigeakt = false;
			_gpslogo123(3);
		}
		return "";
	}

	public static String _bittewarten_ein() throws Exception {
		// The activity or its views may be gone when a service calls this.
		if (mostCurrent != null && mostCurrent._lblstatus != null) {
			mostCurrent._lblstatus.setText(text("Bitte warten....."));
			mostCurrent._lblstatus.setVisibility(View.VISIBLE);
		}
		return "";
	}

	public static String _bittewarten_aus() throws Exception {
		if (mostCurrent != null && mostCurrent._lblstatus != null) {
			mostCurrent._lblstatus.setVisibility(View.GONE);
		}
		return "";
	}

	/** End of a run of subsequent geocoding. */
	public static String _nachtrgeoende() throws Exception {
		_momentanegeocodierung = false;
		_bittewarten_aus();
		_listeaktualisieren();
		return "";
	}

	/**
	 * Test build: shows whether the last fix was accepted (_gut) on the GPS line. The second flag
	 * is false at every caller and not used.
	 */
	public static String _button4lc(boolean _gut, boolean _lc) throws Exception {
		if (mostCurrent != null && mostCurrent._lblgps != null) {
			// Green for an accepted fix, dark red otherwise.
			mostCurrent._lblgps.setTextColor(_gut ? 0xFF008000 : 0xFFC00000);
		}
		return "";
	}

	/** Redraws the trip list (the last 500 rows) from service1's lists. */
	public static String _listeaktualisieren() throws Exception {
		// Set before the checks, so a call without a screen also counts as done; the size
		// comparison in the tick still catches later additions.
		_listakt = true;
		if (mostCurrent == null || mostCurrent._listpanel == null) {
			return "";
		}
		mostCurrent._listpanel.removeAllViews();
		if (!service1._list1.IsInitialized() || !service1._list4.IsInitialized()) {
			return "";
		}
		int _breite = mostCurrent.getResources().getDisplayMetrics().widthPixels;
		// Only indices present in both list1 and list4 are drawn, and only the last 500 of them:
		// 620 entries give rows 120 to 619.
		int _anzahl = Math.min(service1._list1.getSize(), service1._list4.getSize());
		// The full size of list1 is kept because the tick compares against it.
		_listegezeigt = service1._list1.getSize();
		for (int _i = Math.max(0, _anzahl - 500); _i < _anzahl; _i++) {
			String _text = BA.ObjectToString(service1._list1.Get(_i));
			int _hoehe;
			PanelWrapper _p;
			// A list4 value "99" marks a separator row: blank text gives a 6 dip line, and other
			// text gives a 30 dip heading drawn with the flag false. Every other row is 64 dip
			// high and shows its converted markers and motion symbol.
			if (BA.ObjectToString(service1._list4.Get(_i)).equals("99")) {
				if (_text.trim().length() == 0) {
					_hoehe = Common.DipToCurrent(6);
					_p = modul3._createlistitem(processBA, "", _breite, _hoehe, 0, false);
				} else {
					_hoehe = Common.DipToCurrent(30);
					_p = modul3._createlistitem(processBA, _text, _breite, _hoehe, 14, false);
				}
			} else {
				_hoehe = Common.DipToCurrent(64);
				_text = modul2._motionsymbol(processBA, modul3._mistring(processBA, _text), false, false);
				_p = modul3._createlistitem(processBA, _text, _breite, _hoehe, 14, true);
			}
			mostCurrent._listpanel.addView((View) _p.getObject(), new LinearLayout.LayoutParams(_breite, _hoehe));
		}
		return "";
	}

	public static String _zumendescrollen() throws Exception {
		// The request counter is reset, and post delays the scroll until the rows just added have
		// been laid out.
		_listscrollende = 0;
		if (mostCurrent != null && mostCurrent._scrollview != null) {
			final ScrollView _sv = mostCurrent._scrollview;
			_sv.post(new Runnable() {
				@Override
				public void run() {
					_sv.fullScroll(View.FOCUS_DOWN);
				}
			});
		}
		return "";
	}

	/**
	 * The HTTP geocoder returned no address: offers to go back to the Android geocoder
	 * (Map2 "GEOHTTP5").
	 */
	public static String _msgbox2http() throws Exception {
		frage(text("Fehlerhafte Geocodierung oder f\u00fcr diesen Eintrag ist kein Ort verf\u00fcgbar.") + "\n\n" + text("Reserve Geocoder verwenden!"),
				text("Adressauflösung mit HTTP"), new Runnable() {
					@Override
					public void run() {
						try {
							// On yes, the setting is switched off in service1 and saved to
							// Map2.txt at once, so it survives a restart; a write failure is only
							// recorded as the last exception.
							service1._geohttp5 = false;
							_map2.Put("GEOHTTP5", false);
							File.WriteMap(File.getDirInternal(), "Map2.txt", _map2);
						} catch (Exception e) {
							processBA.setLastException(e);
						}
					}
				});
		return "";
	}

	/**
	 * Geocoding of entry _pos failed: offers to stop trying it. The entry then keeps its
	 * coordinates written as "lat"/"lon", which the subsequent geocoding (modul2._autogeonext) skips.
	 */
	public static String _mboxmain(String _titel, final int _pos) throws Exception {
		frage(text("Fehlerhafte Geocodierung oder f\u00fcr diesen Eintrag ist kein Ort verf\u00fcgbar.") + "\n\n"
				+ text("\u2714 In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?"), "", new Runnable() {
					@Override
					public void run() {
						try {
							// The position is checked again on the tap because the list may have
							// shrunk while the dialog was open.
							if (_pos >= 0 && _pos < service1._list1.getSize()) {
								String _zeile = BA.ObjectToString(service1._list1.Get(_pos));
								// Lower-cases the markers: "■ Lat48.1 Lon11.5" becomes "■ lat48.1
								// lon11.5".
								service1._list1.Set(_pos, _zeile.replace("\u25a0 Lat", "\u25a0 lat").replace(" Lon", " lon"));
								modul1._filewritelisten(processBA);
								_listeaktualisieren();
							}
						} catch (Exception e) {
							processBA.setLastException(e);
						}
					}
				});
		return "";
	}

	/**
	 * Writes the place entry that service1._orteintragen hands over while main is in front, the
	 * same way service1 writes it itself. service1 has cut the text's trailing blank.
	 */
	public static String _buttonclick() throws Exception {
		try {
			String _text = service1._zeittext + " ";
			String _tacho = "";
			// The odometer is appended only when it is set and either the 50 km/h start flag is on
			// or the text is a departure, a refuel or an odometer correction.
			if (einstellungen._tachostand > 0 && (service1._tachostart50kmh || u._containabfahrt(processBA, _text)
					|| u._containtanken(processBA, _text) || u._containtachokorr(processBA, _text) > 0)) {
				// Converts metres to kilometres, rounds them and writes at least six digits
				// without grouping: 12345678 m gives 12345.678, then 12346, then "012346".
				_tacho = " \u25a0 " + Common.NumberFormat2(Common.Round(einstellungen._tachostand / 1000.0), 6, 0, 0, false);
			}
			String _berechnet = modul3._zeitberechnung(processBA, _text);
			modul1._listlogger(processBA, _berechnet + " " + _tacho + "  " + _kat123, "MainZeitber.:" + _berechnet + " " + _tacho, true, false);
			String[] _werte = modul3._ortkoordinaten(processBA);
			// Non-numeric coordinates throw here and end in the catch below, which logs, shows a
			// toast and writes nothing.
			double _lat = Double.parseDouble(_werte[0]);
			double _lon = Double.parseDouble(_werte[1]);
			// The first character of the result is passed on separately and the rest is the entry
			// text. The coordinates go into the text rounded to 6 decimals and unrounded as
			// separate values.
			String _notizzeit = modul3._orteintragennotizzeit(processBA, _berechnet);
			modul3._orteintragenliste(processBA, _notizzeit.substring(1) + "\u25a0 Lat" + BA.NumberToString(Common.Round2(_lat, 6)) + " Lon"
					+ BA.NumberToString(Common.Round2(_lon, 6)) + _tacho, BA.NumberToString(_lat), BA.NumberToString(_lon), _kat123,
					_notizzeit.substring(0, 1));
			String _eintrag = _notizzeit.substring(1);
			if (_eintrag.contains("Home!")) {
				modul1._trennlinie(processBA);
			}
			// the same note service1 adds to the free edition's list
			if (!(_proversion || _testversion || _provorhanden || !u._containpause(processBA, _eintrag))) {
				if (service1._list1.getSize() > 8 && (service1._list1.getSize() % 5 == 0 || service1._list1.getSize() % 4 == 0)) {
					// All four lists get an item so that they stay aligned by index; the list4
					// value "0" draws the note as a normal row.
					service1._list3.Add((Object) ("\u2500\u2500"));
					service1._list1.Add(u._ü.Get((Object) ("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterst\u00fctzen - Danke!")));
					service1._list2.Add((Object) ("\u2500\u2500"));
					service1._list4.Add((Object) ("0"));
				}
			}
			// Reset after use, so the next entry gets the odometer only under its own conditions.
			service1._tachostart50kmh = false;
			// The lists are written before the beep and the KML step, so the entry is already
			// saved if either of those fails.
			modul1._filewritelisten(processBA);
			if (!u._containabfahrt(processBA, _eintrag)) {
				modul2._mpbeep(processBA);
			}
			if (_eintrag.contains("Home!") || u._containpause(processBA, _eintrag)) {
				modultrack._maptrackkmlerstellen(processBA, _eintrag);
			}
			// The undo copies no longer match the lists once an entry has been added.
			_löschrsymbol = false;
			_listeaktualisieren();
			_zumendescrollen();
		} catch (Exception e) {
			processBA.setLastException(e);
			modul1._listlogger(processBA, "ERROR: Main ORT", "Fehler bei Main Buttonclick!!!!!!!!!!!!!!!!!!!!", true, true);
			Common.ToastMessageShow(BA.ObjectToCharSequence("Error: OrtEintragen!"), true);
		}
		return "";
	}

	/** The GPS provider is off: offers the location settings. */
	public static String _gpseintesten() throws Exception {
		// text() looks up both sentences together as a single key.
		frage(text("GPS und Standortdienste einschalten?" + "\n\n" + "(Bei Problemen eventuell Ger\u00e4t neu starten.)"), "GPS", new Runnable() {
			@Override
			public void run() {
				Common.StartActivity(processBA, new android.content.Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			}
		});
		return "";
	}

	/** Geocoding ended without an address; _ende also ends the "all entries" run. */
	public static String _geocoderdonenoresult(boolean _ende) throws Exception {
		_momentanegeocodierung = false;
		if (_ende) {
			service1._autogeoalle = false;
		}
		_bittewarten_aus();
		return "";
	}

	/** Keeps copies of the four lists before a block delete or symbol change, for undo. */
	public static String _loeschenrueckgaengigein() throws Exception {
		// Initialize starts each copy empty and so drops the previous undo state; AddAll then
		// copies the items, not the list objects.
		_listrueckgaengig1.Initialize();
		_listrueckgaengig2.Initialize();
		_listrueckgaengig3.Initialize();
		_listrueckgaengig4.Initialize();
		_listrueckgaengig1.AddAll(service1._list1);
		_listrueckgaengig2.AddAll(service1._list2);
		_listrueckgaengig3.AddAll(service1._list3);
		_listrueckgaengig4.AddAll(service1._list4);
		_löschrsymbol = true;
		return "";
	}

	/** GPS state on the GPS line: 1 no usable fix, 2 waiting, 3 fix; with the motion symbol. */
	public static String _gpslogo123(int _zustand) throws Exception {
		if (mostCurrent == null || mostCurrent._lblgps == null) {
			return "";
		}
		// 1 gives red, 2 amber and any other value green, so state 3 from the timer shows green.
		int _farbe = _zustand == 1 ? 0xFFE04040 : _zustand == 2 ? 0xFFE0C040 : 0xFF40C040;
		mostCurrent._lblgps.setBackgroundColor(_farbe);
		// The text carries recognitionservice's current motion display.
		mostCurrent._lblgps.setText("GPS " + recognitionservice._motionanzeige);
		return "";
	}

	public static String _process_globals() throws Exception {
		_map2 = new Map();
		_map2.Initialize();
		_liste = new List();
		_liste.Initialize();
		_proversion = false;
		_provorhanden = false;
		_testversion = false;
		_schnee = false;
		_schneetätigkeit = "";
		_kat123 = "1";
		_listakt = false;
		_listscrollende = 0;
		_löschrsymbol = false;
		_momentanegeocodierung = false;
		// "-" at the start means that no flag character is set yet.
		_merker2 = "-";
		_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
		_servicestartin = 0;
		_soundpool1 = new anywheresoftware.b4a.audio.SoundPoolWrapper();
		_soundpoolabfahrtbeep = 0;
		_soundpoolbeep = 0;
		_soundpoolchirps = 0;
		_soundpoolknock = 0;
		// Index 0 stays empty, and indices 1 to 9 get "0｡" to "8｡", so by default every marker
		// maps to itself.
		_symbolstringarray = new String[10];
		_symbolstringarray[0] = "";
		for (int _i = 1; _i <= 9; _i++) {
			// default: the marker stays as it is
			_symbolstringarray[_i] = BA.NumberToString(_i - 1) + "\uff61";
		}
		_symbolx = false;
		_trackverbinden = "";
		_trackverbindenziel = false;
		_listtrackverbinden1 = new List();
		_listtrackverbinden1.Initialize();
		_listtrackverbinden2 = new List();
		_listtrackverbinden2.Initialize();
		// The undo lists stay uninitialized until _loeschenrueckgaengigein fills them.
		_listrueckgaengig1 = new List();
		_listrueckgaengig2 = new List();
		_listrueckgaengig3 = new List();
		_listrueckgaengig4 = new List();
		// Initialized in _activity_create with the event name MainTimer, which calls
		// _maintimer_tick.
		_maintimer = new anywheresoftware.b4a.objects.Timer();
		_listegezeigt = 0;
		_bmp11 = new CanvasWrapper.BitmapWrapper();
		_bmp12 = new CanvasWrapper.BitmapWrapper();
		_bmp13 = new CanvasWrapper.BitmapWrapper();
		_bmp14 = new CanvasWrapper.BitmapWrapper();
		_bmp15 = new CanvasWrapper.BitmapWrapper();
		_bmp16 = new CanvasWrapper.BitmapWrapper();
		// category colours 1 blue, 2 red, 3 yellow, 4 green, 5 magenta, 6 cyan (assets kat1.png ... kat6.png)
		_bmp11.Initialize(File.getDirAssets(), "kat1.png");
		_bmp12.Initialize(File.getDirAssets(), "kat2.png");
		_bmp13.Initialize(File.getDirAssets(), "kat3.png");
		_bmp14.Initialize(File.getDirAssets(), "kat4.png");
		_bmp15.Initialize(File.getDirAssets(), "kat5.png");
		_bmp16.Initialize(File.getDirAssets(), "kat6.png");
		return "";
	}
}
