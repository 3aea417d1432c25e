/*
 * Checks that entries holding coordinates get a street address, either from the device geocoder
 * that AppHost hands to service1 or, with GEOHTTP5 set in Map2.txt, over HTTP from a local
 * geocoding server that the okhttp.hosts property routes to. Each test launches main through
 * AppHost and adds entries in one of two ways: by driving the example trip, or by appending
 * straight to service1's four parallel lists. It then starts the lookups through
 * modul2._autogeonext or by sending main to the background. HTTP replies arrive on other threads,
 * so those tests poll with until, which keeps moving the simulated clock. The After hook clears
 * the property and stops the server so that no test inherits another's routing.
 */
package midenix.gps.zeiterfassungpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.location.Address;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import anywheresoftware.b4a.BA;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** Entries written with coordinates get their address: from the device's geocoder or over HTTP (GEOHTTP5). */
@RunWith(RobolectricTestRunner.class)
public class AddressLookupTest {
    /**
     * The address that the local geocoding server gives for the coordinates used in these tests;
     * its leading space belongs to it, because assertions append it directly after the ■ marker.
     */
    static final String MARIENPLATZ = " Marienplatz 1, 80331 München, Germany"; // the stand-in's nearest place

    /**
     * Runs even when a test fails, so the host override and the server never leak into a test that
     * expects neither.
     */
    @After
    public void clearProperties() {
        System.clearProperty("okhttp.hosts");
        geocoding.GeocodingServer.stop();
    }

    /**
     * Sets only street, house number, postcode and city; the assertions expect these four joined
     * by single spaces, e.g. Leopoldstraße 10 80802 München.
     */
    static Address address(String street, String no, String postcode, String city) {
        Address a = new Address(Locale.GERMANY);
        a.setThoroughfare(street);
        a.setSubThoroughfare(no);
        a.setPostalCode(postcode);
        a.setLocality(city);
        return a;
    }

