/*
 * Drives the app through Robolectric with synthetic fixes and broadcasts, and checks the trip list
 * in service1._list1. Its parallel _list2, _list3 and _list4 are read at the same index. Each test
 * launches a fresh AppHost and changes a setting by writing both the einstellungen field and its
 * main._liste slot. It then calls stand, drive or at, which advance the host clock 10 s before
 * every fix, so timers and fixes interleave. Distances are built from M, so n metres north is n *
 * M degrees, and why() is the failure message of almost every assertion.
 */
package midenix.gps.zeiterfassungpro;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trip recording from the start: fixes and broadcasts given to the host, entries in the trip list. */
@RunWith(RobolectricTestRunner.class)
public class TripRecordingTest {
    /**
     * M comes from 111195 m per degree of latitude, so 100 m north is 100 * M, about 0.000899
     * degrees; LAT and LON are the start point of every trip.
     */
    static final double LAT = 48.1, LON = 11.5, M = 1 / 111195.0; // degrees latitude per metre
    AppHost host;
    /**
     * Shared by all at() calls, so the jitter keeps cycling across stands instead of restarting at
     * each one.
     */
    int tick;

    AppHost launch() throws Exception {
        host = new AppHost().launch(StartTest.at(3, 10, 0));
        return host;
    }

    /** Fixes every 10 s at one place (a few metres of jitter), for the given seconds. */
    void stand(double lat, double lon, float acc, int seconds) {
        at(lat, lon, 0f, acc, seconds);
    }

    /**
     * One fix per 10 s step, seconds / 10 rounded up: 70 s gives 7 fixes, 180 s gives 18. The
     * clock moves before each fix, so the first fix comes 10 s after the call.
     */
    void at(double lat, double lon, float speed, float acc, int seconds) {
        for (int s = 0; s < seconds; s += 10) {
            host.advance(Duration.ofSeconds(10));
            // tick % 7 - 3 runs through -3..3, putting each fix up to 3 m north or south of lat;
            // longitude stays exact.
            host.fix(lat + (tick++ % 7 - 3) * M, lon, speed, acc);
        }
    }

    /** A setting changed on the settings screen: the field, its ListE slot, and ListE.txt saved. */
    static void setting(int index, Object value) throws Exception {
        // Only the slot is set here; callers set the matching einstellungen field themselves.
        // Several slots can be set with main._liste.Set before one setting call saves them all.
        main._liste.Set(index, value);
        modul3._listesave(service1.processBA);
    }

    /** Drives north at speed m/s with a fix every 10 s; returns the latitude reached. */
    double drive(double lat, double lon, float speed, int seconds) {
        for (int s = 0; s < seconds; s += 10) {
            // Each step moves speed * 10 m north: 10 m/s gives 100 m per fix, and 200 s of it 2
            // km. There is no jitter and accuracy is always 5 m.
            lat += speed * 10 * M;
            host.advance(Duration.ofSeconds(10));
            host.fix(lat, lon, speed, 5f);
        }
        return lat;
    }

    static List<String> list1() {
        List<String> l = new ArrayList<>();
        // Items go through String.valueOf, so rows compare and match as text.
        for (int i = 0; i < service1._list1.getSize(); i++) l.add(String.valueOf(service1._list1.Get(i)));
        return l;
    }

    static List<String> entries(String word) {
        List<String> l = new ArrayList<>();
        for (String s : list1()) if (s.contains(word)) l.add(s);
        return l;
    }

    String why() throws Exception {
        // The log lies under modul1._sdcard, or under the files directory when that is empty; the
        // KML folder is found by the same rule.
        File f = new File(modul1._sdcard.isEmpty() ? host.app.getFilesDir().getPath() : modul1._sdcard, "GPS Zeiterfassung/GPSLog.txt");
        String log = f.exists() ? new String(Files.readAllBytes(f.toPath()), "UTF-8") : "";
        // Only the last 6000 characters of the log are kept, so a long run still gives a readable
        // failure message.
        return list1() + "\n" + log.substring(Math.max(0, log.length() - 6000));
    }

