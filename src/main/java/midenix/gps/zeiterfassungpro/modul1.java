/*
 * Keeps the trip app's shared persistence and bookkeeping in static methods that reach the other
 * modules' state through the single mostCurrent instance. Settings travel from ListE.txt by index
 * into the einstellungen fields and back, the four parallel trip lists are saved and loaded
 * together, and the trip state round-trips through the Map1.txt map. The export writes those lists
 * as a tab-separated backup and can restore them from it after a restart. Arrival logic sets entry
 * categories and the odometer, and location is switched between FusedLocation and GPS. _listlogger
 * is callable from anywhere, while the other methods expect _listenladen to have filled the lists
 * first.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

/**
 * Code module: the log, persistence of the trip lists, settings (ListE.txt) and trip state
 * (Map1.txt), the backup export, and switching location on and off. All state is static.
 *
 * ListE.txt (main._liste, 69 entries) holds the settings at these indices:
 * 0 sprache, 1 meilen, 2 ton, 3 fl, 4 energiesparmodus, 5 savetrackpoints, 6 savetrackpointsexakt,
 * 7 liter, 8 bewegung (number), 9 sync (number), 10 latheimatort, 11 lonheimatort, 12 rgbfarbe,
 * 13 textfarbe, 14 rot, 15 grün, 16 blau, 17 modul1._währung, 18 modul1._austasteeinfuegen,
 * 20 fl2, 21 tachostand, 22 stoppen, 23 tachoimmer, 24-29 k1text-k6text,
 * 30-39 main._symbolstringarray, 56 gps2ein, 58 manrec, 59 pauseverzögert, 61 odometer-edit value,
 * 67 s2._bt_ein, 68 saved Bluetooth address. The other indices are unused ("").
 */
public class modul1 {
	/**
	 * The one instance whose fields (_main, _service1, _einstellungen and the rest) are the
	 * handles every static method here uses to read and change the other modules' state.
	 */
	private static modul1 mostCurrent = new modul1();
	/** storage root of the "GPS Zeiterfassung" folders */
	public static String _sdcard = "";
	/**
	 * Created anew in _process_globals, so it is only usable after that has run.
	 */
	public static anywheresoftware.b4a.pdfwriter.PDFWriter _pdfwriter1 = null;
	public static String _pdfcontent = "";
	public static String _exportinputtext = "";
	/**
	 * Mirrors ListE index 18; read and written through _listeuebernehmen and _listewert.
	 */
	public static boolean _austasteeinfuegen = false;
	/**
	 * Mirrors ListE index 17; _process_globals gives it the euro sign as default before ListE.txt
	 * can override it.
	 */
	public static String _währung = "";
	public main _main = null;
	public u _u = null;
	public modul2 _modul2 = null;
	public modul3 _modul3 = null;
	public locationtracker _locationtracker = null;
	public service1 _service1 = null;
	public einstellungen _einstellungen = null;
	public s2 _s2 = null;
	public recognitionservice _recognitionservice = null;

	/**
	 * Returns the process BA when the given BA carries one, else the given BA unchanged, including
	 * null; setLastException and service start/stop go through it so they act on the process
	 * context even when an activity passes its own BA.
	 */
	private static BA _prozessba(BA _ba) {
		return _ba == null || _ba.processBA == null ? _ba : _ba.processBA;
	}

	/**
	 * Log entry. _kurz is the short text of the user log (service1._listlog), _lang the detail text
	 * of the debug log (service1._listlogtest); "" means none. _anzeigen puts _kurz into the user
	 * log, _detail puts _lang into the debug log. Every entry is also appended to the log file
	 * (GPSLog.txt, GPSProLog.txt or GPSSchneeLog.txt in <sdcard>/GPS Zeiterfassung) that
	 * modul3._sendenan mails. Safe from any context and before _listloggerinit: it never throws.
	 */
	public static String _listlogger(BA _ba, String _kurz, String _lang, boolean _anzeigen, boolean _detail) throws Exception {
		// The whole body sits in the try, so a missing service list, a null argument or a failing
		// file write ends silently here instead of in the caller.
		try {
			String _zeit = DateTime.Time(DateTime.getNow());
			// An empty _kurz is never added even when _anzeigen is true; the null check covers
			// service1 fields that do not exist yet.
			if (mostCurrent._service1._listlog != null && (_anzeigen && _kurz.length() > 0)) {
				if (!mostCurrent._service1._listlog.IsInitialized()) {
					mostCurrent._service1._listlog.Initialize();
				}
				mostCurrent._service1._listlog.Add(_zeit + " " + _kurz);
			}
			if (mostCurrent._service1._listlogtest != null && (_detail && _lang.length() > 0)) {
				if (!mostCurrent._service1._listlogtest.IsInitialized()) {
					mostCurrent._service1._listlogtest.Initialize();
				}
				mostCurrent._service1._listlogtest.Add(_zeit + " " + _lang);
			}
			// The file line joins both texts only when they differ: _kurz "GPS ein" with _lang
			// "GPS ein: Start" gives "GPS ein | GPS ein: Start", _kurz "" with _lang "x" gives
			// "x", and equal texts appear once.
			String _zeile = _kurz;
			if (_lang.length() > 0 && !_lang.equals(_kurz)) {
				_zeile = _kurz.length() > 0 ? _kurz + " | " + _lang : _lang;
			}
			// Unlike the in-memory lists, which carry only the time, the file line is prefixed
			// with date and time, so entries from different days stay distinguishable.
			_logdateischreiben(DateTime.Date(DateTime.getNow()) + " " + _zeit + " " + _zeile);
		} catch (Exception e) {
			// the log must never break its caller
		}
		return "";
	}

	/**
	 * Falls back to the internal directory while _sdcard is still empty; the snow flag wins over
	 * the pro flag when both are set; any failure propagates to _listlogger's catch.
	 */
	private static void _logdateischreiben(String _zeile) throws Exception {
		String _dir = (_sdcard.length() > 0 ? _sdcard : File.getDirInternal()) + "/GPS Zeiterfassung";
		String _datei = "GPSLog.txt";
		if (mostCurrent._main._schnee) {
			_datei = "GPSSchneeLog.txt";
		} else if (mostCurrent._main._proversion) {
			_datei = "GPSProLog.txt";
		}
		java.io.File _f = new java.io.File(_dir, _datei);
		// Creates the folder on first use, since OpenOutput would fail on a missing directory.
		if (!_f.getParentFile().exists()) {
			_f.getParentFile().mkdirs();
		}
		// The third argument opens in append mode, so every call adds one line and never truncates
		// earlier log content.
		java.io.OutputStream _out = File.OpenOutput(_dir, _datei, true).getObject();
		try {
			_out.write((_zeile + "\n").getBytes("UTF-8"));
		} finally {
			// Closed in finally so the stream is released even when the write throws.
			_out.close();
		}
	}

