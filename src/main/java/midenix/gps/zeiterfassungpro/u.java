/*
 * Builds and serves the app-wide text table, along with unit settings and text-classification
 * helpers. _process_globals creates the empty shared map and resets the unit fields to kilometre
 * defaults. After that, _uebersetzungde or _uebersetzungeng fills the map, each first calling
 * _km_meilen so that entries splicing in _km carry the unit chosen at that moment. Both fills use
 * the German texts as keys, so running one after the other overwrites the shared keys, while a key
 * found in only one fill keeps its earlier value. The _contain* predicates classify a line of text
 * by substring tests, some through map lookups, so their answers depend on which fill ran last;
 * _weekday turns a day number into a two-letter name.
 */
package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.samples.httputils2.httputils2service;


/**
 * Holds the German text table as static state shared by every caller. Each key is the lookup text
 * that other code passes in, and each value is what gets shown. A key must therefore match the
 * caller's string exactly, including leading or trailing spaces, punctuation and line breaks. A
 * key that differs in any of these is a separate entry.
 *
 * Holds the German-to-English text map and the weekday helper. All fields are static, so every
 * caller shares one map and one _km value. Nothing is cleared between runs, and entries persist
 * until overwritten by a later Put with the same key.
 */
public class u {
	/**
	 * The single instance through which the static methods reach other modules' fields (_main,
	 * _einstellungen, _modul1). It is created with every reference field below still null, and
	 * nothing in this class assigns them.
	 */
	private static u mostCurrent = new u();
	
	/**
	 * Starts as null, and only _process_globals assigns a new Map. That call must therefore come
	 * before _uebersetzungde, _uebersetzungeng and the _contain* methods that call _ü.Get;
	 * otherwise the first Put or Get dereferences null and throws a NullPointerException.
	 */
	public static Map _ü = null;
    /**
     * Read by many entries below at the moment each Put runs; see the note at the first call in
     * _uebersetzungde.
     *
	 * Each Put that concatenates _km reads it at that moment, so the stored text keeps the value
	 * _km had then. Assigning _km later leaves those entries unchanged until _uebersetzungeng runs
	 * again.
	 */
	public static String _km = "";
	/**
	 * Short length unit paired with _km: "m" in kilometre mode and "ft" in mile mode, as set by
	 * _km_meilen. It is empty until _process_globals or _km_meilen runs.
	 */
	public static String _m = "";
	/**
	 * Multiplier paired with _m: 1 in kilometre mode and 3.28 in mile mode. It stays 0 until
	 * _process_globals or _km_meilen sets it, so a product taken before then is 0; for example 100
	 * × 0 gives 0 rather than 100.
	 */
	public static float _ftfaktor = 0f;
	/**
	 * Multiplier paired with _km: 1 for kilometres and 0.621 for miles, so 10 × 0.621 = 6.21. Like
	 * _ftfaktor, it is 0 until one of the initialising methods runs.
	 */
	public static float _mifaktor = 0f;
	/**
	 * Module references held on the instance. Of these, only _main, _modul1 and _einstellungen are
	 * read in this class, always through mostCurrent.
	 */
	public Common __c = null;
	public httputils2service _httputils2service = null;
	public main _main = null;
	public modul1 _modul1 = null;
	public modul2 _modul2 = null;
	public servicegps _servicegps = null;
	public modul3 _modul3 = null;
	public locationtracker _locationtracker = null;
	public geofenceservice _geofenceservice = null;
	public service1 _service1 = null;
	public servicetimer _servicetimer = null;
	public modultrack _modultrack = null;
	public einstellungen _einstellungen = null;
	public s2 _s2 = null;
	public recognitionservice _recognitionservice = null;
	public modul3keingps _modul3keingps = null;