    @Test
    public void departureNeedsAStepOfMoreThan150m() throws Exception {
        launch();
        // 18 fixes at the start make the still phase that comes before the steps.
        stand(LAT, LON, 5f, 180);
        // 130 m north gives no departure; the later step, 300 m from the start and 170 m beyond
        // this one, does.
        stand(LAT + 130 * M, LON, 5f, 180);
        assertEquals(why(), 0, entries("Abfahrt").size());
        stand(LAT + 300 * M, LON, 5f, 120);
        assertEquals(why(), 1, entries("Abfahrt!").size());
    }

    @Test
    public void departureBySpeedBetween30And100kmh() throws Exception {
        launch();
        stand(LAT, LON, 5f, 180);
        at(LAT + 40 * M, LON, 6f, 5f, 120);   // 22 km/h
        at(LAT + 40 * M, LON, 30f, 5f, 120);  // 108 km/h
        assertEquals(why(), 0, entries("Abfahrt").size());
        // Seven fixes at 10 m/s are enough; the 40 m offset stays far below the 150 m step.
        at(LAT + 40 * M, LON, 10f, 5f, 70);   // 36 km/h
        assertEquals(why(), 1, entries("Abfahrt!").size());
    }

    @Test
    public void fixesNear00OrInaccurateWriteNothing() throws Exception {
        launch();
        stand(LAT, LON, 5f, 180);
        // An accuracy of 50 m is rejected although the step is 500 m, and the fixes near 0,0 that
        // follow are rejected too.
        stand(LAT + 500 * M, LON, 50f, 120);
        stand(0.1, 0.1, 5f, 120);
        assertEquals(why(), 0, entries("Abfahrt").size());
        // The same step, now with 40 m accuracy, is accepted.
        stand(LAT + 500 * M, LON, 40f, 70);
        List<String> dep = entries("Abfahrt!");
        assertEquals(why(), 1, dep.size());
        // The row's index in _list1 reads the same row of _list2, _list3 and _list4.
        int i = list1().indexOf(dep.get(0));
        assertTrue(dep.get(0), dep.get(0).matches("03\\.03\\.2026-10:\\d\\d .｡Abfahrt! ■ Lat48\\.10\\d+ Lon11\\.5"));
        // The 5 m tolerance covers the ±3 m jitter of stand.
        assertEquals(LAT + 500 * M, Double.parseDouble(String.valueOf(service1._list2.Get(i))), 5 * M);
        assertEquals(LON, Double.parseDouble(String.valueOf(service1._list3.Get(i))), 1e-9);
        assertEquals("1", service1._list4.Get(i));
    }

    @Test
    public void aDriveOver10kmGivesWholeKmAndTheKmlTrack() throws Exception {
        launch();
        // Field and slot 5 are switched on together, and setting saves the slot.
        einstellungen._savetrackpoints = true;
        setting(5, true);
        stand(LAT, LON, 5f, 180);
        // 60 fixes of 200 m make 12 km north, so the arrival shows 12 or 13 whole km at latitude
        // 48.2x (48.1 + 12000 / 111195 = 48.208).
        double lat = drive(LAT, LON, 20f, 600);
        stand(lat, LON, 5f, 600);
        List<String> arr = entries("Ankunft");
        assertEquals(why(), 1, arr.size());
        assertTrue(arr.get(0), arr.get(0).matches("03\\.03\\.2026-10:\\d\\d .｡Ankunft! 1[23]km ■ Lat48\\.2\\d+ Lon11\\.5\\d*"));
        // Tracks go into a year/month folder, which must hold exactly one KML file, named by day,
        // hour and minute.
        File dir = new File(modul1._sdcard.isEmpty() ? host.app.getFilesDir().getPath() : modul1._sdcard, "GPS Zeiterfassung/GPSTracks/2026/03");
        File[] kml = dir.listFiles();
        assertNotNull(why(), kml);
        assertEquals(1, kml.length);
        String text = new String(Files.readAllBytes(kml[0].toPath()), "UTF-8");
        assertTrue(kml[0].getName(), kml[0].getName().matches("2026-03-03-10\\d\\d\\.kml"));
        assertTrue(text, text.contains("<LineString>"));
        // _decodecoords takes "lat;lon" and returns "lon,lat" with both signs kept.
        assertEquals("a place south and west of 0,0 keeps its position", "-58.4,-34.6", modultrack._decodecoords(service1.processBA, "-34.6;-58.4"));
    }

