package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Arrays;

/**
 * Holds the German-to-English text map and the weekday helper. All fields are static, so every
 * caller shares one map and one _km value. Nothing is cleared between runs, and entries persist
 * until overwritten by a later Put with the same key.
 */
public class u {
	/**
	 * Created once when the class loads. Both methods read their flags through this instance at
	 * the moment they run, not when the class is initialised.
	 */
	private static u mostCurrent = new u();
	
	/**
	 * Starts as null. _uebersetzungeng only adds to it and never creates it, so it must already
	 * hold a map before that method runs; while it is null, the first Put throws a
	 * NullPointerException. Keys are the exact German strings, including leading and trailing
	 * spaces, punctuation and line feeds, and they are case-sensitive. A lookup must therefore
	 * rebuild exactly the same characters.
	 */
	public static Map _ü = null;
	/**
	 * Each Put that concatenates _km reads it at that moment, so the stored text keeps the value
	 * _km had then. Assigning _km later leaves those entries unchanged until _uebersetzungeng runs
	 * again.
	 */
	public static String _km = "";

	// Fills the translation map with the English texts, keyed by the German originals.
	public static String _uebersetzungeng(BA ba) throws Exception {
		// This runs before any Put. Whatever it leaves in _km is therefore what every entry that
		// concatenates _km stores.
		_km_meilen(ba);
		// Each "" + (...) + "" wrapper yields exactly the text of the literal inside it, so only
		// the inner strings decide the key and the value.
		_ü.Put("" + ("JA") + "", "" + ("YES") + "");
		_ü.Put("" + ("NEIN") + "", "" + ("NO") + "");
		_ü.Put("" + ("Abbruch") + "", "" + ("CANCEL") + "");
		// A separate key from "Abbruch": the same German word gets the mixed-case "Cancel" here
		// instead of "CANCEL".
		_ü.Put("" + ("Abbruch2") + "", "" + ("Cancel") + "");
		_ü.Put("" + ("Bitte warten.....") + "", "" + ("Please wait.....") + "");
		// The leading space is part of both key and value, so text built by appending this entry
		// keeps its separation.
		_ü.Put("" + (" Datenbankoptimierung:") + "", "" + (" Database Tuning:") + "");
		_ü.Put("" + ("GPS Zeiterfassung:") + "", "" + ("GPS Time Tracker") + "");
		_ü.Put("" + ("Die GPS-Koordinaten werden in einer zweiten Liste gespeichert!") + "", "" + ("The GPS coordinates are stored in a second list!") + "");
		_ü.Put("" + ("Abfahrt") + "", "" + ("Departure") + "");
		_ü.Put("" + ("Reparatur") + "", "" + ("Repair") + "");
		_ü.Put("" + ("Parkplatz") + "", "" + ("Parking space") + "");
		_ü.Put("" + ("Installation") + "", "" + ("Installation") + "");
		_ü.Put("" + ("Kunde") + "", "" + ("Customer") + "");
		_ü.Put("" + ("Fertig") + "", "" + ("Finished") + "");
		_ü.Put("" + ("Ort") + "", "" + ("Place") + "");
		_ü.Put("" + ("Tanken") + "", "" + ("Refuel") + "");
		_ü.Put("" + ("Waschanlage") + "", "" + ("Car wash") + "");
		_ü.Put("" + ("Pausenbeginn") + "", "" + ("Break start") + "");
		_ü.Put("" + ("Pausenende") + "", "" + ("Break end") + "");
		_ü.Put("" + ("keinGPS") + "", "" + ("noGPS") + "");
		// Looked up exactly as written, without trailing spaces.
		_ü.Put("" + ("GPSungenau") + "", "" + ("GPSinaccurate") + "");
		_ü.Put("" + ("warten") + "", "" + ("wait") + "");
		_ü.Put("" + ("lange drücken = Spracheingabe") + "", "" + ("long click = voice input") + "");
		// "Ankunft!", "Ankunft?" and "Ankunft" are three separate keys. The punctuation is part of
		// the key, so each form needs its own entry.
		_ü.Put("" + ("Ankunft!") + "", "" + ("Arrival!") + "");
		_ü.Put("" + ("Ankunft?") + "", "" + ("Arrival?") + "");
		_ü.Put("" + ("Ankunft") + "", "" + ("Arrival") + "");
		// Chr(10) is a line feed, so the key spans two lines. A lookup must join the two German
		// parts with a single line feed; a space or a carriage return before it gives a different
		// key.
		_ü.Put("" + ("fehlerhafte Geocodierung" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "eventuell Gerät neu starten") + "", "" + ("erroneous geocoding" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "may restart device") + "");
		// Two line feeds in a row leave a blank line between the parts, in the key as well as in
		// the value.
		_ü.Put("" + ("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Bitte starten Sie das Smartphone neu") + "", "" + ("The Android Geocoder service is disabled!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please restart your smartphone.") + "");
		_ü.Put("" + ("lange auf Notiz drücken = Spracheingabe") + "", "" + ("long click on note = voice input") + "");
		_ü.Put("" + ("Notiz eingeben:") + "", "" + ("Enter note:") + "");
		// "Notiz:" and "Notiz: " differ by one trailing space, and each value keeps one space more
		// than its key. No trailing space becomes "Note: " with one, and one trailing space
		// becomes "Note:  " with two.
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
		// The key is one sentence, while the value adds further paragraphs separated by blank
		// lines. A value need not match its key in length or in number of lines.
		_ü.Put("" + ("Das Importieren ist nur in der Pro-Version möglich.") + "", "" + ("✔ Importing is possible only in the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ You can import the trips and favorites of the free version in the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please support the development of the app by purchasing the Pro version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Thank you!") + "");
		_ü.Put("" + ("Import aus internem Speicher!") + "", "" + ("Import from internal storage!") + "");
		// This and " Keine SDCARD vorhanden!" further down are distinct keys. Both start with a
		// space, and the space has to be matched.
		_ü.Put("" + (" Es ist keine SDCARD vorhanden!") + "", "" + (" There is no SDCARD available!") + "");
		_ü.Put("" + ("Es sind keine Daten zum importieren vorhanden!") + "", "" + ("There are no data available for import!") + "");
		_ü.Put("" + ("Intern") + "", "" + ("Internal") + "");
		_ü.Put("" + ("Dateipfad?") + "", "" + ("File path?") + "");
		_ü.Put("" + ("Die aktuelle Liste wird beim Importieren als ImportSicherung.dat gespeichert.") + "", "" + ("The current list is saved as ImportSicherung.dat.") + "");
		// Opening fragment ending in "(". The count and the closing text come from separate
		// entries, such as " wurden importiert." and " wurde importiert.", which keep the plural
		// and singular forms apart: " were imported." versus " was imported.".
		_ü.Put("" + ("Fahrtenliste (") + "", "" + ("Tripslist (") + "");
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
		// The value is not a word-for-word rendering of the key. The key only selects the text,
		// and whatever the value holds is what gets shown.
		_ü.Put("" + ("GPS und Standortdienste einschalten?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "(Bei Problemen eventuell Gerät neu starten.)") + "", "" + ("Turn on GPS and location services?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Search method:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "high accuracy") + "");
		_ü.Put("" + ("Danke!") + "", "" + ("Thank you!") + "");
		_ü.Put("" + ("(Gesamt:") + "", "" + ("(Total:") + "");
		_ü.Put("" + ("Bitte nur kurz auf den" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Listeneintrag drücken.") + "", "" + ("Please press short " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "on the list entry.") + "");
		_ü.Put("" + ("Geocodierung Stopp") + "", "" + ("geocoding stop") + "");
		_ü.Put("" + ("Filter aktiv!") + "", "" + ("Filter active!") + "");
		_ü.Put("" + ("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen") + "", "" + ("Please support the development by purchasing the Pro-Version") + "");
		// This and the next two keys produce the same kind of two-line value: a symbol line, a
		// line feed, then the label. "☺ App bewerten" and "☺ bewerten" give identical English.
		_ü.Put("" + ("☺ Pro-Version") + "", "" + ("☺" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Pro-Version") + "");
		_ü.Put("" + ("☺ App bewerten") + "", "" + ("☺" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Rate App") + "");
		_ü.Put("" + ("☺ bewerten") + "", "" + ("☺" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Rate App") + "");
		// The value is a character built with Chr from a code number, followed by a line feed and
		// the label. The English text is therefore two lines where the German key is one. The map,
		// note, favourite and navigation labels below use the same pattern.
		_ü.Put("" + ("↕ Zeitdifferenz") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61660)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Time difference") + "");
		_ü.Put("" + ("↕ Zeitdiff") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61660)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Time diff.") + "");
		_ü.Put("" + ("Zeitdifferenz") + "", "" + ("Time difference") + "");
		// The trailing space in the key must be matched. The value follows the same
		// Chr-plus-line-feed pattern.
		_ü.Put("" + ("Google Maps ") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(62073)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Maps") + "");
		_ü.Put("" + ("Notiz: Bitte die Entwicklung durch Kauf") + "", "" + ("Note: Please support the development ") + "");
		_ü.Put("" + ("der Pro-Version unterstützen - Danke!") + "", "" + ("by purchasing the Pro-Version - Thank you!") + "");
		_ü.Put("" + ("http://www.gpszeiterfassung.de/2.html") + "", "" + ("http://www.logbook-de.example/englisch") + "");
		_ü.Put("" + ("Fragen und Anregungen bitte an") + "", "" + ("Send questions and comments to") + "");
		_ü.Put("" + ("ausführliche Bedienungsanleitung" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.GPSZeiterfassung.de") + "", "" + ("Full operating instructions" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.logbook-en.example") + "");
		_ü.Put("" + ("bewerten") + "", "" + ("RATE APP") + "");
		_ü.Put("" + ("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Service@GPSZeiterfassung.de") + "", "" + ("If you like GPS-TimeTracker please make a Donation for all the work and rate with 5 stars." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Please address questions to:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "service@logbook-en.example") + "");
		_ü.Put("" + ("Filtertext mit & # ? *") + "", "" + ("Filter with & # ?") + "");
		_ü.Put("" + ("Liste löschen") + "", "" + ("Delete list") + "");
		_ü.Put("" + ("Favoritenliste") + "", "" + ("Favorites list") + "");
		_ü.Put("" + ("App bewerten") + "", "" + ("Rate App") + "");
		_ü.Put("" + ("Pro-Version") + "", "" + ("Pro-Version") + "");
		_ü.Put("" + ("Hilfe & Tipps") + "", "" + ("Help & Tips") + "");
		_ü.Put("" + ("Einstellungen") + "", "" + ("Settings") + "");
		_ü.Put("" + ("✎ Notiz") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61504)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Note") + "");
		// The trailing spaces in this key, and in "➤ Navigation     " and "☆ Fav bearbeiten"
		// nearby, are part of the key and must be matched exactly. Each value carries its own
		// padding.
		_ü.Put("" + ("✎ Sprachnotiz      ") + "", "" + ("✎ Voice memo     ") + "");
		_ü.Put("" + ("Trennlinie") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Dividing line ") + "");
		_ü.Put("" + ("☆ Fav bearbeiten") + "", "" + ("☆ Edit favorite   ") + "");
		_ü.Put("" + ("☆ Ort als Favorit ") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61445)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Favorite") + "");
		_ü.Put("" + ("➤ Navigation     ") + "", "" + (BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(61732)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Navi") + "");
		// The value contains the verb that belongs to the "markieren" fragment next to it; the two
		// entries only read correctly together.
		_ü.Put("" + ("letzten") + "", "" + ("mark the last") + "");
		// German puts the verb at the end ("letzten … markieren") and English puts it first.
		// "letzten" therefore carries the whole phrase "mark the last", and this fragment maps to
		// an empty string. Translating both fragments turns "letzten" + X + "markieren" into "mark
		// the last" + X + "".
		_ü.Put("" + ("markieren") + "", "" + ("") + "");
		_ü.Put("" + ("Ort:") + "", "" + ("Place:") + "");
		_ü.Put("" + ("Aktuelle Position:") + "", "" + ("Current position:") + "");
		_ü.Put("" + ("Fehler bei Maps - Datum?") + "", "" + ("Error in Maps - date?") + "");
		_ü.Put("" + ("Karte wird erstellt...") + "", "" + ("Map is created...") + "");
		_ü.Put("" + ("keine GPS-Koordinaten") + "", "" + ("no GPS coordinates") + "");
		_ü.Put("" + ("Kompass") + "", "" + ("Compass") + "");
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
		// The two spaces before the parenthesis are kept in the value, and "Min." becomes
		// lower-case "min.".
		_ü.Put("" + ("Min.  (Gesamt: ") + "", "" + ("min.  (Total: ") + "");
		_ü.Put("" + ("Min.") + "", "" + ("min.") + "");
		_ü.Put("" + ("Std. ") + "", "" + ("h. ") + "");
		// Case and trailing space both count. "Zeit " here and "zeit" further down are separate
		// keys with different values.
		_ü.Put("" + ("Zeit ") + "", "" + ("Time ") + "");
		_ü.Put("" + ("Maximale Anzahl an Favoriten erreicht!") + "", "" + ("Maximum number of favorites!") + "");
		_ü.Put("" + ("In der Pro-Version können beliebig viele Favoritenorte gespeichert werden.") + "", "" + ("In the Pro-Version any number of favorite locations can be stored.") + "");
		// Same key and same value as the earlier "Pro-Version" entry, so the map still holds a
		// single entry with unchanged text.
		_ü.Put("" + ("Pro-Version") + "", "" + ("Pro-Version") + "");
		_ü.Put("" + ("bearbeiten") + "", "" + ("EDIT") + "");
		_ü.Put("" + ("Neuer Favoriten-Ort:") + "", "" + ("New Favorite-Place:") + "");
		_ü.Put("" + ("Eingabe: Name#Latitude#Longitude") + "", "" + ("Enter: Name#Latitude#Longitude") + "");
		_ü.Put("" + ("durch # getrennt eingeben.") + "", "" + ("enter by # separated.") + "");
		_ü.Put("" + ("Fehlerhafte Eingabe!") + "", "" + ("Input error!") + "");
		_ü.Put("" + ("Richtig:") + "", "" + ("Correct:") + "");
		_ü.Put("" + ("FAV-Liste") + "", "" + ("FAV-List") + "");
		_ü.Put("" + ("Keine Internetverbindung!") + "", "" + ("No internet connection?") + "");
		_ü.Put("" + ("oder") + "", "" + ("or") + "");
		_ü.Put("" + ("Keine Koordinaten gefunden!") + "", "" + ("No Latitude and Longitude found for the LocationName") + "");
		_ü.Put("" + ("Favorit hinzufügen:") + "", "" + ("Add favorite:") + "");
		_ü.Put("" + ("Favorit ") + "", "" + ("Favorite ") + "");
		_ü.Put("" + ("Favorit:") + "", "" + ("Favorite:") + "");
		_ü.Put("" + ("Favorit bereits vorhanden!") + "", "" + ("Favorite already exists") + "");
		_ü.Put("" + ("Koordinaten eingeben:") + "", "" + ("Enter coordinates: ") + "");
		_ü.Put("" + ("z.B. ") + "", "" + ("e.g. ") + "");
		_ü.Put("" + ("Adresse eingeben:") + "", "" + ("Enter address:") + "");
		_ü.Put("" + ("Name#Adresse") + "", "" + ("Name#address") + "");
		_ü.Put("" + ("aktueller Standort") + "", "" + ("current location") + "");
		// The value gains "Enter" because the English verb comes first, while the German verb sits
		// in the closing fragment " eingeben:".
		_ü.Put("" + ("Namen für ") + "", "" + ("Enter name for ") + "");
		// Closing fragment for "Namen für " and "Zeit für ". For example, "Namen für " + name + "
		// eingeben:" becomes "Enter name for " + name + ":", because the verb moves into the
		// opening fragment.
		_ü.Put("" + (" eingeben:") + "", "" + (":") + "");
		_ü.Put("" + ("Zeit für ") + "", "" + ("Enter time for ") + "");
		_ü.Put("" + (" kann nicht als Favoritenort hinzugefügt werden." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?") + "", "" + (" can not be added as a favorite." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Do you want to edit the favorites list?") + "");
		_ü.Put("" + ("FAV drücken um Ort als Favorit zu speichern.") + "", "" + ("Pess FAV to save location as a favorite.") + "");
		_ü.Put("" + ("Favoriten-Orte werden bei Annäherung als Notiz gespeichert." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt.") + "", "" + ("✔ Favorite places are stored on approach as a note." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ When you reach the favorite with the name 'Home', the trip is stopped immediately.") + "");
		_ü.Put("" + ("Ort-Erkennung") + "", "" + ("location detection") + "");
		_ü.Put("" + (" (erst bei Fahrt aktiv)") + "", "" + (" (active only when driving)") + "");
		_ü.Put("" + ("magnetischer Kompass ") + "", "" + ("magnetic compass ") + "");
		_ü.Put("" + ("GPS-Kompass ") + "", "" + ("GPS-Compass ") + "");
		_ü.Put("" + ("Favoriten hinzufügen:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmenü  '☆ Ort als Favorit' auswählen.") + "", "" + ("Add Favorite place:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "a) Click a logbook entry and choose '☆ Favorite'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "b) Press ⊕.") + "");
		_ü.Put("" + ("bitte sprechen...") + "", "" + ("please speak...") + "");
		_ü.Put("" + ("Spracheingabe wird vom Gerät nicht unterstützt.") + "", "" + ("Voice input is not supported by the device.") + "");
		_ü.Put("" + ("Spracheingabe nur in der Pro-Version verfügbar.") + "", "" + ("Voice input only available in the Pro-Version.") + "");
		_ü.Put("" + ("keine Spracheingabe erkannt!") + "", "" + ("no voice input detected!") + "");
		_ü.Put("" + ("Spracheingabe:") + "", "" + ("Voice input:") + "");
		_ü.Put("" + ("GPS Zeiterfassung beenden?") + "", "" + ("Exit App?") + "");
		_ü.Put("" + ("AUTO") + "", "" + ("AUTO") + "");
		_ü.Put("" + ("Die Abfahrt/Ankunft/Favoritenort-Erkennung läuft im Hintergrund weiter.") + "", "" + ("Departure/Arrival-Detection runs in the background.") + "");
		_ü.Put("" + ("Abfahrt/Ankunft/Ort-Erkennung") + "", "" + ("departure/arrival/place-detection") + "");
		_ü.Put("" + ("warte auf ") + "", "" + ("Wait for ") + "");
		_ü.Put("" + ("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!") + "", "" + ("Note: Please support the development by purchasing the Pro-Version - Thank you!") + "");
		// Separate from "keinGPS" because of the "x " prefix. The prefix is kept in the value as
		// "x noGPS".
		_ü.Put("" + ("x keinGPS") + "", "" + ("x noGPS") + "");
		_ü.Put("" + ("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.") + "", "" + ("Google FusedLocation Services is not available.  -  Switch to GPS.  -  (Sign up for Google Play!)") + "");
		// Differs from "GPSungenau" only by two trailing spaces. Both keys give "GPSinaccurate",
		// so the English text drops the padding this key carries.
		_ü.Put("" + ("GPSungenau  ") + "", "" + ("GPSinaccurate") + "");
		// These two shorter keys cover moving the distance without deleting a second entry. The
		// twelve combined sentences that follow do not reuse their text.
		_ü.Put("" + ("KM in die darauffolgende Ankunft! übernehmen?") + "", "" + ("Take the distance to the next Arrival?") + "");
		_ü.Put("" + ("KM bei Home! übernehmen?") + "", "" + ("Take the distance to the next Home?") + "");
		// This starts a block of twelve sentence keys, one for each combination. The first deleted
		// entry is Ankunft! or Home!, the second is Abfahrt!, Notiz or ■■, and the distance goes
		// either to Home! or to the next Ankunft!: 2 × 3 × 2 = 12. Each combination is a complete
		// key with its own value, so a new combination needs a new entry; no part of the sentence
		// is translated on its own.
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
		// The value concatenates _km as it is when this Put runs; with _km holding "mi", the
		// stored text starts " mi will be removed from the mileage.". The key keeps "km" whatever
		// _km holds. The fragment ends with an opening quote, and the next entry starts with the
		// closing quote, so the two bracket a quoted label.
		_ü.Put("" + (" km werden vom Kilometerstand abgezogen." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Als '") + "", "" + (" " + _km + " will be removed from the mileage." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ As '") + "");
		_ü.Put("" + ("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt") + "", "" + ("' marked trips are not counted to the mileage.") + "");
		_ü.Put("" + ("Neuer Kilometerstand: ") + "", "" + ("New mileage: ") + "");
		// _km is read at this Put as well. With "mi", the stored value is " mi are added to the
		// mileage.", leading space included.
		_ü.Put("" + (" km werden zum Kilometerstand addiert.") + "", "" + (" " + _km + " are added to the mileage.") + "");
		_ü.Put("" + ("Kilometerstand kleiner 0!") + "", "" + ("Mileage less than 0!") + "");
		// Three fragments that open and close two quoted labels. This one ends with a quote, the
		// next starts and ends with one, and the last starts with one. Changing the quotes in one
		// fragment breaks the pairing.
		_ü.Put("" + ("✔ Importierte Fahrten werden als '") + "", "" + ("✔ Imported trips are marked as '") + "");
		_ü.Put("" + ("'(blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '") + "", "" + ("' (blue), except trips without mileage, these are marked as '") + "");
		_ü.Put("" + ("'(gelb) markiert.") + "", "" + ("' (yellow).") + "");
		_ü.Put("" + ("vorher Tag auswählen") + "", "" + ("select day before") + "");
		_ü.Put("" + ("Kilometerstand Fehler: ") + "", "" + ("Mileage Error: ") + "");
		_ü.Put("" + ("Kilometerstand wurde zurückgesetzt: ") + "", "" + ("Odometer was reset: ") + "");
		_ü.Put("" + ("Gesamt: ") + "", "" + ("Total: ") + "");
		_ü.Put("" + ("Listenanfang") + "", "" + ("List beginning") + "");
		_ü.Put("" + ("Listenende") + "", "" + ("List end") + "");
		_ü.Put("" + ("gespeichert.") + "", "" + ("saved.") + "");
		_ü.Put("" + ("Dateiname eingeben und Pfad auswählen:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "(Abbrechen: Home-Taste drücken)") + "", "" + ("Select the path:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "(Cancel: press Home-Button)") + "");
		_ü.Put("" + ("senden an") + "", "" + ("send to") + "");
		_ü.Put("" + ("Senden als PDF, DAT oder CSV?") + "", "" + ("Send as PDF, DAT or CSV?") + "");
		_ü.Put("" + ("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.") + "", "" + ("The function 'send to' can be used only in the Pro-Version.") + "");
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
		
		// _schnee is tested before _proversion, so when both are true the value is
		// "AutoBackupSnow", and "AutoBackup" is stored only when both are false. The flags are
		// read only here, so if either changes later this entry keeps its old value until the
		// method runs again.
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
		_ü.Put("" + ("1.) Auf einen Listeneintrag vom ersten Tag des gewünschten Bereichs drücken." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2.) Menü - Export - 'bis'" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3.) Auf einen Listeneintrag vom letzten Tag des gewünschten Bereichs drücken.") + "", "" + ("1.) Press on a list entry from the first day of the desired range." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2.) Menü - Export - 'to'" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3.) Press an entry from the last day of the desired range.") + "");
		_ü.Put("" + ("Filter") + "", "" + ("Filter") + "");
		// The value splits the single-line key into numbered steps separated by line feeds.
		_ü.Put("" + ("Menü - Filtertext - OK") + "", "" + ("1. Menu" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2. Enter the filter text" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3. OK") + "");
		_ü.Put("" + ("vorher Fahrtenliste filtern...") + "", "" + ("1. Select an entry from the desired day or month." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2. Filter the trip list (Menu - Filter text - OK)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "3. Menu - Export + Filter on" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. Filter text 'refuel': Only entries with 'refuel' are exported." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. Filter text '-refuel': All entries without 'refuel' are exported.") + "");
		_ü.Put("" + ("Export filtern:") + "", "" + ("Filter Export:") + "");
		_ü.Put("" + ("Das Exportieren von ") + "", "" + ("Exporting ") + "");
		_ü.Put("" + (" Einträgen kann sehr lange dauern.") + "", "" + (" Entries can take a very long time.") + "");
		_ü.Put("" + ("Zeit, Ort und Strecke werden automatisch eingetragen") + "", "" + ("(Time, place and distance will be entered automatically, but was changed later.)") + "");
		_ü.Put("" + ("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert.") + "", "" + ("Time, place and distance were entered automatically and have not been changed.") + "");
		_ü.Put("" + ("GPS Zeiterfassung Fahrtenbuch: ") + "", "" + ("GPS Timetracker Logbook: ") + "");
		_ü.Put("" + ("Exportiert von GPS Zeiterfassung Fahrtenbuch") + "", "" + ("Exported by GPS Timetracker Logbook") + "");
		_ü.Put("" + ("= nachträglich bearbeiteter Eintrag     ") + "", "" + ("= later changed entry   ") + "");
		_ü.Put("" + ("Auf GPS zurückgeschalten!!!") + "", "" + ("Switch back to GPS!!!") + "");
		_ü.Put("" + ("Einstellungen:") + "", "" + ("Settings:") + "");
		_ü.Put("" + ("Eine ausführliche Bedienungsanleitung finden Sie unter" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.gpszeiterfassung.de") + "", "" + ("A full user guide " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "can be found at" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "www.logbook-en.example") + "");
		_ü.Put("" + ("Tasten") + "", "" + ("Function buttons") + "");
		_ü.Put("" + ("Kategorie") + "", "" + ("Category") + "");
		_ü.Put("" + ("ist Ihnen die App mehr Wert als 5,99€?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + ">>hier drücken<<") + "", "" + ("Is the app for you worth more than €5.99? " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " >>press here<<") + "");
		// The key stops at "...", while the value is a multi-paragraph text. Callers must pass
		// this shortened key exactly, with the three dots.
		_ü.Put("" + ("verzögerte Ankunft...") + "", "" + ("Normally, the recording will be stopped if the location does not change for one minute." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ In the case of delayed arrival detection the recording is stopped after 2, 4 or 6 minutes without change of location." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ This prevents false arrivals e.g. in the case of traffic jams.Short stops will no longer be logged." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Near to favorite locations the recording will always be terminated without delay.") + "");
		_ü.Put("" + ("verzögerte Ankunfterkennung") + "", "" + ("Delayed arrival detection") + "");
		_ü.Put("" + ("Energie-Sparmodus...") + "", "" + ("✔ The GPS-Service for distance measurement is started only every 2 minutes.") + "");
		_ü.Put("" + ("Energie-Sparmodus") + "", "" + ("energy-saving mode 2Min") + "");
		// Differs from the next key only by the trailing "0". The next value adds one more line at
		// the end.
		_ü.Put("" + ("Energie-SparenWiFi0") + "", "" + ("This way, you can also save battery because GPS service is off:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If you have WIFI also in standby mode and connected to Wlan." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If the mobile phone is not moved.") + "");
		_ü.Put("" + ("Energie-SparenWiFi") + "", "" + ("This way, you can also save battery because GPS service is off:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If you have WIFI also in standby mode and connected to Wlan." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If the mobile phone is not moved." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ If Bluetooth is checked (Pro).") + "");
		_ü.Put("" + ("Bewegungserkennung...") + "", "" + ("✔ Driving, cycling, walking and walking are detected automatically and displayed as a symbol." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Trouble shooting:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-turn off airplane mode" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-switch on mobile" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-turn on mobile data" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "-enable the Google's Service Location in position settings on device.") + "");
		_ü.Put("" + ("✔ Fortbewegungssymbole aus:") + "", "" + ("✔ Movement icons off:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Motion icons are still recorded and saved, but are not displayed.") + "");
		_ü.Put("" + ("Dienst") + "", "" + ("Business") + "");
		_ü.Put("" + ("Privat") + "", "" + ("Private") + "");
		_ü.Put("" + ("Sonst.") + "", "" + ("Other") + "");
		// A single-word key with a full help sentence as its value. "EAuto1", "E-FL", "E-GPS",
		// "E-13" and "Energie-SparenWiFi0" below work the same way, as short tags rather than full
		// German text.
		_ü.Put("" + ("Standard") + "", "" + ("✔ New trips are automatically marked as 'blue'") + "");
		_ü.Put("" + ("Alle alten blauen Fahrten werden zu 'Privat'.") + "", "" + ("All old blue trips become 'Private'.") + "");
		_ü.Put("" + ("Alle alten roten Fahrten werden zu 'Dienst'.") + "", "" + ("All old red trips become 'Business'.") + "");
		_ü.Put("" + ("Empfehlung:") + "", "" + ("Recommendation:") + "");
		_ü.Put("" + ("Altes Fahrtenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen.") + "", "" + ("Save the old logbook with menu - export, then delete the trips and start again.") + "");
		_ü.Put("" + ("Ton") + "", "" + ("Control tone") + "");
		_ü.Put("" + ("Farbe") + "", "" + ("Background color") + "");
		_ü.Put("" + ("Kilometerstand") + "", "" + ("Mileage") + "");
		_ü.Put("" + ("ausblenden") + "", "" + ("🚶 🏃 🚲") + "");
		_ü.Put("" + ("ausgeblendet") + "", "" + ("hidden") + "");
		_ü.Put("" + ("Adressauflösung mit HTTP") + "", "" + ("Address resolution with HTTP") + "");
		_ü.Put("" + ("Die Geocoding API steht eventuell nur noch eingeschränkt zur Verfügung, da Google für jede Umwandlung Geld verlangt") + "", "" + ("✔ The Geocoding API is limited, because Google requires money for every conversion.") + "");
		_ü.Put("" + ("Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.") + "", "" + ("✔ The coordinates are converted to places via the HTTP interface of the Google Maps Geocoding API.") + "");
		_ü.Put("" + ("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden.") + "", "" + ("✔ The coordinates are converted to places with the fast Android Geocoder." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "If there are problems with address resolution, please use HTTP.") + "");
		_ü.Put("" + ("EAuto1") + "", "" + ("✔ The automatic departure/arrival/favorit-detection runs as a service in the background. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Detection every minute at 150m distance. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Tip: Exit app with home- or power-button, the automatic detection continues. ") + "");
		_ü.Put("" + ("Auto Modus bleibt aus!") + "", "" + ("Background service off!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "No automatic recording of driving.") + "");
		_ü.Put("" + ("Auto einschalten!") + "", "" + ("To turn on 'Auto!'") + "");
		_ü.Put("" + ("Farbauswahl: R+G+B <> 500") + "", "" + ("Color selection: R+G+B <> 500") + "");
		_ü.Put("" + ("Übernehmen") + "", "" + ("APPLY") + "");
		_ü.Put("" + ("E-FL") + "", "" + ("✔ For problems or crashes in the auto mode switch to GPS or restart your smartphone " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Disadvantage: Delivers sometimes wrong locations" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Advantage: Faster positioning, less battery consumption") + "");
		_ü.Put("" + ("Google Fused Location") + "", "" + ("Google Fused Location") + "");
		_ü.Put("" + ("E-GPS") + "", "" + ("GPS is used to locate " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ If problems occur, restart the smartphone." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ Disadvantage: good signal only outside") + "");
		_ü.Put("" + ("Danke für die Bewertung.") + "", "" + ("Thanks for the rating.") + "");
		_ü.Put("" + ("Google Play-Store startet...") + "", "" + ("Google Play-Store is starting...") + "");
		_ü.Put("" + ("E-13") + "", "" + ("With this button additionally the measured distance and the measuring time will be displayed.") + "");
		_ü.Put("" + ("Maximaler Kilometerstand 999999") + "", "" + ("Maximum mileage 999999") + "");
		_ü.Put("" + ("Diese Zeichen sollten nicht verwendet werden: ■ ! : = ?") + "", "" + ("These signs should not be used: ■ ! : = ?") + "");
		_ü.Put("" + ("Der Kilometerzähler zählt nur bei Fahrten über 30km/h...") + "", "" + ("✔ Walking or cycling are automatically marked as 'Other' (yellow)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The odometer does 'not' count when walking or cycling." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All other trips are automatically marked as 'Business'(blue)!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ When exporting, you can remove the hook for 'Other' trips, then only 'Business' and 'Private' trips are exported.") + "");
		_ü.Put("" + ("Der Kilometerzähler ist bei jeder Fahrt ein.") + "", "" + ("✔ Walking and cycling are recorded, but not displayed in the logbook." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All new trips are automatically marked as 'Business'(blue)") + "");
		_ü.Put("" + ("Bewegung") + "", "" + ("Show movement icons") + "");
		_ü.Put("" + ("AbfahrtBewegung") + "", "" + ("automatic movment detection") + "");
		_ü.Put("" + ("Symbol") + "", "" + ("Symbol") + "");
		_ü.Put("" + ("Wenn ein Eintrag zur Sync") + "", "" + ("✔ If a new trip entry or a note is added, the file 'AutoSync' in the folder 'GPS Zeiterfassung Sync' is automatically updated." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The file 'AutoSync' can be synchronized with external programs such as 'DropSync'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ It is always the actual day updated." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ CSV: Unicode UTF-8" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Instructions: www.logbook-en.example") + "");
		_ü.Put("" + ("nur ") + "", "" + ("only ") + "");
		_ü.Put("" + ("Fehler beim Erstellen des Datums") + "", "" + ("Failed to create the Date") + "");
		_ü.Put("" + ("Achtung:") + "", "" + ("Attention:") + "");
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
		_ü.Put("" + ("Kilometerstand zu hoch?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "einige Fahrten als 'Sonst.'(gelb) markieren") + "", "" + ("Mileage to high?" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "mark some trips as 'Other'(yellow)") + "");
		// These four keys end in a halfwidth full stop (U+FF61), not an ASCII '.', so a lookup
		// built with '.' finds nothing. Each value is a single letter followed by a space.
		_ü.Put("" + ("F｡") + "", "" + ("V ") + "");
		_ü.Put("" + ("R｡") + "", "" + ("B ") + "");
		_ü.Put("" + ("L｡") + "", "" + ("R ") + "");
		_ü.Put("" + ("G｡") + "", "" + ("W ") + "");
		_ü.Put("" + ("fahren") + "", "" + ("in_vehicle") + "");
		_ü.Put("" + ("radfahren") + "", "" + ("on_bicycle") + "");
		_ü.Put("" + ("laufen") + "", "" + ("running") + "");
		_ü.Put("" + ("gehen") + "", "" + ("walking") + "");
		_ü.Put("" + ("Bitte überprüfen Sie das Fahrtenbuch") + "", "" + ("Please check the logbook") + "");
		_ü.Put("" + ("Datenbank automatisch wiederhergestellt") + "", "" + ("Automatically restored database") + "");
		// CSV header line. The German key has 11 semicolon-separated fields, and the value has the
		// same 11 in the same order, with _km in place of the "km" column. If _km contained a
		// semicolon, the English header would gain a twelfth field and stop matching an 11-field
		// row. Both key and value start with '#'.
		_ü.Put("" + ("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz") + "", "" + ("#Category;Date;Time;Event;Place;Mileage;" + _km + ";Lat;Lon;Costs;Note") + "");
		// This is the 12-field form of the header above. The extra field sits after Time
		// (Fortbewegung / Motion), and _km again replaces the "km" column. The same rule applies:
		// a semicolon inside _km would shift every later column by one.
		_ü.Put("" + ("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz") + "", "" + ("#Category;Date;Time;Motion;Event;Place;Mileage;" + _km + ";Lat;Lon;Costs;Note") + "");
		_ü.Put("" + ("GPS einschalten!") + "", "" + ("Turn on GPS!") + "");
		// The same key is put again further down with a different value. Because the later Put
		// wins, this value is overwritten before the method returns.
		_ü.Put("" + ("Der Eintrag muß zwischen:") + "", "" + ("The entry must be between") + "");
		_ü.Put("" + ("und") + "", "" + ("and") + "");
		// The German sentence ends with "liegen", but the English "The entry must be between … and
		// …" needs no word there, so the value is empty.
		_ü.Put("" + ("liegen") + "", "" + ("") + "");
		_ü.Put("" + ("Eintrag bearbeiten:") + "", "" + ("Edit list entry:") + "");
		_ü.Put("" + ("Neu") + "", "" + ("NEW") + "");
		_ü.Put("" + ("neue Fahrt") + "", "" + ("new Trip") + "");
		_ü.Put("" + ("✔ Nachträglich bearbeitete Fahrten werden mit '✎' gekennzeichnet, wenn die Zeit, die Adresse oder die km geändert wurden.") + "", "" + ("✔ Subsequently edited trips are marked with '✎' when the time, the address or the distance has been changed.") + "");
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
		// Only the full stop survives in English. For example, "Die Abfahrt muß später als" + time
		// + "sein." becomes "The departure must be later than" + time + ".".
		_ü.Put("" + ("sein.") + "", "" + (".") + "");
		// This key was already put earlier with the value "The entry must be between", without a
		// colon. This later Put replaces that value, so once the method finishes the map holds the
		// form with the colon.
		_ü.Put("" + ("Der Eintrag muß zwischen:") + "", "" + ("The entry must be between:") + "");
		_ü.Put("" + ("Abfahrt: ") + "", "" + ("Departure: ") + "");
		_ü.Put("" + ("Ankunft: ") + "", "" + ("Arrival: ") + "");
		// Repeats the earlier "liegen" entry with the same empty value, so the map still holds one
		// entry with "".
		_ü.Put("" + ("liegen") + "", "" + ("") + "");
		_ü.Put("" + ("Zeiteingabe prüfen!") + "", "" + ("Check time input!") + "");
		_ü.Put("" + ("Datum und Zeit prüfen!") + "", "" + ("Check date and time!") + "");
		_ü.Put("" + ("bereits vorhanden") + "", "" + ("already exists") + "");
		_ü.Put("" + ("Eintrag bearbeiten oder") + "", "" + ("Edit the entry or") + "");
		_ü.Put("" + ("manuelle Fahrt hinzufügen") + "", "" + ("add manual trip:") + "");
		_ü.Put("" + (">>hier drücken<<") + "", "" + (">> press here <<") + "");
		_ü.Put("" + ("keine Trackpunkte") + "", "" + ("no trackpoints") + "");
		_ü.Put("" + ("Weg aufzeichnen") + "", "" + ("Record tracks") + "");
		_ü.Put("" + ("Weg aufzeichnen...") + "", "" + ("✔ The trackpoints stored as kml in the folder GPSZeiterfassung/GPSTracks." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The recorded path can be viewed with the 'Maps' button.") + "");
		_ü.Put("" + ("Weg aufzeichnen exakt...") + "", "" + ("✔ Track points are saved every 100m, instead of 1x per minute. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ This increases the memory requirements in the GPS Time Tracking folder considerably. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + " ✔ The distance calculation is always accurate, regardless of this setting. " + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Except Power saving mode: 'GPS every 2 minutes' or 'GPS one per minute'") + "");
		_ü.Put("" + ("In den Einstellungen 'Weg aufzeichnen' einschalten!") + "", "" + ("Switch on 'record tracks' in the settings.") + "");
		_ü.Put("" + ("Liter") + "", "" + ("Liters") + "");
		_ü.Put("" + ("Gallonen") + "", "" + ("Gallons") + "");
		_ü.Put("" + ("Gesamtpreis oder Preis pro") + "", "" + ("Total price or price per") + "");
		_ü.Put("" + ("Kilometerstand korrigiert: ") + "", "" + ("Mileage corrected: ") + "");
		_ü.Put("" + ("Kilometerstand eingeben") + "", "" + ("Enter the mileage:") + "");
		_ü.Put("" + ("✔ Während der Fahrt nicht möglich!") + "", "" + ("✔ During the trip impossible!") + "");
		_ü.Put("" + ("'Kilometerstand korrigiert' kann nicht geändert werden!") + "", "" + ("'Mileage corrected' can not be changed!") + "");
		_ü.Put("" + ("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.") + "", "" + ("You can label a button with 'mileage' for faster processing of the mileage matter.") + "");
		_ü.Put("" + ("Kostenart: z.B. Parken, Reifen, Werkstatt") + "", "" + ("Cost: e.g. car wash, tires, parking") + "");
		_ü.Put("" + ("Preis:") + "", "" + ("Price:") + "");
		_ü.Put("" + ("Kosten") + "", "" + ("Costs") + "");
		_ü.Put("" + ("Gesamtkosten") + "", "" + ("Total cost") + "");
		_ü.Put("" + ("Tastenbeschriftung:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Kilometerstand = Anzeige des Kilometerstands") + "", "" + ("Buttontext:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "FAV = select favorite manually" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "mileage = show the mileage" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "refuel = entering liter and price" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "costs = input costs e.g. tires, car wash, parking" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "time recording = XXX start - XXX End" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "You can also use symbols ´\uD83D\uDE03, these are not displayed as PDF.") + "");
		_ü.Put("" + ("Arbeitsbeginn") + "", "" + ("Work start") + "");
		_ü.Put("" + ("Arbeitsende") + "", "" + ("Work end") + "");
		_ü.Put("" + ("Kraftstoffverbrauch") + "", "" + ("fuel consumption") + "");
		_ü.Put("" + ("Menü - Einstellungen - Tasten") + "", "" + ("Menu - Settings - Function buttons") + "");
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
		_ü.Put("" + ("Meilen") + "", "" + ("Miles") + "");
		_ü.Put("" + ("Kilometer") + "", "" + ("Kilometers") + "");
		_ü.Put("" + (" als Text") + "", "" + (" saved as Text") + "");
		// The verb moves into the fragment before this one. name + " als Text" + " gespeichert."
		// becomes name + " saved as Text" + ".".
		_ü.Put("" + (" gespeichert.") + "", "" + (".") + "");
		_ü.Put("" + ("nur") + "", "" + ("only") + "");
		_ü.Put("" + ("Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern.") + "", "" + ("First enter the text, then press Text1 or Text2 to save.") + "");
		_ü.Put("" + ("Gesamtzeit") + "", "" + ("Total time") + "");
		_ü.Put("" + ("beginn") + "", "" + ("start") + "");
		_ü.Put("" + ("ende") + "", "" + ("end") + "");
		// The value starts with a space, unlike the values for "beginn" and "ende". Text joined
		// directly after another word therefore gets a separating space only for this fragment.
		_ü.Put("" + ("zeit") + "", "" + (" time") + "");
		_ü.Put("" + ("Zeit seit") + "", "" + ("Time since") + "");
		_ü.Put("" + ("Alle Hinweistexte wieder anzeigen") + "", "" + ("Show all messages boxes again") + "");
		_ü.Put("" + ("Auch über Einstellungen möglich.") + "", "" + ("Also possible via settings.") + "");
		_ü.Put("" + ("Sie können eine Excel oder 'Fahrtenbuch Express' kompatible CSV erstellen.") + "", "" + ("You can create an Excel or 'Fahrtenbuch Express' compatible CSV." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Fahrtenbuch Express:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ distance is rounded to integer" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ without symbols (cycling, walking...)" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ departure is always destination" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ only Business and Private") + "");
		_ü.Put("" + ("Fahrtenbuch Express kompatible CSV") + "", "" + ("'Fahrtenbuch Express' compatible CSV") + "");
		_ü.Put("" + ("auf der SDCARD/SDCARD0") + "", "" + ("on the SDCARD/SDCARD0") + "");
		_ü.Put("" + ("prüfen") + "", "" + ("?") + "");
		_ü.Put("" + ("ohne") + "", "" + ("without") + "");
		_ü.Put("" + ("Es wird die komplette Fahrtenliste und die Favoritenliste als DAT gesichert.") + "", "" + ("It is the complete trip list and the favorite list saved as DAT.") + "");
		_ü.Put("" + ("Dieser Ordner wird beim deinstallieren der App gelöscht!") + "", "" + ("This folder is deleted when you uninstall the app!") + "");
		_ü.Put("" + ("Fehler") + "", "" + ("Error") + "");
		_ü.Put("" + ("✔ es werden nur ") + "", "" + ("✔ Only ") + "");
		// The English sentence needs nothing after the category, so this closing fragment maps to
		// an empty string. "✔ es werden nur " + X + "-Fahrten exportiert." becomes "✔ Only " + X.
		_ü.Put("" + ("-Fahrten exportiert.") + "", "" + ("") + "");
		// The hyphen that joins the German compound is dropped. X + "-Fahrten werden weggelassen."
		// becomes X + " are skipped.".
		_ü.Put("" + ("-Fahrten werden weggelassen.") + "", "" + (" are skipped.") + "");
		_ü.Put("" + ("nur Einträge mit Abfahrt, Ankunft und Notiz werden exportiert") + "", "" + ("✔ Only entries with departure, arrival and note are exported.") + "");
		_ü.Put("" + ("✔ Abfahrtsort = Ankunftsort") + "", "" + ("✔ departure place = destination place") + "");
		_ü.Put("" + ("aufladen") + "", "" + ("charging") + "");
		_ü.Put("" + ("ein") + "", "" + ("on") + "");
		_ü.Put("" + ("aus") + "", "" + ("off") + "");
		_ü.Put("" + ("Zug") + "", "" + ("train") + "");
		_ü.Put("" + ("Fahrt") + "", "" + ("Drive") + "");
		_ü.Put("" + ("Zug - Normalerweise wird...") + "", "" + ("Drive+++" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Press twice = manual arrival." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "With 'manual arrival' the trip is stopped only by pressing on arrival." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Drive!!!" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Normally, the drive is stopped when repeatedly no GPS signal is detected, e.g. in a building or in a underground garage." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "By pressing this button after departure, you can prevent the drive is stopped with poor GPS signal." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "This feature is useful if you are traveling by train, for example.") + "");
		_ü.Put("" + ("App ein/aus Timer") + "", "" + ("App on/off timer") + "");
		// "SO" is also the German Sunday abbreviation used by _weekday. The value matches the "SU"
		// in the English array there.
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
		_ü.Put("" + ("Pause") + "", "" + ("Break") + "");
		_ü.Put("" + ("Arbeit") + "", "" + ("Work") + "");
		_ü.Put("" + ("Wenn die Pro-Version und die kostenlose Version installiert...") + "", "" + ("If the Pro version and the free version are installed, the functions of the Pro version are also released in the free version.") + "");
		_ü.Put("" + ("Sie haben die Pro-Version und die kostenlose Version installiert...") + "", "" + ("You have installed the Pro-Version and the Free-Version:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ As a result, the functions of the Pro-Version are also released in the Free-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ You can have two travel books, or close the free version with the smartphone's back button." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The trips can be imported into the Pro-Version." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ You can manually copy the waypoints from the GpsTracks folder to GpsTracksPro.") + "");
		_ü.Put("" + ("App Beenden") + "", "" + ("Exit App") + "");
		_ü.Put("" + ("Zeitdifferenz: Zeit und km") + "", "" + ("Time difference:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Time and km calculation between two dividing lines." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The button shows the distance between two locations (Air line).") + "");
		_ü.Put("" + ("✔ Die automatische Abfahrtserkennung...") + "", "" + ("✔ Pair only specific device: NEW" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Without a Bluetooth connection the GPS-Module remains off (very low battery consumption). It may take several minutes for some devices to detect the GPS location again. Recommendation: Switch to Power-saving-mode 0 (GPS always on) or connect the smartphone in the car to the Power (GPS remains on), for a faster departure detection." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ As Long As a Bluetooth connection exists, the drive Is Not stopped." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ All trips are automatically marked As 'Business'(blue)." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The app may not be completely finished!") + "");
		_ü.Put("" + ("Bluetooth-Erkennung") + "", "" + ("Bluetooth detection") + "");
		_ü.Put("" + ("BT-Gerät: ") + "", "" + ("BT device: ") + "");
		_ü.Put("" + ("beliebige BT-Verbindung") + "", "" + ("any BT connection") + "");
		_ü.Put("" + ("neues") + "", "" + ("new") + "");
		_ü.Put("" + ("✔ Abfahrt wird ausgelöst bei:") + "", "" + ("✔ The departure is triggered, when ") + "");
		_ü.Put("" + ("BT-Verbindung und GPS-Standortaktualisierung") + "", "" + ("the Bluetooth connection is connected to the hands-free of the car and GPS location is updated.") + "");
		_ü.Put("" + ("beliebiger BT-Verbindung und Entfernung >150m.") + "", "" + ("any BT connection is established and the distance is >150m.") + "");
		_ü.Put("" + ("BT-Verbindung gelöscht.") + "", "" + ("BT connection cleared." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "If you now hook up to BT, GPS time response will respond to any BT connections.") + "");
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
		_ü.Put("" + ("Filtern der Liste nach einem bestimmten Wort") + "", "" + ("Filter the list for a specific word:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "& = AND" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "# = OR" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "? = Any character" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "* = Any string" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "- = Without (only possible at the beginning of the line)" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. Arrival&Rosenheim#Note" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "E.g. -ABC shows only entries without ABC" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Filter after movement symbols: ") + "");
		_ü.Put("" + ("✔ Ohne Texteingabe wird nach Datum gefiltert.") + "", "" + ("✔ E.g. 04.2017&R:: = Cycling in April 2017" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ Without text input is filtered by date." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "✔ The filter works with 'Regular Expressions'.") + "");
		_ü.Put("" + ("GPS-Zeiterfassung") + "", "" + ("GPS-Timetracker") + "");
		_ü.Put("" + ("verzögert") + "", "" + ("delayed") + "");
		_ü.Put("" + ("Fahrer: ") + "", "" + ("Driver/Car: ") + "");
		_ü.Put("" + ("Fahrer und KFZ für Export eingeben:") + "", "" + ("Enter driver and car for export:") + "");
		_ü.Put("" + ("Bitte bestätigen Sie das folgende Formular mit" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "JA oder Akzeptieren") + "", "" + ("Please confirm the following form with" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Yes or Accept") + "");
		_ü.Put("" + ("Betatester werden") + "", "" + ("Become a beta tester") + "");
		_ü.Put("" + ("App teilen") + "", "" + ("Share App") + "");
		_ü.Put("" + ("Reserve Geocoder verwenden!") + "", "" + ("Use reserve geocoder!") + "");
		_ü.Put("" + ("Menü - Einstellungen - Adressauflösung mit HTTP") + "", "" + ("Menu - Settings - Address resolution with HTTP") + "");
		_ü.Put("" + ("Import DAT oder CSV") + "", "" + ("Import DAT or CSV") + "");
		_ü.Put("" + ("CSV Import:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Wegen üäöß UTF8 oder ISO-8859-1 wählen") + "", "" + ("CSV Import:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Select UTF8 oder ISO-8859-1 for üäöß") + "");
		_ü.Put("" + ("Einfügen") + "", "" + ("Insert") + "");
		_ü.Put("" + ("hinten anfügen") + "", "" + ("Attach to the back") + "");
		_ü.Put("" + ("neue Liste") + "", "" + ("New list") + "");
		_ü.Put("" + ("Favoriten zur Favoritenliste hinzufügen:") + "", "" + ("Add favorites:") + "");
		_ü.Put("" + ("Beispiel:") + "", "" + ("Example:") + "");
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
		_ü.Put("" + ("Das Fahrtenbuch wird im änderungssicheren Modus geführt") + "", "" + ("The logbook is kept in change-save mode since ") + "");
		_ü.Put("" + ("änderungssicheres Fahrtenbuch") + "", "" + ("Change-proof logbook") + "");
		_ü.Put("" + ("Die Einstellung 'änderungssicheres Fahrtenbuch' kann nicht mehr rückgängig gemacht werden!") + "", "" + ("The setting 'change-proof logbook' can not be undone!") + "");
		_ü.Put("" + ("Manuelle Aufzeichnung") + "", "" + ("Manual trip recording") + "");
		_ü.Put("" + ("Manuelle Ankunft") + "", "" + ("Manual arrival") + "");
		_ü.Put("" + ("Die Aufzeichnung wird nur durch drücken auf Ankunft oder Erreichen eines Favoriten gestoppt.") + "", "" + ("The recording is stopped only by pressing on arrival or reaching a favorite.") + "");
		_ü.Put("" + ("Die Fahrtaufzeichnung wird nur manuell durch drücken auf 'Abfahrt' gestartet und durch drücken auf 'Ankunft' beendet." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Bei Erreichen eines Favoritenorts wird die Fahrt automatisch gestoppt." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "2x auf die Taste 'Fahrt...' drücken = manuelle Ankunft nur für die aktuelle Fahrt.") + "", "" + ("Manual trip recording:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "The trip recording is only started manually by pressing on 'Departure' and terminated by pressing 'Arrival'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Manual arrival:" + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "The departure is automatically detected, the recording is stopped only by pressing on 'Arrival'." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "When a favorite location is reached, the trip is automatically stopped." + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr(10)) + "Press twice on the 'Drive...' button = 'Manual Arrival' only for the current trip.") + "");
		_ü.Put("" + ("Android Geocoder verwenden?") + "", "" + ("Use the Android Geocoder?") + "");
		_ü.Put("" + ("Sie können auch eine eine alternative KMLViewer oder GPXViewer oder GPSTrackViewer App verwenden.") + "", "" + ("You can also use an alternative KMLViewer, GPXViewer or GPSTrackViewer app.") + "");
		_ü.Put("" + ("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar.") + "", "" + ("Bad geocoding or no location available for this entry.") + "");
		_ü.Put("" + ("✔ In Zukunft nicht mehr versuchen diesen Eintrag umzuwandeln?") + "", "" + ("✔ In the future, no longer try to convert this entry?") + "");
		_ü.Put("" + ("Eventuell das Smartphone neu starten.") + "", "" + ("Maybe restart the smartphone.") + "");

		// Always returns an empty string, so the result carries no information; the work is done
		// through the map.
		return "";
	}

	// Two-letter weekday name for a day number 1..7 (Sunday first); German only when the language setting is 0.
	public static String _weekday(BA _ba, long _tag) throws Exception {
		Arrays.fill(new String[0], "");
		// Index 0 is Sunday, so the array order defines the numbering: day 1 is Sunday and day 7
		// is Saturday. The English array below must keep the same order and length.
		Object[] _we = new Object[] {"SO","MO","DI","MI","DO","FR","SA"};
		// Only a value of exactly 0 keeps the German names. Every other value, negative ones
		// included, selects the English array; there is no third table.
		if (mostCurrent._einstellungen._sprache != 0) {
			_we = new Object[] {"SU","MO","TU","WE","TH","FR","SA"};
		}
		// _tag must lie between 1 and 7: 1 gives index 0 ("SO" or "SU") and 7 gives index 6
		// ("SA"). A value of 0 or 8 throws ArrayIndexOutOfBoundsException. The cast to int happens
		// after the subtraction, so a long outside the int range wraps before indexing. For
		// example, 4294967297 minus 1 is 4294967296, which casts to 0 and returns the Sunday entry
		// instead of throwing.
		return BA.ObjectToString(_we[(int) (_tag - 1)]);
	}
}