	/**
	 * Creates the two log lists if needed and marks the (re)start in the log file.
	 */
	public static String _listloggerinit(BA _ba) throws Exception {
		// Unlike _listlogger it does not check the service1 list fields for null, so they must
		// exist before this is called.
		if (!mostCurrent._service1._listlog.IsInitialized()) {
			mostCurrent._service1._listlog.Initialize();
		}
		if (!mostCurrent._service1._listlogtest.IsInitialized()) {
			mostCurrent._service1._listlogtest.Initialize();
		}
		// Both flags are false, so the start marker goes only to the log file and not into either
		// list.
		_listlogger(_ba, "", "----- Log " + DateTime.Date(DateTime.getNow()) + " -----", false, false);
		return "";
	}

	/**
	 * Writes the four parallel trip lists to List1.txt ... List4.txt (internal).
	 */
	public static String _filewritelisten(BA _ba) throws Exception {
		// Returns without writing while list1 is not initialized, so empty lists are never written
		// over saved files before _listenladen has run; list2 to list4 are assumed to be
		// initialized together with list1.
		try {
			if (!mostCurrent._service1._list1.IsInitialized()) {
				return "";
			}
			File.WriteList(File.getDirInternal(), "List1.txt", mostCurrent._service1._list1);
			File.WriteList(File.getDirInternal(), "List2.txt", mostCurrent._service1._list2);
			File.WriteList(File.getDirInternal(), "List3.txt", mostCurrent._service1._list3);
			File.WriteList(File.getDirInternal(), "List4.txt", mostCurrent._service1._list4);
		} catch (Exception e) {
			// Stores the exception in the process BA so Common.LastException can supply its
			// message for the log entry that follows.
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: FileWriteListen", "Fehler bei FileWriteListen!!!!!!!!!!!!!!!!!!!!" + Common.LastException(_ba).getMessage(), true, true);
		}
		return "";
	}

	/**
	 * Loads the settings once per process: ListE.txt into main._liste (missing entries get the
	 * defaults of einstellungen._process_globals, and the file is then written) and from there into
	 * the settings fields; also Map2.txt, the Bluetooth state, the trip lists (only when the lists in
	 * memory are empty), the favourites and the change log. When main._liste is already loaded the
	 * fields in memory are current (the walking mode changes some without saving), so nothing is
	 * read again. It touches no UI, as it also runs in service context.
	 */
	public static String _listenladen(BA _ba) throws Exception {
		try {
			if (!mostCurrent._main._liste.IsInitialized()) {
				mostCurrent._main._liste.Initialize();
			}
			// 69 or more entries means ListE was loaded in this process; returning here keeps the
			// in-memory values, which may differ from the file.
			if (mostCurrent._main._liste.getSize() >= 69) {
				return "";
			}
			// Map2 is read first because the Bluetooth, snow and GEOHTTP5 values below come from
			// main._map2.
			mostCurrent._modul3._map2einlesen(_ba);
			if (File.Exists(File.getDirInternal(), "ListE.txt")) {
				// Replaces the list with the file content, which may have fewer than 69 entries
				// when written by an older layout.
				mostCurrent._main._liste = File.ReadList(File.getDirInternal(), "ListE.txt");
			}
			boolean _ergaenzt = false;
			// Fills every missing index up to 68 with the current field value; a file with 60
			// entries gets indices 60 to 68 appended, and _ergaenzt forces a save.
			for (int _i = mostCurrent._main._liste.getSize(); _i <= 68; _i++) {
				mostCurrent._main._liste.Add(_listewert(_i));
				_ergaenzt = true;
			}
			// Each index is applied separately so one malformed value falls back to its default
			// while all other settings are still taken over.
			for (int _i = 0; _i <= 68; _i++) {
				try {
					_listeuebernehmen(_i, mostCurrent._main._liste.Get(_i));
				} catch (Exception e) {
					// a broken value keeps its default
					mostCurrent._main._liste.Set(_i, _listewert(_i));
					_ergaenzt = true;
				}
			}
			if (_ergaenzt) {
				mostCurrent._modul3._listesave(_ba);
			}
			// Runs after the loop because it depends on the meilen setting from index 1 being in
			// place.
			mostCurrent._u._km_meilen(_ba);
			// Each Map2 key is optional; an absent key leaves the field as it was.
			if (mostCurrent._main._map2.ContainsKey("BT_Connect")) {
				mostCurrent._s2._bt_connect = BA.ObjectToBoolean(mostCurrent._main._map2.Get("BT_Connect"));
			}
			if (mostCurrent._main._map2.ContainsKey("BT_FahrtKlick")) {
				mostCurrent._s2._bt_fahrtklick = BA.ObjectToBoolean(mostCurrent._main._map2.Get("BT_FahrtKlick"));
			}
			if (mostCurrent._main._map2.ContainsKey("Schneetätigkeit")) {
				mostCurrent._main._schneetätigkeit = BA.ObjectToString(mostCurrent._main._map2.Get("Schneetätigkeit"));
			}
			if (mostCurrent._main._map2.ContainsKey("GEOHTTP5")) {
				mostCurrent._service1._geohttp5 = BA.ObjectToBoolean(mostCurrent._main._map2.Get("GEOHTTP5"));
			}
			// The four lists are initialized together so their sizes stay parallel from the start.
			if (!mostCurrent._service1._list1.IsInitialized()) {
				mostCurrent._service1._list1.Initialize();
				mostCurrent._service1._list2.Initialize();
				mostCurrent._service1._list3.Initialize();
				mostCurrent._service1._list4.Initialize();
			}
			// Reads the files only when list1 is empty and both List1.txt and List4.txt exist;
			// AddAll appends, so entries already in memory would be kept in front.
			if (mostCurrent._service1._list1.getSize() == 0 && File.Exists(File.getDirInternal(), "List1.txt")
					&& File.Exists(File.getDirInternal(), "List4.txt")) {
				mostCurrent._service1._list1.AddAll(File.ReadList(File.getDirInternal(), "List1.txt"));
				mostCurrent._service1._list2.AddAll(File.ReadList(File.getDirInternal(), "List2.txt"));
				mostCurrent._service1._list3.AddAll(File.ReadList(File.getDirInternal(), "List3.txt"));
				mostCurrent._service1._list4.AddAll(File.ReadList(File.getDirInternal(), "List4.txt"));
			}
			if (!mostCurrent._service1._favoritenliste.IsInitialized()) {
				mostCurrent._service1._favoritenliste.Initialize();
			}
			// The favourites and change log are taken from file only while the lists in memory are
			// empty, so unsaved additions are not replaced.
			if (mostCurrent._service1._favoritenliste.getSize() == 0 && File.Exists(File.getDirInternal(), "Favoriten.txt")) {
				mostCurrent._service1._favoritenliste = File.ReadList(File.getDirInternal(), "Favoriten.txt");
			}
			if (!mostCurrent._service1._aenderungsprotokoll.IsInitialized()) {
				mostCurrent._service1._aenderungsprotokoll.Initialize();
			}
			if (mostCurrent._service1._aenderungsprotokoll.getSize() == 0 && File.Exists(File.getDirInternal(), "aenderungsprotokoll.txt")) {
				mostCurrent._service1._aenderungsprotokoll = File.ReadList(File.getDirInternal(), "aenderungsprotokoll.txt");
			}
			// Goes only to the debug log and the file, with the number of trip entries now in
			// memory.
			_listlogger(_ba, "", "Listenladen: " + BA.NumberToString(mostCurrent._service1._list1.getSize()), false, true);
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: Listenladen", "Fehler bei Listenladen!!!!!!!!!!!!!!!!!!!!" + Common.LastException(_ba).getMessage(), true, true);
		}
		return "";
	}