    @Test
    public void whenGpsIsLostTheTripEndsWithAnkunftFragezeichen() throws Exception {
        launch();
        stand(LAT, LON, 5f, 180);
        // 15 fixes at 10 m/s give 1.5 km, and 3 fixes at 3 m/s another 90 m, so the arrival reads
        // 1.x km.
        double lat = drive(LAT, LON, 10f, 150);
        drive(lat, LON, 3f, 30);
        // Twelve minutes pass with no fix at all, yet the trip must still end, as Ankunft? rather
        // than Ankunft!.
        host.advance(Duration.ofMinutes(12));
        List<String> arr = entries("Ankunft");
        assertEquals(why(), 1, arr.size());
        assertTrue(arr.get(0), arr.get(0).matches("03\\.03\\.2026-10:0\\d .｡Ankunft\\? 1\\.\\dkm ■ Lat48\\.11\\d+ Lon11\\.5"));
        assertEquals(why(), 1, entries("Abfahrt").size());
        // After the lost-GPS arrival, service1._strecke2 is back at 0.
        assertEquals(0, service1._strecke2);
    }

    @Test
    public void inTheBackgroundALostGpsGivesOneAnkunftFragezeichenAndNoMore() throws Exception {
        host = BackgroundTest.background(3, 10, 0); // service1's start marks the last fix as stale, so its old speed starts no departure
        host.drive("examples/tunnel.txt", 0, Integer.MAX_VALUE); // 3 km, then no fix
        host.advance(Duration.ofMinutes(15));
        List<String> l = list1();
        assertEquals(why(), 1, entries("Ankunft").size());
        assertEquals(why(), 1, entries("Abfahrt").size());
        // The last row must be the Ankunft? at the last fix of the file's track.
        assertTrue(why(), l.get(l.size() - 1).matches("03\\.03\\.2026-10:\\d\\d .｡Ankunft\\? \\d\\.\\dkm ■ Lat48\\.12698 Lon11\\.5"));
    }

    @Test
    public void arrivingHomeWritesHomeAndNoDepartureWhileThere() throws Exception {
        launch();
        // Radius 150 m around a home point 2 km north.
        double home = driveHome("150");
        List<String> l = list1();
        List<String> at = entries("Home!");
        assertEquals(why(), 1, at.size());
        assertTrue(at.get(0), at.get(0).matches("03\\.03\\.2026-10:\\d\\d .｡Home! 2\\.\\dkm ■ Lat48\\.117986 Lon11\\.5"));
        assertEquals(why(), 0, entries("Ankunft").size());
        assertEquals(why(), 1, entries("Abfahrt").size()); // none while still at home
        // The departure row comes before the Home row.
        assertTrue(l.indexOf(entries("Abfahrt!").get(0)) < l.indexOf(at.get(0)));
    }

    @Test
    public void atAFavouriteAPauseBeginEntryIsNotFollowedByTheFavouritesNote() throws Exception {
        launch();
        // Favourite rows are fixed width: latitude as %010.6f, the name, longitude as %010.6f,
        // then a 3-digit radius. For example, LON gives 011.500000, and the radius here is 150 m
        // around LAT, LON.
        service1._favoritenliste.Add(String.format(java.util.Locale.ROOT, "%010.6f%s%010.6f150", LAT, "Lager Nord Musterweg 12", LON));
        stand(LAT, LON, 5f, 120);
        ModuleCallsTest.enter(host, " S\uff61Pause! Arbeitsbeginn ");
        stand(LAT, LON, 5f, 600);
        // After the pause entry, no row may carry the favourite's name.
        assertEquals(why(), 0, entries("Lager Nord").size());
    }

