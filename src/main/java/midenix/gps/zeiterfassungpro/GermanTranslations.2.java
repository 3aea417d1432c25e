package midenix.gps.zeiterfassungpro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * Holds the German text table as static state shared by every caller. Each key is the lookup text
 * that other code passes in, and each value is what gets shown. A key must therefore match the
 * caller's string exactly, including leading or trailing spaces, punctuation and line breaks. A
 * key that differs in any of these is a separate entry.
 */
public class GermanTranslations {
    private static GermanTranslations mostCurrent = new GermanTranslations();
    /**
     * Starts as null and is never created here. It has to be initialized before _uebersetzungde
     * runs, or the first Put throws a NullPointerException.
     */
    public static Map _ü = null;
    /**
     * Read by many entries below at the moment each Put runs; see the note at the first call in
     * _uebersetzungde.
     */
    public static String _km = "";

    // Fills the translation map with the German texts.
    public static String _uebersetzungde(BA ba) throws Exception {
        // This call comes first because entries further down splice _km into their values. Java
        // string concatenation copies the text of _km when each Put runs. A later change to _km
        // does not reach entries already stored, so the table must be rebuilt after _km changes.
        // Calling this method again replaces values in place, since every Put reuses its key, and
        // the entry count stays the same.
        _km_meilen(ba);
        _ü.Put("JA", "JA");
        _ü.Put("NEIN", "NEIN");
        _ü.Put("Abbruch", "Abbruch");
        // A separate key with the same shown text as "Abbruch". Changing one value does not affect
        // the other.
        _ü.Put("Abbruch2", "Abbruch");
        _ü.Put("Bitte warten.....", "Bitte warten.....");
        // The leading space is part of the key. A lookup of the text without it finds nothing.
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
        _ü.Put("Waschanlage", "Waschanlage");
        _ü.Put("Pausenbeginn", "Pausenbeginn");
        _ü.Put("Pausenende", "Pausenende");
        _ü.Put("keinGPS", "keinGPS");
        _ü.Put("GPSungenau", "GPSungenau");
        _ü.Put("warten", "warten");
        _ü.Put("lange drücken = Spracheingabe", "lange drücken = Spracheingabe");
        // "Ankunft!", "Ankunft?" and "Ankunft" are three separate keys, told apart only by the
        // trailing punctuation.
        _ü.Put("Ankunft!", "Ankunft!");
        _ü.Put("Ankunft?", "Ankunft?");
        _ü.Put("Ankunft", "Ankunft");
        // Key and value both contain Chr(10), a line feed. The caller must build the key with the
        // same Chr(10) in the same place, or the lookup misses.
        _ü.Put("fehlerhafte Geocodierung" + BA.ObjectToString(Common.Chr(10)) + "eventuell Gerät neu starten", "fehlerhafte Geocodierung" + BA.ObjectToString(Common.Chr(10)) + "eventuell Gerät neu starten");
        // The value ends with a period that the key lacks. Only the key has to match the caller;
        // the value may differ freely.
        _ü.Put("Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bitte starten Sie das Smartphone neu", "Der im Android-Betriebssystem integrierte Geocoder-Dienst ist deaktiviert!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bitte starten Sie das Smartphone neu.");
        _ü.Put("lange auf Notiz drücken = Spracheingabe", "lange auf Notiz drücken = Spracheingabe");
        _ü.Put("Notiz eingeben:", "Notiz eingeben:");
        // "Notiz:" and "Notiz: " differ only by the trailing space and are distinct entries.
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
        _ü.Put("Bitte nur kurz auf den" + BA.ObjectToString(Common.Chr(10)) + "Listeneintrag drücken.", "Bitte kurz auf den" + BA.ObjectToString(Common.Chr(10)) + "Listeneintrag drücken.");
        _ü.Put("Geocodierung Stopp", "Geocodierung Stopp");
        _ü.Put("Filter aktiv!", "Filter aktiv!");
        _ü.Put("Bitte die Entwicklung durch Kauf der Pro-Version unterstützen", "Bitte die Entwicklung durch Kauf der Pro-Version unterstützen");
        // The value splits the key's one-line label into two lines: the symbol, a line feed, then
        // the word.
        _ü.Put("☺ Pro-Version", "☺" + BA.ObjectToString(Common.Chr(10)) + "Pro-Version");
        _ü.Put("☺ App bewerten", "☺" + BA.ObjectToString(Common.Chr(10)) + "App bewerten");
        _ü.Put("☺ bewerten", "☺" + BA.ObjectToString(Common.Chr(10)) + "bewerten");
        // The value does not reuse the key's arrow. It starts with the character for code 61660,
        // then a line feed, then the word. Several menu entries below follow the same pattern,
        // each with its own code.
        _ü.Put("↕ Zeitdifferenz", BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + "Zeitdifferenz");
        // A shorter key mapped to exactly the same value as the previous entry, so both keys show
        // the same label.
        _ü.Put("↕ Zeitdiff", BA.ObjectToString(Common.Chr(61660)) + BA.ObjectToString(Common.Chr(10)) + "Zeitdifferenz");
        _ü.Put("Zeitdifferenz", "Zeitdifferenz");
        _ü.Put("Google Maps ", BA.ObjectToString(Common.Chr(62073)) + BA.ObjectToString(Common.Chr(10)) + "Maps");
        _ü.Put("Notiz: Bitte die Entwicklung durch Kauf", "Notiz: Bitte die Entwicklung durch Kauf");
        _ü.Put("der Pro-Version unterstützen - Danke!", "der Pro-Version unterstützen - Danke!");
        // This key serves only as an identifier; the value shown is a different text.
        _ü.Put("http://www.gpszeiterfassung.de/2.html", "http://www.logbook-app.example/bedienungsanleitung");
        _ü.Put("Fragen und Anregungen bitte an", "Fragen und Anregungen bitte an");
        _ü.Put("ausführliche Bedienungsanleitung" + BA.ObjectToString(Common.Chr(10)) + "www.GPSZeiterfassung.de", "ausführliche Bedienungsanleitung" + BA.ObjectToString(Common.Chr(10)) + "www.logbook-app.example");
        _ü.Put("bewerten", "bewerten");
        _ü.Put("Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10)) + "Service@GPSZeiterfassung.de", "Wenn Ihnen GPS-Zeiterfassung gefällt bitte als Dankeschön für die viele Arbeit mit 5 Sternen bewerten. Auch nach den Updates." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fragen bitte an:" + BA.ObjectToString(Common.Chr(10)) + "Service@logbook-app.example");
        _ü.Put("Filtertext mit & # ? *", "Filter mit & # ?");
        _ü.Put("Liste löschen", "Liste löschen");
        _ü.Put("Favoritenliste", "Favoriten Liste");
        _ü.Put("App bewerten", "App bewerten");
        _ü.Put("Pro-Version", "Pro-Version");
        _ü.Put("Hilfe & Tipps", "Hilfe & Tipps");
        _ü.Put("Einstellungen", "Einstellungen");
        _ü.Put("✎ Notiz", BA.ObjectToString(Common.Chr(61504)) + BA.ObjectToString(Common.Chr(10)) + "Notiz");
        // The trailing spaces belong to the key; "✎ Sprachnotiz" without them would be a different
        // key.
        _ü.Put("✎ Sprachnotiz      ", "✎ Sprachnotiz      ");
        // The value starts with a line feed, which pushes the label to a second line.
        _ü.Put("Trennlinie", BA.ObjectToString(Common.Chr(10)) + "Trennlinie");
        _ü.Put("☆ Fav bearbeiten", "☆ Fav bearbeiten");
        _ü.Put("☆ Ort als Favorit ", BA.ObjectToString(Common.Chr(61445)) + BA.ObjectToString(Common.Chr(10)) + "Favorit");
        _ü.Put("➤ Navigation     ", BA.ObjectToString(Common.Chr(61732)) + BA.ObjectToString(Common.Chr(10)) + "Navi");
        _ü.Put("letzten", "letzten");
        _ü.Put("markieren", "markieren");
        _ü.Put("Ort:", "Ort:");
        _ü.Put("Aktuelle Position:", "Aktuelle Position:");
        _ü.Put("Fehler bei Maps - Datum?", "Fehler bei Maps - Datum?");
        _ü.Put("Karte wird erstellt...", "Karte wird erstellt...");
        _ü.Put("keine GPS-Koordinaten", "keine GPS-Koordinaten");
        _ü.Put("Kompass", "Kompass");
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
        // "Pro-Version" was already put earlier with the same text. This Put replaces it with
        // identical text, so the stored value is unchanged.
        _ü.Put("Pro-Version", "Pro-Version");
        _ü.Put("bearbeiten", "bearbeiten");
        _ü.Put("Neuer Favoriten-Ort:", "Neuer Favoriten-Ort:");
        _ü.Put("Eingabe: Name#Latitude#Longitude", "Eingabe: Name#Latitude#Longitude");
        _ü.Put("durch # getrennt eingeben.", "durch # getrennt eingeben.");
        _ü.Put("Fehlerhafte Eingabe!", "Fehlerhafte Eingabe!");
        _ü.Put("Richtig:", "Richtig:");
        _ü.Put("FAV-Liste", "FAV-Liste");
        _ü.Put("Keine Internetverbindung!", "Keine Internetverbindung?");
        _ü.Put("oder", "oder");
        _ü.Put("Keine Koordinaten gefunden!", "Keine Koordinaten gefunden!");
        _ü.Put("Favorit hinzufügen:", "Favorit hinzufügen:");
        _ü.Put("Favorit ", "Favorit ");
        _ü.Put("Favorit:", "Favorit:");
        _ü.Put("Favorit bereits vorhanden!", "Favorit bereits vorhanden!");
        _ü.Put("Koordinaten eingeben:", "Koordinaten eingeben: ");
        _ü.Put("z.B. ", "z.B. ");
        _ü.Put("Adresse eingeben:", "Adresse eingeben:");
        _ü.Put("Name#Adresse", "Name#Adresse");
        _ü.Put("aktueller Standort", "aktueller Standort");
        _ü.Put("Namen für ", "Namen für ");
        _ü.Put(" eingeben:", " eingeben:");
        _ü.Put("Zeit für ", "Zeit für ");
        _ü.Put(" kann nicht als Favoritenort hinzugefügt werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?", " kann nicht als Favoritenort hinzugefügt werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Wollen Sie die Favoritenliste bearbeiten?");
        _ü.Put("FAV drücken um Ort als Favorit zu speichern.", "FAV drücken um Ort als Favorit zu speichern.");
        _ü.Put("Favoriten-Orte werden bei Annäherung als Notiz gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Bei Favoriten mit der Bezeichnung 'Home' wird die Fahrt gestoppt.", "✔ Favoriten-Orte werden bei Annäherung als Notiz in der Fahrtenliste gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei erreichen des Favoriten mit der Bezeichnung 'Home' wird die Fahrt sofort gestoppt.");
        _ü.Put("Ort-Erkennung", "Ort-Erkennung");
        _ü.Put(" (erst bei Fahrt aktiv)", " (erst bei Fahrt aktiv)");
        _ü.Put("magnetischer Kompass ", "magnetischer Kompass ");
        _ü.Put("GPS-Kompass ", "GPS-Kompass ");
        _ü.Put("Favoriten hinzufügen:" + BA.ObjectToString(Common.Chr(10)) + "Auf einen Fahrtenbuch-Eintrag klicken und im Bearbeitungsmenü  '☆ Ort als Favorit' auswählen.", "Favoriten hinzufügen:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "a) Auf einen Fahrtenbuch-Eintrag drücken und '☆ Favorit' auswählen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "b) Auf das ⊕ drücken.");
        _ü.Put("bitte sprechen...", "bitte sprechen...");
        _ü.Put("Spracheingabe wird vom Gerät nicht unterstützt.", "Spracheingabe wird vom Gerät nicht unterstützt.");
        _ü.Put("Spracheingabe nur in der Pro-Version verfügbar.", "Spracheingabe nur in der Pro-Version verfügbar.");
        _ü.Put("keine Spracheingabe erkannt!", "keine Spracheingabe erkannt!");
        _ü.Put("Spracheingabe:", "Spracheingabe:");
        _ü.Put("GPS Zeiterfassung beenden?", "GPS Zeiterfassung beenden?");
        _ü.Put("AUTO", "AUTO");
        _ü.Put("Die Abfahrt/Ankunft/Favoritenort-Erkennung läuft im Hintergrund weiter.", "Abfahrt/Ankunft-Erkennung läuft im Hintergrund weiter.");
        _ü.Put("Abfahrt/Ankunft/Ort-Erkennung", "Abfahrt/Ankunft/Ort-Erkennung");
        _ü.Put("warte auf ", "warte auf ");
        _ü.Put("Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!", "Notiz: Bitte die Entwicklung durch Kauf der Pro-Version unterstützen - Danke!");
        // "x keinGPS" and "keinGPS" are separate keys. The same holds for "GPSungenau  " with two
        // trailing spaces and plain "GPSungenau".
        _ü.Put("x keinGPS", "x keinGPS");
        _ü.Put("Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.", "Google FusedLocation Services ist nicht verfügbar.  -  Es wird auf GPS umgeschalten.  -  (Bei Google Play anmelden!)");
        _ü.Put("GPSungenau  ", "GPSungenau  ");
        // The key keeps the literal "KM", while the value uses whatever _km holds when this line
        // runs. The lookup key therefore stays constant whatever unit is set; only the shown text
        // changes. For example, if _km held "Meilen", the value would read "Meilen in die
        // darauffolgende Ankunft! übernehmen?".
        _ü.Put("KM in die darauffolgende Ankunft! übernehmen?", _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("KM bei Home! übernehmen?", _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + Abfahrt! löschen und KM bei Home! übernehmen?", "Ankunft! + nächste Abfahrt! löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + Notiz löschen und KM bei Home! übernehmen?", "Ankunft! + Notiz löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + \u25A0\u25A0 löschen und KM bei Home! übernehmen?", "Ankunft! + \u25A0\u25A0 löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Ankunft! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?", "Ankunft! + nächste Abfahrt! löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Ankunft! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?", "Ankunft! + Notiz löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Ankunft! + \u25A0\u25A0 löschen und KM in die darauffolgende Ankunft! übernehmen?", "Ankunft! + \u25A0\u25A0 löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        // The "Home!" entries mirror the "Ankunft!" entries above, with the same _km substitution.
        // Each combination needs its own Put because keys are matched as whole strings.
        _ü.Put("Home! + Abfahrt! löschen und KM bei Home! übernehmen?", "Home! + nächste Abfahrt! löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Home! + Notiz löschen und KM bei Home! übernehmen?", "Home! + Notiz löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Home! + \u25A0\u25A0 löschen und KM bei Home! übernehmen?", "Home! + \u25A0\u25A0 löschen und " + _km + " bei Home! übernehmen?");
        _ü.Put("Home! + Abfahrt! löschen und KM in die darauffolgende Ankunft! übernehmen?", "Home! + nächste Abfahrt! löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Home! + Notiz löschen und KM in die darauffolgende Ankunft! übernehmen?", "Home! + Notiz löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("Home! + \u25A0\u25A0 löschen und KM in die darauffolgende Ankunft! übernehmen?", "Home! + \u25A0\u25A0 löschen und " + _km + " in die darauffolgende Ankunft! übernehmen?");
        _ü.Put("übernehmen", "übernehmen");
        _ü.Put("nur löschen", "nur löschen");
        // The value starts with a space before _km and ends with an opening quote, like its key.
        // It pairs with the next entry, which begins with the closing quote.
        _ü.Put(" km werden vom Kilometerstand abgezogen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Als '", " " + _km + " werden vom Kilometerstand abgezogen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Als '");
        // The value adds a final period that the key does not have.
        _ü.Put("' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt", "' markierte Fahrten werden beim Kilometerstand nicht berücksichtigt.");
        _ü.Put("Neuer Kilometerstand: ", "Neuer Kilometerstand: ");
        _ü.Put(" km werden zum Kilometerstand addiert.", " " + _km + " werden zum Kilometerstand addiert.");
        _ü.Put("Kilometerstand kleiner 0!", "Kilometerstand kleiner 0!");
        // This entry and the next two make up one sentence in pieces. Each piece ends before or
        // starts after a quote. The next two values add a space after the quote that their keys
        // lack.
        _ü.Put("✔ Importierte Fahrten werden als '", "✔ Importierte Fahrten werden als '");
        _ü.Put("'(blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '", "' (blau) markiert, außer Fahrten ohne Kilometerstand, diese werden als '");
        _ü.Put("'(gelb) markiert.", "' (gelb) markiert.");
        _ü.Put("vorher Tag auswählen", "vorher Tag auswählen");
        _ü.Put("Kilometerstand Fehler: ", "Kilometerstand Fehler: ");
        _ü.Put("Kilometerstand wurde zurückgesetzt: ", "Kilometerstand wurde zurückgesetzt: ");
        _ü.Put("Gesamt: ", "Gesamt: ");
        _ü.Put("Listenanfang", "Listenanfang");
        _ü.Put("Listenende", "Listenende");
        _ü.Put("gespeichert.", "gespeichert.");
        _ü.Put("Dateiname eingeben und Pfad auswählen:" + BA.ObjectToString(Common.Chr(10)) + "(Abbrechen: Home-Taste drücken)", "Pfad auswählen:" + BA.ObjectToString(Common.Chr(10)) + "(Abbrechen: Home-Taste drücken)");
        _ü.Put("senden an", "senden an");
        _ü.Put("Senden als PDF, DAT oder CSV?", "Senden als PDF, DAT oder CSV?");
        _ü.Put("Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.", "Die Funktion 'senden an' kann nur in der Pro-Version verwendet werden.");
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
        _ü.Put("tatsächlicher Kilometerstand:", "tatsächlicher Kilometerstand KFZ:");
        _ü.Put("Unterschrift:", "Unterschrift:");
        _ü.Put("Fehler beim PDF-Export!", "Fehler beim PDF-Export!");
        _ü.Put("senden an:", "senden an:");
        _ü.Put("Export als TXT", "Export als TXT");
        _ü.Put("Fehler beim Exportieren der Datenbank!", "Fehler beim Exportieren der Datenbank!");
        _ü.Put("im Ordner GPS Zeiterfassung", "im Ordner GPS Zeiterfassung");
        _ü.Put("AutoSicherung Datenbank defekt", "AutoSicherung Datenbank defekt");
        // Only one "AutoSicherung" value is stored. main._schnee is checked before
        // main._proversion, so when both are true the "Schnee" value wins. With neither set, the
        // value equals the key. Both flags are read only when this method runs, so changing either
        // later needs a rebuild to take effect here.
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
        _ü.Put("Menü - Filtertext - OK", "1. Menü" + BA.ObjectToString(Common.Chr(10)) + "2. Filtertext eingeben" + BA.ObjectToString(Common.Chr(10)) + "3. OK");
        _ü.Put("vorher Fahrtenliste filtern...", "1. einen Eintrag vom gewünschten Tag oder Monat markieren" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "2. Fahrtenliste filtern (Menü - Filtertext - OK)" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "3. Menü - Export + Filter ein" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "z.B. Filtertext 'tanken': Es werden nur Einträge mit 'tanken' exportiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "z.B. Filtertext '-tanken': Es wird alles ohne 'tanken' exportiert.");
        _ü.Put("Export filtern:", "Export filtern:");
        _ü.Put("Das Exportieren von ", "Das Exportieren von ");
        _ü.Put(" Einträgen kann sehr lange dauern.", " Einträgen kann sehr lange dauern.");
        _ü.Put("Zeit, Ort und Strecke werden automatisch eingetragen", "(Zeit, Ort und Strecke werden automatisch eingetragen, wurden aber nachträglich geändert.)");
        _ü.Put("Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert.", "Zeit, Ort und Strecke wurden automatisch eingetragen und wurden nicht verändert.");
        _ü.Put("GPS Zeiterfassung Fahrtenbuch: ", "GPS Zeiterfassung Fahrtenbuch: ");
        _ü.Put("Exportiert von GPS Zeiterfassung Fahrtenbuch", "Exportiert von GPS Zeiterfassung Fahrtenbuch");
        _ü.Put("= nachträglich bearbeiteter Eintrag     ", "= nachträglich bearbeiteter Eintrag   ");
        _ü.Put("Auf GPS zurückgeschalten!!!", "Auf GPS zurückgeschalten!!!");
        _ü.Put("Einstellungen:", "Einstellungen:");
        _ü.Put("Eine ausführliche Bedienungsanleitung finden Sie unter" + BA.ObjectToString(Common.Chr(10)) + "www.gpszeiterfassung.de", "Eine ausführliche Bedienungsanleitung " + BA.ObjectToString(Common.Chr(10)) + "finden Sie unter" + BA.ObjectToString(Common.Chr(10)) + "www.logbook-app.example");
        _ü.Put("Tasten", "Funktionstasten");
        _ü.Put("Kategorie", "Kategorie");
        _ü.Put("ist Ihnen die App mehr Wert als 5,99€?" + BA.ObjectToString(Common.Chr(10)) + ">>hier drücken<<", "Ist Ihnen die App mehr Wert als 5,99€?" + BA.ObjectToString(Common.Chr(10)) + ">>hier drücken<<");
        _ü.Put("verzögerte Ankunft...", "✔ Normalerweise wird die Aufzeichnung gestoppt, wenn sich der Standort eine Minute lang nicht ändert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei verzögerter Ankunfterkennung wird die Aufzeichnung erst nach 2, 4 oder 6 Minuten ohne Standortänderung gestoppt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Dadurch werden falsche Ankünfte z.B. bei Verkehrsstaus verhindert. Kurze Stopps werden dann nicht mehr protokolliert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ In der Nähe von Favoriten-Orten wird die Aufzeichnung immer ohne Verzögerung beendet.");
        _ü.Put("verzögerte Ankunfterkennung", "verzögerte Ankunfterkennung");
        _ü.Put("Energie-Sparmodus...", "✔ Der GPS-Dienst zur Entfernungsmessung wird nur alle 2 Minuten gestartet.");
        _ü.Put("Energie-Sparmodus", "Energiesparmodus 2Min");
        _ü.Put("Energie-SparenWiFi0", "So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:" + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind." + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn das Handy nicht bewegt wird.");
        _ü.Put("Energie-SparenWiFi", "So können Sie zusätzlich Akku sparen, da der GPS-Dienst aus bleibt:" + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn Sie WLAN auch im StandBy an haben und mit Wlan verbunden sind." + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn das Handy nicht bewegt wird." + BA.ObjectToString(Common.Chr(10)) + "✔ Verwendung der BT-Erkennung (Pro).");
        _ü.Put("Bewegungserkennung...", "✔ Fahren, Radfahren, Laufen und Gehen werden automatisch erkannt und als Symbol angezeigt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ bei Fehlfunktionen:" + BA.ObjectToString(Common.Chr(10)) + "-Flugmodus ausschalten" + BA.ObjectToString(Common.Chr(10)) + "-Mobilfunk einschalten" + BA.ObjectToString(Common.Chr(10)) + "-Mobile Daten einschalten" + BA.ObjectToString(Common.Chr(10)) + "-Google Standortdienste einschalten");
        _ü.Put("✔ Fortbewegungssymbole aus:", "✔ Fortbewegungssymbole aus:" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Fortbewegungsymbole werden weiterhin aufgezeichnet und gespeichert, aber nicht angezeigt.");
        _ü.Put("Dienst", "Dienst");
        _ü.Put("Privat", "Privat");
        _ü.Put("Sonst.", "Sonst.");
        _ü.Put("Standard", "✔ Neue Fahrten werden automatisch als 'blau' markiert.");
        _ü.Put("Alle alten blauen Fahrten werden zu 'Privat'.", "Alle alten blauen Fahrten werden zu 'Privat'.");
        _ü.Put("Alle alten roten Fahrten werden zu 'Dienst'.", "Alle alten roten Fahrten werden zu 'Dienst'.");
        _ü.Put("Empfehlung:", "Empfehlung:");
        _ü.Put("Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen.", "Altes Fahrenbuch mit Menü - Export sichern, dann die Fahrten löschen und neu beginnen.");
        _ü.Put("Ton", "Kontrollton");
        _ü.Put("Farbe", "Hintergrundfarbe");
        _ü.Put("Kilometerstand", "Kilometerstand");
        _ü.Put("ausblenden", "🚶 🏃 🚲 anzeigen");
        _ü.Put("ausgeblendet", "ausgeblendet");
        _ü.Put("Adressauflösung mit HTTP", "Adressauflösung mit HTTP");
        _ü.Put("Die Geocoding API steht eventuell nur noch eingeschränkt zur Verfügung, da Google für jede Umwandlung Geld verlangt", "✔ Die Geocoding API steht in der kostenlosen Version nur noch eingeschränkt zur Verfügung, da Google für jede Umwandlung Geld verlangt");
        _ü.Put("Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.", "✔ Die Koordinaten werden in Orte über die HTTP-Schnittstelle der Google Maps Geocoding API umgewandelt.");
        _ü.Put("Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden.", "✔ Die Koordinaten werden mit dem schnellen Android Geocoder in Orte umgewandelt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "Falls es Probleme bei der Adressauflösung gibt, bitte HTTP verwenden.");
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
        _ü.Put("✔ Die Tasten können im Menü - Einstellungen geändert werden!", "Sie müssen nichts drücken!" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Losfahren und Stoppen werden automatisch erkannt und als Abfahrt! und Ankunft! protokolliert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Weitere Funktionstasten:" + BA.ObjectToString(Common.Chr(10)) + "von oben nach unten wischen");
        _ü.Put("✔ Fahrten können nachträglich", "✔ Fahrten können nachträglich als 'Dienst', 'Privat' oder 'Sonstiges' markiert werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Ganzen Block markieren:" + BA.ObjectToString(Common.Chr(10)) + "Ersten Eintrag wählen -'Privat' drücken - letzten Eintrag wählen.");
        _ü.Put("✔ Favoriten-Orte werden bei Annäherung", "✔ Favoriten-Orte werden bei Annäherung (100m) automatisch erkannt und als Notiz in der Fahrtenliste gespeichert" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Der Radius für die Ort-Erkennung kann nachträglich geändert werden (10-999m)." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bei erreichen des Favoriten mit dem Namen 'Home' wird die Fahrt sofort gestoppt.");
        _ü.Put("✔ letzten zu markierenden Eintrag wählen", "✔ Letzten Eintrag des zu markierenden Blocks wählen.");
        _ü.Put("✔ Es wird der vorher in der Liste angeklickte Tag oder Monat als PDF exportiert", "✔ Es wird der vorher in der Liste angeklickte Tag, Monat oder Bereich exportiert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Zusätzlich wird eine .DAT als Datensicherung erstellt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ 2x auf  '✔Privat'  drücken = Privat gekürzt(nur PDF)");
        _ü.Put("✔ FAV Pos1", "✔ Favorit auf Position 1 verschoben." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Wenn zwei Favoriten-Orte erkannt werden wird nur der Favoriten-Ort mit der niedrigeren Position in die Fahrtenliste eingetragen." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Alle Favoriten (außer der erste) werden nach Entfernung sortiert.");
        _ü.Put("Menü", "Menü");
        _ü.Put("Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8", "Um den Kompass zu kalibrieren, bewegen sie Ihr Smartphone in form einer 8.");
        _ü.Put("Nicht mehr anzeigen", "Nicht mehr anzeigen");
        _ü.Put("Es wird immer die komplette Fahrtenliste und die Favoritenliste als DAT gesichert, auch beim Export als PDF oder 'senden an'.", "Es wird zusätzlich die komplette Fahrtenliste und die Favoritenliste als .DAT im Ordner GPSZeiterfasusng gesichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "CSV: Unicode UTF-8");
        _ü.Put("Kilometerstand zu hoch?" + BA.ObjectToString(Common.Chr(10)) + "einige Fahrten als 'Sonst.'(gelb) markieren", "Kilometerstand zu hoch?" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "einige Fahrten als 'Sonst.'(gelb) markieren");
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
        // CSV header row: 12 semicolon-separated column names, starting with "#". Only the eighth
        // column, "km" in the key, takes the current _km text in the value. The key therefore
        // stays fixed while the exported header follows the unit.
        _ü.Put("#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz", "#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;" + _km + ";Lat;Lon;Kosten;Notiz");
        // The same header without the Fortbewegung column. It has 11 columns, and the unit column
        // moves to seventh place.
        _ü.Put("#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz", "#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;" + _km + ";Lat;Lon;Kosten;Notiz");
        _ü.Put("GPS einschalten!", "GPS einschalten!");
        // This key is put again further down with a value that ends in a colon. The later Put
        // replaces this one, so the map ends up holding the colon version.
        _ü.Put("Der Eintrag muß zwischen:", "Der Eintrag muß zwischen");
        _ü.Put("und", "und");
        // "liegen" is put a second time further down with the same value.
        _ü.Put("liegen", "liegen");
        _ü.Put("Eintrag bearbeiten:", "Eintrag bearbeiten:");
        _ü.Put("Neu", "Neu");
        _ü.Put("neue Fahrt", "neue Fahrt");
        // The value ends its sentence with _km in place of the key's literal "km". The key must
        // still be passed with "km".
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
        // Replaces the earlier value for this key. After this line, the stored text ends with a
        // colon.
        _ü.Put("Der Eintrag muß zwischen:", "Der Eintrag muß zwischen:");
        _ü.Put("Abfahrt: ", "Abfahrt: ");
        _ü.Put("Ankunft: ", "Ankunft: ");
        // A second Put of "liegen" with identical text; the stored value does not change.
        _ü.Put("liegen", "liegen");
        _ü.Put("Zeiteingabe prüfen!", "Zeiteingabe prüfen!");
        _ü.Put("Datum und Zeit prüfen!", "Datum und Zeit prüfen!");
        _ü.Put("bereits vorhanden", "bereits vorhanden");
        _ü.Put("Eintrag bearbeiten oder", "Eintrag bearbeiten oder");
        _ü.Put("manuelle Fahrt hinzufügen", "manuelle Fahrt hinzufügen:");
        _ü.Put(">>hier drücken<<", ">> hier drücken <<");
        _ü.Put("keine Trackpunkte", "keine Trackpunkte");
        _ü.Put("Weg aufzeichnen", "Weg aufzeichnen");
        _ü.Put("Weg aufzeichnen...", "✔ Der gefahrene Weg wird als kml im Ordner GPSZeiterfassung/GPSTracks gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Der aufgezeichnete Weg kann mit der Taste 'Maps' angeschaut werden.");
        _ü.Put("Weg aufzeichnen exakt...", "✔ Die Trackpunkte werden alle 100m gespeichert, statt 1x Pro Minute." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Dadurch erhöht sich der Speicherbedarf im Ordner GPSZeiterfassung erheblich. " + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Berechnung der Kilometer erfolgt unabhängig von dieser Einstellung immer sekundengenau." + BA.ObjectToString(Common.Chr(10)) + "Außer bei Energiesparmodus: 'GPS alle 2 Min.' oder 'GPS 1x Pro Min.'");
        _ü.Put("In den Einstellungen 'Weg aufzeichnen' einschalten!", "In den Einstellungen 'Weg aufzeichnen' einschalten!");
        _ü.Put("Liter", "Liter");
        _ü.Put("Gallonen", "Gallonen");
        _ü.Put("Gesamtpreis oder Preis pro", "Gesamtpreis oder Preis pro");
        _ü.Put("Kilometerstand korrigiert: ", "Kilometerstand korrigiert: ");
        _ü.Put("Kilometerstand eingeben", "Kilometerstand eingeben:");
        _ü.Put("✔ Während der Fahrt nicht möglich!", "✔ Während der Fahrt nicht möglich!");
        _ü.Put("'Kilometerstand korrigiert' kann nicht geändert werden!", "'Kilometerstand korrigiert' kann nicht geändert werden!");
        _ü.Put("Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.", "Sie können zur schnelleren bearbeitung des Kilometerstands eine Taste mit 'Kilometerstand' beschriften.");
        _ü.Put("Kostenart: z.B. Parken, Reifen, Werkstatt", "Kostenart: z.B. Parken, Reifen, Werkstatt");
        _ü.Put("Preis:", "Preis:");
        _ü.Put("Kosten", "Kosten");
        _ü.Put("Gesamtkosten", "Gesamtkosten");
        _ü.Put("Tastenbeschriftung:" + BA.ObjectToString(Common.Chr(10)) + "Kilometerstand = Anzeige des Kilometerstands", "Tastenbeschriftung:" + BA.ObjectToString(Common.Chr(10)) + "FAV = Favorit manuell auswählen" + BA.ObjectToString(Common.Chr(10)) + "Kilometerstand = Anzeige des Kilometerstands" + BA.ObjectToString(Common.Chr(10)) + "Tanken = Eingabe von Liter und Preis" + BA.ObjectToString(Common.Chr(10)) + "Kosten = Eingabe von Kosten z.B. Reifen, Waschanlage, Parkgebühren" + BA.ObjectToString(Common.Chr(10)) + "Zeiterfassung = XXXbeginn XXXende" + BA.ObjectToString(Common.Chr(10)) + "Sie können auch Symbole verwenden 😃, diese werden jedoch im PDF nicht angezeigt.");
        _ü.Put("Arbeitsbeginn", "Arbeitsbeginn");
        _ü.Put("Arbeitsende", "Arbeitsende");
        _ü.Put("Kraftstoffverbrauch", "Kraftstoffverbrauch");
        _ü.Put("Menü - Einstellungen - Tasten", "Menü - Einstellungen - Funktionsasten");
        _ü.Put("Standortbestimmung mit GPS+Wlan+Mobilfunk", "Standortbestimmung mit GPS, Wlan und Mobilfunk");
        _ü.Put("seit", "seit");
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
        _ü.Put("✔ Wenn Sie das Smartphone am Strom anschließen, ist immer Energiesparmodus 0 aktiv!", "✔ Wenn das Smartphone am Strom angeschlossen ist, wird automatisch Energiesparmodus 0 aktiviert!" + BA.ObjectToString(Common.Chr(10)) + "✔ GPS bleibt ein! (Zeit- u. Streckenanzeige wird rot.)");
        _ü.Put("✔ CSV mit Symbole.", "✔ CSV mit Fortbewegungssymbol.");
        _ü.Put("✔ CSV ohne Symbole.", "✔ CSV ohne Fortbewegungssymbol.");
        _ü.Put("✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ In der kostenlosen Version wird nur die Datenbank gespeichert.", "✔ Die Funktion 'CSV-Export' kann nur in der Pro-Version verwendet werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ In der kostenlosen Version wird nur die komplette Datenbank als .dat gespeichert." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Eine Beispiel CSV finden Sie unter www.logbook-app.example");
        _ü.Put("Meilen", "Meilen");
        _ü.Put("Kilometer", "Kilometer");
        _ü.Put(" als Text", " als Text");
        _ü.Put(" gespeichert.", " gespeichert.");
        _ü.Put("nur", "nur");
        _ü.Put("Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern.", "Erst Text eingeben, dann mit drücken auf Text1 oder Text2 speichern.");
        _ü.Put("Gesamtzeit", "Gesamtzeit");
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
        _ü.Put("Fahrer: ", "Fahrer/KFZ: ");
        _ü.Put("Fahrer und KFZ für Export eingeben:", "Fahrer und KFZ für Export eingeben:");
        _ü.Put("Bitte bestätigen Sie das folgende Formular mit" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "JA oder Akzeptieren", "Bitte bestätigen Sie das folgende Formular mit" + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "JA oder Zulassen");
        _ü.Put("Betatester werden", "Betatester werden");
        _ü.Put("App teilen", "App teilen");
        _ü.Put("Reserve Geocoder verwenden!", "Reserve Geocoder verwenden!");
        _ü.Put("Menü - Einstellungen - Adressauflösung mit HTTP", "Menü - Einstellungen - Adressauflösung mit HTTP");
        _ü.Put("Import DAT oder CSV", "Import DAT oder CSV");
        _ü.Put("CSV Import:" + BA.ObjectToString(Common.Chr(10)) + "Wegen üäöß UTF8 oder ISO-8859-1 wählen", "CSV Import:" + BA.ObjectToString(Common.Chr(10)) + "Wegen üäöß UTF8 oder ISO-8859-1 wählen - Empfehlung UTF8");
        // The key is capitalized and has no leading space, while the value is lower-case with a
        // leading space. A lookup of "Einfügen" yields " einfügen".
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
        _ü.Put("Fahrten verbinden nicht möglich!", "Verbinden der aktuellen Fahrt mit der nächsten Fahrt nicht möglich!");
        _ü.Put("Bitte auf eine Ankunft drücken.", "Bitte auf eine Ankunft drücken.");
        _ü.Put("Fehler: Eingabe > ", "Fehler: Eingabe > ");
        _ü.Put("Nur zwischen Abfahrt und Ankunft möglich!", "Nur zwischen Abfahrt und Ankunft möglich!");
        _ü.Put("Mischfahrt/Umweg", "Mischfahrt/Umweg");
        _ü.Put("Marker mit km wählen", "Marker mit km wählen");
        _ü.Put("Änderungsprotokoll:", "Änderungsprotokoll:");
        _ü.Put("Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!", "✔ Sobald eine Fahrt geändert oder gelöscht wird, kann diese Einstellung nicht mehr rückgängig gemacht werden!");
        _ü.Put("Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll ausgewiesen.", "✔ Gelöschte oder geänderte Fahrten werden beim Export als PDF im Änderungsprotokoll angezeigt." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Die Kategorie kann innerhalb einer Woche ohne Eintrag ins Änderungsprotokoll geändert werden." + BA.ObjectToString(Common.Chr(10)) + BA.ObjectToString(Common.Chr(10)) + "✔ Bitte die Fahrten täglich überprüfen!");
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
        // Always returns an empty string. The result carries no information; the only effect is
        // the filled _ü.
        return "";
    }
}
