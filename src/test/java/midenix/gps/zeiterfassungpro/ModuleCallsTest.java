/*
 * Robolectric tests that call the modul2, modul3 and u routines directly with main.processBA on a
 * launched app, as the trip list screens do. Entries go through service1._orteintragen. The tests
 * read service1._list1 to _list4, which are parallel lists that must keep the same size. _list1
 * holds the text rows, whose first 17 characters are the date-time prefix and a space. Dialog
 * answers are queued with press before the call that shows the dialog, and later asserts read the
 * latest dialog's message.
 */
package midenix.gps.zeiterfassungpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The calls of the code modules that the trip list's screens make, on the running app. */
@RunWith(RobolectricTestRunner.class)
public class ModuleCallsTest {
    /**
     * This is the separator placed after the one-character symbol column in each row.
     */
    static final String SYM = "\uff61";
    static BA ba() {
        return main.processBA;
    }

    /** An entry through the app's own entry path (service1 hands it to main while main is in front). */
    static String enter(AppHost host, String text) throws Exception {
        service1._orteintragen(text);
        // The two seconds let service1 pass the entry on to main before the last row is read back.
        host.advance(Duration.ofSeconds(2));
        return line(service1._list1.getSize() - 1);
    }

    static String line(int i) {
        return BA.ObjectToString(service1._list1.Get(i));
    }

    static int find(String part) {
        // The search runs from the end, so the newest match wins. It returns -1 when nothing
        // matches.
        for (int i = service1._list1.getSize() - 1; i >= 0; i--) if (line(i).contains(part)) return i;
        return -1;
    }

    static void drive(AppHost host, int from, int to) throws Exception {
        host.drive("examples/trip.txt", from, to);
    }

    /** The user presses a button of the dialog that the next call shows. */
    static void press(int button) {
        // The click is posted to the main looper rather than run now because the dialog does not
        // exist yet. It runs once the next call shows its dialog and lets the looper turn.
        new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
    }