    /** Sets Home 2 km north of LAT with the given radius (3 digits, m), drives there and stands 15 min; returns its latitude. */
    double driveHome(String radius) throws Exception {
        // 2000 m north gives 48.1 + 2000 / 111195 = 48.117986, the latitude the Home row shows.
        double home = LAT + 2000 * M;
        einstellungen._latheimatort = home;
        einstellungen._lonheimatort = LON;
        // Slot 10 is set without saving; setting(11, LON) then saves both slots together.
        main._liste.Set(10, home);
        setting(11, LON);
        // radius must be exactly three digits to fill the fixed-width row, e.g. "050" for 50 m.
        service1._favoritenliste.Add(String.format(java.util.Locale.ROOT, "%010.6fHome%010.6f%s", home, LON, radius));
        stand(LAT, LON, 5f, 180);
        // 20 fixes of 100 m end the drive exactly on home.
        drive(LAT, LON, 10f, 200);
        // 15 min at home is 90 fixes.
        stand(home, LON, 5f, 900);
        return home;
    }

    /** A trip of 2 km north from LAT and 10 min standing at its end; returns the end latitude. */
    double trip() {
        // 98 fixes in all, 980 s of clock: 3 min still, 2 km in 200 s, 10 min parked.
        stand(LAT, LON, 5f, 180);
        double lat = drive(LAT, LON, 10f, 200);
        stand(lat, LON, 5f, 600);
        return lat;
    }

    static void recognized(String type) {
        // Delivers one activity result of the given type with confidence 90 to the application.
        anywheresoftware.b4a.objects.ActivityRecognition.deliverResult(org.robolectric.RuntimeEnvironment.getApplication(),
                java.util.Arrays.asList(type), java.util.Arrays.asList(90));
    }

    @Test
    public void geofenceExitStartsTheDepartureCheck() throws Exception {
        launch();
        double lat = trip();
        // After the trip a geofence is set; its first item reads ANKUNFT1 as a string and its
        // radius is 122 m.
        assertTrue(why(), geofenceservice._geofenceok);
        assertEquals("ANKUNFT1", String.valueOf(geofenceservice._geofences.Get(0)));
        assertEquals(122f, ((geofenceservice._geofence) geofenceservice._geofences.Get(0)).RadiusMeters, 0f);
        // 400 m north lies well outside 122 m. Within 7 fixes the geofence is gone, and a new
        // departure is the last row, after the earlier Ankunft!.
        stand(lat + 400 * M, LON, 5f, 70);
        assertFalse(geofenceservice._geofenceok);
        List<String> l = list1();
        assertTrue(why(), l.get(l.size() - 1).matches("03\\.03\\.2026-10:1\\d .｡Abfahrt! ■ Lat48\\.1\\d+ Lon11\\.5"));
        assertTrue(l.indexOf(entries("Ankunft!").get(0)) < l.size() - 1);
    }

    @Test
    public void fusedLocationFeedsServicegps() throws Exception {
        launch();
        einstellungen._fl = true;
        main._liste.Set(3, true);
        einstellungen._gps2ein = true;
        // Slot 3 and slot 56 go through the same save, so both fields and slots are set first.
        setting(56, true);
        stand(LAT, LON, 5f, 120);
        assertTrue(host.running.keySet().toString(), host.isRunning("servicegps"));
        assertTrue(host.running.keySet().toString(), host.isRunning("locationtracker"));
        // 12 fixes of 100 m.
        drive(LAT, LON, 10f, 120);
        assertEquals(why(), 1, entries("Abfahrt!").size());
        assertTrue(servicegps._location0.IsInitialized());
    }