	/** The value of the setting at ListE index _i, as it is in memory. */
	private static Object _listewert(int _i) {
		switch (_i) {
			case 0: return mostCurrent._einstellungen._sprache;
			case 1: return mostCurrent._einstellungen._meilen;
			case 2: return mostCurrent._einstellungen._ton;
			case 3: return mostCurrent._einstellungen._fl;
			case 4: return mostCurrent._einstellungen._energiesparmodus;
			case 5: return mostCurrent._einstellungen._savetrackpoints;
			case 6: return mostCurrent._einstellungen._savetrackpointsexakt;
			case 7: return mostCurrent._einstellungen._liter;
			// The two char settings are stored as their int code and turned back into chars when
			// loaded.
			case 8: return (int) mostCurrent._einstellungen._bewegung;
			case 9: return (int) mostCurrent._einstellungen._sync;
			case 10: return mostCurrent._einstellungen._latheimatort;
			case 11: return mostCurrent._einstellungen._lonheimatort;
			case 12: return mostCurrent._einstellungen._rgbfarbe;
			case 13: return mostCurrent._einstellungen._textfarbe;
			case 14: return mostCurrent._einstellungen._rot;
			case 15: return mostCurrent._einstellungen._grün;
			case 16: return mostCurrent._einstellungen._blau;
			case 17: return _währung;
			case 18: return _austasteeinfuegen;
			case 20: return mostCurrent._einstellungen._fl2;
			case 21: return mostCurrent._einstellungen._tachostand;
			case 22: return mostCurrent._einstellungen._stoppen;
			case 23: return mostCurrent._einstellungen._tachoimmer;
			case 24: return mostCurrent._einstellungen._k1text;
			case 25: return mostCurrent._einstellungen._k2text;
			case 26: return mostCurrent._einstellungen._k3text;
			case 27: return mostCurrent._einstellungen._k4text;
			case 28: return mostCurrent._einstellungen._k5text;
			case 29: return mostCurrent._einstellungen._k6text;
			case 56: return mostCurrent._einstellungen._gps2ein;
			case 58: return mostCurrent._einstellungen._manrec;
			case 59: return mostCurrent._einstellungen._pauseverzögert;
			// Index 61 always starts as 0 here; _listeuebernehmen never reads it back.
			case 61: return 0;
			case 67: return mostCurrent._s2._bt_ein;
			default:
				// Indices 30 to 39 map onto main._symbolstringarray positions 0 to 9, so index 35
				// is element 5; every other unlisted index yields "".
				if (_i >= 30 && _i <= 39) {
					return mostCurrent._main._symbolstringarray[_i - 30];
				}
				return "";
		}
	}