    /** The device joins a Wi-Fi (ip != null) or leaves it. */
    static void wifi(AppHost host, boolean on) throws Exception {
        // A fresh WifiInfo carries no address; only the on case gives it a private IPv4 address,
        // and the offline step in the second test shows that the app then looks nothing up.
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (on) shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 20}));
        shadowOf((WifiManager) host.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    /**
     * Replays every fix of the example trip; Integer.MAX_VALUE is clamped to the number of fixes
     * inside AppHost.drive.
     */
    static void drive(AppHost host) throws Exception {
        host.drive("examples/trip.txt", 0, Integer.MAX_VALUE);
    }

    /** OkHttp answers on its own threads and posts to the main looper: let the clock run on until done (bounded). */
    static void until(AppHost host, BooleanSupplier done) throws Exception {
        // At most 600 rounds of 5 ms real sleep plus one simulated second. The sleep gives
        // OkHttp's threads real time to answer, and the advance runs what they posted. A lookup
        // that never finishes fails after about 3 s of wall time and 10 simulated minutes instead
        // of hanging.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(5);
            host.advance(Duration.ofSeconds(1));
        }
        // Evaluates the condition once more so a timeout fails here with "timed out" rather than
        // at a later, less telling assertion.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Gives the first visible row containing part; if none does, it gives a text listing all rows,
     * which serves as the assertion message and makes matches or endsWith fail.
     */
    static String shown(AppHost host, String part) {
        return host.mainList().stream().filter(s -> s.contains(part)).findFirst().orElse("none in " + host.mainList());
    }

    /**
     * Appends to all four of service1's lists so they stay the same length; the coordinate lists
     * take "Notiz:" or blanks for entries that have no fix, and the fourth list always gets "1"
     * here.
     */
    static void entry(String text, String lat, String lon) {
        service1._list1.Add(text);
        service1._list2.Add(lat);
        service1._list3.Add(lon);
        service1._list4.Add("1");
    }

    /**
     * Installs a package under that name and reruns modul3._packagetest, so the app rechecks its
     * edition now instead of at its next start.
     */
    static void payForPro(AppHost host) throws Exception {
        PackageInfo pro = new PackageInfo();
        pro.packageName = "example.gps.zeiterfassungpro";
        shadowOf(host.app.getPackageManager()).installPackage(pro);
        modul3._packagetest(service1.processBA);
    }

    static AppHost httpMode() throws Exception {
        // Port 0 lets the server pick a free port; the property maps the geocoding host to it, so
        // the app's HTTP client reaches the local server.
        System.setProperty("okhttp.hosts", "maps.googleapis.com=http://127.0.0.1:" + geocoding.GeocodingServer.start(0));
        AppHost host = new AppHost();
        // Written before launch so the app reads HTTP mode from Map2.txt at start; Wi-Fi is
        // switched on because lookups only run while online.
        Files.writeString(new File(host.app.getFilesDir(), "Map2.txt").toPath(), "GEOHTTP5=true\n");
        wifi(host, true);
        return host;
    }

    @Test
    public void leavingTheAppAfterADriveGivesTheEntriesTheDeviceGeocodersAddress() throws Exception {
        AppHost host = new AppHost();
        host.addresses = List.of(address("Leopoldstraße", "10", "80802", "München"));
        wifi(host, true);
        host.launch(StartTest.at(3, 10, 0));
        drive(host);
        // Before main is left, the departure still shows its raw coordinates.
        assertTrue(shown(host, "Abfahrt!"), shown(host, "Abfahrt!").matches(".*Abfahrt! ■ Lat48\\.10\\d+ Lon11\\.5"));
        // Sending main to the background is what starts the lookup; the two minutes let it finish,
        // and restart/resume rebuilds the visible list.
        host.mainController.pause().stop();
        host.advance(Duration.ofMinutes(2));
        host.mainController.restart().resume();
        host.advance(Duration.ofSeconds(2));
        assertTrue(shown(host, "Abfahrt!"), shown(host, "Abfahrt!").endsWith("Abfahrt! ■ Leopoldstraße 10 80802 München"));
        // The device geocoder returns the same address list for any coordinates, so the arrival
        // gets the same address as the departure.
        assertTrue(shown(host, "Ankunft!"), shown(host, "Ankunft!").endsWith("Ankunft! 2.4km ■ Leopoldstraße 10 80802 München"));
    }

    @Test
    public void deviceGeocoderLooksUpTheNewest60EntriesWithAFixWhenOnlineAndMarksAPlaceWithoutAddress() throws Exception {
        AppHost host = new AppHost();
        host.addresses = List.of();
        wifi(host, true);
        host.launch(StartTest.at(3, 10, 0));
        host.advance(Duration.ofSeconds(2));
        // a place the geocoder knows no address for keeps its coordinates; main asks whether to stop trying
        int first = service1._list1.getSize();
        entry("03.03.2026-08:00 F｡Abfahrt! ■ Lat47.0 Lon12.0", "47.0", "12.0");
        modul2._autogeonext(service1.processBA, false, true);
        host.advance(Duration.ofSeconds(1));
        assertEquals("03.03.2026-08:00 F｡Abfahrt! ■ Lat47.0 Lon12.0", service1._list1.Get(first));
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .startsWith("Fehlerhafte Geocodierung oder für diesen Eintrag ist kein Ort verfügbar."));
        // The hidden status label and the cleared _momentanegeocodierung flag show that the failed
        // lookup has ended rather than hung.
        assertEquals(View.GONE, host.mainController.get()._lblstatus.getVisibility());
        assertFalse(main._momentanegeocodierung);

        host.addresses = List.of(address("Leopoldstraße", "10", "80802", "München"));
        // Counting back from the last entry, this is the 60th: it is followed by 55 blanks, a note
        // and four trip entries. So it is the oldest one inside the window, and the 08:00 entry
        // just before it stays untouched.
        entry("03.03.2026-08:10 F｡Ankunft! ■ Lat48.1 Lon11.5", "48.1", "11.5"); // the 60th newest
        for (int i = 0; i < 55; i++) entry("", "", "");
        // A note has "Notiz:" in place of coordinates, so its text keeps its Lat/Lon part.
        entry("Notiz: Parkplatz ■ Lat48.1 Lon11.5", "Notiz:", "Notiz:");
        entry("03.03.2026-09:00 F｡Abfahrt! ■ Lat48.137154 Lon11.575382", "48.137154", "11.575382");
        // An entry with coordinates 0 and 0 is not looked up and keeps its text.
        entry("03.03.2026-09:30 F｡Ankunft! 3.1km ■ Lat0 Lon0", "0", "0");
        entry("03.03.2026-09:40 F｡Abfahrt! ■ Lat48.2 Lon11.6", "48.2", "11.6");
        int last = service1._list1.getSize() - 1;
        host.mainController.pause().stop(); // the app looks addresses up while it is in the background
        wifi(host, false);
        // Without Wi-Fi no entry changes, and service1 stops instead of waiting.
        modul2._autogeonext(service1.processBA, false, true); // offline: nothing looked up, service1 stops
        host.advance(Duration.ofSeconds(1));
        assertEquals("03.03.2026-09:40 F｡Abfahrt! ■ Lat48.2 Lon11.6", service1._list1.Get(last));
        assertFalse(host.isRunning("service1"));

        wifi(host, true);
        modul2._autogeonext(service1.processBA, false, true);
        host.advance(Duration.ofSeconds(1));
        assertEquals("03.03.2026-09:40 F｡Abfahrt! ■ Leopoldstraße 10 80802 München", service1._list1.Get(last));
        assertEquals("03.03.2026-09:30 F｡Ankunft! 3.1km ■ Lat0 Lon0", service1._list1.Get(last - 1));
        assertEquals("03.03.2026-09:00 F｡Abfahrt! ■ Leopoldstraße 10 80802 München", service1._list1.Get(last - 2));
        assertEquals("Notiz: Parkplatz ■ Lat48.1 Lon11.5", service1._list1.Get(last - 3));
        assertEquals("03.03.2026-08:10 F｡Ankunft! ■ Leopoldstraße 10 80802 München", service1._list1.Get(first + 1));
        assertEquals("03.03.2026-08:00 F｡Abfahrt! ■ Lat47.0 Lon12.0", service1._list1.Get(first)); // the 61st newest
    }

    @Test
    public void httpLookupRefusesTheFreeEditionAndGivesTheProEditionTheAddress() throws Exception {
        AppHost host = httpMode().launch(StartTest.at(3, 10, 0));
        drive(host);
        assertTrue(shown(host, "Abfahrt!"), shown(host, "Abfahrt!").matches(".*Abfahrt! ■ Lat48\\.10\\d+ Lon11\\.5"));
        host.mainController.pause().stop();
        // The free edition refuses the HTTP lookup with this toast, and entry 3 keeps its
        // coordinates.
        until(host, () -> "ERROR: GEO HTTP  - - - - ".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(service1._list1.Get(3).toString().matches(".*Abfahrt! ■ Lat48\\.10\\d+ Lon11\\.5"));

        payForPro(host);
        // After payment the pending lookup runs again, and both entry 3 and entry 4 lose their
        // Lat/Lon text.
        until(host, () -> !service1._list1.Get(3).toString().contains("Lat") && !service1._list1.Get(4).toString().contains("Lat"));
        host.mainController.restart().resume();
        host.advance(Duration.ofSeconds(2));
        assertTrue(shown(host, "Abfahrt!"), shown(host, "Abfahrt!").endsWith("Abfahrt! ■" + MARIENPLATZ));
        assertTrue(shown(host, "Ankunft!"), shown(host, "Ankunft!").endsWith("Ankunft! 2.4km ■" + MARIENPLATZ));
    }

    @Test
    public void aLookupThatGetsNoAnswerSaysSoAndEndsTheWait() throws Exception {
        AppHost host = httpMode().launch(StartTest.at(3, 10, 0));
        // With the server stopped, its port is closed, so the request fails with a connection
        // error; waiting for _momentanegeocodierung to clear proves that the failure ends the
        // lookup.
        geocoding.GeocodingServer.stop(); // the Wi-Fi has no way out
        entry("03.03.2026-09:30 F\uff61Ankunft! \u25a0 Lat48.137154 Lon11.576124", "48.137154", "11.576124");
        modul2._autogeonext(service1.processBA, false, true);
        until(host, () -> !main._momentanegeocodierung);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Connection Error"));
    }

    @Test
    public void httpReplyWithoutAddressAsksForTheReserveGeocoderAndAReplyAfterANewDepartureLandsOnItsEntry() throws Exception {
        AppHost host = httpMode().launch(StartTest.at(3, 10, 0));
        host.advance(Duration.ofSeconds(2));
        entry("03.03.2026-09:30 F｡Ankunft! ■ Lat48.137154 Lon11.576124", "48.137154", "11.576124");
        int arrival = service1._list1.getSize() - 1;
        modul2._autogeonext(service1.processBA, false, true);
        // A reply without an address ends in a dialog suggesting the reserve geocoder, and the
        // arrival keeps its coordinates.
        until(host, () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().endsWith("Reserve Geocoder verwenden!"));
        assertEquals("03.03.2026-09:30 F｡Ankunft! ■ Lat48.137154 Lon11.576124", service1._list1.Get(arrival));

        payForPro(host);
        entry("Notiz: Kunde", "Notiz:", "Notiz:");
        modul2._autogeonext(service1.processBA, false, true); // the lookup of the arrival is queued
        // A new departure is added while the arrival's lookup is still pending; the reply must
        // land on the arrival at its remembered index, not on the newest entry.
        modul3._orteintragenliste(service1.processBA, "03.03.2026-10:05 F｡Abfahrt! ■ Lat48.1 Lon11.5", "48.1", "11.5", "1", " ");
        until(host, () -> !main._momentanegeocodierung);
        assertEquals("03.03.2026-09:30 F｡Ankunft! ■" + MARIENPLATZ, service1._list1.Get(arrival));
    }
}