    @Test
    public void motionLetterStandsInTheEntries() throws Exception {
        launch();
        stand(LAT, LON, 5f, 180);
        double lat = LAT;
        // 8 rounds of 3 fixes at 5 m/s, 50 m each and 1.2 km in all, each round followed by an
        // on_bicycle result.
        for (int i = 0; i < 8; i++) {
            lat = drive(lat, LON, 5f, 30);
            recognized("on_bicycle");
        }
        stand(lat, LON, 5f, 600);
        assertEquals(why(), 1, entries("R｡Abfahrt!").size());
        List<String> arr = entries("R｡Ankunft!");
        assertEquals(why(), 1, arr.size());
        // The arrival row's _list4 value must read 3.
        assertEquals("3", service1._list4.Get(list1().indexOf(arr.get(0))));
    }

    /** Stands 3 min, drives 3 km and goes on on foot until the trip is split; returns the latitude reached. */
    double driveThenWalk() {
        stand(LAT, LON, 5f, 180);
        double lat = LAT;
        // 10 rounds of 3 fixes of 100 m, each followed by in_vehicle, make 3 km.
        for (int i = 0; i < 10; i++) {
            lat = drive(lat, LON, 10f, 30);
            recognized("in_vehicle");
        }
        for (int i = 0; i < 12; i++) { // on foot (5 km/h), 11 votes needed in a trip
            // Each round is 2 fixes of 14 m, so 336 m on foot in all.
            lat = drive(lat, LON, 1.4f, 20);
            recognized("on_foot");
        }
        return lat;
    }

    @Test
    public void walkingAfterDrivingSplitsTheTrip() throws Exception {
        launch();
        double lat = driveThenWalk();
        // After the split, einstellungen._pauseverzögert reads 4.
        assertEquals(4, einstellungen._pauseverzögert); // walking mode
        List<String> l = list1();
        int n = l.size();
        // The last three rows are the Ankunft? of the 3 km drive, a note of the mode change and an
        // Abfahrt? for the walk.
        assertTrue(why(), l.get(n - 3).matches("03\\.03\\.2026-10:\\d\\d F｡Ankunft\\? 3\\.\\dkm  ■ Lat48\\.12\\d+ Lon11\\.5"));
        assertTrue(l.get(n - 2), l.get(n - 2).matches("Notiz: 03\\.03\\.2026-10:\\d\\d fahren >>> gehen"));
        assertTrue(l.get(n - 1), l.get(n - 1).matches("03\\.03\\.2026-10:\\d\\d G｡Abfahrt\\? ■ Lat48\\.12\\d+ Lon11\\.5"));
        stand(lat, LON, 5f, 900); // the walk ends
        l = list1();
        // Index 1 is the second arrival, the end of the walk, under 1 km.
        String arr = entries("Ankunft").get(1);
        assertTrue(why(), arr.matches("03\\.03\\.2026-1\\d:\\d\\d .｡Ankunft! 0\\.\\dkm ■ Lat48\\.12\\d+ Lon11\\.5\\d*"));
        assertEquals("3", service1._list4.Get(l.indexOf(arr)));
        // n - 1 is still the index of the walk's Abfahrt? row.
        assertEquals("3", service1._list4.Get(n - 1));
    }

    @Test
    public void inMilesTheSplitAddsTheDrivenMilesToTheOdometerInKm() throws Exception {
        launch();
        einstellungen._meilen = true;
        u._km_meilen(service1.processBA);
        einstellungen._savetrackpoints = true;
        setting(5, true); // track points
        // Slot 21 holds the odometer in metres, so 1000000.0 is 1000 km.
        setting(21, 1000000.0); // 1000 km
        driveThenWalk();
        // The number just before "mi" in the first Ankunft? row.
        double mi = Double.parseDouble(entries("Ankunft?").get(0).replaceAll(".* ([\\d.]+)mi .*", "$1"));
        // Expected odometer in metres is miles / 0.621 * 1000 added to the start: 2.0 mi gives
        // 1000000 + 3220.6. The tolerance is 1 m.
        assertEquals(why(), 1000000 + mi / 0.621 * 1000, einstellungen._tachostand, 1);
    }