	/** Copies the ListE value at index _i into its setting; throws on a malformed value. */
	private static void _listeuebernehmen(int _i, Object _v) {
		// Any conversion exception propagates so _listenladen can reset that index; indices 19, 40
		// to 55, 57, 60 to 66 and 68 are ignored here.
		switch (_i) {
			case 0: mostCurrent._einstellungen._sprache = (int) BA.ObjectToNumber(_v); break;
			case 1: mostCurrent._einstellungen._meilen = BA.ObjectToBoolean(_v); break;
			case 2: mostCurrent._einstellungen._ton = (int) BA.ObjectToNumber(_v); break;
			case 3: mostCurrent._einstellungen._fl = BA.ObjectToBoolean(_v); break;
			case 4: mostCurrent._einstellungen._energiesparmodus = BA.ObjectToBoolean(_v); break;
			case 5: mostCurrent._einstellungen._savetrackpoints = BA.ObjectToBoolean(_v); break;
			case 6: mostCurrent._einstellungen._savetrackpointsexakt = BA.ObjectToBoolean(_v); break;
			case 7: mostCurrent._einstellungen._liter = BA.ObjectToBoolean(_v); break;
			// Reads the stored number and converts it back to the char the setting holds, the
			// reverse of _listewert.
			case 8: mostCurrent._einstellungen._bewegung = BA.ObjectToChar((int) BA.ObjectToNumber(_v)); break;
			case 9: mostCurrent._einstellungen._sync = BA.ObjectToChar((int) BA.ObjectToNumber(_v)); break;
			case 10: mostCurrent._einstellungen._latheimatort = BA.ObjectToNumber(_v); break;
			case 11: mostCurrent._einstellungen._lonheimatort = BA.ObjectToNumber(_v); break;
			case 12: mostCurrent._einstellungen._rgbfarbe = (int) BA.ObjectToNumber(_v); break;
			case 13: mostCurrent._einstellungen._textfarbe = (int) BA.ObjectToNumber(_v); break;
			case 14: mostCurrent._einstellungen._rot = (int) BA.ObjectToNumber(_v); break;
			case 15: mostCurrent._einstellungen._grün = (int) BA.ObjectToNumber(_v); break;
			case 16: mostCurrent._einstellungen._blau = (int) BA.ObjectToNumber(_v); break;
			case 17: _währung = BA.ObjectToString(_v); break;
			case 18: _austasteeinfuegen = BA.ObjectToBoolean(_v); break;
			case 20: mostCurrent._einstellungen._fl2 = BA.ObjectToBoolean(_v); break;
			case 21: mostCurrent._einstellungen._tachostand = BA.ObjectToNumber(_v); break;
			case 22: mostCurrent._einstellungen._stoppen = BA.ObjectToBoolean(_v); break;
			case 23: mostCurrent._einstellungen._tachoimmer = BA.ObjectToBoolean(_v); break;
			case 24: mostCurrent._einstellungen._k1text = BA.ObjectToString(_v); break;
			case 25: mostCurrent._einstellungen._k2text = BA.ObjectToString(_v); break;
			case 26: mostCurrent._einstellungen._k3text = BA.ObjectToString(_v); break;
			case 27: mostCurrent._einstellungen._k4text = BA.ObjectToString(_v); break;
			case 28: mostCurrent._einstellungen._k5text = BA.ObjectToString(_v); break;
			case 29: mostCurrent._einstellungen._k6text = BA.ObjectToString(_v); break;
			case 56: mostCurrent._einstellungen._gps2ein = BA.ObjectToBoolean(_v); break;
			case 58: mostCurrent._einstellungen._manrec = (int) BA.ObjectToNumber(_v); break;
			case 59: mostCurrent._einstellungen._pauseverzögert = (int) BA.ObjectToNumber(_v); break;
			case 67: mostCurrent._s2._bt_ein = BA.ObjectToBoolean(_v); break;
			default:
				if (_i >= 30 && _i <= 39) {
					mostCurrent._main._symbolstringarray[_i - 30] = BA.ObjectToString(_v);
				}
				break;
		}
	}

	/**
	 * Restores the trip state from Map1.txt after a restart of the process.
	 */
	public static String _map1laden(BA _ba) throws Exception {
		try {
			// Without Map1.txt every trip field keeps its current value.
			if (!File.Exists(File.getDirInternal(), "Map1.txt")) {
				return "";
			}
			// The loaded map becomes service1._map1, so _map1speichern later writes it back with
			// any other keys still present.
			mostCurrent._service1._map1 = File.ReadMap(File.getDirInternal(), "Map1.txt");
			Map _m = mostCurrent._service1._map1;
			// Every key is optional; a missing one leaves the field unchanged.
			if (_m.ContainsKey("Strecke2")) {
				mostCurrent._service1._strecke2 = (int) BA.ObjectToNumber(_m.Get("Strecke2"));
			}
			if (_m.ContainsKey("TTZaehler")) {
				mostCurrent._service1._ttzaehler = (int) BA.ObjectToNumber(_m.Get("TTZaehler"));
			}
			if (_m.ContainsKey("VorStrecke")) {
				mostCurrent._service1._vorstrecke = BA.ObjectToNumber(_m.Get("VorStrecke"));
			}
			if (_m.ContainsKey("Pausenzähler")) {
				mostCurrent._service1._pausenzähler = (int) BA.ObjectToNumber(_m.Get("Pausenzähler"));
			}
			if (_m.ContainsKey("NextServiceStartZeit")) {
				mostCurrent._service1._nextservicestartzeit = BA.ObjectToLongNumber(_m.Get("NextServiceStartZeit"));
			}
			// the distance so far only belongs to a trip that is still running
			if (mostCurrent._service1._strecke2 == -1) {
				// Only when Strecke2 is -1 is the saved distance restored, so a finished trip
				// starts from whatever the process holds.
				if (_m.ContainsKey("Gesamtstrecke")) {
					mostCurrent._service1._gesamtstrecke = (int) BA.ObjectToNumber(_m.Get("Gesamtstrecke"));
				}
				// servicegps adds to it while service1 sleeps: a live process keeps its own
				if (_m.ContainsKey("Gesamtstrecke10s") && mostCurrent._service1._gesamtstrecke10s == 0) {
					mostCurrent._service1._gesamtstrecke10s = (float) BA.ObjectToNumber(_m.Get("Gesamtstrecke10s"));
				}
			}
			// A position is restored only when both its latitude and longitude were saved;
			// Initialize2 takes them as strings.
			if (_m.ContainsKey("LetzterOrtLat") && _m.ContainsKey("LetzterOrtLon")) {
				mostCurrent._service1._letzterort.Initialize2(BA.ObjectToString(_m.Get("LetzterOrtLat")), BA.ObjectToString(_m.Get("LetzterOrtLon")));
			}
			if (_m.ContainsKey("VorletzterOrtLat") && _m.ContainsKey("VorletzterOrtLon")) {
				mostCurrent._service1._vorletzterort.Initialize2(BA.ObjectToString(_m.Get("VorletzterOrtLat")), BA.ObjectToString(_m.Get("VorletzterOrtLon")));
			}
			// Debug-only entry recording the restored Strecke2 and TTZaehler.
			_listlogger(_ba, "", "Map1laden S2:" + BA.NumberToString(mostCurrent._service1._strecke2) + " TTZ:" + BA.NumberToString(mostCurrent._service1._ttzaehler), false, true);
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: Map1laden", "Fehler bei Map1laden!!!!!!!!!!!!!!!!!!!!", true, true);
		}
		return "";
	}

