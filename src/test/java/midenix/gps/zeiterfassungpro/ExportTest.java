/*
 * Robolectric tests of the export, backup and sharing paths: each launches the app through AppHost
 * at a fixed clock from StartTest.at, makes trip lines by driving examples/trip.txt or through
 * service1._orteintragen, then reads the files under modul1._sdcard or the app's files dir and
 * checks the intents that were started. Settings such as einstellungen._sync are static fields, so
 * a test sets them before the call that reads them. The pro state and Wi-Fi are set up through
 * shadows by the helpers below. The helpers use host.app and main.processBA, so they only work
 * after launch.
 */
package midenix.gps.zeiterfassungpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowWifiInfo;

import anywheresoftware.b4a.BA;

/** Export, backup and sharing: AutoSync PDF/CSV, the named CSV export, backups, send and e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    /** Drives the 2-km trip of examples/trip.txt: a departure and an arrival. */
    static void drive(AppHost host) throws Exception {
        // The range 0 to Integer.MAX_VALUE takes every line of the file. The ten minutes that
        // follow belong to the helper because callers read the arrival row right after it.
        host.drive("examples/trip.txt", 0, Integer.MAX_VALUE);
        host.advance(Duration.ofMinutes(10));
    }

    /** The paid state as a test may set it: the pro package installed, found by the app's own check. */
    static void installPro(AppHost host) throws Exception {
        // The package counts only once modul3._packagetest runs again. ModuleCallsTest shows
        // main._provorhanden staying false after the install until that call.
        PackageInfo pi = new PackageInfo();
        pi.packageName = "example.gps.zeiterfassungpro";
        shadowOf(host.app.getPackageManager()).installPackage(pi);
        modul3._packagetest(main.processBA);
    }

    /** The device is on a Wi-Fi network (the backup copy is made only on the same network). */
    static void wifi(AppHost host) throws Exception {
        // An address set on the WifiInfo gives the shadow WifiManager a connection to report.
        android.net.wifi.WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        shadowOf((WifiManager) host.app.getSystemService(android.content.Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    static void advanceTo(AppHost host, int day, int hour, int minute) {
        // The duration is the target minus the shadow clock, so the target must lie after the
        // current time. For example, launching at 23:00 and then calling advanceTo(host, 3, 23,
        // 43) moves the clock on by 43 minutes less whatever drive already used.
        host.advance(Duration.ofMillis(StartTest.at(day, hour, minute) - ShadowSystem.currentTimeMillis()));
    }

    /** An entry through the app's own path (service1._orteintragen, handed to main). */
    static void entry(AppHost host, String text) {
        try {
            // The checked exception is wrapped so callers need no throws clause. pump then runs
            // the queued main-looper work that passes the entry on to main.
            service1._orteintragen(text);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        host.pump();
    }

    /** The messages of the error dialogs ("Fehler!") shown so far. */
    static List<String> warnings() {
        List<String> out = new java.util.ArrayList<>();
        // This covers every dialog shown in the current test. Each one must be an AlertDialog, or
        // the cast throws.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            ShadowAlertDialog s = shadowOf((android.app.AlertDialog) d);
            if ("Fehler!".contentEquals(s.getTitle())) out.add(s.getMessage().toString());
        }
        return out;
    }

    static List<String> lines(File f) throws Exception {
        // The split is on \n only, so CRLF files keep a \r on each line. String.split drops a
        // trailing empty element, so a final newline adds no line.
        return Arrays.asList(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).split("\n"));
    }

    @Test
    public void autoSyncAtTheDayChangeWritesTheDriveAsPdfAndCsv() throws Exception {
        // The launch is set at 23:00 so that the drive and the advance to 23:43 stay on the same
        // day, which the dated file names below rely on.
        AppHost host = new AppHost().launch(StartTest.at(3, 23, 0));
        installPro(host);
        wifi(host);
        einstellungen._sync = BA.ObjectToChar(5); // PDF + CSV
        drive(host);
        advanceTo(host, 3, 23, 43);
        File sync = new File(modul1._sdcard, "GPS Zeiterfassung Sync");
        List<String> csv = lines(new File(sync, "GPSZ.csv"));
        // The file holds one header row and the departure and arrival rows.
        assertEquals(csv.toString(), 3, csv.size());
        // The header starts with a UTF-8 byte order mark, and columns are separated by semicolons.
        assertEquals("\ufeff#Kategorie;Datum;Zeit;Fortbewegung;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz", csv.get(0));
        // The departure has empty Kilometerstand and km fields. Lat and Lon are padded to three
        // integer digits and six decimals, as in 048.10xxxx.
        assertTrue(csv.get(1), csv.get(1).matches("Privat;03\\.03\\.2026;23:0\\d;F;Abfahrt!;Lat48\\.10\\d+ Lon11\\.5;;;048\\.10\\d{4};011\\.500000;0; "));
        assertTrue(csv.get(2), csv.get(2).matches("Privat;03\\.03\\.2026;23:\\d\\d;F;Ankunft!;Lat48\\.11\\d+ Lon11\\.5\\d*;;2,\\d;048\\.11\\d{4};011\\.50\\d{4};0; "));
        try (PDDocument doc = Loader.loadPDF(new File(sync, "GPSZ.pdf"))) {
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("GPS Zeiterfassung Fahrtenbuch"));
            assertTrue(text, text.matches("(?s).*Privat: 03\\.03\\.2026-23:0\\d F Abfahrt! +Lat48\\.10\\d+ Lon11\\.5 www\\.google\\.com/maps/place/48\\.1\\d*,11\\.5.*"));
            assertTrue(text, text.matches("(?s).*Privat: 03\\.03\\.2026-23:\\d\\d F Ankunft! 2\\.\\dkm +Lat48\\.11.*"));
            List<String> images = new java.util.ArrayList<>(); // the logo and the mark of category 1 (kat1.png)
            for (org.apache.pdfbox.cos.COSName n : doc.getPage(0).getResources().getXObjectNames()) {
                java.awt.image.BufferedImage i = ((org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject) doc.getPage(0).getResources().getXObject(n)).getImage();
                // Each image is described as width x height plus the ARGB hex of pixel (1,1), so
                // the category mark is matched by size and colour.
                images.add(i.getWidth() + "x" + i.getHeight() + " " + Integer.toHexString(i.getRGB(1, 1)));
            }
            assertEquals(2, images.size());
            assertTrue(images.toString(), images.contains("4x8 ff2060e0"));
        }
        // Dated copies are written beside the rolling GPSZ.pdf and GPSZ.csv.
        assertTrue(new File(sync, "GPSZ 2026-03-03.pdf").exists());
        assertTrue(new File(sync, "GPSZ 2026-03-03.csv").exists());
        // the monthly copy of the backup that the arrival wrote
        assertEquals(lines(new File(modul1._sdcard, "GPS Zeiterfassung/AutoSicherung.dat")), lines(new File(sync, "AutoSicherung 2026-03.dat")));
    }

    @Test
    public void autoSyncAndTheBackupCopyFollowTheEditionCheck() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 10, 0));
        wifi(host);
        // No installPro has run yet, so the first sync below runs in the free state.
        einstellungen._sync = BA.ObjectToChar(4); // PDF + CSV express
        entry(host, " \uff61Abfahrt! ");
        host.advance(Duration.ofMinutes(15));
        entry(host, " \uff61Ankunft! 5.2km ");
        File sync = new File(modul1._sdcard, "GPS Zeiterfassung Sync");
        assertTrue(new File(modul1._sdcard, "GPS Zeiterfassung/AutoSicherung.dat").exists());
        // The sync and the backup copy are called directly instead of waiting for the start of a
        // day.
        modul2._autosync(service1.processBA);
        modul3._autosyncdatensicherung(service1.processBA); // as service1 calls it at the day's start
        host.advance(Duration.ofSeconds(2));
        // This passes if the Sync folder is missing or empty.
        assertFalse(Arrays.toString(sync.list()), sync.exists() && sync.list().length > 0);
        installPro(host);
        // After the install only _autosync is called again, yet the listing below also expects the
        // monthly backup copy.
        modul2._autosync(service1.processBA);
        host.advance(Duration.ofSeconds(2));
        // File.list gives no fixed order, so the names are sorted before they are compared.
        assertEquals("[AutoSicherung 2026-03.dat, GPSZ 2026-03-03.csv, GPSZ 2026-03-03.pdf, GPSZ.csv, GPSZ.pdf]",
                Arrays.toString(Arrays.stream(sync.list()).sorted().toArray()));
    }

    @Test
    public void aLongNoteAtThePageEndGoesWholeOnTheNextPage() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 10, 0));
        installPro(host);
        einstellungen._sync = BA.ObjectToChar(1); // PDF
        int dayLine = ModuleCallsTest.find("DI 03.03.2026"); // the rows from the day line put the note at the page's foot (y 18)
        while (service1._list1.getSize() - dayLine < 62) AddressLookupTest.entry("03.03.2026-10:00  \uff61Abfahrt! \u25a0 Lat48.1 Lon11.5", "48.1", "11.5");
        // The note is 173 characters long (73 x, 80 y, 20 z), too long to fit on the remaining
        // line.
        AddressLookupTest.entry("Notiz: " + "x".repeat(73) + "y".repeat(80) + "z".repeat(20), "\u2500\u2500", "\u2500\u2500");
        modul2._autosync(service1.processBA);
        host.advance(Duration.ofSeconds(2));
        try (PDDocument doc = Loader.loadPDF(new File(modul1._sdcard, "GPS Zeiterfassung Sync/GPSZ.pdf"))) {
            PDFTextStripper page2 = new PDFTextStripper();
            // Text is only taken from page 2 on, so finding all three runs proves the whole note
            // moved rather than being split.
            page2.setStartPage(2);
            String text = page2.getText(doc);
            assertTrue(text, text.contains("xxxxx") && text.contains("yyyyy") && text.contains("zzzzz"));
        }
    }

    @Test
    public void namedCsvExportIsWrittenAndShared() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 10, 0));
        drive(host);
        modul2._autosynccsv(main.processBA, service1._list1.getSize() - 1, 0, "fahrten", true, false);
        host.advance(Duration.ofSeconds(1));
        File f = new File(modul1._sdcard, "GPS Zeiterfassung/fahrten.csv");
        List<String> csv = lines(f);
        assertEquals(csv.toString(), 3, csv.size());
        assertTrue(csv.get(1), csv.get(1).matches("Privat;03\\.03\\.2026;10:0\\d;F;Abfahrt!;Lat48\\.10\\d+ Lon11\\.5;;;048\\.10\\d{4};011\\.500000;0; "));
        assertTrue(csv.get(2), csv.get(2).matches("Privat;03\\.03\\.2026;10:\\d\\d;F;Ankunft!;Lat48\\.11\\d+ Lon11\\.5\\d*;;2,\\d;.*"));
        Intent sent = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://midenix.gps.zeiterfassungpro.provider/shared/fahrten.csv", uri.toString());
        // the receiving app finds the file through the provider
        try (android.database.Cursor c = host.app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("fahrten.csv", c.getString(c.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)));
            assertEquals(f.length(), c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)));
        }
    }

    @Test
    public void expressExportKeepsTripsAndWarnsWhenDeparturesDoNotAlternate() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 10, 0));
        entry(host, " \uff61Abfahrt! ");
        host.advance(Duration.ofMinutes(5));
        // A second departure with no arrival in between is the case the warning must catch.
        entry(host, " \uff61Abfahrt! ");
        host.advance(Duration.ofMinutes(15));
        entry(host, " \uff61Ankunft! 12.6km ");
        int last = service1._list1.getSize() - 1;
        File f = new File(modul1._sdcard, "GPS Zeiterfassung/express.csv");
        // the second departure and its arrival alternate: no warning, whole km
        modul2._autosynccsv(main.processBA, last, last - 1, "express", false, true);
        host.advance(Duration.ofSeconds(1));
        // The express header has no Fortbewegung column. Entries made through entry carry no
        // position, so Ort and Lat/Lon hold zeros.
        assertEquals(Arrays.asList("\ufeff#Kategorie;Datum;Zeit;Ereignis;Ort;Kilometerstand;km;Lat;Lon;Kosten;Notiz",
                "Privat;03.03.2026;10:05;Abfahrt!;Lat0 Lon0;;;000.000000;000.000000;0; ",
                "Privat;03.03.2026;10:16;Ankunft!;Lat0 Lon0;;13;000.000000;000.000000;0; "), lines(f));
        assertEquals(0, warnings().size());
        // from the first departure on: two departures in a row
        modul2._autosynccsv(main.processBA, last, last - 2, "express", false, true);
        host.advance(Duration.ofSeconds(1));
        List<String> csv = lines(f);
        assertEquals(csv.toString(), 5, csv.size());
        assertEquals("Fehler: Abfahrt, Ankunft und Privat/Dienst/Sonst. prüfen!", csv.get(4));
        // The error dialog names the doubled departure with its time and place.
        assertEquals(Arrays.asList("2xAbfahrt:\n03.03.2026 10:05\nLat0 Lon0\n\nMarkierung Privat/Dienst/Sonst. prüfen"), warnings());
    }

    @Test
    public void theArrivalRotatesTheBackupsAndARestartBringsTheListBack() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 10, 0));
        File dir = new File(modul1._sdcard, "GPS Zeiterfassung");
        Files.write(new File(dir, "AutoSicherung.dat").toPath(), "A".getBytes());
        // Each seeded file has a distinct content so the shift can be traced: A moves to slot 1,
        // Bn moves to n+1, and B9 drops out.
        for (int i = 1; i <= 9; i++) Files.write(new File(dir, "AutoSicherung" + i + ".dat").toPath(), ("B" + i).getBytes());
        drive(host);
        assertEquals(Arrays.asList("A"), lines(new File(dir, "AutoSicherung1.dat")));
        assertEquals(Arrays.asList("B1"), lines(new File(dir, "AutoSicherung2.dat")));
        assertEquals(Arrays.asList("B8"), lines(new File(dir, "AutoSicherung9.dat")));
        // the backup holds the list as service1 had it at the arrival (main writes the arrival after it)
        List<String> backup = lines(new File(dir, "AutoSicherung.dat"));
        // Backup rows carry tab-separated extra fields after the list text. The fourth row is the
        // departure, and the arrival is not yet in it.
        assertEquals(4, backup.size());
        assertTrue(backup.get(3), backup.get(3).matches("03\\.03\\.2026-10:0\\d F｡Abfahrt! ■ Lat48\\.10\\d+ Lon11\\.5\t48\\.10\\d+\t11\\.5\t1"));
        // Android ends the process; the service's alarm starts it again without main
        host.killProcess();
        // The service starts alone, as the alarm would start it after the process ends, with no
        // main activity.
        host.app.startService(new Intent(host.app, service1.class));
        host.advance(Duration.ofSeconds(2));
        assertTrue(host.isRunning("service1"));
        // The list files give back five rows: the four rows in the backup plus the arrival.
        assertEquals(5, service1._list1.getSize());
        // Each list row must equal the part of its backup line before the first tab.
        for (int i = 0; i < backup.size(); i++) assertTrue(backup.get(i).startsWith(service1._list1.Get(i) + "\t"));
        assertTrue(service1._list1.Get(4).toString().contains("Ankunft! 2."));
        // The restart leaves the backup and its rotation unchanged.
        assertEquals(backup, lines(new File(dir, "AutoSicherung.dat")));
        assertEquals(Arrays.asList("A"), lines(new File(dir, "AutoSicherung1.dat")));
        // with the list files lost as well, the list comes back from the backup
        host.killProcess();
        // Deleting List1 to List4 leaves the backup as the only source, so four rows come back
        // without the arrival.
        for (int i = 1; i <= 4; i++) new File(host.app.getFilesDir(), "List" + i + ".txt").delete();
        host.app.startService(new Intent(host.app, service1.class));
        host.advance(Duration.ofSeconds(2));
        assertEquals(4, service1._list1.getSize());
        for (int i = 0; i < backup.size(); i++) assertTrue(backup.get(i).startsWith(service1._list1.Get(i) + "\t"));
        // The restored list is written back to its files.
        assertTrue(new File(host.app.getFilesDir(), "List1.txt").exists());
    }

    @Test
    public void theLogIsEmailedThroughTheProvider() throws Exception {
        AppHost host = new AppHost().launch(StartTest.at(3, 10, 0));
        entry(host, " \uff61Abfahrt! ");
        // The log file is attached to an e-mail.
        modul3._sendenan(main.processBA, "GPSLog.txt");
        host.pump();
        Intent mail = shadowOf(host.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals(Arrays.asList("service@timetracking.example"), Arrays.asList(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)));
        // The subject ends with the launch day.
        assertEquals("gesendet von Fahrtenbuch GPS-Zeiterfassung:\n03.03.2026", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://midenix.gps.zeiterfassungpro.provider/shared/GPSLog.txt", uri.toString());
        // The attachment is a copy under shared/ in the files dir, which is the path the provider
        // URI maps to.
        File shared = new File(host.app.getFilesDir(), "shared/GPSLog.txt");
        try (android.database.Cursor c = host.app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals(shared.length(), c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)));
        }
        List<String> log = lines(shared);
        // The log starts with a header line for the day.
        assertEquals("03.03.2026 10:00 ----- Log 03.03.2026 -----", log.get(0));
        assertTrue(log.toString(), log.stream().anyMatch(l -> l.contains("03.03.2026-10:00  ｡Abfahrt!")));
    }
}