    @Test
    public void anArrivalSetBackBeforeMidnightKeepsItsDay() throws Exception {
        // Launched at 23:51, trip() runs the clock 980 s, past midnight, yet the arrival must keep
        // the old day and a 23:5x time.
        host = new AppHost().launch(StartTest.at(3, 23, 51));
        trip();
        List<String> arr = entries("Ankunft!");
        assertEquals(why(), 1, arr.size());
        assertTrue(why(), arr.get(0).startsWith("03.03.2026-23:5"));
    }

    @Test
    public void theOdometerGrowsByTheDrivenTrip() throws Exception {
        launch();
        // 45678000.0 m is 45678 km.
        setting(21, 45678000.0); // 45678 km
        stand(LAT, LON, 5f, 180);
        // 35 fixes of 150 m make 5.25 km.
        double lat = drive(LAT, LON, 15f, 350);
        stand(lat, LON, 5f, 600);
        // Back at the start, a second departure must carry the same odometer as the arrival.
        stand(LAT, LON, 5f, 120); // and back: the next departure
        String arr = entries("Ankunft!").get(0);
        // The odometer is six digits: the arrival's km plus 45678, rounded; 5.2 km gives " ■
        // 045683".
        String odo = String.format(" ■ %06d", Math.round(45678 + Double.parseDouble(modul1._kmstring(null, arr))));
        assertTrue(why(), arr.endsWith(odo));
        assertTrue(why(), entries("Abfahrt").get(1).endsWith(odo));
    }

    @Test
    public void withContinuousGpsTheArrivalKeepsTheDistanceDrivenInTheBackground() throws Exception {
        host = BackgroundTest.background(3, 10, 0);
        einstellungen._gps2ein = true;
        setting(56, true); // GPS2
        stand(LAT, LON, 5f, 180);
        // 48 fixes of 150 m make 7.2 km.
        double lat = drive(LAT, LON, 15f, 480);
        stand(lat, LON, 5f, 900);
        List<String> l = list1();
        String dep = entries("Abfahrt").get(0), arr = entries("Ankunft").get(0);
        // Distance in km from the departure's latitude in _list2 to the end; the arrival must show
        // at least this, cut to one decimal.
        double driven = (lat - Double.parseDouble(String.valueOf(service1._list2.Get(l.indexOf(dep))))) / M / 1000;
        assertTrue(why(), Double.parseDouble(modul1._kmstring(null, arr)) >= Math.floor(driven * 10) / 10);
    }

    @Test
    public void inAVehicleTheDistanceCheckRuns() throws Exception {
        launch();
        double home = driveHome("050");
        assertEquals(why(), 1, entries("Home!").size()); // stores the departure point
        stand(home + 100 * M, LON, 5f, 300); // 100 m off: outside Home (50 m), inside the geofence (122 m)
        stand(home, LON, 5f, 300);
        assertEquals(why(), 1, entries("Abfahrt!").size());
        for (int i = 0; i < 9; i++) { // the same step, the phone now in a car
            host.advance(Duration.ofSeconds(10));
            host.fix(home + 100 * M, LON, 0f, 5f);
            recognized("in_vehicle");
        }
        List<String> l = list1();
        assertTrue(why(), l.get(l.size() - 1).matches("03\\.03\\.2026-10:\\d\\d F｡Abfahrt! ■ Lat48\\.117985 Lon11\\.5"));
        // The log must record the departure that the vehicle result set off.
        assertTrue(why(), why().contains("Abfahrt in_vehicle!"));
    }