	/**
	 * Saves the trip state to Map1.txt (see _map1laden).
	 */
	public static String _map1speichern(BA _ba) throws Exception {
		try {
			// Reuses the loaded map, so keys this method does not write are kept.
			Map _m = mostCurrent._service1._map1;
			if (!_m.IsInitialized()) {
				_m.Initialize();
			}
			_m.Put("Strecke2", mostCurrent._service1._strecke2);
			_m.Put("TTZaehler", mostCurrent._service1._ttzaehler);
			_m.Put("VorStrecke", mostCurrent._service1._vorstrecke);
			_m.Put("Pausenzähler", mostCurrent._service1._pausenzähler);
			_m.Put("NextServiceStartZeit", mostCurrent._service1._nextservicestartzeit);
			_m.Put("Gesamtstrecke", mostCurrent._service1._gesamtstrecke);
			_m.Put("Gesamtstrecke10s", mostCurrent._service1._gesamtstrecke10s);
			// Positions are written only when initialized; otherwise the values already in the
			// reused map stay and are saved again.
			if (mostCurrent._service1._letzterort.IsInitialized()) {
				_m.Put("LetzterOrtLat", mostCurrent._service1._letzterort.getLatitude());
				_m.Put("LetzterOrtLon", mostCurrent._service1._letzterort.getLongitude());
			}
			if (mostCurrent._service1._vorletzterort.IsInitialized()) {
				_m.Put("VorletzterOrtLat", mostCurrent._service1._vorletzterort.getLatitude());
				_m.Put("VorletzterOrtLon", mostCurrent._service1._vorletzterort.getLongitude());
			}
			// Writes the whole map every time, replacing Map1.txt.
			File.WriteMap(File.getDirInternal(), "Map1.txt", _m);
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: Map1speichern", "Fehler bei Map1speichern!!!!!!!!!!!!!!!!!!!!", true, true);
		}
		return "";
	}

	/**
	 * Backup of the trip lists as <AutoSicherung>.dat in <sdcard>/GPS Zeiterfassung, one line per
	 * entry: list1 TAB list2 TAB list3 TAB list4. _automatisch rotates the older backups first
	 * (modul3._autosicherung). After a system reload (_systemreload) the lists in memory are the
	 * lost ones, so the backup is kept as it is. _meldung shows a toast when done.
	 */
	public static String _export(BA _ba, boolean _automatisch, boolean _systemreload, boolean _meldung) throws Exception {
		try {
			// Computes the storage root lazily when _process_globals could not.
			if (_sdcard.length() == 0) {
				_sdcard = _getsdcardpath2(_ba);
			}
			File.MakeDir(_sdcard, "GPS Zeiterfassung");
			// The backup name comes from the translation map; a missing translation falls back to
			// "AutoSicherung".
			String _name = BA.ObjectToString(mostCurrent._u._ü.Get("AutoSicherung"));
			if (mostCurrent._u._ü.Get("AutoSicherung") == null) {
				_name = "AutoSicherung";
			}
			// This branch always returns, so the rotation below only ever runs with _systemreload
			// false.
			if (_systemreload) {
				// after a restart the backup is kept; a trip list lost with its files comes back from it
				_listlogger(_ba, "", "Export: Systemneustart, Sicherung bleibt", false, true);
				// Restores only when list1 is empty, List1.txt is gone and a backup exists; lists
				// that still have data are never overwritten from the backup.
				if (mostCurrent._service1._list1.getSize() == 0 && !File.Exists(File.getDirInternal(), "List1.txt")
						&& File.Exists(_sdcard + "/GPS Zeiterfassung", _name + ".dat")) {
					List _zeilen = File.ReadList(_sdcard + "/GPS Zeiterfassung", _name + ".dat");
					for (int _i = 0; _i < _zeilen.getSize(); _i++) {
						// The -1 limit keeps trailing empty fields, so "a\tb\tc\t" gives four
						// parts with "" last; a line with fewer than three tabs throws and ends in
						// the catch below.
						String[] _teile = BA.ObjectToString(_zeilen.Get(_i)).split("\t", -1);
						mostCurrent._service1._list1.Add(_teile[0]);
						mostCurrent._service1._list2.Add(_teile[1]);
						mostCurrent._service1._list3.Add(_teile[2]);
						mostCurrent._service1._list4.Add(_teile[3]);
					}
					// Persists the restored lists so the next start loads them from List1.txt.
					_filewritelisten(_ba);
				}
				return "";
			}
			// never replace a backup with a damaged or (almost) empty list
			if (!_datenbankok(_ba) || mostCurrent._service1._list1.getSize() <= 3) {
				return "";
			}
			if (_automatisch) {
				mostCurrent._modul3._autosicherung(_ba, _systemreload, _sdcard);
			}
			List _daten = new List();
			_daten.Initialize();
			// Only list1 text has line breaks and tabs replaced by spaces; the other three columns
			// are written as they are and must not contain either, or the restore split would
			// shift them.
			for (int _i = 0; _i < mostCurrent._service1._list1.getSize(); _i++) {
				_daten.Add(BA.ObjectToString(mostCurrent._service1._list1.Get(_i)).replace("\n", " ").replace("\t", " ")
						+ "\t" + BA.ObjectToString(mostCurrent._service1._list2.Get(_i))
						+ "\t" + BA.ObjectToString(mostCurrent._service1._list3.Get(_i))
						+ "\t" + BA.ObjectToString(mostCurrent._service1._list4.Get(_i)));
			}
			// Overwrites the previous backup file of this name.
			File.WriteList(_sdcard + "/GPS Zeiterfassung", _name + ".dat", _daten);
			if (_meldung) {
				// Toast text is the file name, a line break and the folder from
				// _speicherorterstellen.
				Common.ToastMessageShow(BA.ObjectToCharSequence(_name + ".dat" + BA.ObjectToString(Common.Chr(10)) + _speicherorterstellen(_ba, false)), true);
			}
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: Export", "Fehler bei Export!!!!!!!!!!!!!!!!!!!!" + Common.LastException(_ba).getMessage(), true, true);
		}
		return "";
	}

	/**
	 * True when the four trip lists exist, are equally long and not empty.
	 */
	public static boolean _datenbankok(BA _ba) throws Exception {
		// Only list1 and list4 are checked for initialization; list2 and list3 are assumed to have
		// been initialized along with them.
		if (!mostCurrent._service1._list1.IsInitialized() || !mostCurrent._service1._list4.IsInitialized()) {
			return false;
		}
		int _n = mostCurrent._service1._list1.getSize();
		if (_n == mostCurrent._service1._list2.getSize() && _n == mostCurrent._service1._list3.getSize()
				&& _n == mostCurrent._service1._list4.getSize()) {
			// Equal lengths still give false when all are 0, so an empty database counts as not
			// OK.
			return _n > 0;
		}
		// Unequal lengths go to both logs with the four sizes, such as "10/10/9/10".
		_listlogger(_ba, "ERROR: Datenbank", "Datenbank: Listen ungleich lang " + BA.NumberToString(_n) + "/"
				+ BA.NumberToString(mostCurrent._service1._list2.getSize()) + "/" + BA.NumberToString(mostCurrent._service1._list3.getSize())
				+ "/" + BA.NumberToString(mostCurrent._service1._list4.getSize()), true, true);
		return false;
	}