	// Fills the translation map with the English texts, keyed by the German originals.
	public static String _uebersetzungeng(BA ba) throws Exception {
		// Runs before the first Put so that later entries which splice in _km (the mileage
		// sentences and the CSV headers) use the unit chosen in the settings now. With miles on,
		// _km becomes "mi" and the header entry reads "...;Mileage;mi;Lat;...".
		_km_meilen(ba);
		// Each argument is built as "" + (text) + "", which leaves just the text, so this key is
		// exactly "JA". The German fill uses the same key, so whichever fill runs later decides
		// what a lookup returns.
		_ü.Put("" + ("JA") + "", "" + ("YES") + "");
		_ü.Put("" + ("NEIN") + "", "" + ("NO") + "");
		_ü.Put("" + ("Abbruch") + "", "" + ("CANCEL") + "");
		// "Abbruch2" is its own key: here it gives the mixed-case "Cancel", while "Abbruch" gives
		// the upper-case "CANCEL". The German fill maps both keys to "Abbruch".
		_ü.Put("" + ("Abbruch2") + "", "" + ("Cancel") + "");
		_ü.Put("" + ("Bitte warten.....") + "", "" + ("Please wait.....") + "");
		// The key starts with a space, so a lookup of "Datenbankoptimierung:" without it finds no
		// entry. The value keeps the leading space as well.
		_ü.Put("" + (" Datenbankoptimierung:") + "", "" + (" Database Tuning:") + "");
		// The value drops the trailing colon that the key has, so any text built from it loses
		// that colon in English.
		_ü.Put("" + ("GPS Zeiterfassung:") + "", "" + ("GPS Time Tracker") + "");
		_ü.Put("" + ("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!") + "", "" + ("The GPS coordinates are stored in a second list!") + "");
		// The value has no "!" or "?", so on its own it does not satisfy _containabfahrt, which
		// needs "Departure!" or "Departure?".
		_ü.Put("" + ("Abfahrt") + "", "" + ("Departure") + "");
		_ü.Put("" + ("Reparatur") + "", "" + ("Repair") + "");
		_ü.Put("" + ("Parkplatz") + "", "" + ("Parking space") + "");
		_ü.Put("" + ("Installation") + "", "" + ("Installation") + "");
		_ü.Put("" + ("Kunde") + "", "" + ("Customer") + "");
		_ü.Put("" + ("Fertig") + "", "" + ("Finished") + "");
		_ü.Put("" + ("Ort") + "", "" + ("Place") + "");
		_ü.Put("" + ("Tanken") + "", "" + ("Refuel") + "");
		// _containtanken looks up this key. In English it gets "gas station", which it also tests
		// as a literal; in German it gets "Tankstelle", which none of its literal tests would
		// match.
		_ü.Put("" + ("Tankstelle") + "", "" + ("gas station") + "");
		_ü.Put("" + ("Waschanlage") + "", "" + ("Car wash") + "");
		_ü.Put("" + ("Pausenbeginn") + "", "" + ("Break start") + "");
		_ü.Put("" + ("Pausenende") + "", "" + ("Break end") + "");
		_ü.Put("" + ("keinGPS") + "", "" + ("noGPS") + "");
		// "GPSungenau" and "GPSungenau  " (two trailing spaces, further down) are separate keys.
		// Both give "GPSinaccurate" here.
		_ü.Put("" + ("GPSungenau") + "", "" + ("GPSinaccurate") + "");
		_ü.Put("" + ("warten") + "", "" + ("wait") + "");
		_ü.Put("" + ("lange drücken = Spracheingabe") + "", "" + ("long click = voice input") + "");
		// "Arrival!" satisfies _containpause, and so does "Arrival?" from the next key. "Arrival"
		// from the plain "Ankunft" key has no punctuation and matches neither test.
		_ü.Put("" + ("Ankunft!") + "", "" + ("Arrival!") + "");
		_ü.Put("" + ("Ankunft?") + "", "" + ("Arrival?") + "");
		_ü.Put("" + ("Ankunft") + "", "" + ("Arrival") + "");
		// Key and value each have one line break in the middle, so a lookup must build the key
		// with exactly that single break to hit this entry.
		_ü.Put("" + ("fehlerhafte Geocodierung" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "eventuell Gerät neu starten") + "", "" + ("erroneous geocoding" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "may restart device") + "");
		// The key has two line breaks and ends without a full stop; the English value ends with
		// one, while the key still has none.
		_ü.Put("" + ("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Bitte starten Sie das Smartphone neu") + "", "" + ("The Android Geocoder service is disabled!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please restart your smartphone.") + "");
		_ü.Put("" + ("lange auf Notiz drücken = Spracheingabe") + "", "" + ("long click on note = voice input") + "");
		_ü.Put("" + ("Notiz eingeben:") + "", "" + ("Enter note:") + "");
		// "Notiz:" and "Notiz: " are separate keys. Here the first gives "Note: " with one
		// trailing space and the second gives "Note:  " with two. _containnotiz looks up both keys
		// and also tests the literal "Note: ", which both values contain.
		_ü.Put("" + ("Notiz:") + "", "" + ("Note: ") + "");
		_ü.Put("" + ("Notiz: ") + "", "" + ("Note:  ") + "");
		_ü.Put("" + ("Keine gültige GPS-Position") + "", "" + ("No valid GPS position") + "");
		_ü.Put("" + ("Fahrt stoppen:  Ankunft drücken!") + "", "" + ("stop driving:  press Arrival!") + "");
		_ü.Put("" + ("Text eingeben:") + "", "" + ("Enter text:") + "");
		_ü.Put("" + ("Keinen Text eingegeben!") + "", "" + ("No text entered!") + "");
		_ü.Put("" + ("Texte") + "", "" + ("Texts") + "");
		_ü.Put("" + ("Notiztexte hinzufügen:") + "", "" + ("Add a note texts:") + "");
		_ü.Put("" + ("Liste wirklich löschen?") + "", "" + ("Really delete list?") + "");
		_ü.Put("" + ("nicht löschen") + "", "" + ("not delete") + "");
		_ü.Put("" + ("löschen") + "", "" + ("delete") + "");
		_ü.Put("" + ("ändern rückgängig:") + "", "" + ("undo change:") + "");
		// The value is three blocks separated by double line breaks, with a closing line after a
		// single break, while the key is one sentence with no breaks. Only the key's exact text
		// finds it.
		_ü.Put("" + ("Das Importieren ist nur in der Pro-Version möglich.") + "", "" + ("✔ Importing is possible only in the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ You can import the trips and favorites of the free version in the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please support the development of the app by purchasing the Pro version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Thank you!") + "");
		_ü.Put("" + ("Import aus internem Speicher!") + "", "" + ("Import from internal storage!") + "");
		// Leading space in the key. " Keine SDCARD vorhanden!" further down is a different key
		// with different wording, and it also starts with a space.
		_ü.Put("" + (" Es ist keine SDCARD vorhanden!") + "", "" + (" There is no SDCARD available!") + "");
		_ü.Put("" + ("Es sind keine Daten zum importieren vorhanden!") + "", "" + ("There are no data available for import!") + "");
		_ü.Put("" + ("Intern") + "", "" + ("Internal") + "");
		_ü.Put("" + ("Dateipfad?") + "", "" + ("File path?") + "");
		_ü.Put("" + ("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert.") + "", "" + ("The current list is saved as ImportSicherung.dat.") + "");
		// Key and value both end with an open parenthesis, so text built around this entry keeps
		// the same bracket shape in either language.
		_ü.Put("" + ("Fahrtenliste (") + "", "" + ("Tripslist (") + "");
		// This key and the import-count keys that follow start with a space, and their values keep
		// it, so the pieces can be appended directly to a preceding word or number.
		_ü.Put("" + (" und") + "", "" + (" and") + "");
		_ü.Put("" + ("Favoritenliste (") + "", "" + ("Favorites (") + "");
		_ü.Put("" + (" importiert.") + "", "" + (" imported.") + "");
		_ü.Put("" + (" wurden importiert.") + "", "" + (" were imported.") + "");
		_ü.Put("" + (" wurde importiert.") + "", "" + (" was imported.") + "");
		_ü.Put("" + ("Nichts importiert!") + "", "" + ("Nothing imported!") + "");
		_ü.Put("" + ("Fahrten") + "", "" + ("Trips") + "");
		_ü.Put("" + ("Alle") + "", "" + ("All") + "");
		_ü.Put("" + ("Favoriten") + "", "" + ("Favorites") + "");
		_ü.Put("" + ("Fehlerhafte Datenbank importiert!") + "", "" + ("Incorrect database imported!") + "");
		_ü.Put("" + ("Kilometerstand aus importierter Liste übernommen:") + "", "" + ("The mileage was taken from the imported list:") + "");
		// The key ends with a parenthesised hint after two line breaks. The value replaces it with
		// two other lines, so the displayed text differs in structure as well as language, but
		// matching uses the key only.
		_ü.Put("" + ("GPS und Standortdienste einschalten?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "(Bei Problemen eventuell Gerät neu starten.)") + "", "" + ("Turn on GPS and location services?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Search method:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "high accuracy") + "");
		_ü.Put("" + ("Danke!") + "", "" + ("Thank you!") + "");
		// "(Gesamt:" is distinct from "Gesamt: " and from "Min.  (Gesamt: "; each needs its own
		// exact lookup string.
		_ü.Put("" + ("(Gesamt:") + "", "" + ("(Total:") + "");
		// The English value has a space before its line break, while the key does not; the key
		// must still carry exactly one break after "den".
		_ü.Put("" + ("Bitte nur kurz auf den" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Listeneintrag drücken.") + "", "" + ("Please press short " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "on the list entry.") + "");
		_ü.Put("" + ("Geocodierung Stopp") + "", "" + ("geocoding stop") + "");
		_ü.Put("" + ("Filter aktiv!") + "", "" + ("Filter active!") + "");
		_ü.Put("" + ("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen") + "", "" + ("Please support the development by purchasing the Pro-Version") + "");
		// Each of these values splits the leading symbol onto its own line. "☺ App bewerten" and
		// "☺ bewerten" give the same English text, while the German fill keeps them different.
		_ü.Put("" + ("☺ Pro-Version") + "", "" + ("☺" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Pro-Version") + "");
		_ü.Put("" + ("☺ App bewerten") + "", "" + ("☺" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Rate App") + "");
		_ü.Put("" + ("☺ bewerten") + "", "" + ("☺" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Rate App") + "");
		// The value starts with a character built by Chr from a numeric code, then a line break
		// and the label. It does not contain the arrow character from the key, so the key is only
		// a lookup handle.
		_ü.Put("" + ("↕ Zeitdifferenz") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61660)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Time difference") + "");
		// The short key gives "Time diff." here, but the German fill gives it the full
		// "Zeitdifferenz", the same as the longer key.
		_ü.Put("" + ("↕ Zeitdiff") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61660)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Time diff.") + "");
		_ü.Put("" + ("Zeitdifferenz") + "", "" + ("Time difference") + "");
		// The key ends with a space. The value replaces the key's first word with a Chr character
		// and a line break.
		_ü.Put("" + ("Google Maps ") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(62073)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Maps") + "");
		_ü.Put("" + ("Notiz: Bitte die Entwicklung durch Kauf") + "", "" + ("Note: Please support the development ") + "");
		_ü.Put("" + ("der Pro-Version unterstützen - Danke!") + "", "" + ("by purchasing the Pro-Version - Thank you!") + "");
		_ü.Put("" + ("http://www.gpszeiterfassung.de/2.html") + "", "" + ("http://www.logbook-de.example/englisch") + "");
		_ü.Put("" + ("Fragen und Anregungen bitte an") + "", "" + ("Send questions and comments to") + "");
		_ü.Put("" + ("ausführliche Bedienungsanleitung" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.GPSZeiterfassung.de") + "", "" + ("Full operating instructions" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.logbook-en.example") + "");
		// The bare "bewerten" gives upper-case "RATE APP" here, while "App bewerten" gives "Rate
		// App"; the German fill returns "bewerten" unchanged.
		_ü.Put("" + ("bewerten") + "", "" + ("RATE APP") + "");
		_ü.Put("" + ("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Service@GPSZeiterfassung.de") + "", "" + ("If you like GPS-TimeTracker please make a Donation for all the work and rate with 5 stars." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please address questions to:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "service@logbook-en.example") + "");
		_ü.Put("" + ("Filtertext mit & # ? *") + "", "" + ("Filter with & # ?") + "");
		_ü.Put("" + ("Liste löschen") + "", "" + ("Delete list") + "");
		_ü.Put("" + ("Favoritenliste") + "", "" + ("Favorites list") + "");
		_ü.Put("" + ("App bewerten") + "", "" + ("Rate App") + "");
		// "Pro-Version" is put again later in this method with the same value, so the later Put
		// leaves the lookup result as it is.
		_ü.Put("" + ("Pro-Version") + "", "" + ("Pro-Version") + "");
		_ü.Put("" + ("Hilfe & Tipps") + "", "" + ("Help & Tips") + "");
		_ü.Put("" + ("Einstellungen") + "", "" + ("Settings") + "");
		// The value is a Chr-built character, a line break and "Note", so the label appears below
		// that character.
		_ü.Put("" + ("✎ Notiz") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61504)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Note") + "");
		// The run of trailing spaces is part of the key, and the English value has a different
		// run, so callers must pass the key's exact spacing.
		_ü.Put("" + ("✎ Sprachnotiz      ") + "", "" + ("✎ Voice memo     ") + "");
		// The value starts with a line break before the label; the key has none.
		_ü.Put("" + ("Trennlinie") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Dividing line ") + "");
		_ü.Put("" + ("☆ Fav bearbeiten") + "", "" + ("☆ Edit favorite   ") + "");
		// The key ends with one space and the next key with several. Both values start with a
		// Chr-built character and a line break.
		_ü.Put("" + ("☆ Ort als Favorit ") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61445)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Favorite") + "");
		_ü.Put("" + ("➤ Navigation     ") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61732)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Navi") + "");
		// Here the whole phrase sits in the "letzten" entry and "markieren" maps to the empty
		// string. Looking up both and joining them gives "mark the last" in English and "letzten"
		// + "markieren" in German, and a lookup of "markieren" returns "" rather than nothing.
		_ü.Put("" + ("letzten") + "", "" + ("mark the last") + "");
		_ü.Put("" + ("markieren") + "", "" + ("") + "");
		_ü.Put("" + ("Ort:") + "", "" + ("Place:") + "");
		_ü.Put("" + ("Aktuelle Position:") + "", "" + ("Current position:") + "");
		_ü.Put("" + ("Fehler bei Maps - Datum?") + "", "" + ("Error in Maps - date?") + "");
		_ü.Put("" + ("Karte wird erstellt...") + "", "" + ("Map is created...") + "");
		_ü.Put("" + ("keine GPS-Koordinaten") + "", "" + ("no GPS coordinates") + "");
		_ü.Put("" + ("Kompass") + "", "" + ("Compass") + "");
		// The value is longer than the key and spells out both options.
		_ü.Put("" + ("Navi oder Kompass") + "", "" + ("Navigation with compass or navi") + "");
		_ü.Put("" + ("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten oder die Pro-Version kaufen." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Service@GPSZeiterfassung.de") + "", "" + ("If you like GPS-TimeTracker please make a Donation for all the work and rate with 5 stars or by the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please address questions to:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "service@logbook-en.example") + "");
		_ü.Put("" + ("Vielen Dank für die Verwendung von GPS Zeiterfassung.") + "", "" + ("Thank you for the use of GPS-Time-Tracker.") + "");
		_ü.Put("" + ("kaufen") + "", "" + ("BUY") + "");
		_ü.Put("" + ("später") + "", "" + ("LATER") + "");
		_ü.Put("" + ("Pro-Version kaufen") + "", "" + ("Buy Pro-Version") + "");
		_ü.Put("" + ("löschen rückgängig:") + "", "" + ("undo delete:") + "");
		_ü.Put("" + ("Datum wirklich löschen?") + "", "" + ("Really delete date?") + "");
		_ü.Put("" + ("wirklich löschen?") + "", "" + ("really delete?") + "");
		_ü.Put("" + ("Diese Funktion ist nur in der Pro-Version verfügbar.") + "", "" + ("This function is only available in the Pro-Version.") + "");
		_ü.Put("" + ("Zeitdifferenz bei ") + "", "" + ("Time difference at ") + "");
		_ü.Put("" + (" nicht möglich!") + "", "" + (" not possible!") + "");
		// The key has two spaces after "Min." and ends with a space. The value keeps that layout
		// but lower-cases "min.", as does the plain "Min." entry below.
		_ü.Put("" + ("Min.  (Gesamt: ") + "", "" + ("min.  (Total: ") + "");
		_ü.Put("" + ("Min.") + "", "" + ("min.") + "");
		// The key "Std. " with its trailing space gives "h. "; "Std." without the space is not in
		// the table.
		_ü.Put("" + ("Std. ") + "", "" + ("h. ") + "");
		_ü.Put("" + ("Zeit ") + "", "" + ("Time ") + "");
		_ü.Put("" + ("Maximale Anzahl an Favoriten erreicht!") + "", "" + ("Maximum number of favorites!") + "");
		_ü.Put("" + ("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden.") + "", "" + ("In the Pro-Version any number of favorite locations can be stored.") + "");
		_ü.Put("" + ("Pro-Version") + "", "" + ("Pro-Version") + "");
		_ü.Put("" + ("bearbeiten") + "", "" + ("EDIT") + "");
		_ü.Put("" + ("Neuer Favoriten-Ort:") + "", "" + ("New Favorite-Place:") + "");
		_ü.Put("" + ("Eingabe: Name#Latitude#Longitude") + "", "" + ("Enter: Name#Latitude#Longitude") + "");
		_ü.Put("" + ("durch # getrennt eingeben.") + "", "" + ("enter by # separated.") + "");
		_ü.Put("" + ("Fehlerhafte Eingabe!") + "", "" + ("Input error!") + "");
		_ü.Put("" + ("Richtig:") + "", "" + ("Correct:") + "");
		_ü.Put("" + ("FAV-Liste") + "", "" + ("FAV-List") + "");
		// The key ends with "!" but the value ends with "?"; the German fill does the same.
		_ü.Put("" + ("Keine Internetverbindung!") + "", "" + ("No internet connection?") + "");
		_ü.Put("" + ("oder") + "", "" + ("or") + "");
		// The value is much longer than the key and names what was not found, so the displayed
		// text does not mirror the key.
		_ü.Put("" + ("Keine Koordinaten gefunden!") + "", "" + ("No Latitude and Longitude found for the LocationName") + "");
		_ü.Put("" + ("Favorit hinzufügen:") + "", "" + ("Add favorite:") + "");
		// "Favorit " (trailing space) and "Favorit:" are separate keys with separate values.
		_ü.Put("" + ("Favorit ") + "", "" + ("Favorite ") + "");
		_ü.Put("" + ("Favorit:") + "", "" + ("Favorite:") + "");
		_ü.Put("" + ("Favorit bereits vorhanden!") + "", "" + ("Favorite already exists") + "");
		// The English value adds a trailing space that the key lacks; the German fill adds it too.
		_ü.Put("" + ("Koordinaten eingeben:") + "", "" + ("Enter coordinates: ") + "");
		_ü.Put("" + ("z.B. ") + "", "" + ("e.g. ") + "");
		_ü.Put("" + ("Adresse eingeben:") + "", "" + ("Enter address:") + "");
		_ü.Put("" + ("Name#Adresse") + "", "" + ("Name#address") + "");
		_ü.Put("" + ("aktueller Standort") + "", "" + ("current location") + "");
		// These three fragments are meant to join around a name: "Namen für " + X + " eingeben:"
		// becomes "Enter name for " + X + ":" when each piece is looked up in this table.
		_ü.Put("" + ("Namen für ") + "", "" + ("Enter name for ") + "");
		_ü.Put("" + (" eingeben:") + "", "" + (":") + "");
		_ü.Put("" + ("Zeit für ") + "", "" + ("Enter time for ") + "");
		_ü.Put("" + (" kann nicht als Favoritenort hinzugefügt werden." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?") + "", "" + (" can not be added as a favorite." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Do you want to edit the favorites list?") + "");
		_ü.Put("" + ("FAV drücken um Ort als Favorit zu speichern.") + "", "" + ("Pess FAV to save location as a favorite.") + "");
		// The value turns the two sentences into two check-marked points and says the trip stops
		// immediately; the key keeps the short wording.
		_ü.Put("" + ("Favoriten-Orte werden bei Annäherung als Notiz gespeichert." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt.") + "", "" + ("✔ Favorite places are stored on approach as a note." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ When you reach the favorite with the name 'Home', the trip is stopped immediately.") + "");
		_ü.Put("" + ("Ort-Erkennung") + "", "" + ("location detection") + "");
		_ü.Put("" + (" (erst bei Fahrt aktiv)") + "", "" + (" (active only when driving)") + "");
		_ü.Put("" + ("magnetischer Kompass ") + "", "" + ("magnetic compass ") + "");
		_ü.Put("" + ("GPS-Kompass ") + "", "" + ("GPS-Compass ") + "");
		// The key has one line break and the value has six, arranged as items a) and b); only the
		// key's exact breaks match.
		_ü.Put("" + ("Favoriten hinzufügen:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmenü  '☆ Ort als Favorit' auswählen.") + "", "" + ("Add Favorite place:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "a) Click a logbook entry and choose '☆ Favorite'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "b) Press ⊕.") + "");
		_ü.Put("" + ("bitte sprechen...") + "", "" + ("please speak...") + "");
		_ü.Put("" + ("Spracheingabe wird vom Gerät nicht unterstützt.") + "", "" + ("Voice input is not supported by the device.") + "");
		_ü.Put("" + ("Spracheingabe nur in der Pro-Version verfügbar.") + "", "" + ("Voice input only available in the Pro-Version.") + "");
		_ü.Put("" + ("keine Spracheingabe erkannt!") + "", "" + ("no voice input detected!") + "");
		_ü.Put("" + ("Spracheingabe:") + "", "" + ("Voice input:") + "");
		_ü.Put("" + ("GPS Zeiterfassung beenden?") + "", "" + ("Exit App?") + "");
		_ü.Put("" + ("AUTO") + "", "" + ("AUTO") + "");
		// The English value is shorter than the key and names only departure and arrival
		// detection.
		_ü.Put("" + ("Die Abfahrt/Ankunft/Favoritenort-Erkennung läuft im Hintergrund weiter.") + "", "" + ("Departure/Arrival-Detection runs in the background.") + "");
		_ü.Put("" + ("Abfahrt/Ankunft/Ort-Erkennung") + "", "" + ("departure/arrival/place-detection") + "");
		// The trailing space in the key and in the value lets the next word follow directly.
		_ü.Put("" + ("warte auf ") + "", "" + ("Wait for ") + "");
		_ü.Put("" + ("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!") + "", "" + ("Note: Please support the development by purchasing the Pro-Version - Thank you!") + "");
		// "x keinGPS" is a key of its own; it does not fall back to "keinGPS" and maps to "x
		// noGPS".
		_ü.Put("" + ("x keinGPS") + "", "" + ("x noGPS") + "");
		_ü.Put("" + ("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.") + "", "" + ("Google FusedLocation Services is not available.  -  Switch to GPS.  -  (Sign up for Google Play!)") + "");
		// Two trailing spaces make this key different from "GPSungenau". Both give "GPSinaccurate"
		// here; the German fill keeps the spaces in this entry's value.
		_ü.Put("" + ("GPSungenau  ") + "", "" + ("GPSinaccurate") + "");
		// The deletion prompts from here on use the fixed word "KM" in every key. In English the
		// value says "distance" and does not use _km; in the German fill each value splices _km
		// where the key says "KM".
		_ü.Put("" + ("KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Take the distance to the next Arrival?") + "");
		_ü.Put("" + ("KM bei Home! übernehmen?") + "", "" + ("Take the distance to the next Home?") + "");
		_ü.Put("" + ("Ankunft! + Abfahrt! löschen und KM bei Home! übernehmen?") + "", "" + ("Delete Arrival! + next Departure! and take the distance to the next Home?") + "");
		_ü.Put("" + ("Ankunft! + Notiz löschen und KM bei Home! übernehmen?") + "", "" + ("Delete Arrival + Note and take the distance to the next Home?") + "");
		_ü.Put("" + ("Ankunft! + ■■ löschen und KM bei Home! übernehmen?") + "", "" + ("Delete Arrival + ■■ and take the distance to the next Home?") + "");
		_ü.Put("" + ("Ankunft! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Delete Arrival! + next Departure! and take the distance to the next Arrival?") + "");
		_ü.Put("" + ("Ankunft! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Delete Arrival + Note and take the distance to the next Arrival?") + "");
		_ü.Put("" + ("Ankunft! + ■■ löschen und KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Delete Arrival + ■■ and take the distance to the next Arrival?") + "");
		_ü.Put("" + ("Home! + Abfahrt! löschen und KM bei Home! übernehmen?") + "", "" + ("Delete Home! + next Departure! and take the distance to the next Home?") + "");
		_ü.Put("" + ("Home! + Notiz löschen und KM bei Home! übernehmen?") + "", "" + ("Delete Home + Note and take the distance to the next Home?") + "");
		_ü.Put("" + ("Home! + ■■ löschen und KM bei Home! übernehmen?") + "", "" + ("Delete Home + ■■ and take the distance to the next Home?") + "");
		_ü.Put("" + ("Home! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Delete Home! + next Departure! and take the distance to the next Arrival?") + "");
		_ü.Put("" + ("Home! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Delete Home + Note and take the distance to the next Arrival?") + "");
		_ü.Put("" + ("Home! + ■■ löschen und KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Delete Home + ■■ and take the distance to the next Arrival?") + "");
		_ü.Put("" + ("übernehmen") + "", "" + ("Take") + "");
		_ü.Put("" + ("nur löschen") + "", "" + ("Only delete") + "");
		// The value splices _km as it stands now. With miles on it starts " mi will be removed
		// from the mileage.", and with kilometres " km will be ...". The key keeps the literal "
		// km", so lookups must spell it that way whatever the unit.
		_ü.Put("" + (" km werden vom Kilometerstand abgezogen." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Als '") + "", "" + (" " + _km + " will be removed from the mileage." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ As '") + "");
		// This key starts with the closing quote that matches the open quote at the end of the
		// previous entry's key. The English value adds a final full stop the key lacks.
		_ü.Put("" + ("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt") + "", "" + ("' marked trips are not counted to the mileage.") + "");
		_ü.Put("" + ("Neuer Kilometerstand: ") + "", "" + ("New mileage: ") + "");
		// Like the removal sentence above, the value reads _km when this Put runs; a later unit
		// change does not reach it until the fill runs again.
		_ü.Put("" + (" km werden zum Kilometerstand addiert.") + "", "" + (" " + _km + " are added to the mileage.") + "");
		_ü.Put("" + ("Kilometerstand kleiner 0!") + "", "" + ("Mileage less than 0!") + "");
		// Three pieces frame two quoted category names: this key ends with an open quote, the next
		// starts and ends with one, and the third starts with one. The English values add a space
		// before "(blue)" and "(yellow)".
		_ü.Put("" + ("✔ Importierte Fahrten werden als '") + "", "" + ("✔ Imported trips are marked as '") + "");
		_ü.Put("" + ("'(blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '") + "", "" + ("' (blue), except trips without mileage, these are marked as '") + "");
		_ü.Put("" + ("'(gelb) markiert.") + "", "" + ("' (yellow).") + "");
		_ü.Put("" + ("vorher Tag auswählen") + "", "" + ("select day before") + "");
		_ü.Put("" + ("Kilometerstand Fehler: ") + "", "" + ("Mileage Error: ") + "");
		_ü.Put("" + ("Kilometerstand wurde zurückgesetzt: ") + "", "" + ("Odometer was reset: ") + "");
		// _containgesamt looks up this key; in English it returns "Total: ".
		_ü.Put("" + ("Gesamt: ") + "", "" + ("Total: ") + "");
		_ü.Put("" + ("Listenanfang") + "", "" + ("List beginning") + "");
		_ü.Put("" + ("Listenende") + "", "" + ("List end") + "");
		_ü.Put("" + ("gespeichert.") + "", "" + ("saved.") + "");
		// The key has one line break; the value keeps one break but drops the file-name request
		// from the first line.
		_ü.Put("" + ("Dateiname eingeben und Pfad auswählen:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "(Abbrechen: Home-Taste drücken)") + "", "" + ("Select the path:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "(Cancel: press Home-Button)") + "");
		_ü.Put("" + ("senden an") + "", "" + ("send to") + "");
		_ü.Put("" + ("Senden als PDF, DAT oder CSV?") + "", "" + ("Send as PDF, DAT or CSV?") + "");
		_ü.Put("" + ("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.") + "", "" + ("The function 'send to' can be used only in the Pro-Version.") + "");
		// The value does not mention the card; the key still has to match word for word.
		_ü.Put("" + ("Name für Export auf SDCARD") + "", "" + ("File name for export:") + "");
		_ü.Put("" + ("Es wird im internen Speicher gespeichert.") + "", "" + ("It is stored in the internal memory.") + "");
		_ü.Put("" + (" Keine SDCARD vorhanden!") + "", "" + (" No SDCARD!") + "");
		_ü.Put("" + ("wird im internen Speicher gespeichert.") + "", "" + ("is stored in the internal memory.") + "");
		_ü.Put("" + ("im internem Speicher gespeichert. (") + "", "" + ("stored in the internal memory. (") + "");
		_ü.Put("" + ("auf der internen SDCARD gespeichert.") + "", "" + ("stored on the internal SDCARD.") + "");
		_ü.Put("" + ("auf der SDCARD gespeichert.") + "", "" + ("stored on the SDCARD.") + "");
		_ü.Put("" + ("im Gerätespeicher gespeichert.") + "", "" + ("in the device memory stored.") + "");
		_ü.Put("" + ("Dateipfad fehlerhaft!") + "", "" + ("File path incorrectly!") + "");
		_ü.Put("" + ("Interner Speicher wird verwendet!") + "", "" + ("Internal memory is being used!") + "");
		_ü.Put("" + ("Fehler beim Exportieren!") + "", "" + ("Export error!") + "");
		_ü.Put("" + (" wird erzeugt...") + "", "" + (" is created...") + "");
		_ü.Put("" + ("tatsächlicher Kilometerstand:") + "", "" + ("Real mileage car:") + "");
		_ü.Put("" + ("Unterschrift:") + "", "" + ("Signature:") + "");
		_ü.Put("" + ("Fehler beim PDF-Export!") + "", "" + ("PDF-Export error!") + "");
		_ü.Put("" + ("senden an:") + "", "" + ("send to:") + "");
		_ü.Put("" + ("Export als TXT") + "", "" + ("Export as TXT") + "");
		_ü.Put("" + ("Fehler beim Exportieren der Datenbank!") + "", "" + ("Failed to export the database!") + "");
		_ü.Put("" + ("im Ordner GPS Zeiterfassung") + "", "" + ("in the folder GPS Zeiterfassung") + "");
		_ü.Put("" + ("AutoSicherung Datenbank defekt") + "", "" + ("AutoBackup Database Error") + "");
		
		// The snow flag is checked first, so when both it and the pro flag are true the value is
		// "AutoBackupSnow". "AutoBackup" is stored only when both flags are false.
		if (mostCurrent._main._schnee == anywheresoftware.b4a.keywords.Common.True) {
			_ü.Put("" + ("AutoSicherung") + "", "" + ("AutoBackupSnow") + "");
		}
		else if (mostCurrent._main._proversion == anywheresoftware.b4a.keywords.Common.True) {
			_ü.Put("" + ("AutoSicherung") + "", "" + ("AutoBackupPro") + "");
		}
		else
			_ü.Put("" + ("AutoSicherung") + "", "" + ("AutoBackup") + "");
		_ü.Put("" + ("Tag") + "", "" + ("Day") + "");
		_ü.Put("" + ("Monat") + "", "" + ("Month") + "");
		_ü.Put("" + ("bis") + "", "" + ("to") + "");
		_ü.Put("" + ("letzten Export Tag auswählen") + "", "" + ("select last day of export") + "");
		// Key and value both have three numbered steps separated by double line breaks, so a
		// lookup must reproduce all four double breaks.
		_ü.Put("" + ("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2.) Menü - Export - 'bis'" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken.") + "", "" + ("1.) Press on a list entry from the first day of the desired range." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2.) Menü - Export - 'to'" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3.) Press an entry from the last day of the desired range.") + "");
		_ü.Put("" + ("Filter") + "", "" + ("Filter") + "");
		// The key is one line; the value spreads the same steps over three lines.
		_ü.Put("" + ("Menü - Filtertext - OK") + "", "" + ("1. Menu" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2. Enter the filter text" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3. OK") + "");
		// A short key stands for a five-paragraph value with filter examples.
		_ü.Put("" + ("vorher Fahrtenliste filtern...") + "", "" + ("1. Select an entry from the desired day or month." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2. Filter the trip list (Menu - Filter text - OK)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3. Menu - Export + Filter on" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. Filter text 'refuel': Only entries with 'refuel' are exported." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. Filter text '-refuel': All entries without 'refuel' are exported.") + "");
		_ü.Put("" + ("Export filtern:") + "", "" + ("Filter Export:") + "");
		_ü.Put("" + ("Das Exportieren von ") + "", "" + ("Exporting ") + "");
		_ü.Put("" + (" Einträgen kann sehr lange dauern.") + "", "" + (" Entries can take a very long time.") + "");
		// The value is wrapped in parentheses and states that the entry was later changed, while
		// the key carries only the first clause.
		_ü.Put("" + ("Zeit, Ort und Strecke werden automatisch eingetragen") + "", "" + ("(Time, place and distance will be entered automatically, but was changed later.)") + "");
		_ü.Put("" + ("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert.") + "", "" + ("Time, place and distance were entered automatically and have not been changed.") + "");
		_ü.Put("" + ("GPS Zeiterfassung Fahrtenbuch: ") + "", "" + ("GPS Timetracker Logbook: ") + "");
		_ü.Put("" + ("Exportiert von GPS Zeiterfassung Fahrtenbuch") + "", "" + ("Exported by GPS Timetracker Logbook") + "");
		// Key and value end with different runs of spaces; only the key's exact run matches.
		_ü.Put("" + ("= nachträglich bearbeiteter Eintrag     ") + "", "" + ("= later changed entry   ") + "");
		_ü.Put("" + ("Auf GPS zurückgeschalten!!!") + "", "" + ("Switch back to GPS!!!") + "");
		_ü.Put("" + ("Einstellungen:") + "", "" + ("Settings:") + "");
		_ü.Put("" + ("Eine ausführliche Bedienungsanleitung finden Sie unter" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.gpszeiterfassung.de") + "", "" + ("A full user guide " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "can be found at" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.logbook-en.example") + "");
		_ü.Put("" + ("Tasten") + "", "" + ("Function buttons") + "");
		_ü.Put("" + ("Kategorie") + "", "" + ("Category") + "");
		_ü.Put("" + ("ist Ihnen die App mehr Wert als 5,99€?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + ">>hier drücken<<") + "", "" + ("Is the app for you worth more than €5.99? " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " >>press here<<") + "");
		// The value explains the 2, 4 or 6 minute delay options in four paragraphs, all under a
		// short key ending in "...".
		_ü.Put("" + ("verzögerte Ankunft...") + "", "" + ("Normally, the recording will be stopped if the location does not change for one minute." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ In the case of delayed arrival detection the recording is stopped after 2, 4 or 6 minutes without change of location." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ This prevents false arrivals e.g. in the case of traffic jams.Short stops will no longer be logged." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Near to favorite locations the recording will always be terminated without delay.") + "");
		_ü.Put("" + ("verzögerte Ankunfterkennung") + "", "" + ("Delayed arrival detection") + "");
		// "Energie-Sparmodus..." with dots, "Energie-Sparmodus" without, and "Energiesparmodus"
		// further down without the hyphen are three separate keys with three different values.
		_ü.Put("" + ("Energie-Sparmodus...") + "", "" + ("✔ The GPS-Service for distance measurement is started only every 2 minutes.") + "");
		_ü.Put("" + ("Energie-Sparmodus") + "", "" + ("energy-saving mode 2Min") + "");
		// "Energie-SparenWiFi0" and "Energie-SparenWiFi" are separate keys. The second value is
		// the first plus one more line.
		_ü.Put("" + ("Energie-SparenWiFi0") + "", "" + ("This way, you can also save battery because GPS service is off:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If you have WIFI also in standby mode and connected to Wlan." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If the mobile phone is not moved.") + "");
		_ü.Put("" + ("Energie-SparenWiFi") + "", "" + ("This way, you can also save battery because GPS service is off:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If you have WIFI also in standby mode and connected to Wlan." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If the mobile phone is not moved." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If Bluetooth is checked (Pro).") + "");
		_ü.Put("" + ("Bewegungserkennung...") + "", "" + ("✔ Driving, cycling, walking and walking are detected automatically and displayed as a symbol." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Trouble shooting:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-turn off airplane mode" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-switch on mobile" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-turn on mobile data" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-enable the Google's Service Location in position settings on device.") + "");
		_ü.Put("" + ("✔ Fortbewegungssymbole aus:") + "", "" + ("✔ Movement icons off:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Motion icons are still recorded and saved, but are not displayed.") + "");
		// These three category names give "Business", "Private" and "Other". The key "Sonst."
		// includes its full stop, so "Sonst" alone finds nothing.
		_ü.Put("" + ("Dienst") + "", "" + ("Business") + "");
		_ü.Put("" + ("Privat") + "", "" + ("Private") + "");
		_ü.Put("" + ("Sonst.") + "", "" + ("Other") + "");
		// The key "Standard" maps to a whole sentence rather than a translated word.
		_ü.Put("" + ("Standard") + "", "" + ("✔ New trips are automatically marked as 'blue'") + "");
		_ü.Put("" + ("Alle alten blauen Fahrten werden zu 'Privat'.") + "", "" + ("All old blue trips become 'Private'.") + "");
		_ü.Put("" + ("Alle alten roten Fahrten werden zu 'Dienst'.") + "", "" + ("All old red trips become 'Business'.") + "");
		_ü.Put("" + ("Empfehlung:") + "", "" + ("Recommendation:") + "");
		_ü.Put("" + ("Altes Fahrtenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen.") + "", "" + ("Save the old logbook with menu - export, then delete the trips and start again.") + "");
		// Short setting names map to longer labels here ("Ton" to "Control tone", "Farbe" to
		// "Background color").
		_ü.Put("" + ("Ton") + "", "" + ("Control tone") + "");
		_ü.Put("" + ("Farbe") + "", "" + ("Background color") + "");
		// _containtacho looks up this key. In English it gets "Mileage", which already matches its
		// literal "ileage". In German it gets "Kilometerstand", which none of the literal tests
		// contain, so for German text the lookup is what matches.
		_ü.Put("" + ("Kilometerstand") + "", "" + ("Mileage") + "");
		// The English value is a row of symbols with no word; the German fill appends "anzeigen"
		// to the same symbols.
		_ü.Put("" + ("ausblenden") + "", "" + ("🚶 🏃 🚲") + "");
		_ü.Put("" + ("ausgeblendet") + "", "" + ("hidden") + "");
		_ü.Put("" + ("Adressauflösung mit HTTP") + "", "" + ("Address resolution with HTTP") + "");
		_ü.Put("" + ("Die Geocoding API steht eventuell nur noch eingeschränkt zur Verfügung, da Google für jede Umwandlung Geld verlangt") + "", "" + ("✔ The Geocoding API is limited, because Google requires money for every conversion.") + "");
		_ü.Put("" + ("Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.") + "", "" + ("✔ The coordinates are converted to places via the HTTP interface of the Google Maps Geocoding API.") + "");
		_ü.Put("" + ("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden.") + "", "" + ("✔ The coordinates are converted to places with the fast Android Geocoder." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "If there are problems with address resolution, please use HTTP.") + "");
		// "EAuto1", "E-FL", "E-GPS" and "E-13" are code-like keys rather than German text. Each
		// maps to a paragraph in both fills, so lookups must use these identifiers verbatim.
		_ü.Put("" + ("EAuto1") + "", "" + ("✔ The automatic departure/arrival/favorit-detection runs as a service in the background. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Detection every minute at 150m distance. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Tip: Exit app with home- or power-button, the automatic detection continues. ") + "");
		_ü.Put("" + ("Auto Modus bleibt aus!") + "", "" + ("Background service off!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "No automatic recording of driving.") + "");
		_ü.Put("" + ("Auto einschalten!") + "", "" + ("To turn on 'Auto!'") + "");
		_ü.Put("" + ("Farbauswahl: R+G+B <> 500") + "", "" + ("Color selection: R+G+B <> 500") + "");
		// "Übernehmen" and "übernehmen" differ only in the case of the first letter and carry
		// different values ("APPLY" and "Take"), so the case of the lookup string decides the
		// result.
		_ü.Put("" + ("Übernehmen") + "", "" + ("APPLY") + "");
		_ü.Put("" + ("E-FL") + "", "" + ("✔ For problems or crashes in the auto mode switch to GPS or restart your smartphone " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Disadvantage: Delivers sometimes wrong locations" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Advantage: Faster positioning, less battery consumption") + "");
		_ü.Put("" + ("Google Fused Location") + "", "" + ("Google Fused Location") + "");
		_ü.Put("" + ("E-GPS") + "", "" + ("GPS is used to locate " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ If problems occur, restart the smartphone." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Disadvantage: good signal only outside") + "");
		_ü.Put("" + ("Danke für die Bewertung.") + "", "" + ("Thanks for the rating.") + "");
		_ü.Put("" + ("Google Play-Store startet...") + "", "" + ("Google Play-Store is starting...") + "");
		_ü.Put("" + ("E-13") + "", "" + ("With this button additionally the measured distance and the measuring time will be displayed.") + "");
		_ü.Put("" + ("Maximaler Kilometerstand 999999") + "", "" + ("Maximum mileage 999999") + "");
		// The key includes the square character and the punctuation marks it lists; any difference
		// in these breaks the lookup.
		_ü.Put("" + ("Diese Zeichen sollten nicht verwendet werden: ■ ! : = ?") + "", "" + ("These signs should not be used: ■ ! : = ?") + "");
		// Both keys end in a sentence cut off with "..." or a full stop and stand for
		// multi-paragraph values.
		_ü.Put("" + ("Der Kilometerzähler zählt nur bei Fahrten über 30km/h...") + "", "" + ("✔ Walking or cycling are automatically marked as 'Other' (yellow)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The odometer does 'not' count when walking or cycling." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All other trips are automatically marked as 'Business'(blue)!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ When exporting, you can remove the hook for 'Other' trips, then only 'Business' and 'Private' trips are exported.") + "");
		_ü.Put("" + ("Der Kilometerzähler ist bei jeder Fahrt ein.") + "", "" + ("✔ Walking and cycling are recorded, but not displayed in the logbook." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All new trips are automatically marked as 'Business'(blue)") + "");
		_ü.Put("" + ("Bewegung") + "", "" + ("Show movement icons") + "");
		_ü.Put("" + ("AbfahrtBewegung") + "", "" + ("automatic movment detection") + "");
		_ü.Put("" + ("Symbol") + "", "" + ("Symbol") + "");
		// A short key fragment stands for six check-marked paragraphs in the value.
		_ü.Put("" + ("Wenn ein Eintrag zur Sync") + "", "" + ("✔ If a new trip entry or a note is added, the file 'AutoSync' in the folder 'GPS Zeiterfassung Sync' is automatically updated." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The file 'AutoSync' can be synchronized with external programs such as 'DropSync'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ It is always the actual day updated." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ CSV: Unicode UTF-8" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Instructions: www.logbook-en.example") + "");
		_ü.Put("" + ("nur ") + "", "" + ("only ") + "");
		_ü.Put("" + ("Fehler beim Erstellen des Datums") + "", "" + ("Failed to create the Date") + "");
		_ü.Put("" + ("Achtung:") + "", "" + ("Attention:") + "");
		// The key speaks of changing buttons, while the value first explains automatic detection
		// and then the button settings, across several blocks.
		_ü.Put("" + ("✔ Die Tasten können im Menü - Einstellungen geändert werden!") + "", "" + ("✔ You don't must push a button, move off and stop are automatically recognized and logged as Departure! and Arrival!." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Change Buttons:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "menu - settings" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ More buttons:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "wipe from top to bottom") + "");
		_ü.Put("" + ("✔ Fahrten können nachträglich") + "", "" + ("✔ Trips can be later marked as 'Business', 'Private' or 'Other'" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Mark whole block:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Select the first entry - press 'private' key - select the last entry") + "");
		_ü.Put("" + ("✔ Favoriten-Orte werden bei Annäherung") + "", "" + ("✔ Favorite locations are automatically detected when approaching (100m) and stored as Note." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The radius of the place recognition can be changed later (10-999m)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ When you reach the favorite with the name 'Home', the trip is stopped immediately.") + "");
		_ü.Put("" + ("✔ letzten zu markierenden Eintrag wählen") + "", "" + ("✔ Select the last entry of the block to be marked.") + "");
		_ü.Put("" + ("✔ Es wird der vorher in der Liste angeklickte Tag oder Monat als PDF exportiert") + "", "" + ("✔ It is the clicked in the list day, month or range exported." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ In addition, a DAT file is created as backup." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ 2x press  '✔Privat'  = Private abbreviated (PDF only)") + "");
		_ü.Put("" + ("✔ FAV Pos1") + "", "" + ("✔ Favorite moved to position 1." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If two favorite places will be recognized only the one with the lower position is logged." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All favorites (except the first) will be sorted by distance") + "");
		_ü.Put("" + ("Menü") + "", "" + ("Menu") + "");
		_ü.Put("" + ("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8") + "", "" + ("To calibrate the compass, move your phone in the form of an 8.") + "");
		_ü.Put("" + ("Nicht mehr anzeigen") + "", "" + ("Do not show again") + "");
		_ü.Put("" + ("Es wird immer die komplette Fahrtenliste und die Favoritenliste als DAT gesichert, auch beim Export als PDF oder 'senden an'.") + "", "" + ("It is also a complete trip list saved as DAT." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "CSV: Unicode UTF-8") + "");
		// The key has one line break and the value has two, so the key must be built with exactly
		// one.
		_ü.Put("" + ("Kilometerstand zu hoch?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "einige Fahrten als 'Sonst.'(gelb) markieren") + "", "" + ("Mileage to high?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "mark some trips as 'Other'(yellow)") + "");
		// These four keys end with the same trailing character used in the German fill's matching
		// keys. Here each maps to a different single letter plus a space, whereas the German fill
		// keeps the key's first letter.
		_ü.Put("" + ("F｡") + "", "" + ("V ") + "");
		_ü.Put("" + ("R｡") + "", "" + ("B ") + "");
		_ü.Put("" + ("L｡") + "", "" + ("R ") + "");
		_ü.Put("" + ("G｡") + "", "" + ("W ") + "");
		// The values are lower-case identifiers with underscores, not display words, and differ
		// from the German fill, which maps each key to itself.
		_ü.Put("" + ("fahren") + "", "" + ("in_vehicle") + "");
		_ü.Put("" + ("radfahren") + "", "" + ("on_bicycle") + "");
		_ü.Put("" + ("laufen") + "", "" + ("running") + "");
		_ü.Put("" + ("gehen") + "", "" + ("walking") + "");
		_ü.Put("" + ("Bitte überprüfen Sie das Fahrtenbuch") + "", "" + ("Please check the logbook") + "");
		_ü.Put("" + ("Datenbank automatisch wiederhergestellt") + "", "" + ("Automatically restored database") + "");
		// A semicolon-separated header with 11 columns; the next line's header adds "Motion" for
		// 12. The key holds the literal column "km", while the value splices _km, giving
		// "...;Mileage;km;Lat;..." or "...;Mileage;mi;Lat;...".
		_ü.Put("" + ("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz") + "", "" + ("#Category;Date;Time;Event;Place;Mileage;" + _km + ";Lat;Lon;Costs;Note") + "");
		_ü.Put("" + ("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz") + "", "" + ("#Category;Date;Time;Motion;Event;Place;Mileage;" + _km + ";Lat;Lon;Costs;Note") + "");
		_ü.Put("" + ("GPS einschalten!") + "", "" + ("Turn on GPS!") + "");
		// This key is put again further down with a trailing colon in the value. The map keeps
		// only the later value, so a lookup returns "The entry must be between:".
		_ü.Put("" + ("Der Eintrag muß zwischen:") + "", "" + ("The entry must be between") + "");
		_ü.Put("" + ("und") + "", "" + ("and") + "");
		// "liegen" maps to the empty string here, and again further down. A lookup therefore
		// returns "" rather than a missing entry.
		_ü.Put("" + ("liegen") + "", "" + ("") + "");
		_ü.Put("" + ("Eintrag bearbeiten:") + "", "" + ("Edit list entry:") + "");
		// "Neu" gives upper-case "NEW", while "neue Fahrt" gives the lower-case "new Trip".
		_ü.Put("" + ("Neu") + "", "" + ("NEW") + "");
		_ü.Put("" + ("neue Fahrt") + "", "" + ("new Trip") + "");
		_ü.Put("" + ("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die km geändert wurden.") + "", "" + ("✔ Subsequently edited trips are marked with '✎' when the time, the address or the distance has been changed.") + "");
		// The value adds a second line about function buttons that the one-line key does not have.
		_ü.Put("" + ("Neue Fahrt manuell hinzufügen:") + "", "" + ("Insert new trip with OK or" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "instert refuel/costs/activity from function button afterwards:") + "");
		_ü.Put("" + ("Fahrt für Mischfahrt oder Umweg in zwei Fahrten aufteilen.") + "", "" + ("Split drive for detour or mixed drive in two trips:") + "");
		_ü.Put("" + ("✔ Manuell eingetragene Fahrten werden mit '✎' gekennzeichnet.") + "", "" + ("✔ Manually entered or edited trips are marked with '✎'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Edit is also possible via the text field to the left of the red X.") + "");
		_ü.Put("" + ("Abfahrt Adresse") + "", "" + ("departure address") + "");
		_ü.Put("" + ("Ankunft Adresse") + "", "" + ("arrival address") + "");
		_ü.Put("" + ("Strecke") + "", "" + ("distance") + "");
		_ü.Put("" + ("manuell eingetragene Fahrt") + "", "" + ("manually entered trip") + "");
		_ü.Put("" + ("Die Fahrt sollte nicht in der Zukunft liegen!") + "", "" + ("The trip should not be in the future!") + "");
		_ü.Put("" + ("Die Abfahrt muss vor der Ankunft sein!") + "", "" + ("The departure must be before the arrival!") + "");
		_ü.Put("" + ("Die Abfahrt muß später als") + "", "" + ("The departure must be later than") + "");
		// "sein." shrinks to "." because the English sentence needs no closing verb.
		_ü.Put("" + ("sein.") + "", "" + (".") + "");
		_ü.Put("" + ("Der Eintrag muß zwischen:") + "", "" + ("The entry must be between:") + "");
		// "Abfahrt: " and "Ankunft: " with trailing space are separate from "Abfahrt" and
		// "Ankunft" and keep the colon and space in the value.
		_ü.Put("" + ("Abfahrt: ") + "", "" + ("Departure: ") + "");
		_ü.Put("" + ("Ankunft: ") + "", "" + ("Arrival: ") + "");
		_ü.Put("" + ("liegen") + "", "" + ("") + "");
		_ü.Put("" + ("Zeiteingabe prüfen!") + "", "" + ("Check time input!") + "");
		_ü.Put("" + ("Datum und Zeit prüfen!") + "", "" + ("Check date and time!") + "");
		_ü.Put("" + ("bereits vorhanden") + "", "" + ("already exists") + "");
		_ü.Put("" + ("Eintrag bearbeiten oder") + "", "" + ("Edit the entry or") + "");
		_ü.Put("" + ("manuelle Fahrt hinzufügen") + "", "" + ("add manual trip:") + "");
		// This standalone key differs from the earlier key that contains the same text after a
		// line break; each needs its own lookup.
		_ü.Put("" + (">>hier drücken<<") + "", "" + (">> press here <<") + "");
		_ü.Put("" + ("keine Trackpunkte") + "", "" + ("no trackpoints") + "");
		_ü.Put("" + ("Weg aufzeichnen") + "", "" + ("Record tracks") + "");
		_ü.Put("" + ("Weg aufzeichnen...") + "", "" + ("✔ The trackpoints stored as kml in the folder GPSZeiterfassung/GPSTracks." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The recorded path can be viewed with the 'Maps' button.") + "");
		// The key ends with "exakt..." and differs from "Weg aufzeichnen..." above, which maps to
		// a shorter value.
		_ü.Put("" + ("Weg aufzeichnen exakt...") + "", "" + ("✔ Track points are saved every 100m, instead of 1x per minute. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ This increases the memory requirements in the GPS Time Tracking folder considerably. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ The distance calculation is always accurate, regardless of this setting. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Except Power saving mode: 'GPS every 2 minutes' or 'GPS one per minute'") + "");
		_ü.Put("" + ("In den Einstellungen 'Weg aufzeichnen' einschalten!") + "", "" + ("Switch on 'record tracks' in the settings.") + "");
		_ü.Put("" + ("Liter") + "", "" + ("Liters") + "");
		_ü.Put("" + ("Gallonen") + "", "" + ("Gallons") + "");
		_ü.Put("" + ("Gesamtpreis oder Preis pro") + "", "" + ("Total price or price per") + "");
		// _containtachokorr tests the literal "Mileage corrected: " and the German key
		// "Kilometerstand korrigiert: ". In its order of checks, the German text returns 46 and
		// this English value returns 38.
		_ü.Put("" + ("Kilometerstand korrigiert: ") + "", "" + ("Mileage corrected: ") + "");
		// The value adds a colon the key lacks.
		_ü.Put("" + ("Kilometerstand eingeben") + "", "" + ("Enter the mileage:") + "");
		_ü.Put("" + ("✔ Während der Fahrt nicht möglich!") + "", "" + ("✔ During the trip impossible!") + "");
		_ü.Put("" + ("'Kilometerstand korrigiert' kann nicht geändert werden!") + "", "" + ("'Mileage corrected' can not be changed!") + "");
		_ü.Put("" + ("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.") + "", "" + ("You can label a button with 'mileage' for faster processing of the mileage matter.") + "");
		_ü.Put("" + ("Kostenart: z.B. Parken, Reifen, Werkstatt") + "", "" + ("Cost: e.g. car wash, tires, parking") + "");
		_ü.Put("" + ("Preis:") + "", "" + ("Price:") + "");
		// "Costs" satisfies _containkostentast. "Total cost" from "Gesamtkosten" does not, because
		// it contains neither "costs" nor "Costs", while the German "Gesamtkosten" contains
		// "kosten".
		_ü.Put("" + ("Kosten") + "", "" + ("Costs") + "");
		_ü.Put("" + ("Gesamtkosten") + "", "" + ("Total cost") + "");
		// The key has two lines and the value seven, one per button label, so the key must carry
		// exactly one line break.
		_ü.Put("" + ("Tastenbeschriftung:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Kilometerstand = Anzeige des Kilometerstands") + "", "" + ("Buttontext:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "FAV = select favorite manually" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "mileage = show the mileage" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "refuel = entering liter and price" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "costs = input costs e.g. tires, car wash, parking" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "time recording = XXX start - XXX End" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "You can also use symbols ´\uD83D\uDE03, these are not displayed as PDF.") + "");
		_ü.Put("" + ("Arbeitsbeginn") + "", "" + ("Work start") + "");
		_ü.Put("" + ("Arbeitsende") + "", "" + ("Work end") + "");
		_ü.Put("" + ("Kraftstoffverbrauch") + "", "" + ("fuel consumption") + "");
		_ü.Put("" + ("Menü - Einstellungen - Tasten") + "", "" + ("Menu - Settings - Function buttons") + "");
		// The value writes the three sources out in words, while the key joins them with "+".
		_ü.Put("" + ("Standortbestimmung mit GPS+Wlan+Mobilfunk") + "", "" + ("Location determination with GPS, Wi-Fi and cellular networks") + "");
		_ü.Put("" + ("seit") + "", "" + ("since") + "");
		_ü.Put("" + ("Zum Radfahren das Handy in der Hosentasche lassen.") + "", "" + ("(Leave while cycling the phone in your trouser pocket.)") + "");
		_ü.Put("" + ("www.gpszeiterfassung.de") + "", "" + ("www.logbook-en.example") + "");
		_ü.Put("" + ("mailto:service@gpszeiterfassung.de") + "", "" + ("mailto:service@logbook-en.example") + "");
		_ü.Put("" + ("mailto:beschwerde@gpszeiterfassung.de") + "", "" + ("mailto:complaint@logbook-en.example") + "");
		_ü.Put("" + ("Service@GPSZeiterfassung.de") + "", "" + ("service@logbook-en.example") + "");
		_ü.Put("" + ("gefällt Ihnen die App nicht?") + "", "" + ("Don't you like the app?") + "");
		_ü.Put("" + ("✔ Bei Problemen bitte nicht gleich deinstallieren, sondern kontaktieren Sie mich unter" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "service@gpszeiterfassung.de") + "", "" + ("✔ If you have problems, please do not uninstall, but contact me at" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "complaint@logbook-en.example" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Thank you!") + "");
		_ü.Put("" + ("✔ Die dazugehörigen Wegpunkte können mit 'übernehmen' zusammengeführt werden, beim löschen einer Fahrt bleiben die Wegpunkte als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert.") + "", "" + ("✔ The associated waypoints can be merged with 'Take'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ When deleting a trip, the waypoints remain stored as kml in the folder GPSZeitfassung/GPSTracks.") + "");
		_ü.Put("" + ("✔ Wenn Sie eine Ankunft! löschen, können Sie die gefahrenen Kilometer in die darauffolgende Ankunft! übernehmen.") + "", "" + ("✔ If you delete an 'Arrival!', you can take the number of kilometers in the subsequent 'Arrival!'.") + "");
		_ü.Put("" + ("nachträglich eingetragen") + "", "" + ("subsequently entered") + "");
		_ü.Put("" + ("Die Fahrt wird nicht weiter aufgezeichnet!") + "", "" + ("The trip will not be recorded!") + "");
		_ü.Put("" + ("GPS immer ein") + "", "" + ("GPS always on") + "");
		_ü.Put("" + ("GPS bei Fahrt immer ein") + "", "" + ("GPS remain on when driving") + "");
		_ü.Put("" + ("GPS 1x Pro Min. ein") + "", "" + ("GPS 1x per minute") + "");
		_ü.Put("" + ("GPS alle 2Min ein") + "", "" + ("GPS turned on every 2 minutes") + "");
		_ü.Put("" + ("✔ GPS bleibt immer an!") + "", "" + ("✔ GPS is always on!") + "");
		_ü.Put("" + ("✔ Genauere Entfernungsmessung") + "", "" + ("✔ Exact distance measurement") + "");
		_ü.Put("" + ("✔ Bessere Abfahrt-Erkennung, aber höherer Stromverbrauch.") + "", "" + ("✔ Improved departure detection, but high power consumption.") + "");
		_ü.Put("" + ("✔ GPS bleibt während der Fahrt immer an!") + "", "" + ("✔ GPS is always on while driving!") + "");
		_ü.Put("" + ("✔ Optimaler Kompromiss zwischen Genauigkeit und Akkuverbrauch.") + "", "" + ("✔ Optimal compromise between accuracy and battery consumption.") + "");
		_ü.Put("" + ("✔ Entfernungsmessung einmal pro Minute.") + "", "" + ("✔ Distance measurement once per minute.") + "");
		_ü.Put("" + ("Energiesparmodus") + "", "" + ("Power saving mode") + "");
		_ü.Put("" + ("✔ Wenn Sie das Smartphone am Strom anschließen, ist immer Energiesparmodus 0 aktiv!") + "", "" + ("✔ If the smartphone is connected to the power, energy saving mode 0 is automatically activated!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ GPS stays on! (Time and distance display turns red.)") + "");
		_ü.Put("" + ("✔ CSV mit Symbole.") + "", "" + ("✔ CSV with movement symbol.") + "");
		_ü.Put("" + ("✔ CSV ohne Symbole.") + "", "" + ("✔ CSV without movement symbol.") + "");
		_ü.Put("" + ("✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ In der kostenlosen Version wird nur die Datenbank gespeichert.") + "", "" + ("✔ The 'CSV Export' function can be used only in the Pro version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ In the free version only the complete database is stored (DAT).") + "");
		// Unit names for the settings, unlike _km, which holds the short unit form.
		_ü.Put("" + ("Meilen") + "", "" + ("Miles") + "");
		_ü.Put("" + ("Kilometer") + "", "" + ("Kilometers") + "");
		// " als Text" and " gespeichert." start with a space. The latter gives just "." here and
		// is distinct from "gespeichert." without the space, which gives "saved.".
		_ü.Put("" + (" als Text") + "", "" + (" saved as Text") + "");
		_ü.Put("" + (" gespeichert.") + "", "" + (".") + "");
		// "nur" and "nur " with a trailing space are separate keys ("only" and "only ").
		_ü.Put("" + ("nur") + "", "" + ("only") + "");
		_ü.Put("" + ("Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern.") + "", "" + ("First enter the text, then press Text1 or Text2 to save.") + "");
		_ü.Put("" + ("Gesamtzeit") + "", "" + ("Total time") + "");
		// Of these fragments, only "zeit" gets a leading space in English (" time"); "beginn" and
		// "ende" give "start" and "end" with no space.
		_ü.Put("" + ("beginn") + "", "" + ("start") + "");
		_ü.Put("" + ("ende") + "", "" + ("end") + "");
		_ü.Put("" + ("zeit") + "", "" + (" time") + "");
		_ü.Put("" + ("Zeit seit") + "", "" + ("Time since") + "");
		_ü.Put("" + ("Alle Hinweistexte wieder anzeigen") + "", "" + ("Show all messages boxes again") + "");
		_ü.Put("" + ("Auch über Einstellungen möglich.") + "", "" + ("Also possible via settings.") + "");
		_ü.Put("" + ("Sie können eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen.") + "", "" + ("You can create an Excel or 'Fahrtenbuch Express' compatible CSV." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Fahrtenbuch Express:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ distance is rounded to integer" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ without symbols (cycling, walking...)" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ departure is always destination" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ only Business and Private") + "");
		_ü.Put("" + ("Fahrtenbuch Express kompatible CSV") + "", "" + ("'Fahrtenbuch Express' compatible CSV") + "");
		_ü.Put("" + ("auf der SDCARD/SDCARD0") + "", "" + ("on the SDCARD/SDCARD0") + "");
		// "prüfen" maps to just "?" in English.
		_ü.Put("" + ("prüfen") + "", "" + ("?") + "");
		_ü.Put("" + ("ohne") + "", "" + ("without") + "");
		_ü.Put("" + ("Es wird die komplette Fahrtenliste und die Favoritenliste als DAT gesichert.") + "", "" + ("It is the complete trip list and the favorite list saved as DAT.") + "");
		_ü.Put("" + ("Dieser Ordner wird beim deinstallieren der App gelöscht!") + "", "" + ("This folder is deleted when you uninstall the app!") + "");
		_ü.Put("" + ("Fehler") + "", "" + ("Error") + "");
		// Joined in order, "✔ es werden nur " + X + "-Fahrten exportiert." gives "✔ Only " + X in
		// English, because the closing piece maps to "".
		_ü.Put("" + ("✔ es werden nur ") + "", "" + ("✔ Only ") + "");
		_ü.Put("" + ("-Fahrten exportiert.") + "", "" + ("") + "");
		// The value drops the hyphen that the key starts with.
		_ü.Put("" + ("-Fahrten werden weggelassen.") + "", "" + (" are skipped.") + "");
		_ü.Put("" + ("nur Einträge mit Abfahrt, Ankunft und Notiz werden exportiert") + "", "" + ("✔ Only entries with departure, arrival and note are exported.") + "");
		_ü.Put("" + ("✔ Abfahrtsort = Ankunftsort") + "", "" + ("✔ departure place = destination place") + "");
		_ü.Put("" + ("aufladen") + "", "" + ("charging") + "");
		_ü.Put("" + ("ein") + "", "" + ("on") + "");
		_ü.Put("" + ("aus") + "", "" + ("off") + "");
		_ü.Put("" + ("Zug") + "", "" + ("train") + "");
		_ü.Put("" + ("Fahrt") + "", "" + ("Drive") + "");
		// The short key stands for a value with two labelled sections separated by double line
		// breaks.
		_ü.Put("" + ("Zug - Normalerweise wird...") + "", "" + ("Drive+++" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Press twice = manual arrival." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "With 'manual arrival' the trip is stopped only by pressing on arrival." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Drive!!!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Normally, the drive is stopped when repeatedly no GPS signal is detected, e.g. in a building or in a underground garage." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "By pressing this button after departure, you can prevent the drive is stopped with poor GPS signal." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "This feature is useful if you are traveling by train, for example.") + "");
		_ü.Put("" + ("App ein/aus Timer") + "", "" + ("App on/off timer") + "");
		// "SO" gives "SU", which matches the Sunday abbreviation that _weekday returns when the
		// language setting is not 0.
		_ü.Put("" + ("SO") + "", "" + ("SU") + "");
		_ü.Put("" + ("Symbole ändern") + "", "" + ("Change icons") + "");
		_ü.Put("" + ("Symbol auswählen und ersetzen, Zahl nicht verändern.") + "", "" + ("Select and replace icon, not change the number.") + "");
		_ü.Put("" + ("Erst unter Einstellungen - Fortbewegungssymbol 1 oder 2 auswähler") + "", "" + ("First under settings - select movement symbol 1 or 2.") + "");
		_ü.Put("" + ("Dienst wurde beendet und neu gestartet.") + "", "" + ("Service was stopped and restarted.") + "");
		_ü.Put("" + ("Wegstrecke in Google Earth anzeigen:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2x links auf das Google Earth Symbol drücken.") + "", "" + ("Show path in Google Earth:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Press on the left side on the Google Earth icon 2x.") + "");
		_ü.Put("" + ("Zusatzfunktion:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Weiterfahrt ohne GPS" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Pro-Version") + "", "" + ("Additional function:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Drive without GPS" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Pro-Version") + "");
		_ü.Put("" + ("Fehlerhafter Listeneintrag: ") + "", "" + ("Faulty list entry: ") + "");
		_ü.Put("" + ("Bitte prüfen Sie die App-Berechtigungen in den Android App-Einstellungen!") + "", "" + ("Please check the app permissions in the Android app settings!") + "");
		_ü.Put("" + ("gekürzt") + "", "" + ("abridged") + "");
		// "Pause" gives "Break" without "!", so on its own it does not satisfy _containpause,
		// which needs "Break!" or "Pause!".
		_ü.Put("" + ("Pause") + "", "" + ("Break") + "");
		_ü.Put("" + ("Arbeit") + "", "" + ("Work") + "");
		_ü.Put("" + ("Wenn die Pro-Version und die kostenlose Version installiert...") + "", "" + ("If the Pro version and the free version are installed, the functions of the Pro version are also released in the free version.") + "");
		_ü.Put("" + ("Sie haben die Pro-Version und die kostenlose Version installiert...") + "", "" + ("You have installed the Pro-Version and the Free-Version:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ As a result, the functions of the Pro-Version are also released in the Free-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ You can have two travel books, or close the free version with the smartphone's back button." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The trips can be imported into the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ You can manually copy the waypoints from the GpsTracks folder to GpsTracksPro.") + "");
		_ü.Put("" + ("App Beenden") + "", "" + ("Exit App") + "");
		_ü.Put("" + ("Zeitdifferenz: Zeit und km") + "", "" + ("Time difference:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Time and km calculation between two dividing lines." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The button shows the distance between two locations (Air line).") + "");
		// The key's first words are about automatic departure detection, while the value is five
		// Bluetooth paragraphs.
		_ü.Put("" + ("✔ Die automatische Abfahrtserkennung...") + "", "" + ("✔ Pair only specific device: NEW" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Without a Bluetooth connection the GPS-Module remains off (very low battery consumption). It may take several minutes for some devices to detect the GPS location again. Recommendation: Switch to Power-saving-mode 0 (GPS always on) or connect the smartphone in the car to the Power (GPS remains on), for a faster departure detection." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ As Long As a Bluetooth connection exists, the drive Is Not stopped." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All trips are automatically marked As 'Business'(blue)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The app may not be completely finished!") + "");
		_ü.Put("" + ("Bluetooth-Erkennung") + "", "" + ("Bluetooth detection") + "");
		_ü.Put("" + ("BT-Gerät: ") + "", "" + ("BT device: ") + "");
		_ü.Put("" + ("beliebige BT-Verbindung") + "", "" + ("any BT connection") + "");
		_ü.Put("" + ("neues") + "", "" + ("new") + "");
		// The value ends with "when " and a trailing space, ready for one of the two condition
		// texts that follow.
		_ü.Put("" + ("✔ Abfahrt wird ausgelöst bei:") + "", "" + ("✔ The departure is triggered, when ") + "");
		_ü.Put("" + ("BT-Verbindung und GPS-Standortaktualisierung") + "", "" + ("the Bluetooth connection is connected to the hands-free of the car and GPS location is updated.") + "");
		_ü.Put("" + ("beliebiger BT-Verbindung und Entfernung >150m.") + "", "" + ("any BT connection is established and the distance is >150m.") + "");
		// The value adds a second paragraph after two line breaks.
		_ü.Put("" + ("BT-Verbindung gelöscht.") + "", "" + ("BT connection cleared." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "If you now hook up to BT, GPS time response will respond to any BT connections.") + "");
		// Three numbered steps, each separated by double line breaks in both key and value.
		_ü.Put("" + ("1. GPS Zeiterfassung einschalten." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2. Mit neuer BT-Freisprecheinrichtung verbinden." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3. Haken bei Bluetooth setzen.") + "", "" + ("1. Start the App." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2. Connect with BT hands-free kit new." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3. Set a checkmark for Bluetooth detection.") + "");
		_ü.Put("" + ("Aufzeichnung der Fahrt") + "", "" + ("The trip is recorded...") + "");
		_ü.Put("" + ("Bitte GoogleEarth installieren.") + "", "" + ("Please install GoogleEarth and grant for Earth the permission 'Location'.") + "");
		_ü.Put("" + ("Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version.") + "", "" + ("Please support the development of the app by purchasing the Pro version.") + "");
		_ü.Put("" + ("zur Arbeit") + "", "" + ("to work") + "");
		_ü.Put("" + ("nach Hause") + "", "" + ("go home") + "");
		_ü.Put("" + ("Sonstiges2") + "", "" + ("Others2") + "");
		_ü.Put("" + ("Die Kategorien 'gelb' und 'grün' sind ohne Kilometerstand.") + "", "" + ("The categories 'yellow' and 'green' are without mileage.") + "");
		_ü.Put("" + ("✔ Beim Export können 'Sonstige' Fahrten entfernt werden.") + "", "" + ("✔ Export without 'Other' is possible.") + "");
		_ü.Put("" + ("BT neu verbinden") + "", "" + ("BT reconnect") + "");
		_ü.Put("" + ("letzten Eintrag für Symbol wählen") + "", "" + ("Select the last entry for the symbol") + "");
		_ü.Put("" + ("letzten zu löschenden Eintrag wählen") + "", "" + ("select the last entry to be deleted") + "");
		_ü.Put("" + ("Symbole ändern?") + "", "" + ("icons change?") + "");
		_ü.Put("" + ("lange drücken = wiederherstellen") + "", "" + ("long press = redo") + "");
		_ü.Put("" + ("Markierung ") + "", "" + ("Check mark ") + "");
		// The key is one plain sentence; the value lists the filter operators on separate lines
		// and ends with a trailing space.
		_ü.Put("" + ("Filtern der Liste nach einem bestimmten Wort") + "", "" + ("Filter the list for a specific word:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "& = AND" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "# = OR" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "? = Any character" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "* = Any string" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "- = Without (only possible at the beginning of the line)" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. Arrival&Rosenheim#Note" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. -ABC shows only entries without ABC" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Filter after movement symbols: ") + "");
		// The value adds an example line and a line about regular expressions around the key's
		// sentence.
		_ü.Put("" + ("✔ Ohne Texteingabe wird nach Datum gefiltert.") + "", "" + ("✔ E.g. 04.2017&R:: = Cycling in April 2017" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Without text input is filtered by date." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The filter works with 'Regular Expressions'.") + "");
		_ü.Put("" + ("GPS-Zeiterfassung") + "", "" + ("GPS-Timetracker") + "");
		_ü.Put("" + ("verzögert") + "", "" + ("delayed") + "");
		// "Fahrer: " gives "Driver/Car: ", keeping the colon and trailing space.
		_ü.Put("" + ("Fahrer: ") + "", "" + ("Driver/Car: ") + "");
		_ü.Put("" + ("Fahrer und KFZ für Export eingeben:") + "", "" + ("Enter driver and car for export:") + "");
		_ü.Put("" + ("Bitte bestätigen Sie das folgende Formular mit" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "JA oder Akzeptieren") + "", "" + ("Please confirm the following form with" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Yes or Accept") + "");
		_ü.Put("" + ("Betatester werden") + "", "" + ("Become a beta tester") + "");
		_ü.Put("" + ("App teilen") + "", "" + ("Share App") + "");
		_ü.Put("" + ("Reserve Geocoder verwenden!") + "", "" + ("Use reserve geocoder!") + "");
		_ü.Put("" + ("Menü - Einstellungen - Adressauflösung mit HTTP") + "", "" + ("Menu - Settings - Address resolution with HTTP") + "");
		_ü.Put("" + ("Import DAT oder CSV") + "", "" + ("Import DAT or CSV") + "");
		_ü.Put("" + ("CSV Import:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Wegen üäöß UTF8 oder ISO-8859-1 wählen") + "", "" + ("CSV Import:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Select UTF8 oder ISO-8859-1 for üäöß") + "");
		// "Einfügen" gives "Insert"; the German fill instead gives " einfügen" with a leading
		// space and lower case.
		_ü.Put("" + ("Einfügen") + "", "" + ("Insert") + "");
		_ü.Put("" + ("hinten anfügen") + "", "" + ("Attach to the back") + "");
		_ü.Put("" + ("neue Liste") + "", "" + ("New list") + "");
		_ü.Put("" + ("Favoriten zur Favoritenliste hinzufügen:") + "", "" + ("Add favorites:") + "");
		_ü.Put("" + ("Beispiel:") + "", "" + ("Example:") + "");
		// Key and value both have one line break between the format line and the digit rule.
		_ü.Put("" + ("Latitude Ort Longitude Radius" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Latitude + Longitude immer 3Zahlen Punkt 6Zahlen, Radius immer 3Zahlen") + "", "" + ("Latitude Location Longitude Radius " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " Latitude + Longitude always 3numbers point 6numbers, radius always 3numbers") + "");
		_ü.Put("" + ("Aufbau:") + "", "" + ("Construction:") + "");
		_ü.Put("" + ("Taste") + "", "" + ("Button") + "");
		_ü.Put("" + ("Taste drücken") + "", "" + ("Press button") + "");
		_ü.Put("" + ("Auswertung") + "", "" + ("Evaluation") + "");
		_ü.Put("" + ("ändern") + "", "" + ("edit") + "");
		_ü.Put("" + ("teilen") + "", "" + ("split") + "");
		_ü.Put("" + ("verbinden") + "", "" + ("merge") + "");
		_ü.Put("" + ("von") + "", "" + ("from") + "");
		_ü.Put("" + ("Fahrtenbuch") + "", "" + ("Logbook") + "");
		_ü.Put("" + ("gesendet von ") + "", "" + ("sent by ") + "");
		_ü.Put("" + ("Automatisches Universal-Fahrtenbuch. Sie müssen nichts drücken, nur fahren!") + "", "" + ("Automatic universal Logbook. You do not have to press anything, just drive!") + "");
		_ü.Put("" + ("Fahrten wurden als CSV importiert bis ") + "", "" + ("Trips were imported as CSV until ") + "");
		_ü.Put("" + ("Währung") + "", "" + ("Currency") + "");
		_ü.Put("" + ("Aktuelle Fahrt + nächste Fahrt verbinden?") + "", "" + ("Merge current trip and next trip?") + "");
		_ü.Put("" + ("Fahrten verbinden nicht möglich!") + "", "" + ("Merge trips is not possible!") + "");
		_ü.Put("" + ("Bitte auf eine Ankunft drücken.") + "", "" + ("Please press on an arrival.") + "");
		_ü.Put("" + ("Fehler: Eingabe > ") + "", "" + ("Error: input > ") + "");
		_ü.Put("" + ("Nur zwischen Abfahrt und Ankunft möglich!") + "", "" + ("Only possible between departure and arrival!") + "");
		_ü.Put("" + ("Mischfahrt/Umweg") + "", "" + ("Detour/mixed driving") + "");
		_ü.Put("" + ("Marker mit km wählen") + "", "" + ("Select marker with km") + "");
		_ü.Put("" + ("Änderungsprotokoll:") + "", "" + ("Change log:") + "");
		_ü.Put("" + ("Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!") + "", "" + ("✔ Once a trip is changed or deleted, this setting can not be undone!") + "");
		_ü.Put("" + ("Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll ausgewiesen.") + "", "" + ("✔ Deleted or modified trips are shown as PDF when exporting." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The category can be changed within one week without entry in the change log." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Please check the trips daily!") + "");
		// The value ends with "since " and a trailing space, while the key has neither.
		_ü.Put("" + ("Das Fahrtenbuch wird im änderungssicheren Modus geführt") + "", "" + ("The logbook is kept in change-save mode since ") + "");
		_ü.Put("" + ("änderungssicheres Fahrtenbuch") + "", "" + ("Change-proof logbook") + "");
		_ü.Put("" + ("Die Einstellung 'änderungssicheres Fahrtenbuch' kann nicht mehr rückgängig gemacht werden!") + "", "" + ("The setting 'change-proof logbook' can not be undone!") + "");
		_ü.Put("" + ("Manuelle Aufzeichnung") + "", "" + ("Manual trip recording") + "");
		_ü.Put("" + ("Manuelle Ankunft") + "", "" + ("Manual arrival") + "");
		_ü.Put("" + ("Die Aufzeichnung wird nur durch drücken auf Ankunft oder Erreichen eines Favoriten gestoppt.") + "", "" + ("The recording is stopped only by pressing on arrival or reaching a favorite.") + "");
		// The value adds the headings "Manual trip recording:" and "Manual arrival:" and a further
		// paragraph the key lacks.
		_ü.Put("" + ("Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Bei Erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt.") + "", "" + ("Manual trip recording:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "The trip recording is only started manually by pressing on 'Departure' and terminated by pressing 'Arrival'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Manual arrival:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "The departure is automatically detected, the recording is stopped only by pressing on 'Arrival'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "When a favorite location is reached, the trip is automatically stopped." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Press twice on the 'Drive...' button = 'Manual Arrival' only for the current trip.") + "");
		_ü.Put("" + ("Android Geocoder verwenden?") + "", "" + ("Use the Android Geocoder?") + "");
		_ü.Put("" + ("Sie können auch eine eine alternative KMLViewer oder GPXViewer oder GPSTrackViewer App verwenden.") + "", "" + ("You can also use an alternative KMLViewer, GPXViewer or GPSTrackViewer app.") + "");
		_ü.Put("" + ("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar.") + "", "" + ("Bad geocoding or no location available for this entry.") + "");
		_ü.Put("" + ("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?") + "", "" + ("✔ In the future, no longer try to convert this entry?") + "");
		_ü.Put("" + ("Eventuell das Smartphone neu starten.") + "", "" + ("Maybe restart the smartphone.") + "");

		// Returns the empty string; the table in _ü is the only result.
		return "";
	}

	// Two-letter weekday name for a day number 1..7 (Sunday first); German only when the language setting is 0.
	public static String _weekday(BA _ba, long _tag) throws Exception {
		// Index 0 is Sunday, so day 1 maps to "SO" or "SU" and day 7 to "SA".
		Object[] _we = new Object[] {"SO","MO","DI","MI","DO","FR","SA"};
		if (mostCurrent._einstellungen._sprache != 0) {
			_we = new Object[] {"SU","MO","TU","WE","TH","FR","SA"};
		}
		// The long is cast to int and reduced by one. A value outside 1..7, such as 0 or 8, gives
		// an index outside the array and throws ArrayIndexOutOfBoundsException.
		return BA.ObjectToString(_we[(int) (_tag - 1)]);
	}
	
	/**
	 * Always throws; this class is used only through its static members.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}
	/**
	 * Only the forms with "!" or "?" count: "Abfahrt! 08:15" matches, while "Abfahrt Adresse" does
	 * not. A null text throws a NullPointerException at the first contains call.
	 */
	public static boolean _containabfahrt(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Abfahrt!")) || (_text.contains("Abfahrt?")) || (_text.contains("Departure!")) || (_text.contains("Departure?"));
	}
	/**
	 * The first two tests are fixed strings. The third depends on the map: it uses the value
	 * stored for "Gesamt: ", so the map must have been created first.
	 */
	public static boolean _containgesamt(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Gesamt: ")) || (_text.contains("Total: ")) || (_text.contains(BA.ObjectToString(_ü.Get("Gesamt: "))));
	}
	/**
	 * True only when all three tests pass: a cost word, both parentheses and a currency mark.
	 * "Kosten (5 €)" gives true, while "Kosten 5 €" gives false for lack of parentheses. The
	 * parenthesis test does not check order, so ")(" also passes.
	 */
	public static boolean _containkosten(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		if ((_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs"))){
			if ((_text.contains("(") && _text.contains(")"))){
				// Besides the two fixed currency signs, accepts whatever currency text the
				// _währung field of modul1 holds.
				if ((_text.contains("€") || _text.contains("$") || _text.contains(mostCurrent._modul1._währung))) {
					return true;
				}
				else  {
					return false;
				}
			}
			else  {
				return false;
			}
		}
		else  {
			return false;
		}
		
	}
	/**
	 * Only the cost-word test from _containkosten, with no parenthesis or currency checks.
	 * "Parkkosten" matches through "kosten", while "Total cost" does not.
	 */
	public static boolean _containkostentast(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("kosten") || _text.contains("Kosten") || _text.contains("costs") || _text.contains("Costs"));
	}
	/**
	 * "Notiz:" and "Notiz: " are looked up separately, so in German the first lookup also catches
	 * "Notiz:abc" without a space, which the literal "Notiz: " would miss.
	 */
	public static boolean _containnotiz(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Notiz: ") ||  _text.contains("Note: ") || _text.contains(BA.ObjectToString(_ü.Get("Notiz:"))) || _text.contains(BA.ObjectToString(_ü.Get("Notiz: "))));
	}
	/**
	 * Matches arrival markers as well as break markers, and only when they end in "!" or "?":
	 * "Arrival!" and "Pause!" match, while "Pause" or "Break" alone do not.
	 */
	public static boolean _containpause(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		return (_text.contains("Arrival!")) || (_text.contains("Ankunft!")) || (_text.contains("Arrival?")) || (_text.contains("Ankunft?")) || (_text.contains("Break!")) || (_text.contains("Pause!"));

	}
	public static boolean _containtacho(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
			// The fragments are chosen so the first letter's case does not matter: "ileage"
			// matches "Mileage" and "mileage", "ilage" matches "Milage", and "dometer" matches
			// "Odometer". The last test uses the map value for "Kilometerstand".
			return ( _text.contains("ileage") || _text.contains("dometer") || _text.contains("ilage") || _text.contains("Tacho") || _text.contains("tacho") ||  _text.contains("Tachostand") || _text.contains(BA.ObjectToString(_ü.Get("Kilometerstand"))));
	}
	public static int _containtachokorr(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		// Checks the four phrases in order and returns the number tied to the first match: 42, 46,
		// 37 or 38. It returns 0 when none is present, for example "Kilometerstand: 1200".
		return  (_text.contains("Tachostand korrigiert: ")) ? 42 : (_text.contains("Kilometerstand korrigiert: ")) ? 46 : (_text.contains("Milage corrected: "))  ? 37 : (_text.contains("Mileage corrected: ")) ? 38 : 0 ;
	}
	public static boolean _containtanken(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
		// Matches case variants of the fuel words. The final lookup of "Tankstelle" gives "gas
		// station" after the English fill or "Tankstelle" after the German fill.
		return (_text.contains("refuel") || _text.contains("Refuel") || _text.contains("gas station") || _text.contains("Tanken") || _text.contains("tanken") || _text.contains(BA.ObjectToString(_ü.Get("Tankstelle"))));
	}
	public static String _km_meilen(anywheresoftware.b4a.BA _ba) throws Exception{
		// Reads the miles setting from einstellungen and overwrites all four unit fields at once,
		// so they always form one consistent set.
		if (mostCurrent._einstellungen._meilen) {
			_km = "mi";
			_m = "ft";
			_ftfaktor = (float) (3.28);
			// With miles, a product such as 10 × _mifaktor gives 6.21, while _ftfaktor turns 100
			// into 328.
			_mifaktor = (float) (0.621);
		}
		else {
			_km = "km";
			_m = "m";
			// In kilometre mode both factors are 1, so multiplying by them leaves a value
			// unchanged.
			_ftfaktor = 1;
			_mifaktor = 1;
		};
		return "";
	}
	public static String _process_globals() throws Exception{
		// Replaces the map with a new empty one, so every translation filled before is dropped.
		// One of the fill methods has to run again afterwards.
		_ü = new anywheresoftware.b4a.objects.collections.Map();
		_km = "";
		// Defaults to kilometres without reading the settings; _km_meilen, called at the start of
		// each fill, later sets the configured unit.
		_km = "km";
		_m = "";
		_m = "m";
		_ftfaktor = 0f;
		_ftfaktor = 1;
		_mifaktor = 0f;
		_mifaktor = 1;
		return "";
	}

    // Fills the translation map with the German texts.
    public static String _uebersetzungde(BA ba) throws Exception {
        // _km is read by the value expressions of the deletion prompts, the mileage sentences, the
        // note about edited trips and both CSV headers below. Calling this first makes them carry
        // the unit set at this moment; for example "KM bei Home! übernehmen?" becomes "mi bei
        // Home! übernehmen?" with miles on.
        _km_meilen(ba);
        _ü.Put("JA", "JA");
        _ü.Put("NEIN", "NEIN");
        _ü.Put("Abbruch", "Abbruch");
        // Both "Abbruch" and "Abbruch2" give "Abbruch" here, while the English fill gives them
        // different cases.
        _ü.Put("Abbruch2", "Abbruch");
        _ü.Put("Bitte warten.....", "Bitte warten.....");
        _ü.Put(" Datenbankoptimierung:", " Datenbankoptimierung:");
        _ü.Put("GPS Zeiterfassung:", "GPS Zeiterfassung:");
        _ü.Put("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!", "Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!");
        _ü.Put("Abfahrt", "Abfahrt");
        _ü.Put("Reparatur", "Reparatur");
        _ü.Put("Parkplatz", "Parkplatz");
        _ü.Put("Installation", "Installation");
        _ü.Put("Kunde", "Kunde");
        _ü.Put("Fertig", "Fertig");
        _ü.Put("Ort", "Ort");
        _ü.Put("Tanken", "Tanken");
        _ü.Put("Tankstelle", "Tankstelle");
        _ü.Put("Waschanlage", "Waschanlage");
        _ü.Put("Pausenbeginn", "Pausenbeginn");
        _ü.Put("Pausenende", "Pausenende");
        _ü.Put("keinGPS", "keinGPS");
        _ü.Put("GPSungenau", "GPSungenau");
        _ü.Put("warten", "warten");
        _ü.Put("lange drücken = Spracheingabe", "lange drücken = Spracheingabe");
        _ü.Put("Ankunft!", "Ankunft!");
        _ü.Put("Ankunft?", "Ankunft?");
        _ü.Put("Ankunft", "Ankunft");
        _ü.Put("fehlerhafte Geocodierung" + BA.ObjectToString(Common.Chr(10)) + "eventuell Gerät neu starten", "fehlerhafte Geocodierung" + BA.ObjectToString(Common.Chr(10)) + "eventuell Gerät neu starten");
        // The value ends with a full stop that the key lacks.
        _ü.Put("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bitte starten Sie das Smartphone neu", "Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bitte starten Sie das Smartphone neu.");
        _ü.Put("lange auf Notiz drücken = Spracheingabe", "lange auf Notiz drücken = Spracheingabe");
        _ü.Put("Notiz eingeben:", "Notiz eingeben:");
        _ü.Put("Notiz:", "Notiz:");
        _ü.Put("Notiz: ", "Notiz: ");
        _ü.Put("Keine gültige GPS-Position", "Keine gültige GPS-Position");
        _ü.Put("Fahrt stoppen:  Ankunft drücken!", "Fahrt stoppen:  Ankunft drücken!");
        _ü.Put("Text eingeben:", "Text eingeben:");
        _ü.Put("Keinen Text eingegeben!", "Keinen Text eingegeben!");
        _ü.Put("Texte", "Texte");
        _ü.Put("Notiztexte hinzufügen:", "Notiztexte hinzufügen:");
        _ü.Put("Liste wirklich löschen?", "Liste wirklich löschen?");
        _ü.Put("nicht löschen", "nicht löschen");
        _ü.Put("löschen", "löschen");
        _ü.Put("ändern rückgängig:", "ändern rückgängig:");
        // The value adds two more check-marked paragraphs and a thank-you line to the key's single
        // sentence.
        _ü.Put("Das Importieren ist nur in der Pro-Version möglich.", "\u2714 Das Importieren ist nur in der Pro-Version möglich." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "\u2714 Sie können die Fahrten und Favoriten der kostenlosen Version in der Pro-Version importieren." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version." + BA.ObjectToString(Common.Chr(10)) + "Danke!");
        _ü.Put("Import aus internem Speicher!", "Import aus internem Speicher!");
        _ü.Put(" Es ist keine SDCARD vorhanden!", " Es ist keine SDCARD vorhanden!");
        _ü.Put("Es sind keine Daten zum importieren vorhanden!", "Es sind keine Daten zum importieren vorhanden!");
        _ü.Put("Intern", "Intern");
        _ü.Put("Dateipfad?", "Dateipfad?");
        _ü.Put("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert.", "Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert.");
        _ü.Put("Fahrtenliste (", "Fahrtenliste (");
        _ü.Put(" und", " und");
        _ü.Put("Favoritenliste (", "Favoritenliste (");
        _ü.Put(" importiert.", " importiert.");
        _ü.Put(" wurden importiert.", " wurden importiert.");
        _ü.Put(" wurde importiert.", " wurde importiert.");
        _ü.Put("Nichts importiert!", "Nichts importiert!");
        _ü.Put("Fahrten", "Fahrten");
        _ü.Put("Alle", "Alle");
        _ü.Put("Favoriten", "Favoriten");
        _ü.Put("Fehlerhafte Datenbank importiert!", "Fehlerhafte Datenbank importiert!");
        _ü.Put("Kilometerstand aus importierter Liste übernommen:", "Kilometerstand aus importierter Liste übernommen:");
        _ü.Put("GPS und Standortdienste einschalten?" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "(Bei Problemen eventuell Gerät neu starten.)", "GPS und Standortdienste einschalten?" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Suchmethode:" + BA.ObjectToString(Common.Chr(10)) + "hohe Genauigkeit");
        _ü.Put("Danke!", "Danke!");
        _ü.Put("(Gesamt:", "(Gesamt:");
        // The value drops the word "nur" from the key's first line but keeps the single line
        // break.
        _ü.Put("Bitte nur kurz auf den" + BA.ObjectToString(Common.Chr(10)) + "Listeneintrag drücken.", "Bitte kurz auf den" + BA.ObjectToString(Common.Chr(10)) + "Listeneintrag drücken.");
        _ü.Put("Geocodierung Stopp", "Geocodierung Stopp");
        _ü.Put("Filter aktiv!", "Filter aktiv!");
        _ü.Put("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen", "Bitte die Entwicklung durch Kauf der Pro-Version unterstützen");
        _ü.Put("☺ Pro-Version", "☺" + BA.ObjectToString(Common.Chr(10)) + "Pro-Version");
        _ü.Put("☺ App bewerten", "☺" + BA.ObjectToString(Common.Chr(10)) + "App bewerten");
        _ü.Put("☺ bewerten", "☺" + BA.ObjectToString(Common.Chr(10)) + "bewerten");
        // Both arrow keys give the same German text: a Chr-built character, a line break and
        // "Zeitdifferenz".
        _ü.Put("↕ Zeitdifferenz", BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + "Zeitdifferenz");
        _ü.Put("↕ Zeitdiff", BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + "Zeitdifferenz");
        _ü.Put("Zeitdifferenz", "Zeitdifferenz");
        _ü.Put("Google Maps ", BA.ObjectToString(Common.Chr(62073)) + BA.ObjectToString(Common.Chr(10)) + "Maps");
        _ü.Put("Notiz: Bitte die Entwicklung durch Kauf", "Notiz: Bitte die Entwicklung durch Kauf");
        _ü.Put("der Pro-Version unterstützen - Danke!", "der Pro-Version unterstützen - Danke!");
        _ü.Put("http://www.gpszeiterfassung.de/2.html", "http://www.logbook-app.example/bedienungsanleitung");
        _ü.Put("Fragen und Anregungen bitte an", "Fragen und Anregungen bitte an");
        _ü.Put("ausführliche Bedienungsanleitung" + BA.ObjectToString(Common.Chr(10)) + "www.GPSZeiterfassung.de", "ausführliche Bedienungsanleitung" + BA.ObjectToString(Common.Chr(10)) + "www.logbook-app.example");
        _ü.Put("bewerten", "bewerten");
        // The value adds a sentence after the key's first sentence and keeps the two-break and
        // one-break layout.
        _ü.Put("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10)) + "Service@GPSZeiterfassung.de", "Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten. Auch nach den Updates." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10)) + "Service@logbook-app.example");
        // The key lists four symbols, while the value lists three and shortens "Filtertext" to
        // "Filter".
        _ü.Put("Filtertext mit & # ? *", "Filter mit & # ?");
        _ü.Put("Liste löschen", "Liste löschen");
        // The value splits the word into "Favoriten Liste", so displayed text differs from the
        // key.
        _ü.Put("Favoritenliste", "Favoriten Liste");
        _ü.Put("App bewerten", "App bewerten");
        // "Pro-Version" is put again further down with the same value, so the lookup result does
        // not change.
        _ü.Put("Pro-Version", "Pro-Version");
        _ü.Put("Hilfe & Tipps", "Hilfe & Tipps");
        _ü.Put("Einstellungen", "Einstellungen");
        _ü.Put("✎ Notiz", BA.ObjectToString(Common.Chr(61504)) + BA.ObjectToString(Common.Chr(10)) + "Notiz");
        _ü.Put("✎ Sprachnotiz      ", "✎ Sprachnotiz      ");
        _ü.Put("Trennlinie", BA.ObjectToString(Common.Chr(10)) + "Trennlinie");
        _ü.Put("☆ Fav bearbeiten", "☆ Fav bearbeiten");
        _ü.Put("☆ Ort als Favorit ", BA.ObjectToString(Common.Chr(61445)) + BA.ObjectToString(Common.Chr(10)) + "Favorit");
        _ü.Put("➤ Navigation     ", BA.ObjectToString(Common.Chr(61732)) + BA.ObjectToString(Common.Chr(10)) + "Navi");
        _ü.Put("letzten", "letzten");
        // Unlike the English fill, which maps "markieren" to "", this keeps the word.
        _ü.Put("markieren", "markieren");
        _ü.Put("Ort:", "Ort:");
        _ü.Put("Aktuelle Position:", "Aktuelle Position:");
        _ü.Put("Fehler bei Maps - Datum?", "Fehler bei Maps - Datum?");
        _ü.Put("Karte wird erstellt...", "Karte wird erstellt...");
        _ü.Put("keine GPS-Koordinaten", "keine GPS-Koordinaten");
        _ü.Put("Kompass", "Kompass");
        // The value spells out both navigation options, making it longer than the key.
        _ü.Put("Navi oder Kompass", "Navigation mit Kompass oder Navi");
        _ü.Put("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten oder die Pro-Version kaufen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10)) + "Service@GPSZeiterfassung.de", "Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten oder die Pro-Version kaufen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10)) + "Service@logbook-app.example");
        _ü.Put("Vielen Dank für die Verwendung von GPS Zeiterfassung.", "Vielen Dank für die Verwendung von GPS Zeiterfassung.");
        _ü.Put("kaufen", "kaufen");
        _ü.Put("später", "später");
        _ü.Put("Pro-Version kaufen", "Pro-Version kaufen");
        _ü.Put("löschen rückgängig:", "löschen rückgängig:");
        _ü.Put("Datum wirklich löschen?", "Datum wirklich löschen?");
        _ü.Put("wirklich löschen?", "wirklich löschen?");
        _ü.Put("Diese Funktion ist nur in der Pro-Version verfügbar.", "Diese Funktion ist nur in der Pro-Version verfügbar.");
        _ü.Put("Zeitdifferenz bei ", "Zeitdifferenz bei ");
        _ü.Put(" nicht möglich!", " nicht möglich!");
        _ü.Put("Min.  (Gesamt: ", "Min.  (Gesamt: ");
        _ü.Put("Min.", "Min.");
        _ü.Put("Std. ", "Std. ");
        _ü.Put("Zeit ", "Zeit ");
        _ü.Put("Maximale Anzahl an Favoriten erreicht!", "Maximale Anzahl an Favoriten erreicht!");
        _ü.Put("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden.", "In der Pro-Version können beliebig viele Favoritenorte gespeichert werden.");
        _ü.Put("Pro-Version", "Pro-Version");
        _ü.Put("bearbeiten", "bearbeiten");
        _ü.Put("Neuer Favoriten-Ort:", "Neuer Favoriten-Ort:");
        _ü.Put("Eingabe: Name#Latitude#Longitude", "Eingabe: Name#Latitude#Longitude");
        _ü.Put("durch # getrennt eingeben.", "durch # getrennt eingeben.");
        _ü.Put("Fehlerhafte Eingabe!", "Fehlerhafte Eingabe!");
        _ü.Put("Richtig:", "Richtig:");
        _ü.Put("FAV-Liste", "FAV-Liste");
        // The key ends with "!" but the value ends with "?".
        _ü.Put("Keine Internetverbindung!", "Keine Internetverbindung?");
        _ü.Put("oder", "oder");
        _ü.Put("Keine Koordinaten gefunden!", "Keine Koordinaten gefunden!");
        _ü.Put("Favorit hinzufügen:", "Favorit hinzufügen:");
        _ü.Put("Favorit ", "Favorit ");
        _ü.Put("Favorit:", "Favorit:");
        _ü.Put("Favorit bereits vorhanden!", "Favorit bereits vorhanden!");
        // A trailing space is added in the value only.
        _ü.Put("Koordinaten eingeben:", "Koordinaten eingeben: ");
        _ü.Put("z.B. ", "z.B. ");
        _ü.Put("Adresse eingeben:", "Adresse eingeben:");
        _ü.Put("Name#Adresse", "Name#Adresse");
        _ü.Put("aktueller Standort", "aktueller Standort");
        _ü.Put("Namen für ", "Namen für ");
        // This fill keeps " eingeben:" unchanged, whereas the English fill shrinks it to ":".
        _ü.Put(" eingeben:", " eingeben:");
        _ü.Put("Zeit für ", "Zeit für ");
        _ü.Put(" kann nicht als Favoritenort hinzugefügt werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?", " kann nicht als Favoritenort hinzugefügt werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?");
        _ü.Put("FAV drücken um Ort als Favorit zu speichern.", "FAV drücken um Ort als Favorit zu speichern.");
        // The value adds check marks, mentions the trip list and says "sofort"; matching still
        // uses the short key.
        _ü.Put("Favoriten-Orte werden bei Annäherung als Notiz gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt.", "✔ Favoriten-Orte werden bei Annäherung als Notiz in der Fahrtenliste gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei erreichen des Favoriten mit der Bezeichnung 'Home' wird die Fahrt sofort gestoppt.");
        _ü.Put("Ort-Erkennung", "Ort-Erkennung");
        _ü.Put(" (erst bei Fahrt aktiv)", " (erst bei Fahrt aktiv)");
        _ü.Put("magnetischer Kompass ", "magnetischer Kompass ");
        _ü.Put("GPS-Kompass ", "GPS-Kompass ");
        // The key has one line break and the value has several, with items a) and b).
        _ü.Put("Favoriten hinzufügen:" + BA.ObjectToString(Common.Chr(10)) + "Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmenü  '☆ Ort als Favorit' auswählen.", "Favoriten hinzufügen:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "a) Auf einen Fahrtenbuch-Eintrag drücken und '☆ Favorit' auswählen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "b) Auf das ⊕ drücken.");
        _ü.Put("bitte sprechen...", "bitte sprechen...");
        _ü.Put("Spracheingabe wird vom Gerät nicht unterstützt.", "Spracheingabe wird vom Gerät nicht unterstützt.");
        _ü.Put("Spracheingabe nur in der Pro-Version verfügbar.", "Spracheingabe nur in der Pro-Version verfügbar.");
        _ü.Put("keine Spracheingabe erkannt!", "keine Spracheingabe erkannt!");
        _ü.Put("Spracheingabe:", "Spracheingabe:");
        _ü.Put("GPS Zeiterfassung beenden?", "GPS Zeiterfassung beenden?");
        _ü.Put("AUTO", "AUTO");
        // The value drops "Die" and "Favoritenort" from the key's wording.
        _ü.Put("Die Abfahrt/Ankunft/Favoritenort-Erkennung läuft im Hintergrund weiter.", "Abfahrt/Ankunft-Erkennung läuft im Hintergrund weiter.");
        _ü.Put("Abfahrt/Ankunft/Ort-Erkennung", "Abfahrt/Ankunft/Ort-Erkennung");
        _ü.Put("warte auf ", "warte auf ");
        _ü.Put("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!", "Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!");
        _ü.Put("x keinGPS", "x keinGPS");
        // The value appends a further hint after the key's text.
        _ü.Put("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.", "Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.  -  (Bei Google Play anmelden!)");
        // The value keeps the key's two trailing spaces, while the English fill drops them.
        _ü.Put("GPSungenau  ", "GPSungenau  ");
        // _km is spliced where the key says "KM"; with kilometres the value starts "km in die
        // darauffolgende".
        _ü.Put("KM in die darauffolgende Ankunft! übernehmen?", _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("KM bei Home! übernehmen?", _km + " bei Home! übernehmen?");
        // Every value in this group adds "nächste" before "Abfahrt!" or splices _km. The keys stay
        // as written, with the fixed "KM".
        _ü.Put("Ankunft! + Abfahrt! löschen und KM bei Home! übernehmen?", "Ankunft! + nächste Abfahrt! löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + Notiz löschen und KM bei Home! übernehmen?", "Ankunft! + Notiz löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + \u25A0\u25A0 löschen und KM bei Home! übernehmen?", "Ankunft! + \u25A0\u25A0 löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?", "Ankunft! + nächste Abfahrt! löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Ankunft! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?", "Ankunft! + Notiz löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Ankunft! + \u25A0\u25A0 löschen und KM in die darauffolgende Ankunft! übernehmen?", "Ankunft! + \u25A0\u25A0 löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Home! + Abfahrt! löschen und KM bei Home! übernehmen?", "Home! + nächste Abfahrt! löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Home! + Notiz löschen und KM bei Home! übernehmen?", "Home! + Notiz löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Home! + \u25A0\u25A0 löschen und KM bei Home! übernehmen?", "Home! + \u25A0\u25A0 löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Home! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?", "Home! + nächste Abfahrt! löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Home! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?", "Home! + Notiz löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Home! + \u25A0\u25A0 löschen und KM in die darauffolgende Ankunft! übernehmen?", "Home! + \u25A0\u25A0 löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("übernehmen", "übernehmen");
        _ü.Put("nur löschen", "nur löschen");
        // The key keeps the literal " km" while the value splices _km. With miles on, the value
        // starts " mi werden vom Kilometerstand abgezogen.".
        _ü.Put(" km werden vom Kilometerstand abgezogen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Als '", " " + _km + " werden vom Kilometerstand abgezogen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Als '");
        // The value adds a final full stop the key lacks.
        _ü.Put("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt", "' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt.");
        _ü.Put("Neuer Kilometerstand: ", "Neuer Kilometerstand: ");
        // Same splice as above; the value is fixed at the moment this Put runs.
        _ü.Put(" km werden zum Kilometerstand addiert.", " " + _km + " werden zum Kilometerstand addiert.");
        _ü.Put("Kilometerstand kleiner 0!", "Kilometerstand kleiner 0!");
        _ü.Put("✔ Importierte Fahrten werden als '", "✔ Importierte Fahrten werden als '");
        // The value adds a space before "(blau)", and the next line does the same before "(gelb)".
        _ü.Put("'(blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '", "' (blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '");
        _ü.Put("'(gelb) markiert.", "' (gelb) markiert.");
        _ü.Put("vorher Tag auswählen", "vorher Tag auswählen");
        _ü.Put("Kilometerstand Fehler: ", "Kilometerstand Fehler: ");
        _ü.Put("Kilometerstand wurde zurückgesetzt: ", "Kilometerstand wurde zurückgesetzt: ");
        _ü.Put("Gesamt: ", "Gesamt: ");
        _ü.Put("Listenanfang", "Listenanfang");
        _ü.Put("Listenende", "Listenende");
        _ü.Put("gespeichert.", "gespeichert.");
        // The value drops the file-name request from the first line but keeps the cancel hint
        // after one line break.
        _ü.Put("Dateiname eingeben und Pfad auswählen:" + BA.ObjectToString(Common.Chr(10)) + "(Abbrechen: Home-Taste drücken)", "Pfad auswählen:" + BA.ObjectToString(Common.Chr(10)) + "(Abbrechen: Home-Taste drücken)");
        _ü.Put("senden an", "senden an");
        _ü.Put("Senden als PDF, DAT oder CSV?", "Senden als PDF, DAT oder CSV?");
        _ü.Put("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.", "Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.");
        // The value names a file name for export and does not mention the card.
        _ü.Put("Name für Export auf SDCARD", "Dateiame für Export:");
        _ü.Put("Es wird im internen Speicher gespeichert.", "Es wird im internen Speicher gespeichert.");
        _ü.Put(" Keine SDCARD vorhanden!", " Keine SDCARD vorhanden!");
        _ü.Put("wird im internen Speicher gespeichert.", "wird im internen Speicher gespeichert.");
        _ü.Put("im internem Speicher gespeichert. (", "im internem Speicher gespeichert. (");
        _ü.Put("auf der internen SDCARD gespeichert.", "auf der internen SDCARD gespeichert.");
        _ü.Put("auf der SDCARD gespeichert.", "auf der SDCARD gespeichert.");
        _ü.Put("im Gerätespeicher gespeichert.", "im Gerätespeicher gespeichert.");
        _ü.Put("Dateipfad fehlerhaft!", "Dateipfad fehlerhaft!");
        _ü.Put("Interner Speicher wird verwendet!", "Interner Speicher wird verwendet!");
        _ü.Put("Fehler beim Exportieren!", "Fehler beim Exportieren!");
        _ü.Put(" wird erzeugt...", " wird erzeugt...");
        // The value adds "KFZ" before the colon.
        _ü.Put("tatsächlicher Kilometerstand:", "tatsächlicher Kilometerstand KFZ:");
        _ü.Put("Unterschrift:", "Unterschrift:");
        _ü.Put("Fehler beim PDF-Export!", "Fehler beim PDF-Export!");
        _ü.Put("senden an:", "senden an:");
        _ü.Put("Export als TXT", "Export als TXT");
        _ü.Put("Fehler beim Exportieren der Datenbank!", "Fehler beim Exportieren der Datenbank!");
        _ü.Put("im Ordner GPS Zeiterfassung", "im Ordner GPS Zeiterfassung");
        _ü.Put("AutoSicherung Datenbank defekt", "AutoSicherung Datenbank defekt");
        // The snow flag is tested first, so it wins when both flags are true. The flags are read
        // through the main class, not through mostCurrent.
        if (main._schnee) {
            _ü.Put("AutoSicherung", "AutoSicherungSchnee");
        } else if (main._proversion) {
            _ü.Put("AutoSicherung", "AutoSicherungPro");
        } else {
            _ü.Put("AutoSicherung", "AutoSicherung");
        }
        _ü.Put("Tag", "Tag");
        _ü.Put("Monat", "Monat");
        _ü.Put("bis", "bis");
        _ü.Put("letzten Export Tag auswählen", "letzten Export Tag auswählen");
        _ü.Put("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2.) Menü - Export - 'bis'" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken.", "1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2.) Menü - Export - 'bis'" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken.");
        _ü.Put("Filter", "Filter");
        // The value spreads the key's three steps over three lines.
        _ü.Put("Menü - Filtertext - OK", "1. Menü" + BA.ObjectToString(Common.Chr(10)) + "2. Filtertext eingeben" + BA.ObjectToString(Common.Chr(10)) + "3. OK");
        // A short key stands for three numbered steps and two filter examples separated by double
        // line breaks.
        _ü.Put("vorher Fahrtenliste filtern...", "1. einen Eintrag vom gewünschten Tag oder Monat markieren" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2. Fahrtenliste filtern (Menü - Filtertext - OK)" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3. Menü - Export + Filter ein" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "z.B. Filtertext 'tanken': Es werden nur Einträge mit 'tanken' exportiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "z.B. Filtertext '-tanken': Es wird alles ohne 'tanken' exportiert.");
        _ü.Put("Export filtern:", "Export filtern:");
        _ü.Put("Das Exportieren von ", "Das Exportieren von ");
        _ü.Put(" Einträgen kann sehr lange dauern.", " Einträgen kann sehr lange dauern.");
        // The value is wrapped in parentheses and adds that the data were changed later.
        _ü.Put("Zeit, Ort und Strecke werden automatisch eingetragen", "(Zeit, Ort und Strecke werden automatisch eingetragen, wurden aber nachträglich geändert.)");
        _ü.Put("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert.", "Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert.");
        _ü.Put("GPS Zeiterfassung Fahrtenbuch: ", "GPS Zeiterfassung Fahrtenbuch: ");
        _ü.Put("Exportiert von GPS Zeiterfassung Fahrtenbuch", "Exportiert von GPS Zeiterfassung Fahrtenbuch");
        _ü.Put("= nachträglich bearbeiteter Eintrag     ", "= nachträglich bearbeiteter Eintrag   ");
        _ü.Put("Auf GPS zurückgeschalten!!!", "Auf GPS zurückgeschalten!!!");
        _ü.Put("Einstellungen:", "Einstellungen:");
        _ü.Put("Eine ausführliche Bedienungsanleitung finden Sie unter" + BA.ObjectToString(Common.Chr(10)) + "www.gpszeiterfassung.de", "Eine ausführliche Bedienungsanleitung " + BA.ObjectToString(Common.Chr(10)) + "finden Sie unter" + BA.ObjectToString(Common.Chr(10)) + "www.logbook-app.example");
        // "Tasten" gives the longer "Funktionstasten".
        _ü.Put("Tasten", "Funktionstasten");
        _ü.Put("Kategorie", "Kategorie");
        _ü.Put("ist Ihnen die App mehr Wert als 5,99€?" + BA.ObjectToString(Common.Chr(10)) + ">>hier drücken<<", "Ist Ihnen die App mehr Wert als 5,99€?" + BA.ObjectToString(Common.Chr(10)) + ">>hier drücken<<");
        _ü.Put("verzögerte Ankunft...", "✔ Normalerweise wird die Aufzeichnung gestoppt, wenn sich der Standort eine Minute lang nicht ändert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei verzögerter Ankunfterkennung wird die Aufzeichnung erst nach 2, 4 oder 6 Minuten ohne Standortänderung gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Dadurch werden falsche Ankünfte z.B. bei Verkehrsstaus verhindert. Kurze Stopps werden dann nicht mehr protokolliert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ In der Nähe von Favoriten-Orten wird die Aufzeichnung immer ohne Verzögerung beendet.");
        _ü.Put("verzögerte Ankunfterkennung", "verzögerte Ankunfterkennung");
        _ü.Put("Energie-Sparmodus...", "✔ Der GPS-Dienst zur Entfernungsmessung wird nur alle 2 Minuten gestartet.");
        // The value adds "2Min" and drops the hyphen from the key.
        _ü.Put("Energie-Sparmodus", "Energiesparmodus 2Min");
        _ü.Put("Energie-SparenWiFi0", "So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:" + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind." + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn das Handy nicht bewegt wird.");
        _ü.Put("Energie-SparenWiFi", "So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:" + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind." + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn das Handy nicht bewegt wird." + BA.ObjectToString(Common.Chr(10)) + "✔ Verwendung der BT-Erkennung (Pro).");
        _ü.Put("Bewegungserkennung...", "✔ Fahren, Radfahren, Laufen und Gehen werden automatisch erkannt und als Symbol angezeigt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ bei Fehlfunktionen:" + BA.ObjectToString(Common.Chr(10)) + "-Flugmodus ausschalten" + BA.ObjectToString(Common.Chr(10)) + "-Mobilfunk einschalten" + BA.ObjectToString(Common.Chr(10)) + "-Mobile Daten einschalten" + BA.ObjectToString(Common.Chr(10)) + "-Google Standortdienste einschalten");
        _ü.Put("✔ Fortbewegungssymbole aus:", "✔ Fortbewegungssymbole aus:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fortbewegungsymbole werden weiterhin aufgezeichnet und gespeichert, aber nicht angezeigt.");
        _ü.Put("Dienst", "Dienst");
        _ü.Put("Privat", "Privat");
        _ü.Put("Sonst.", "Sonst.");
        // The key "Standard" maps to a full sentence about new trips.
        _ü.Put("Standard", "✔ Neue Fahrten werden automatisch als 'blau' markiert.");
        _ü.Put("Alle alten blauen Fahrten werden zu 'Privat'.", "Alle alten blauen Fahrten werden zu 'Privat'.");
        _ü.Put("Alle alten roten Fahrten werden zu 'Dienst'.", "Alle alten roten Fahrten werden zu 'Dienst'.");
        _ü.Put("Empfehlung:", "Empfehlung:");
        _ü.Put("Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen.", "Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen.");
        // "Ton" and "Farbe" give the longer labels "Kontrollton" and "Hintergrundfarbe".
        _ü.Put("Ton", "Kontrollton");
        _ü.Put("Farbe", "Hintergrundfarbe");
        _ü.Put("Kilometerstand", "Kilometerstand");
        // The value is a row of symbols followed by "anzeigen".
        _ü.Put("ausblenden", "🚶 🏃 🚲 anzeigen");
        _ü.Put("ausgeblendet", "ausgeblendet");
        _ü.Put("Adressauflösung mit HTTP", "Adressauflösung mit HTTP");
        _ü.Put("Die Geocoding API steht eventuell nur noch eingeschränkt zur Verfügung, da Google für jede Umwandlung Geld verlangt", "✔ Die Geocoding API steht in der kostenlosen Version nur noch eingeschränkt zur Verfügung, da Google für jede Umwandlung Geld verlangt");
        _ü.Put("Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.", "✔ Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.");
        _ü.Put("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden.", "✔ Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden.");
        // Code-like keys such as "EAuto1", "E-FL", "E-GPS" and "E-13" map to paragraphs in this
        // fill as well.
        _ü.Put("EAuto1", "✔ Die automatische Abfahrt/Ankunft/Favoritenort-Erkennung läuft als Dienst im Hintergrund." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Erkennung jede Minute bei 150m Entfernung." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Tipp: App mit Home- oder Aus-Taste beenden, die automatische Erkennung läuft weiter.");
        _ü.Put("Auto Modus bleibt aus!", "Der Hintergrunddienst bleibt aus!" + BA.ObjectToString(Common.Chr(10)) + "Keine automatische Aufzeichnung der Fahrt.");
        _ü.Put("Auto einschalten!", "'Auto' einschalten!");
        _ü.Put("Farbauswahl: R+G+B <> 500", "Farbauswahl: R+G+B <> 500");
        _ü.Put("Übernehmen", "Übernehmen");
        _ü.Put("E-FL", "✔ Bei Problemen auf GPS umschalten oder das Smartphone neu starten." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Nachteil: liefert ab und zu falsche Standorte" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Vorteil: schnellere Standortbestimmung, weniger Akkuverbrauch");
        _ü.Put("Google Fused Location", "Google Fused Location");
        _ü.Put("E-GPS", "GPS wird zur Ortung verwendet." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei Problemen das Smartphone neu starten." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Nachteil: gutes Signal nur im Freien");
        _ü.Put("Danke für die Bewertung.", "Danke für die Bewertung.");
        _ü.Put("Google Play-Store startet...", "Google Play-Store startet...");
        _ü.Put("E-13", "Bei dieser Taste wird zusätzlich die Mess-Strecke und die Mess-Zeit angezeigt.");
        _ü.Put("Maximaler Kilometerstand 999999", "Maximaler Kilometerstand 999999");
        _ü.Put("Diese Zeichen sollten nicht verwendet werden: \u25A0 ! : = ?", "Diese Zeichen sollten nicht verwendet werden: \u25A0 ! : = ?");
        _ü.Put("Der Kilometerzähler zählt nur bei Fahrten über 30km/h...", "✔ Gehen oder Radfahren werden automatisch als 'Sonstiges'(gelb) markiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Der Kilometerzähler zählt 'nicht' bei Gehen oder Radfahren" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Alle anderen Fahrten werden automatisch als 'Dienst'(blau) markiert!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Beim Export können Sie bei sonstigen Fahrten den Haken entfernen, dann werden nur Dienst- und Privatfahrten exportiert.");
        _ü.Put("Der Kilometerzähler ist bei jeder Fahrt ein.", "✔ Gehen und Radfahren werden zwar aufgezeichnet, aber nicht im Fahrtenbuch angezeigt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Alle neuen Fahrten werden automatisch als 'Dienst'(blau) markiert.");
        _ü.Put("Bewegung", "Fortbewegungssymbole anzeigen");
        _ü.Put("AbfahrtBewegung", "automatische Fortbewegungserkennung");
        _ü.Put("Symbol", "Symbol");
        _ü.Put("Wenn ein Eintrag zur Sync", "✔ Wenn ein Fahrteneintrag oder eine Notiz hinzugefügt werden, wird die Datei AutoSync im Ordner 'GPSZeiterfassungSync' aktualisiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Datei Autosync kann mit Fremdprogrammen z.B. DropSync synchronisiert werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Es wird immer der aktuelle Tag aktualisiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ CSV: Unicode UTF-8" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Anleitung: www.logbook-app.example");
        _ü.Put("nur ", "nur ");
        _ü.Put("Fehler beim Erstellen des Datums", "Fehler beim Erstellen des Datums");
        _ü.Put("Achtung:", "Achtung:");
        // The key speaks of changing buttons, while the value starts with "Sie müssen nichts
        // drücken!" and continues in several blocks.
        _ü.Put("✔ Die Tasten können im Menü - Einstellungen geändert werden!", "Sie müssen nichts drücken!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Losfahren und Stoppen werden automatisch erkannt und als Abfahrt! und Ankunft! protokolliert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Weitere Funktionstasten:" + BA.ObjectToString(Common.Chr(10)) + "von oben nach unten wischen");
        _ü.Put("✔ Fahrten können nachträglich", "✔ Fahrten können nachträglich als 'Dienst', 'Privat' oder 'Sonstiges' markiert werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Ganzen Block markieren:" + BA.ObjectToString(Common.Chr(10)) + "Ersten Eintrag wählen -'Privat' drücken - letzten Eintrag wählen.");
        _ü.Put("✔ Favoriten-Orte werden bei Annäherung", "✔ Favoriten-Orte werden bei Annäherung (100m) automatisch erkannt und als Notiz in der Fahrtenliste gespeichert" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Der Radius für die Ort-Erkennung kann nachträglich geändert werden (10-999m)." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei erreichen des Favoriten mit dem Namen 'Home' wird die Fahrt sofort gestoppt.");
        _ü.Put("✔ letzten zu markierenden Eintrag wählen", "✔ Letzten Eintrag des zu markierenden Blocks wählen.");
        _ü.Put("✔ Es wird der vorher in der Liste angeklickte Tag oder Monat als PDF exportiert", "✔ Es wird der vorher in der Liste angeklickte Tag, Monat oder Bereich exportiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Zusätzlich wird eine .DAT als Datensicherung erstellt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ 2x auf  '✔Privat'  drücken = Privat gekürzt(nur PDF)");
        _ü.Put("✔ FAV Pos1", "✔ Favorit auf Position 1 verschoben." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn zwei Favoriten-Orte erkannt werden wird nur der Favoriten-Ort mit der niedrigeren Position in die Fahrtenliste eingetragen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Alle Favoriten (außer der erste) werden nach Entfernung sortiert.");
        _ü.Put("Menü", "Menü");
        _ü.Put("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8", "Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8.");
        _ü.Put("Nicht mehr anzeigen", "Nicht mehr anzeigen");
        // The value names the .DAT backup and adds a CSV line after two line breaks.
        _ü.Put("Es wird immer die komplette Fahrtenliste und die Favoritenliste als DAT gesichert, auch beim Export als PDF oder 'senden an'.", "Es wird zusätzlich die komplette Fahrtenliste und die Favoritenliste als .DAT im Ordner GPSZeiterfasusng gesichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "CSV: Unicode UTF-8");
        // The key has one line break and the value has two.
        _ü.Put("Kilometerstand zu hoch?" + BA.ObjectToString(Common.Chr(10)) + "einige Fahrten als 'Sonst.'(gelb) markieren", "Kilometerstand zu hoch?" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "einige Fahrten als 'Sonst.'(gelb) markieren");
        // Each value is the key's first letter followed by a space; the English fill maps the same
        // keys to other letters.
        _ü.Put("F\uFF61", "F ");
        _ü.Put("R\uFF61", "R ");
        _ü.Put("L\uFF61", "L ");
        _ü.Put("G\uFF61", "G ");
        _ü.Put("fahren", "fahren");
        _ü.Put("radfahren", "radfahren");
        _ü.Put("laufen", "laufen");
        _ü.Put("gehen", "gehen");
        _ü.Put("Bitte überprüfen Sie das Fahrtenbuch", "Bitte überprüfen Sie das Fahrtenbuch");
        _ü.Put("Datenbank automatisch wiederhergestellt", "Datenbank automatisch wiederhergestellt");
        // The header with "Fortbewegung" has 12 columns and the next one 11. In each, the literal
        // "km" column of the key becomes the value of _km, for example
        // "...;Kilometerstand;mi;Lat;...".
        _ü.Put("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz", "#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;" + _km + ";Lat;Lon;Kosten;Notiz");
        _ü.Put("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz", "#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;" + _km + ";Lat;Lon;Kosten;Notiz");
        _ü.Put("GPS einschalten!", "GPS einschalten!");
        // Put again a few lines further down with a colon in the value; the map keeps only that
        // later value, "Der Eintrag muß zwischen:".
        _ü.Put("Der Eintrag muß zwischen:", "Der Eintrag muß zwischen");
        _ü.Put("und", "und");
        // "liegen" is put again further down with the same value.
        _ü.Put("liegen", "liegen");
        _ü.Put("Eintrag bearbeiten:", "Eintrag bearbeiten:");
        _ü.Put("Neu", "Neu");
        _ü.Put("neue Fahrt", "neue Fahrt");
        // _km replaces the literal "km" near the end of the sentence, so with miles the value
        // reads "... oder die mi geändert wurden.".
        _ü.Put("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die km geändert wurden.", "✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die " + _km + " geändert wurden.");
        _ü.Put("Neue Fahrt manuell hinzufügen:", "Neue Fahrt mit OK oder" + BA.ObjectToString(Common.Chr(10)) + "Tanken/Kosten/Tätigkeit aus Funktionstaste nachträglich einfügen:");
        _ü.Put("Fahrt für Mischfahrt oder Umweg in zwei Fahrten aufteilen.", "Fahrt für Mischfahrt oder Umweg in zwei Fahrten aufteilen:");
        _ü.Put("✔ Manuell eingetragene Fahrten werden mit '✎' gekennzeichnet.", "✔ Manuell eingetragene oder bearbeitete Fahrten werden mit '✎' gekennzeichnet." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Ändern ist auch über das Textfeld links vom roten X möglich.");
        _ü.Put("Abfahrt Adresse", "Abfahrt Adresse");
        _ü.Put("Ankunft Adresse", "Ankunft Adresse");
        _ü.Put("Strecke", "Strecke");
        _ü.Put("manuell eingetragene Fahrt", "manuell eingetragene Fahrt");
        _ü.Put("Die Fahrt sollte nicht in der Zukunft liegen!", "Die Fahrt sollte nicht in der Zukunft liegen!");
        _ü.Put("Die Abfahrt muss vor der Ankunft sein!", "Die Abfahrt muss vor der Ankunft sein!");
        _ü.Put("Die Abfahrt muß später als", "Die Abfahrt muß später als");
        _ü.Put("sein.", "sein.");
        _ü.Put("Der Eintrag muß zwischen:", "Der Eintrag muß zwischen:");
        _ü.Put("Abfahrt: ", "Abfahrt: ");
        _ü.Put("Ankunft: ", "Ankunft: ");
        _ü.Put("liegen", "liegen");
        _ü.Put("Zeiteingabe prüfen!", "Zeiteingabe prüfen!");
        _ü.Put("Datum und Zeit prüfen!", "Datum und Zeit prüfen!");
        _ü.Put("bereits vorhanden", "bereits vorhanden");
        _ü.Put("Eintrag bearbeiten oder", "Eintrag bearbeiten oder");
        // The value adds a colon the key lacks.
        _ü.Put("manuelle Fahrt hinzufügen", "manuelle Fahrt hinzufügen:");
        // The value adds a space inside each pair of angle brackets.
        _ü.Put(">>hier drücken<<", ">> hier drücken <<");
        _ü.Put("keine Trackpunkte", "keine Trackpunkte");
        _ü.Put("Weg aufzeichnen", "Weg aufzeichnen");
        _ü.Put("Weg aufzeichnen...", "✔ Der gefahrene Weg wird als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Der aufgezeichnete Weg kann mit der Taste 'Maps' angeschaut werden.");
        _ü.Put("Weg aufzeichnen exakt...", "✔ Die Trackpunkte werden alle 100m gespeichert, statt 1x Pro Minute." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Dadurch erhöht sich der Speicherbedarf im Ordner GPSZeiterfassung erheblich. " + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Berechnung der Kilometer erfolgt unabhängig von dieser Einstellung immer sekundengenau." + BA.ObjectToString(Common.Chr(10)) + "Außer bei Energiesparmodus: 'GPS alle 2 Min.' oder 'GPS 1x Pro Min.'");
        _ü.Put("In den Einstellungen 'Weg aufzeichnen' einschalten!", "In den Einstellungen 'Weg aufzeichnen' einschalten!");
        _ü.Put("Liter", "Liter");
        _ü.Put("Gallonen", "Gallonen");
        _ü.Put("Gesamtpreis oder Preis pro", "Gesamtpreis oder Preis pro");
        // This exact string is one of the phrases _containtachokorr tests; text containing it
        // returns 46. Because it contains "Kilometerstand", it also satisfies _containtacho
        // through the map lookup.
        _ü.Put("Kilometerstand korrigiert: ", "Kilometerstand korrigiert: ");
        // The value adds a colon the key lacks.
        _ü.Put("Kilometerstand eingeben", "Kilometerstand eingeben:");
        _ü.Put("✔ Während der Fahrt nicht möglich!", "✔ Während der Fahrt nicht möglich!");
        _ü.Put("'Kilometerstand korrigiert' kann nicht geändert werden!", "'Kilometerstand korrigiert' kann nicht geändert werden!");
        _ü.Put("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.", "Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.");
        _ü.Put("Kostenart: z.B. Parken, Reifen, Werkstatt", "Kostenart: z.B. Parken, Reifen, Werkstatt");
        _ü.Put("Preis:", "Preis:");
        // "Kosten" satisfies _containkostentast, and "Gesamtkosten" on the next line does too,
        // through "kosten".
        _ü.Put("Kosten", "Kosten");
        _ü.Put("Gesamtkosten", "Gesamtkosten");
        // The key has one line break and the value six, one per button label.
        _ü.Put("Tastenbeschriftung:" + BA.ObjectToString(Common.Chr(10)) + "Kilometerstand = Anzeige des Kilometerstands", "Tastenbeschriftung:" + BA.ObjectToString(Common.Chr(10)) + "FAV = Favorit manuell auswählen" + BA.ObjectToString(Common.Chr(10)) + "Kilometerstand = Anzeige des Kilometerstands" + BA.ObjectToString(Common.Chr(10)) + "Tanken = Eingabe von Liter und Preis" + BA.ObjectToString(Common.Chr(10)) + "Kosten = Eingabe von Kosten z.B. Reifen, Waschanlage, Parkgebühren" + BA.ObjectToString(Common.Chr(10)) + "Zeiterfassung = XXXbeginn XXXende" + BA.ObjectToString(Common.Chr(10)) + "Sie können auch Symbole verwenden 😃, diese werden jedoch im PDF nicht angezeigt.");
        _ü.Put("Arbeitsbeginn", "Arbeitsbeginn");
        _ü.Put("Arbeitsende", "Arbeitsende");
        _ü.Put("Kraftstoffverbrauch", "Kraftstoffverbrauch");
        // The value's last word differs from the key's "Tasten"; only the key is used for
        // matching.
        _ü.Put("Menü - Einstellungen - Tasten", "Menü - Einstellungen - Funktionsasten");
        _ü.Put("Standortbestimmung mit GPS+Wlan+Mobilfunk", "Standortbestimmung mit GPS, Wlan und Mobilfunk");
        _ü.Put("seit", "seit");
        // The value wraps the key's sentence in parentheses.
        _ü.Put("Zum Radfahren das Handy in der Hosentasche lassen.", "(Zum Radfahren das Handy in der Hosentasche lassen.)");
        _ü.Put("www.gpszeiterfassung.de", "www.logbook-app.example");
        _ü.Put("mailto:service@gpszeiterfassung.de", "mailto:service@logbook-app.example");
        _ü.Put("mailto:beschwerde@gpszeiterfassung.de", "mailto:beschwerde@logbook-app.example");
        _ü.Put("Service@GPSZeiterfassung.de", "Service@logbook-app.example");
        _ü.Put("gefällt Ihnen die App nicht?", "Gefällt Ihnen die App nicht?");
        _ü.Put("✔ Bei Problemen bitte nicht gleich deinstallieren, sondern kontaktieren Sie mich unter" + BA.ObjectToString(Common.Chr(10)) + "service@gpszeiterfassung.de", "✔ Bei Problemen bitte nicht gleich deinstallieren, sondern kontaktieren Sie mich unter" + BA.ObjectToString(Common.Chr(10)) + "beschwerde@logbook-app.example" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Danke!");
        _ü.Put("✔ Die dazugehörigen Wegpunkte können mit 'übernehmen' zusammengeführt werden, beim löschen einer Fahrt bleiben die Wegpunkte als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert.", "✔ Die dazugehörigen Wegpunkte können mit 'übernehmen' zusammengeführt werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Beim löschen einer Fahrt bleiben die Wegpunkte als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert.");
        _ü.Put("✔ Wenn Sie eine Ankunft! löschen, können Sie die gefahrenen Kilometer in die darauffolgende Ankunft! übernehmen.", "✔ Wenn Sie eine Ankunft! löschen, können Sie die gefahrenen Kilometer in die darauffolgende Ankunft! übernehmen.");
        _ü.Put("nachträglich eingetragen", "nachträglich eingetragen");
        _ü.Put("Die Fahrt wird nicht weiter aufgezeichnet!", "Die Fahrt wird nicht weiter aufgezeichnet!");
        _ü.Put("GPS immer ein", "GPS immer ein");
        _ü.Put("GPS bei Fahrt immer ein", "GPS bei Fahrt immer ein");
        _ü.Put("GPS 1x Pro Min. ein", "GPS 1x Pro Min. ein");
        _ü.Put("GPS alle 2Min ein", "GPS alle 2Min ein");
        _ü.Put("✔ GPS bleibt immer an!", "✔ GPS bleibt immer an!");
        _ü.Put("✔ Genauere Entfernungsmessung", "✔ Genauere Entfernungsmessung");
        _ü.Put("✔ Bessere Abfahrt-Erkennung, aber höherer Stromverbrauch.", "✔ Bessere Abfahrt-Erkennung, aber hoher Stromverbrauch.");
        _ü.Put("✔ GPS bleibt während der Fahrt immer an!", "✔ GPS bleibt während der Fahrt immer an!");
        _ü.Put("✔ Optimaler Kompromiss zwischen Genauigkeit und Akkuverbrauch.", "✔ Optimaler Kompromiss zwischen Genauigkeit und Akkuverbrauch.");
        _ü.Put("✔ Entfernungsmessung einmal pro Minute.", "✔ Entfernungsmessung einmal pro Minute.");
        _ü.Put("Energiesparmodus", "Energiesparmodus");
        // The value rewords the key and adds a second check-marked line after one line break.
        _ü.Put("✔ Wenn Sie das Smartphone am Strom anschließen, ist immer Energiesparmodus 0 aktiv!", "✔ Wenn das Smartphone am Strom angeschlossen ist, wird automatisch Energiesparmodus 0 aktiviert!" + BA.ObjectToString(Common.Chr(10)) + "✔ GPS bleibt ein! (Zeit- u. Streckenanzeige wird rot.)");
        _ü.Put("✔ CSV mit Symbole.", "✔ CSV mit Fortbewegungssymbol.");
        _ü.Put("✔ CSV ohne Symbole.", "✔ CSV ohne Fortbewegungssymbol.");
        _ü.Put("✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ In der kostenlosen Version wird nur die Datenbank gespeichert.", "✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ In der kostenlosen Version wird nur die komplette Datenbank als .dat gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Eine Beispiel CSV finden Sie unter www.logbook-app.example");
        _ü.Put("Meilen", "Meilen");
        _ü.Put("Kilometer", "Kilometer");
        _ü.Put(" als Text", " als Text");
        // This fill keeps " gespeichert." unchanged, while the English fill shrinks it to ".".
        _ü.Put(" gespeichert.", " gespeichert.");
        _ü.Put("nur", "nur");
        _ü.Put("Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern.", "Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern.");
        _ü.Put("Gesamtzeit", "Gesamtzeit");
        // "beginn", "ende" and "zeit" map to themselves here, with no leading space; the English
        // fill adds one only to "zeit".
        _ü.Put("beginn", "beginn");
        _ü.Put("ende", "ende");
        _ü.Put("zeit", "zeit");
        _ü.Put("Zeit seit", "Zeit seit");
        _ü.Put("Alle Hinweistexte wieder anzeigen", "Alle Hinweistexte wieder anzeigen");
        _ü.Put("Auch über Einstellungen möglich.", "Auch über Einstellungen möglich.");
        _ü.Put("Sie können eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen.", "Sie können eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fahrtenbuch Express:" + BA.ObjectToString(Common.Chr(10)) + "✔ km auf ganze Zahl gerundet" + BA.ObjectToString(Common.Chr(10)) + "✔ ohne Symbole (Radfahren,Gehen...)" + BA.ObjectToString(Common.Chr(10)) + "✔ Abfahrtsort ist immer Ankunftsort" + BA.ObjectToString(Common.Chr(10)) + "✔ nur Dienst und Privat");
        _ü.Put("Fahrtenbuch Express kompatible CSV", "Fahrtenbuch Express kompatible CSV");
        _ü.Put("auf der SDCARD/SDCARD0", "auf der SDCARD/SDCARD0");
        _ü.Put("prüfen", "prüfen");
        _ü.Put("ohne", "ohne");
        _ü.Put("Es wird die komplette Fahrtenliste und die Favoritenliste als DAT gesichert.", "Es wird die komplette Fahrtenliste und die Favoritenliste als DAT gesichert.");
        _ü.Put("Dieser Ordner wird beim deinstallieren der App gelöscht!", "Dieser Ordner wird beim deinstallieren der App gelöscht!");
        _ü.Put("Fehler", "Fehler");
        // The value capitalises "Es" while the key keeps "es".
        _ü.Put("✔ es werden nur ", "✔ Es werden nur ");
        _ü.Put("-Fahrten exportiert.", "-Fahrten exportiert.");
        _ü.Put("-Fahrten werden weggelassen.", "-Fahrten werden weggelassen.");
        _ü.Put("nur Einträge mit Abfahrt, Ankunft und Notiz werden exportiert", "✔ Nur Einträge mit Abfahrt, Ankunft und Notiz werden exportiert.");
        _ü.Put("✔ Abfahrtsort = Ankunftsort", "✔ Abfahrtsort = Ankunftsort");
        _ü.Put("aufladen", "aufladen");
        _ü.Put("ein", "ein");
        _ü.Put("aus", "aus");
        _ü.Put("Zug", "Zug");
        _ü.Put("Fahrt", "Fahrt");
        _ü.Put("Zug - Normalerweise wird...", "Fahrt+++" + BA.ObjectToString(Common.Chr(10)) + "2x drücken = manuelle Ankunft." + BA.ObjectToString(Common.Chr(10)) + "Bei 'manueller Ankunft' wird die Fahrt nur durch drücken auf Ankunft gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fahrt!!!" + BA.ObjectToString(Common.Chr(10)) + "Normalerweise wird die Fahrt gestoppt, wenn mehrmals kein GPS-Signal erkannt wird, z.B im Gebäude oder in einer Tiefgarage." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Durch drücken dieser Taste nach einer Abfahrt können Sie verhindern, daß die Fahrt bei schlechtem GPS-Signal gestoppt wird." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Diese Funktion ist nützlich wenn Sie z.B. mit dem Zug fahren.");
        _ü.Put("App ein/aus Timer", "App ein/aus Timer");
        // "SO" maps to itself, which matches the Sunday abbreviation _weekday returns when the
        // language setting is 0.
        _ü.Put("SO", "SO");
        _ü.Put("Symbole ändern", "Symbole ändern");
        _ü.Put("Symbol auswählen und ersetzen, Zahl nicht verändern.", "Symbol auswählen und ersetzen, Zahl nicht verändern.");
        _ü.Put("Erst unter Einstellungen - Fortbewegungssymbol 1 oder 2 auswähler", "Erst unter Einstellungen - Fortbewegungssymbol 1 oder 2 auswählen.");
        _ü.Put("Dienst wurde beendet und neu gestartet.", "Dienst wurde beendet und neu gestartet.");
        _ü.Put("Wegstrecke in Google Earth anzeigen:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2x links auf das Google Earth Symbol drücken.", "Wegstrecke in Google Earth anzeigen:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2x links auf das Google Earth Symbol drücken.");
        _ü.Put("Zusatzfunktion:" + BA.ObjectToString(Common.Chr(10)) + "Weiterfahrt ohne GPS" + BA.ObjectToString(Common.Chr(10)) + "Pro-Version", "Zusatzfunktion:" + BA.ObjectToString(Common.Chr(10)) + "Weiterfahrt ohne GPS" + BA.ObjectToString(Common.Chr(10)) + "Pro-Version");
        _ü.Put("Fehlerhafter Listeneintrag: ", "Fehlerhafter Listeneintrag: ");
        _ü.Put("Bitte prüfen Sie die App-Berechtigungen in den Android App-Einstellungen!", "Bitte prüfen Sie die App-Berechtigungen in den Android App-Einstellungen!");
        _ü.Put("gekürzt", "gekürzt");
        _ü.Put("Pause", "Pause");
        _ü.Put("Arbeit", "Arbeit");
        _ü.Put("Wenn die Pro-Version und die kostenlose Version installiert...", "Wenn die Pro-Version und die kostenlose Version installiert sind, werden die Funktionen der Pro-Version auch in der kostenlosen Version freigeschaltet.");
        _ü.Put("Sie haben die Pro-Version und die kostenlose Version installiert...", "Sie haben die Pro-Version und die kostenlose Version installiert:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Dadurch werden die Funktionen der Pro-Version auch in der kostenlosen Version freigeschaltet." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Sie können so zwei Fahrtenbücher führen, oder die kostenlose Version mit der Zurücktaste des Smartphones beenden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Fahrten können in die Pro-Version importiert werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Sie können die Wegpunkte vom Ordner GpsTracks einfach nach GpsTracksPro kopieren.");
        // The value changes the case of "Beenden" to "beenden".
        _ü.Put("App Beenden", "App beenden");
        _ü.Put("Zeitdifferenz: Zeit und km", "Zeitdifferenz:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Zeit und km Berechnung zwischen zwei Trennlinien." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Taste zeigt die Distanz zwischen zwei Orten (Luftlinie).");
        _ü.Put("✔ Die automatische Abfahrtserkennung...", "✔ Nur bestimmtes Gerät koppeln: Neu" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Ohne aktive Bluetooth-Verbindung bleibt das GPS-Modul aus (sehr geringer Akkuverbrauch). Es kann bei manchen Geräten mehrere Minuten dauern bis der GPS-Standort wieder erkannt wird. Empfehlung: Schalten Sie auf Energiesparmodus 0 (GPS immer ein) oder schließen Sie das Smartphone im Auto am Strom an (GPS bleibt an), für eine schnellere Abfahrtserkennung." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Solange eine Bluetooth-Verbindung besteht, wird die Fahrt nicht gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Alle Fahrten werden automatisch als 'Dienst'(blau) markiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ GPS-Zeiterfassung darf nicht ganz beendet werden!");
        _ü.Put("Bluetooth-Erkennung", "Bluetooth-Erkennung");
        _ü.Put("BT-Gerät: ", "BT-Gerät: ");
        _ü.Put("beliebige BT-Verbindung", "beliebige BT-Verbindung");
        _ü.Put("neues", "neues");
        _ü.Put("✔ Abfahrt wird ausgelöst bei:", "✔ Die Abfahrt wird ausgelöst, sobald ");
        _ü.Put("BT-Verbindung und GPS-Standortaktualisierung", "eine Bluetooth-Verbindung zur Freisprecheinrichtung des Autos besteht und eine GPS-Standortaktualisierung erfolgt.");
        _ü.Put("beliebiger BT-Verbindung und Entfernung >150m.", "eine beliebige BT-Verbindung hergestellt wird und die Entfernung >150m ist.");
        _ü.Put("BT-Verbindung gelöscht.", "BT-Verbindung gelöscht." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Wenn Sie jetzt den Haken bei BT setzen, dann reagiert GPS-Zeiterfassung auf beliebige BT-Verbindungen.");
        _ü.Put("1. GPS Zeiterfassung einschalten." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2. Mit neuer BT-Freisprecheinrichtung verbinden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3. Haken bei Bluetooth setzen.", "1. GPS Zeiterfassung einschalten." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2. Mit BT-Freisprecheinrichtung neu verbinden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3. Haken bei Bluetooth setzen.");
        _ü.Put("Aufzeichnung der Fahrt", "Die Fahrt wird aufgezeichnet...");
        _ü.Put("Bitte GoogleEarth installieren.", "Bitte GoogleEarth installieren und für Earth die Berechtigung 'Standort' erteilen.");
        _ü.Put("Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version.", "Bitte unterstützen Sie die Weiterentwicklung der App durch den Kauf der Pro-Version.");
        _ü.Put("zur Arbeit", "zur Arbeit");
        _ü.Put("nach Hause", "nach Hause");
        _ü.Put("Sonstiges2", "Sonstiges2");
        _ü.Put("Die Kategorien 'gelb' und 'grün' sind ohne Kilometerstand.", "Die Kategorien 'gelb' und 'grün' sind ohne Kilometerstand.");
        _ü.Put("✔ Beim Export können 'Sonstige' Fahrten entfernt werden.", "✔ Beim Export können 'Sonstige' Fahrten entfernt werden.");
        _ü.Put("BT neu verbinden", "BT neu verbinden");
        _ü.Put("letzten Eintrag für Symbol wählen", "letzten Eintrag für Symbol wählen");
        _ü.Put("letzten zu löschenden Eintrag wählen", "letzten zu löschenden Eintrag wählen");
        _ü.Put("Symbole ändern?", "Symbole ändern?");
        _ü.Put("lange drücken = wiederherstellen", "lange drücken = wiederherstellen");
        _ü.Put("Markierung ", "Markierung ");
        _ü.Put("Filtern der Liste nach einem bestimmten Wort", "Filtern der Liste nach einem bestimmten Wort:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "& = und" + BA.ObjectToString(Common.Chr(10)) + "# = oder" + BA.ObjectToString(Common.Chr(10)) + "? = beliebiges Zeichen" + BA.ObjectToString(Common.Chr(10)) + "* = beliebige Zeichenfolge" + BA.ObjectToString(Common.Chr(10)) + "- = ohne (nur am Zeilenanfang möglich)" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "z.B. Ankunft&Rosenheim#Notiz" + BA.ObjectToString(Common.Chr(10)) + "z.B. -ABC zeigt nur Einträge ohne ABC" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Filtern nach Fortbewegungssymbolen:");
        _ü.Put("✔ Ohne Texteingabe wird nach Datum gefiltert.", "✔ z.B. 04.2017&R:: = Radfahren im April 2017" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Ohne Texteingabe wird nach Datum gefiltert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Der Filter arbeitet mit 'Regular Expressions'.");
        _ü.Put("GPS-Zeiterfassung", "GPS-Zeiterfassung");
        _ü.Put("verzögert", "verzögert");
        // "Fahrer: " becomes "Fahrer/KFZ: ", keeping the colon and trailing space.
        _ü.Put("Fahrer: ", "Fahrer/KFZ: ");
        _ü.Put("Fahrer und KFZ für Export eingeben:", "Fahrer und KFZ für Export eingeben:");
        _ü.Put("Bitte bestätigen Sie das folgende Formular mit" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "JA oder Akzeptieren", "Bitte bestätigen Sie das folgende Formular mit" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "JA oder Zulassen");
        _ü.Put("Betatester werden", "Betatester werden");
        _ü.Put("App teilen", "App teilen");
        _ü.Put("Reserve Geocoder verwenden!", "Reserve Geocoder verwenden!");
        _ü.Put("Menü - Einstellungen - Adressauflösung mit HTTP", "Menü - Einstellungen - Adressauflösung mit HTTP");
        _ü.Put("Import DAT oder CSV", "Import DAT oder CSV");
        _ü.Put("CSV Import:" + BA.ObjectToString(Common.Chr(10)) + "Wegen üäöß UTF8 oder ISO-8859-1 wählen", "CSV Import:" + BA.ObjectToString(Common.Chr(10)) + "Wegen üäöß UTF8 oder ISO-8859-1 wählen - Empfehlung UTF8");
        // The value starts with a space and is lower case, unlike the English "Insert".
        _ü.Put("Einfügen", " einfügen");
        _ü.Put("hinten anfügen", "hinten anfügen");
        _ü.Put("neue Liste", "neue Liste");
        _ü.Put("Favoriten zur Favoritenliste hinzufügen:", "Favoriten zur Favoritenliste hinzufügen:");
        _ü.Put("Beispiel:", "Beispiel:");
        _ü.Put("Latitude Ort Longitude Radius" + BA.ObjectToString(Common.Chr(10)) + "Latitude + Longitude immer 3Zahlen Punkt 6Zahlen, Radius immer 3Zahlen", "Latitude Ort Longitude Radius" + BA.ObjectToString(Common.Chr(10)) + "Latitude + Longitude immer 3Zahlen Punkt 6Zahlen, Radius immer 3Zahlen");
        _ü.Put("Aufbau:", "Aufbau:");
        _ü.Put("Taste", "Taste");
        _ü.Put("Taste drücken", "Taste drücken");
        _ü.Put("Auswertung", "Auswertung");
        _ü.Put("ändern", "ändern");
        _ü.Put("teilen", "teilen");
        _ü.Put("verbinden", "verbinden");
        _ü.Put("von", "von");
        _ü.Put("Fahrtenbuch", "Fahrtenbuch");
        _ü.Put("gesendet von ", "gesendet von ");
        _ü.Put("Automatisches Universal-Fahrtenbuch. Sie müssen nichts drücken, nur fahren!", "Automatisches Universal-Fahrtenbuch. Sie müssen nichts drücken, nur fahren!");
        _ü.Put("Fahrten wurden als CSV importiert bis ", "Fahrten wurden als CSV importiert bis ");
        _ü.Put("Währung", "Währung");
        _ü.Put("Aktuelle Fahrt + nächste Fahrt verbinden?", "Aktuelle Fahrt + nächste Fahrt verbinden?");
        // The value spells out which trips cannot be merged.
        _ü.Put("Fahrten verbinden nicht möglich!", "Verbinden der aktuellen Fahrt mit der nächsten Fahrt nicht möglich!");
        _ü.Put("Bitte auf eine Ankunft drücken.", "Bitte auf eine Ankunft drücken.");
        _ü.Put("Fehler: Eingabe > ", "Fehler: Eingabe > ");
        _ü.Put("Nur zwischen Abfahrt und Ankunft möglich!", "Nur zwischen Abfahrt und Ankunft möglich!");
        _ü.Put("Mischfahrt/Umweg", "Mischfahrt/Umweg");
        _ü.Put("Marker mit km wählen", "Marker mit km wählen");
        _ü.Put("Änderungsprotokoll:", "Änderungsprotokoll:");
        _ü.Put("Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!", "✔ Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!");
        _ü.Put("Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll ausgewiesen.", "✔ Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll angezeigt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Kategorie kann innerhalb einer Woche ohne Eintrag ins Änderungsprotokoll geändert werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bitte die Fahrten täglich überprüfen!");
        // The value appends "seit " with a trailing space, which the key lacks.
        _ü.Put("Das Fahrtenbuch wird im änderungssicheren Modus geführt", "Das Fahrtenbuch wird im änderungssicheren Modus geführt seit ");
        _ü.Put("änderungssicheres Fahrtenbuch", "änderungssicheres Fahrtenbuch");
        _ü.Put("Die Einstellung 'änderungssicheres Fahrtenbuch' kann nicht mehr rückgängig gemacht werden!", "Die Einstellung 'änderungssicheres Fahrtenbuch' kann nicht mehr rückgängig gemacht werden!");
        _ü.Put("Manuelle Aufzeichnung", "Manuelle Aufzeichnung");
        _ü.Put("Manuelle Ankunft", "Manuelle Ankunft");
        _ü.Put("Die Aufzeichnung wird nur durch drücken auf Ankunft oder Erreichen eines Favoriten gestoppt.", "Die Aufzeichnung wird nur durch drücken auf Ankunft oder Erreichen eines Favoriten gestoppt.");
        _ü.Put("Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bei Erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt.", "Manuelle Aufzeichnung:" + BA.ObjectToString(Common.Chr(10)) + "Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Manuelle Ankunft:" + BA.ObjectToString(Common.Chr(10)) + "Die Abfahrt wird automatisch erkannt, die Aufzeichnung wird nur durch drücken auf 'Ankunft' gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bei erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt.");
        _ü.Put("Android Geocoder verwenden?", "Android Geocoder verwenden?");
        _ü.Put("Sie können auch eine eine alternative KMLViewer oder GPXViewer oder GPSTrackViewer App verwenden.", "Sie können auch eine eine alternative KMLViewer, GPXViewer oder GPSTrackViewer App verwenden.");
        _ü.Put("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar.", "Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar.");
        _ü.Put("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?", "✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?");
        _ü.Put("Eventuell das Smartphone neu starten.", "Eventuell das Smartphone neu starten.");
        // Returns the empty string; the filled map is the only result.
        return "";
    }
}