    @Test
    public void departureAndArrivalSoundsPlay() throws Exception {
        launch();
        // Sound switched on through _ton.
        einstellungen._ton = 1;
        // the phone's notification volume (stream 5); Robolectric starts it at 0, and at 0 the app plays nothing
        ((android.media.AudioManager) host.app.getSystemService(android.content.Context.AUDIO_SERVICE)).setStreamVolume(5, 5, 0);
        trip();
        String dir = host.app.getCacheDir() + "/soundpool/";
        // The SoundPool sits in the private field pool of main._soundpool1; reflection reaches it
        // so Robolectric's shadow can tell which paths were played.
        java.lang.reflect.Field f = main._soundpool1.getClass().getDeclaredField("pool");
        f.setAccessible(true);
        org.robolectric.shadows.ShadowSoundPool pool = org.robolectric.Shadows.shadowOf((android.media.SoundPool) f.get(main._soundpool1));
        assertTrue(why(), pool.wasPathPlayed(dir + "abfahrtbeep.mp3"));
        assertTrue(why(), pool.wasPathPlayed(dir + "beep.mp3"));
    }

    @Test
    public void theSavedCarConnectingStartsAndDisconnectingEndsTheTrip() throws Exception {
        launch();
        String mac = "AA:BB:CC:DD:EE:FF";
        s2._bt_ein = true;
        main._liste.Set(67, true);
        // Slot 67 and slot 68 with the device address are saved together by this call.
        setting(68, mac);
        stand(LAT, LON, 5f, 120);
        android.bluetooth.BluetoothDevice dev = org.robolectric.shadows.ShadowBluetoothDevice.newInstance(mac);
        host.app.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, dev));
        // pump lets the broadcast be handled before the flags are checked.
        host.pump();
        assertTrue(why(), s2._bt_connect);
        // The connect is also written to Map2.txt in the files directory.
        assertTrue(new String(Files.readAllBytes(new File(host.app.getFilesDir(), "Map2.txt").toPath()), "UTF-8").contains("BT_Connect"));
        double lat = drive(LAT, LON, 10f, 200);
        assertEquals(why(), 1, entries("F｡Abfahrt!").size());
        // Four minutes parked while connected give no arrival.
        stand(lat, LON, 5f, 240); // parked, the car still connected: the trip goes on
        assertEquals(why(), 0, entries("Ankunft").size());
        host.app.sendBroadcast(new android.content.Intent(android.bluetooth.BluetoothDevice.ACTION_ACL_DISCONNECTED).putExtra(android.bluetooth.BluetoothDevice.EXTRA_DEVICE, dev));
        // After the disconnect, 7 fixes end the trip with a 2.x km arrival.
        stand(lat, LON, 5f, 70);
        assertEquals(why(), 1, entries("F｡Ankunft! 2.").size());
    }

    @Test
    public void chargingKeepsGpsOn() throws Exception {
        launch();
        stand(LAT, LON, 5f, 60);
        // A sticky battery broadcast: AC plugged, level 80 of 100.
        host.app.sendStickyBroadcast(new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_PLUGGED, android.os.BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 80).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        host.pump();
        assertTrue(service1._akkuladen);
        stand(LAT, LON, 5f, 120);
        // servicegps must be running after two more minutes of fixes.
        assertTrue(host.running.keySet().toString(), host.isRunning("servicegps"));
    }

    @Test
    public void theNotificationShowsTheState() throws Exception {
        launch();
        android.app.NotificationManager nm = (android.app.NotificationManager) host.app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // Before any trip the notification shows this text; after 1 km of driving it changes.
        assertEquals("Abfahrt/Ankunft/Ort-Erkennung", text(nm));
        stand(LAT, LON, 5f, 180);
        drive(LAT, LON, 10f, 100);
        assertEquals("Die Fahrt wird aufgezeichnet...", text(nm));
    }

    static String text(android.app.NotificationManager nm) {
        // A null title gives an empty string; otherwise the text extra, not the title, of
        // notification 1 is returned.
        return String.valueOf(org.robolectric.Shadows.shadowOf(nm).getNotification(1).extras.getCharSequence("android.title") == null ? ""
                : org.robolectric.Shadows.shadowOf(nm).getNotification(1).extras.getCharSequence("android.text"));
    }
}