	/**
	 * New day: appends the date block (modul3._datumhinzufuegenmanuell) unless the last date line
	 * of the list already shows today.
	 */
	public static String _datumstrich(BA _ba) throws Exception {
		try {
			// Skips inconsistent lists but lets an empty list through, since then the size test is
			// false, so the first date block can go into an empty list.
			if (!_datenbankok(_ba) && mostCurrent._service1._list1.getSize() > 0) {
				return "";
			}
			String _heute = DateTime.Date(DateTime.getNow());
			// Walks back to the newest date row, found by its run of squares; only that row
			// decides, and the loop stops at it whether or not it holds today.
			for (int _i = mostCurrent._service1._list1.getSize() - 1; _i >= 0; _i--) {
				String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_i));
				if (_zeile.contains("\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0\u25a0 ")) {
					// The spaces around the date keep it from matching inside a longer date text.
					if (_zeile.contains(" " + _heute + " ")) {
						return "";
					}
					break;
				}
			}
			// Appends at the end, passing the current size as position and the current time as its
			// number text; the lists are then saved.
			mostCurrent._modul3._datumhinzufuegenmanuell(_ba, mostCurrent._service1._list1.getSize(), BA.NumberToString(DateTime.getNow()));
			_filewritelisten(_ba);
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: Datumstrich", "Fehler bei Datumstrich!!!!!!!!!!!!!!!!!!!!", true, true);
		}
		return "";
	}

	/**
	 * Appends an empty separator row (as the spacer rows of the date block) after a Home! entry.
	 */
	public static String _trennlinie(BA _ba) throws Exception {
		// All four lists grow together so they stay parallel; category "99" makes
		// _katekorieaendern and _notiztrennpruefen skip the row.
		mostCurrent._service1._list1.Add("                ");
		mostCurrent._service1._list2.Add("\u2500\u2500");
		mostCurrent._service1._list3.Add("\u2500\u2500");
		mostCurrent._service1._list4.Add("99");
		return "";
	}

	/**
	 * At arrival: decides from the motion counts whether the trip was by vehicle ("1") or on foot
	 * or bike ("3"), sets main._kat123 and gives the entries of the trip (from its departure on)
	 * that category. Always vehicle with tachoimmer or a connected saved Bluetooth device; on foot
	 * in the walking mode (pauseverzögert 4, modul3._pauseverztempein); without any motion count
	 * the category stays as it is. A trip by vehicle adds its distance to the odometer.
	 */
	public static String _kat1oder3neu(BA _ba) throws Exception {
		try {
			// Starts from the current category so it survives unchanged when no motion was
			// counted.
			String _kat = mostCurrent._main._kat123;
			// Example: motionv 4 with f 2, b 1, r 2 gives 5 on foot, more than 4, so "3"; a tie of
			// 4 and 4 falls through to "1".
			int _fuss = mostCurrent._recognitionservice._motionf + mostCurrent._recognitionservice._motionb + mostCurrent._recognitionservice._motionr;
			// The vehicle rule is tested first, so tachoimmer or the saved connected device wins
			// even in walking mode.
			if (mostCurrent._einstellungen._tachoimmer || (mostCurrent._s2._bt_ein && mostCurrent._s2._bt_connect && mostCurrent._s2._btgerätgespeichert.length() > 0)) {
				_kat = "1";
			} else if (_fuss > mostCurrent._recognitionservice._motionv || mostCurrent._einstellungen._pauseverzögert == 4) {
				_kat = "3";
			} else if (mostCurrent._recognitionservice._motionv > 0) {
				_kat = "1";
			}
			mostCurrent._main._kat123 = _kat;
			// The odometer grows for every category other than "3", including a category left
			// unchanged for lack of motion counts.
			if (!_kat.equals("3")) {
				mostCurrent._modul2._tachostandaddieren(_ba);
			}
			int _abfahrt = -1;
			// Finds the newest departure line; when there is none, no entry is re-categorized.
			for (int _i = mostCurrent._service1._list1.getSize() - 1; _i >= 0; _i--) {
				if (mostCurrent._u._containabfahrt(_ba, BA.ObjectToString(mostCurrent._service1._list1.Get(_i)))) {
					_abfahrt = _i;
					break;
				}
			}
			if (_abfahrt >= 0) {
				for (int _i = _abfahrt; _i < mostCurrent._service1._list4.getSize(); _i++) {
					String _alt = BA.ObjectToString(mostCurrent._service1._list4.Get(_i));
					// Only entries currently "1" or "3" are changed, so notes, date rows and other
					// categories keep theirs.
					if (_alt.equals("1") || _alt.equals("3")) {
						mostCurrent._service1._list4.Set(_i, _kat);
					}
				}
			}
			_listlogger(_ba, "", "Kat1oder3neu: " + _kat + " F" + BA.NumberToString(mostCurrent._recognitionservice._motionv) + " G/R/L" + BA.NumberToString(_fuss), false, false);
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: Kat1oder3neu", "Fehler bei Kat1oder3neu!!!!!!!!!!!!!!!!!!!!", true, true);
		}
		return "";
	}

	/**
	 * Sets the category _kat for the entries from _von to _bis (either order). Notes ("0") and
	 * date rows ("99") keep theirs; with _symbol (called from the symbol change) only lines with a
	 * motion mark change.
	 */
	public static String _katekorieaendern(BA _ba, int _von, int _bis, String _kat, boolean _symbol) throws Exception {
		// Clamps the range to the list: _von 12 and _bis 5 with 8 entries give 5 to 7, a negative
		// start becomes 0, and an empty list gives no iteration.
		int _anfang = Math.max(0, Math.min(_von, _bis));
		int _ende = Math.min(mostCurrent._service1._list4.getSize() - 1, Math.max(_von, _bis));
		for (int _i = _anfang; _i <= _ende; _i++) {
			String _alt = BA.ObjectToString(mostCurrent._service1._list4.Get(_i));
			if (_alt.equals("0") || _alt.equals("99")) {
				continue;
			}
			// In symbol mode the list1 text must contain the mark character, or the entry keeps
			// its category.
			if (_symbol && !BA.ObjectToString(mostCurrent._service1._list1.Get(_i)).contains("\uff61")) {
				continue;
			}
			mostCurrent._service1._list4.Set(_i, _kat);
		}
		return "";
	}

	/**
	 * Adds a line to the change log (shown in the PDF) and saves it to aenderungsprotokoll.txt.
	 */
	public static String _aenderungsprotokolladd(BA _ba, String _zeile, String _kat) throws Exception {
		if (!mostCurrent._service1._aenderungsprotokoll.IsInitialized()) {
			mostCurrent._service1._aenderungsprotokoll.Initialize();
		}
		String _kattext = _kat;
		// "1" to "6" map to positions 0 to 5 and are replaced by the category texts k1text to
		// k6text; any other value, such as "0", is written as it is.
		switch (BA.switchObjectToInt(_kat, "1", "2", "3", "4", "5", "6")) {
			case 0: _kattext = mostCurrent._einstellungen._k1text; break;
			case 1: _kattext = mostCurrent._einstellungen._k2text; break;
			case 2: _kattext = mostCurrent._einstellungen._k3text; break;
			case 3: _kattext = mostCurrent._einstellungen._k4text; break;
			case 4: _kattext = mostCurrent._einstellungen._k5text; break;
			case 5: _kattext = mostCurrent._einstellungen._k6text; break;
			default: break;
		}
		mostCurrent._service1._aenderungsprotokoll.Add(DateTime.Date(DateTime.getNow()) + " " + DateTime.Time(DateTime.getNow()) + ": " + _zeile + " (" + _kattext + ")");
		// Rewrites the whole file on every call so the saved log always matches memory.
		File.WriteList(File.getDirInternal(), "aenderungsprotokoll.txt", mostCurrent._service1._aenderungsprotokoll);
		return "";
	}

	/**
	 * Switches location on: FusedLocation through locationtracker when einstellungen._fl, else
	 * service1's GPS. The GPS events go to service1 (service1._gps_locationchanged), so GPS is
	 * started with service1's BA whatever the caller.
	 */
	public static String _fl_gps_ein(BA _ba, String _grund) throws Exception {
		try {
			// FusedLocation is used only with the setting on and SDK above 8; otherwise the GPS
			// path below runs.
			if (mostCurrent._einstellungen._fl && Phone.getSdkVersion() > 8) {
				// Starts locationtracker only while it is paused, so repeated calls do not restart
				// it.
				if (Common.IsPaused(_prozessba(_ba), mostCurrent._locationtracker.getObject())) {
					Common.StartService(_prozessba(_ba), mostCurrent._locationtracker.getObject());
				}
				_listlogger(_ba, "", "FL ein: " + _grund, false, false);
				return "";
			}
			// Without the location permission GPS is not started and the user log says so.
			if (!mostCurrent._main._rp.Check("android.permission.ACCESS_FINE_LOCATION")) {
				_listlogger(_ba, "GPS: keine Berechtigung", "GPS ein ohne Berechtigung: " + _grund, true, true);
				return "";
			}
			// A null processBA means service1 is not running; GPS is then left off.
			if (mostCurrent._service1.processBA == null) {
				_listlogger(_ba, "", "GPS ein: Service1 laeuft nicht: " + _grund, false, true);
				return "";
			}
			if (!mostCurrent._service1._gps1.IsInitialized()) {
				mostCurrent._service1._gps1.Initialize("GPS");
			}
			// Requests updates at a minimum interval of 1000 ms and a minimum distance of 0.
			mostCurrent._service1._gps1.Start(mostCurrent._service1.processBA, (long) (1000), (float) (0));
			_listlogger(_ba, "", "GPS ein: " + _grund, false, false);
		} catch (Exception e) {
			_prozessba(_ba).setLastException(e);
			_listlogger(_ba, "ERROR: GPS ein", "Fehler bei FL_GPS_ein: " + _grund + " " + Common.LastException(_ba).getMessage(), true, true);
		}
		return "";
	}

	public static String _gps1stop(BA _ba) throws Exception {
		// Stops only an initialized listener, so calling it when GPS was never started does
		// nothing.
		if (mostCurrent._service1._gps1 != null && mostCurrent._service1._gps1.IsInitialized()) {
			mostCurrent._service1._gps1.Stop();
		}
		return "";
	}

	/**
	 * Stops locationtracker; FusedLocation then no longer delivers (fl2 = false, ListE 20).
	 */
	public static String _locationtracker_stop(BA _ba) throws Exception {
		// Stops the service only while it runs; fl2 is cleared in memory in any case.
		if (!Common.IsPaused(_prozessba(_ba), mostCurrent._locationtracker.getObject())) {
			Common.StopService(_prozessba(_ba), mostCurrent._locationtracker.getObject());
		}
		mostCurrent._einstellungen._fl2 = false;
		// Saved only when ListE is loaded far enough to hold index 20.
		if (mostCurrent._main._liste.getSize() > 20) {
			mostCurrent._main._liste.Set(20, mostCurrent._einstellungen._fl2);
			mostCurrent._modul3._listesave(_ba);
		}
		return "";
	}

	/**
	 * FusedLocation cannot be used: switches the setting to GPS (ListE 3 and 20), tells the user,
	 * and starts GPS instead.
	 */
	public static String _locationtrackernichtverfuegbar(BA _ba, String _grund) throws Exception {
		// Both flags are cleared before GPS is started, so the call at the end takes the GPS path
		// and never returns to locationtracker.
		mostCurrent._einstellungen._fl = false;
		mostCurrent._einstellungen._fl2 = false;
		// A size above 20 guarantees both index 3 and index 20 exist before they are set and
		// saved.
		if (mostCurrent._main._liste.getSize() > 20) {
			mostCurrent._main._liste.Set(3, mostCurrent._einstellungen._fl);
			mostCurrent._main._liste.Set(20, mostCurrent._einstellungen._fl2);
			mostCurrent._modul3._listesave(_ba);
		}
		// Uses the translation when the map has one, else the German text itself.
		Object _text = mostCurrent._u._ü.Get("Google FusedLocation Services ist nicht verf\u00fcgbar.  -  Es wird auf GPS umgeschalten.");
		if (_text == null) {
			_text = "Google FusedLocation Services ist nicht verf\u00fcgbar.  -  Es wird auf GPS umgeschalten.";
		}
		Common.ToastMessageShow(BA.ObjectToCharSequence(_text), true);
		_listlogger(_ba, "FL nicht verfuegbar", "LocationTracker nicht verfuegbar: " + _grund, true, true);
		_fl_gps_ein(_ba, "FL nicht verfuegbar");
		return "";
	}

	/**
	 * True when the line ends with an odometer reading " ■ " plus six digits.
	 */
	public static boolean _tachostandamendepruefen(BA _ba, String _s) throws Exception {
		// Needs at least 10 characters: 9 for the separator and six digits, plus at least one
		// before them.
		if (_s.length() < 10) {
			return false;
		}
		// Example: "Ankunft ■ 012345" ends in " ■ 012345", its last six are numeric and dot-free,
		// so true; "Ankunft ■ 12.345" fails on the dot.
		return _s.substring(_s.length() - 9, _s.length() - 6).equals(" \u25a0 ")
				&& Common.IsNumber(_s.substring(_s.length() - 6)) && !_s.substring(_s.length() - 6).contains(".");
	}

	/**
	 * The distance of an entry in km as text ("12.3" from "... Ankunft! 12.3km ■ ..."), "0" if it
	 * has none.
	 */
	public static String _kmstring(BA _ba, String _zeile) throws Exception {
		// Takes only the first number followed by "km"; the end index minus 2 drops the unit, so
		// "Ankunft! 12.3km ■" gives "12.3".
		Regex.MatcherWrapper _m = Regex.Matcher("\\d+(\\.\\d+)?km", _zeile);
		if (_m.Find()) {
			return _zeile.substring(_m.GetStart(0), _m.GetEnd(0) - 2);
		}
		return BA.NumberToString(0);
	}

	/**
	 * Named CSV export: whether entry _index goes out as an entry of its own; notes ("0") and date
	 * rows ("99") do not.
	 */
	public static boolean _notiztrennpruefen(BA _ba, int _index) throws Exception {
		// _index must lie within list4, or Get throws.
		String _kat = BA.ObjectToString(mostCurrent._service1._list4.Get(_index));
		return !_kat.equals("0") && !_kat.equals("99");
	}

	/**
	 * The folder the exports go to (_sync: the sync folder), for messages.
	 */
	public static String _speicherorterstellen(BA _ba, boolean _sync) throws Exception {
		// Example: with _sync true the result is the storage root plus "/GPS Zeiterfassung Sync".
		if (_sdcard.length() == 0) {
			_sdcard = _getsdcardpath2(_ba);
		}
		return _sdcard + "/GPS Zeiterfassung" + (_sync ? " Sync" : "");
	}

	/**
	 * Storage root: the app's folder on external storage when that is writable, else internal.
	 */
	public static String _getsdcardpath2(BA _ba) throws Exception {
		// Uses the external app folder only when it is writable and its path is non-empty.
		if (File.getExternalWritable()) {
			String _dir = File.getDirDefaultExternal();
			if (_dir != null && _dir.length() > 0) {
				return _dir;
			}
		}
		return File.getDirInternal();
	}

	/**
	 * Deletes an existing target first, then tries a rename; when that fails, as across storage
	 * volumes, it copies and then deletes the source, and a failing copy throws before the source
	 * is removed.
	 */
	public static String _renamefile(BA _ba, String _dir1, String _datei1, String _dir2, String _datei2) throws Exception {
		java.io.File _ziel = new java.io.File(_dir2, _datei2);
		if (_ziel.exists()) {
			_ziel.delete();
		}
		if (!new java.io.File(_dir1, _datei1).renameTo(_ziel)) {
			File.Copy(_dir1, _datei1, _dir2, _datei2);
			File.Delete(_dir1, _datei1);
		}
		return "";
	}

	public static String _mbox(BA _ba, String _text, String _titel) throws Exception {
		// Shows the box in the context of the given BA.
		Common.Msgbox(BA.ObjectToCharSequence(_text), BA.ObjectToCharSequence(_titel), _ba);
		return "";
	}

	/**
	 * Switches the flag _zeichen at the start of main._merker2: set when it is not set, cleared
	 * ("-") when it is ("a" = the permission error still has to be shown).
	 */
	public static String _merker2(BA _ba, String _zeichen) throws Exception {
		// The flag is the first character only: "a-x" with "a" becomes "--x", and a second call
		// makes it "a-x" again; an empty _merker2 becomes just _zeichen.
		String _rest = mostCurrent._main._merker2.length() > 1 ? mostCurrent._main._merker2.substring(1) : "";
		if (mostCurrent._main._merker2.startsWith(_zeichen)) {
			mostCurrent._main._merker2 = "-" + _rest;
		} else {
			mostCurrent._main._merker2 = _zeichen + _rest;
		}
		return "";
	}

	/**
	 * After entries were deleted: the odometer cannot be lower than the last reading left in the
	 * list, so it is raised to that reading (ListE 21). _meldung shows the new value.
	 */
	public static String _tachoeinsttacholistevergleichen(BA _ba, boolean _meldung) throws Exception {
		// An odometer of 0 or less counts as unused and is left alone.
		if (mostCurrent._einstellungen._tachostand <= 0) {
			return "";
		}
		// Only the newest line carrying a reading is compared; the loop stops there whether or not
		// the value changed.
		for (int _i = mostCurrent._service1._list1.getSize() - 1; _i >= 0; _i--) {
			String _zeile = BA.ObjectToString(mostCurrent._service1._list1.Get(_i));
			if (_tachostandamendepruefen(_ba, _zeile)) {
				// The six digits are multiplied by 1000 before the comparison with _tachostand, so
				// "012345" gives 12345000.0.
				double _meter = Double.parseDouble(_zeile.substring(_zeile.length() - 6)) * 1000.0;
				if (mostCurrent._einstellungen._tachostand < _meter) {
					mostCurrent._einstellungen._tachostand = _meter;
					mostCurrent._modul3._tachostandspeichern(_ba);
					if (_meldung) {
						Common.ToastMessageShow(BA.ObjectToCharSequence(_zeile.substring(_zeile.length() - 6)), false);
					}
				}
				break;
			}
		}
		return "";
	}

	/**
	 * Resets the module fields and picks the storage root with a null BA; if that throws, _sdcard
	 * stays empty and _export or _speicherorterstellen compute it later.
	 */
	public static String _process_globals() throws Exception {
		_sdcard = "";
		_pdfwriter1 = new anywheresoftware.b4a.pdfwriter.PDFWriter();
		_pdfcontent = "";
		_exportinputtext = "";
		_austasteeinfuegen = false;
		_währung = "\u20ac";
		try {
			_sdcard = _getsdcardpath2(null);
		} catch (Exception e) {
			_sdcard = "";
		}
		return "";
	}
}