    static String dialogText() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void theEndOfABlockGetsItsWorkingTime() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 8, 0));
        enter(host, " " + SYM + "Arbeitsbeginn ");
        host.advance(Duration.ofMinutes(270));
        // _zeitberechnung adds the current time prefix, and _arbeitszeit appends the duration
        // since the begin: 08:00 plus 270 minutes gives 12:30, shown as 4 hours 30 minutes.
        String end = modul3._arbeitszeit(ba(), modul3._zeitberechnung(ba(), " " + SYM + "Arbeitsende "), false);
        assertEquals("03.03.2026-12:30  " + SYM + "Arbeitsende (4Std. 30Min.) ", end);
        // substring(17) drops the date-time prefix, because enter stamps its own.
        String entered = enter(host, end.substring(17));
        assertTrue(host.mainList().toString(), host.mainList().stream().anyMatch(s -> s.contains("Arbeitsende (4Std. 30Min.) \u25a0")));
        // _azstring reads the duration back from the row as whole minutes: 4 hours 30 minutes is
        // 270.
        assertEquals("270", modul3._azstring(ba(), entered));
    }

    @Test
    public void workingTimeCountsFromItsOwnBeginOrTheLastStop() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 8, 0));
        enter(host, " " + SYM + "Pause! ");
        modul3._orteintragenliste(ba(), "Notiz: Kunde Meier", "Notiz:", "Notiz:", "0", "");
        host.advance(Duration.ofMinutes(75));
        enter(host, "F" + SYM + "Abfahrt! ");
        // the note before a departure gets the time spent there
        assertEquals("Notiz: Kunde Meier (1Std. 15Min.)", line(find("Kunde Meier")));
        enter(host, " " + SYM + "Arbeitsbeginn ");
        host.advance(Duration.ofMinutes(60));
        enter(host, modul3._arbeitszeit(ba(), modul3._zeitberechnung(ba(), " " + SYM + "Arbeitsende "), false).substring(17));
        host.advance(Duration.ofMinutes(30));
        enter(host, " " + SYM + "Arbeitsbeginn ");
        host.advance(Duration.ofMinutes(45));
        // a second block of the same label counts from its own begin, not from the first
        assertTrue(modul3._arbeitszeit(ba(), modul3._zeitberechnung(ba(), " " + SYM + "Arbeitsende "), false).endsWith("Arbeitsende (45Min.) "));
        // an end without its begin counts from the last begin, pause or end line and says so
        assertTrue(modul3._arbeitszeit(ba(), modul3._zeitberechnung(ba(), " " + SYM + "Projektende "), false).endsWith("Projektende (45Min.) "));
        assertEquals("Zeit seit?", dialogText());
        // 135 minutes is 2 times 60 plus 15. Both 0 and the large value 99999 give an empty
        // string.
        assertEquals("(2Std. 15Min.) ", modul3._stundenminuten(ba(), 135));
        assertEquals("", modul3._stundenminuten(ba(), 0));
        assertEquals("", modul3._stundenminuten(ba(), 99999));
    }

    @Test
    public void aRecordedTripKeepsTheOdometerShowsMilesAndIsDeletedAsABlock() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 8, 0));
        einstellungen._tachostand = 12000000;
        modul3._tachostandspeichern(ba());
        // The odometer is stored as line index 21 of ListE.txt.
        assertEquals(12000000.0, Double.parseDouble(Files.readAllLines(new File(host.app.getFilesDir(), "ListE.txt").toPath()).get(21)), 0);
        drive(host, 0, 60);
        float driven = service1._gesamtstrecke;
        assertTrue(driven > 100);
        modul2._tachostandaddieren(ba());
        // _tachostandaddieren adds the distance driven so far to the odometer in main._liste. A
        // tolerance of 0.5 absorbs float rounding.
        assertEquals(12000000.0 + driven, BA.ObjectToNumber(main._liste.Get(21)), 0.5);
        drive(host, 60, 200);
        host.advance(Duration.ofMinutes(10));
        int dep = find("Abfahrt!"), arr = find("Ankunft!");
        // The stored 12000000 shows in the row as 012000, a thousandth of the value padded to six
        // digits.
        assertTrue(line(dep), line(dep).endsWith(" \u25a0 012000"));
        float before = modul3._tachostand_vorher(ba(), "", service1._list1.getSize() - 1);
        // The last six characters of the arrival row are the odometer that _tachostand_vorher
        // finds before the end of the list.
        assertEquals(Double.parseDouble(line(arr).substring(line(arr).length() - 6)), before, 0);
        service1._listposition = dep;
        // The distance is measured from _listposition, the departure, to the arrival row.
        assertEquals("\uf0dc\n1.4km", modul3._distanz(ba(), arr));

        einstellungen._meilen = true;
        u._km_meilen(ba());
        // The list has to be rebuilt for the mile setting to reach the shown rows: 12000 times
        // 0.621 gives 007452.
        main._listeaktualisieren();
        List<String> shown = host.mainList();
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("Abfahrt! \u25a0 Lat") && s.endsWith(" \u25a0 007452")));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("Ankunft! 1.5mi \u25a0")));
        // The input is in metres: 2000 times 0.621 is 1242, which rounds to 1.2 mi, and 500 times
        // 0.621 is 310.5, which gives 0.3 mi.
        assertEquals("1.2mi", modul3._kmoderm(ba(), 2000));
        assertEquals("0.3mi", modul3._kmoderm(ba(), 500));

        int size = service1._list1.getSize();
        String arrival = line(arr);
        modul3._blocklöschenpos = dep;
        press(DialogInterface.BUTTON_NEUTRAL);
        // A neutral answer keeps both rows.
        modul3._blockloeschen(ba(), arr);
        assertEquals(size, service1._list1.getSize());
        // With no press queued the dialog stays unanswered, and the list keeps its size.
        modul3._blockloeschen(ba(), arr); // nobody answers
        assertEquals(size, service1._list1.getSize());
        press(DialogInterface.BUTTON_POSITIVE);
        modul3._blockloeschen(ba(), arr);
        // A positive answer removes the departure and arrival together, from _list1 and _list4
        // alike.
        assertEquals(size - 2, service1._list1.getSize());
        assertEquals(size - 2, service1._list4.getSize());
        assertEquals(-1, find("Abfahrt!"));
        // The undo copy holds the list as it was before the deletion.
        assertEquals(size, main._listrueckgaengig1.getSize());
        assertTrue(main._löschrsymbol);
        String log = new String(Files.readAllBytes(new File(host.app.getFilesDir(), "aenderungsprotokoll.txt").toPath()), "UTF-8");
        // The change log records only the arrival row's removal, not the departure.
        assertTrue(log, log.contains(": -" + arrival + " ("));
        assertFalse(log, log.contains("Abfahrt!"));
    }

    @Test
    public void refuellingGivesTheConsumptionAndTheExportAmounts() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        einstellungen._liter = true;
        enter(host, " " + SYM + "Tanken(40l f\u00fcr 60.00\u20ac) ");
        int size = service1._list1.getSize();
        // No odometer has been stored yet, so the calculation adds no row.
        modul2._kraftstoffverbrauch(ba(), 40, false);
        assertEquals("a refuelling without odometer gives nothing", size, service1._list1.getSize());
        einstellungen._tachostand = 12000000;
        modul3._tachostandspeichern(ba());
        String tank = enter(host, " " + SYM + "Tanken(40l f\u00fcr 65.50\u20ac) ");
        assertTrue(tank, tank.endsWith(" \u25a0 012000"));
        einstellungen._tachostand = 12500000;
        modul3._tachostandspeichern(ba());
        String korr = enter(host, " " + SYM + "Kilometerstand korrigiert: 500 ");
        assertTrue(korr, korr.endsWith(" \u25a0 012500"));
        assertEquals("500", modul2._tachostandkorrigiertexport(ba(), korr));
        modul2._kraftstoffverbrauch(ba(), 40, false);
        // The odometer moved from 12000000 to 12500000, which is 500 km; 40 litres over 500 km is
        // 8 l/100 km.
        assertEquals("Notiz: Kraftstoffverbrauch = 8l/100km   (03.03.2026-03.03.2026)", line(service1._list1.getSize() - 1));
        // The added note row gets 0 in _list4, and _list2 grows with _list1.
        assertEquals("0", service1._list4.Get(service1._list4.getSize() - 1));
        assertEquals(service1._list1.getSize(), service1._list2.getSize());
        assertEquals("24065.50", modul2._tankberechnungliterexport(ba(), tank));
        assertEquals("12.50", modul2._kostenberechnungexport(ba(), enter(host, " " + SYM + "Kosten(12.50\u20ac) ")));
        // A cost with no number exports as 0.
        assertEquals("0", modul2._kostenberechnungexport(ba(), enter(host, " " + SYM + "Kosten(gratis) ")));
    }

    @Test
    public void symbolsDatesAndPrivateTextChangeTheList() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        int first = service1._list1.getSize();
        for (int i = 0; i < 12; i++) {
            // Twelve rows are entered, each with the symbol F.
            enter(host, "F" + SYM + "Kunde" + i + " ");
        }
        service1._listposition = first;
        modul3._symboleveraendern(ba(), 6, true, 0);
        // Each change takes a call with position 0 first and then a call with the row index.
        modul3._symboleveraendern(ba(), 6, true, first);
        assertTrue(line(first), line(first).substring(17).startsWith("G" + SYM + "Kunde0"));
        assertEquals("3", service1._list4.Get(first));
        // _symbolx is cleared between rounds; otherwise the next pair of calls does not act the
        // same way.
        main._symbolx = false;
        modul3._symboleveraendern(ba(), 6, true, 0);
        // Applying the symbol the row already has resets it to a blank.
        modul3._symboleveraendern(ba(), 6, true, first); // the same symbol again clears it
        assertTrue(line(first).substring(17).startsWith(" " + SYM));
        main._symbolx = false;
        int last = service1._list1.getSize() - 1;
        // With false the change covers the range from _listposition to last, and it asks for
        // confirmation first.
        modul3._symboleveraendern(ba(), 5, false, 0);
        press(DialogInterface.BUTTON_NEUTRAL);
        modul3._symboleveraendern(ba(), 5, false, last);
        assertEquals("11 Symbole \u00e4ndern?", dialogText());
        // The neutral answer left every row unchanged.
        assertTrue(line(last).substring(17).startsWith("F" + SYM));
        press(DialogInterface.BUTTON_POSITIVE);
        modul3._symboleveraendern(ba(), 5, false, last);
        for (int i = first; i <= last; i++) assertTrue(line(i), line(i).substring(17).startsWith("5" + SYM));
        // The undo copy holds the list from before the change.
        assertEquals(last + 1, main._listrueckgaengig1.getSize());

        modul3._datumhinzufuegenmanuell(ba(), first, "" + StartTest.at(2, 12, 0));
        assertTrue(line(first + 1), line(first + 1).contains(" MO 02.03.2026 "));
        // Adding a date inserts a day line after first and marks the row after it with 99 in
        // _list4.
        assertEquals("99", service1._list4.Get(first + 2));
        // The row is removed from all four lists at once so they stay parallel.
        service1._list1.RemoveAt(first + 2);
        service1._list2.RemoveAt(first + 2);
        service1._list3.RemoveAt(first + 2);
        service1._list4.RemoveAt(first + 2);
        modul3._datumstrich_konvertieren(ba());
        // _datumstrich_konvertieren turns that row into 16 spaces and keeps _list3 the same size
        // as _list1.
        assertEquals("                ", line(first + 2));
        assertEquals(service1._list1.getSize(), service1._list3.getSize());

        assertEquals("03.03.2026-08:07 F" + SYM + "Ankunft! 2.4km  012000",
                modul3._privatkuerzen(ba(), "03.03.2026-08:07 F" + SYM + "Ankunft! 2.4km \u25a0 Lat48.1 Lon11.5 \u25a0 012000"));
        // A 0.4 km arrival leaves no change log entry, while the 0.6 km one below is logged.
        modul3._loeschen_aenderungsprotokoll(ba(), "03.03.2026-08:07 F" + SYM + "Ankunft! 0.4km \u25a0 x", "1");
        assertFalse(service1._aenderungsprotokoll.IsInitialized() && service1._aenderungsprotokoll.getSize() > 0);
        modul3._loeschen_aenderungsprotokoll(ba(), "03.03.2026-08:07 F" + SYM + "Ankunft! 0.6km \u25a0 x", "1");
        assertTrue(BA.ObjectToString(service1._aenderungsprotokoll.Get(0)).endsWith(": -03.03.2026-08:07 F" + SYM + "Ankunft! 0.6km \u25a0 x (" + einstellungen._k1text + ")"));
    }

    @Test
    public void theLanguageSettingFillsTheTextsAndTheKindsAreTold() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        assertEquals("Abfahrt", u._ü.Get("Abfahrt"));
        // Weekday numbers start with Sunday as 1, so 3 is DI and 1 is SU in English.
        assertEquals("DI", u._weekday(ba(), 3));
        einstellungen._sprache = 1;
        einstellungen._meilen = true;
        // The language is switched to English, which refills u._ü and, with _meilen set, the unit
        // and the factor.
        u._uebersetzungeng(ba());
        assertEquals("Departure", u._ü.Get("Abfahrt"));
        assertEquals("YES", u._ü.Get("JA"));
        assertEquals("SU", u._weekday(ba(), 1));
        assertEquals("mi", u._km);
        assertEquals(0.621f, u._mifaktor, 0);
        // The contain checks match both the German and the English words.
        assertTrue(u._containabfahrt(ba(), "x Departure? y") && u._containabfahrt(ba(), "x Abfahrt! y"));
        assertTrue(u._containpause(ba(), "x Break! y") && !u._containpause(ba(), "x Abfahrt! y"));
        assertTrue(u._containnotiz(ba(), "Note: x"));
        // _containtachokorr returns a number, not a boolean.
        assertEquals(38, u._containtachokorr(ba(), "Mileage corrected: 5"));
        assertTrue(u._containkosten(ba(), "Costs(3$)") && !u._containkosten(ba(), "Kosten 3\u20ac"));
        assertTrue(u._containtanken(ba(), "gas station") && u._containtanken(ba(), "Tanken(40l)"));
        // A note row never counts as refuelling, even when it contains words of that kind.
        assertFalse("a note is no refuelling", u._containtanken(ba(), "Notiz: Termin annulliert"));
    }

    @Test
    public void displayHelpersGiveCompassSymbolsAndListItems() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        assertEquals("magnetischer Kompass 90° O", modul2._kompassnsow(ba(), 90f));
        // At 45° the compass shows a blank in place of a direction letter.
        assertEquals("magnetischer Kompass 45°  ", modul2._kompassnsow(ba(), 45f));
        assertEquals("magnetischer Kompass 350° N", modul2._kompassnsow(ba(), 350f));
        assertEquals("Astra 19,2 SAT-Finder   34 ⊙   20° ⊙ ! ", modul2._kompasssat(ba(), 160f, -34f));
        assertEquals("Astra 19,2 SAT-Finder   25 ↑   60° → ", modul2._kompasssat(ba(), 120f, -25f));
        einstellungen._bewegung = BA.ObjectToChar(1);
        // With _bewegung 1, the symbol F and its separator are replaced by a vehicle emoji.
        // Passing true as the next argument gives the plain letter followed by a space.
        assertEquals("05.03.2024-08:00 \ud83d\ude97Abfahrt!", modul2._motionsymbol(ba(), "05.03.2024-08:00 F" + SYM + "Abfahrt!", false, false));
        assertEquals("05.03.2024-08:00 F Abfahrt!", modul2._motionsymbol(ba(), "05.03.2024-08:00 F" + SYM + "Abfahrt!", true, false));
        einstellungen._bewegung = BA.ObjectToChar(0);
        // With _bewegung 0, the symbol and its separator are dropped.
        assertEquals("05.03.2024-08:00 Abfahrt!", modul2._motionsymbol(ba(), "05.03.2024-08:00 4" + SYM + "Abfahrt!", false, false));
        einstellungen._rgbfarbe = 0xFF8040C8;
        einstellungen._rot = 0x80;
        einstellungen._grün = 0x40;
        einstellungen._blau = 0xC8;
        // The list item's background is derived from the colour fields set above.
        ViewGroup p = (ViewGroup) modul3._createlistitem(ba(), "DI 03.03.2026", 400, 60, 14, false).getObject();
        assertEquals("DI 03.03.2026", ((TextView) p.getChildAt(0)).getText().toString());
        assertEquals(0xFF875CCB, ((android.graphics.drawable.ColorDrawable) p.getBackground()).getColor());
        host.advance(Duration.ofSeconds(2));
        // The day line is padded with 17 squares before it and 37 after it.
        assertTrue(host.mainList().toString(), host.mainList().contains("\u25a0".repeat(17) + " DI 03.03.2026 " + "\u25a0".repeat(37)));
    }

    @Test
    public void linksOpenStoreHelpMailAndShare() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        // Each entry lists a key passed to _www_mail_beta, the expected action and the expected
        // data URI.
        String[][] expected = {
                {"kaufen", Intent.ACTION_VIEW, "market://details?id=example.gps.zeiterfassungpro"},
                {"email", Intent.ACTION_VIEW, "mailto:service@logbook-app.example"},
                {"www", Intent.ACTION_VIEW, "http://www.logbook-app.example/bedienungsanleitung"},
                {"beta", Intent.ACTION_VIEW, "https://play.google.com/apps/testing/example.gps.zeiterfassung"},
                {"bewerten", Intent.ACTION_VIEW, "market://details?id=example.gps.zeiterfassung"}};
        for (String[] e : expected) {
            modul3._www_mail_beta(ba(), e[0]);
            host.advance(Duration.ofSeconds(1));
            Intent in = shadowOf(host.app).getNextStartedActivity();
            assertEquals(e[0], e[1], in.getAction());
            assertEquals(e[0], e[2], in.getDataString());
        }
        // One of the keys also shows a dialog naming the service address.
        assertTrue(dialogText(), dialogText().endsWith("Fragen bitte an:\nService@logbook-app.example"));
        modul3._www_mail_beta(ba(), "teilen");
        Intent chooser = shadowOf(host.app).getNextStartedActivity();
        // The share key wraps its send intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id=example.gps.zeiterfassung\n\nGPS-Zeiterfassung:\n"));
        modul3._www_mail_beta(ba(), "nichts");
        // An unknown key starts nothing.
        assertNull(shadowOf(host.app).getNextStartedActivity());
    }

    @Test
    public void theProPackageIsFoundOnlyWhenInstalled() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        assertFalse(main._provorhanden);
        // In the free edition, launch shows no dialog.
        assertNull("the free edition alone says nothing at start", ShadowAlertDialog.getLatestAlertDialog());
        modul3._packagetest(ba());
        assertFalse(main._provorhanden);
        PackageInfo pro = new PackageInfo();
        pro.packageName = "example.gps.zeiterfassungpro";
        shadowOf(host.app.getPackageManager()).installPackage(pro);
        modul3._packagetest(ba());
        assertTrue(main._provorhanden);
        // The result is also kept in main._map2.
        assertEquals(true, main._map2.Get("provorhanden"));
        modul3._msgboxprofree(ba());
        assertTrue(dialogText(), dialogText().startsWith("Sie haben die Pro-Version und die kostenlose Version installiert:"));
    }

    @Test
    public void aRefusedLocationPermissionOpensTheAppSettings() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 9, 0));
        modul3._berechtigungsfehler(ba());
        // Nothing opens unless a permission result is pending.
        assertNull("only when the error is pending", shadowOf(host.app).getNextStartedActivity());
        // A refused fine-location result sent to main makes it open the app's details settings.
        host.mainController.get().onRequestPermissionsResult(1, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        host.pump();
        Intent in = shadowOf(host.app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", in.getAction());
        assertEquals("package:midenix.gps.zeiterfassungpro", in.getDataString());
        // After the refusal, _merker2 starts with a minus sign.
        assertEquals("-", main._merker2.substring(0, 1));
    }
}
