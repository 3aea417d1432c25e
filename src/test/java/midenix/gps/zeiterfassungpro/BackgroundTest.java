/*
 * Exercises what the app does while main is in the background: service1's alarm-driven wake and
 * its GPS decisions, servicetimer's foreground tick, the on/off app timer, the day-change line,
 * recovery after Android kills services or the process, and the log file. Tests start the app
 * through background and move simulated time with AppHost.advance. They then inspect the scheduled
 * alarms, the running services, notification 1, the location listeners, service1's lists and the
 * files the app writes. Settings are changed by assigning the modules' statics directly or by
 * rewriting Map2.txt; the statics are restored by AppHost.resetProcess at the next launch.
 */
package midenix.gps.zeiterfassungpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static midenix.gps.zeiterfassungpro.StartTest.at;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.BatteryManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowSystem;

/** The background work: sampling cycle, heartbeat, app timer, day change, recovery and the log. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    /**
     * Prefix of the app's full class names, used to match the targets of alarm intents.
     */
    static final String PKG = "midenix.gps.zeiterfassungpro.";

    /** Starts the app and sends it to the background, as the user leaving it. */
    static AppHost background(int day, int hour, int minute) throws Exception {
        // The two seconds let main's startup work and the services it starts settle before the
        // user leaves.
        AppHost host = new AppHost().launch(at(day, hour, minute));
        host.advance(Duration.ofSeconds(2));
        host.mainController.pause().stop();
        return host;
    }

    static long now() {
        return ShadowSystem.currentTimeMillis();
    }

    /** Time of the pending alarm that starts the given service, 0 if none. */
    static long alarm(AppHost host, String service) {
        // Takes the first scheduled alarm whose PendingIntent targets the service; 0 means none,
        // which no real alarm time equals.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) host.app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(PKG + service)) return a.triggerAtTime;
        }
        return 0;
    }

    /** Lets the clock run until one second after service1's next alarm; gives the alarm's time. */
    static long wake(AppHost host) {
        // Reads the alarm only after five seconds, because the heartbeat that follows a wake moves
        // it; an earlier read would give a time already replaced.
        host.advance(Duration.ofSeconds(5)); // past the heartbeat that follows a wake and moves the alarm
        long t = alarm(host, "service1");
        // E.g. with the alarm 40 s ahead, this advances 41000 ms, one second past it, so the
        // wake's effects can be checked.
        host.advance(Duration.ofMillis(t - now() + 1000));
        return t;
    }

    static String log() throws Exception {
        // Reads the whole log file each time; tests keep its length as a mark and check only the
        // text written after it.
        return new String(Files.readAllBytes(new File(modul1._sdcard, "GPS Zeiterfassung/GPSLog.txt").toPath()), "UTF-8");
    }

    static Notification notification(AppHost host) {
        // Looks up notification id 1, which the app uses for its status text; null when none is
        // shown.
        return shadowOf((NotificationManager) host.app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
    }

    static boolean gpsOn(AppHost host) {
        // Counts the GPS as on while any location listener is registered.
        return !shadowOf((LocationManager) host.app.getSystemService(Context.LOCATION_SERVICE)).getLocationUpdateListeners().isEmpty();
    }

    @Test
    public void service1WakesByItsAlarmSwitchesGpsOnAndSetsItsNextAlarm() throws Exception {
        AppHost host = background(3, 10, 0);
        long woke = wake(host);
        assertTrue(host.isRunning("service1"));
        assertTrue(gpsOn(host));
        // The wake sets service1's next alarm 60 s after its own time.
        assertEquals(woke + 60000, alarm(host, "service1"));
        assertEquals("warte auf GPS", notification(host).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // the heartbeat finds no fix: service1 ends, GPS goes off, the next wake stays set
        host.advance(Duration.ofSeconds(3));
        assertFalse(host.isRunning("service1"));
        assertFalse(gpsOn(host));
        // The alarm now lies two seconds further on than the one set at the wake, so the heartbeat
        // re-sets it instead of clearing it.
        assertEquals(woke + 62000, alarm(host, "service1"));
    }

    @Test
    public void theWakeKeepsGpsOffForGeofenceManualModeAndBluetoothAndOnWhileCharging() throws Exception {
        AppHost host = background(3, 10, 0);
        // energy saving (not charging, GPS2 off): GPS on, the next wake two minutes on
        einstellungen._energiesparmodus = true;
        long woke = wake(host);
        assertTrue(gpsOn(host));
        assertEquals(woke + 120000, alarm(host, "service1"));
        // The fix gives the app a recent last position, which the geofence case below needs.
        host.fix(48.1, 11.5, 0f, 5f);
        // the arrival geofence is set and the last fix is recent: GPS stays off
        geofenceservice._geofenceok = true;
        // Remembers the log length so that only lines written by this wake are checked.
        int mark = log().length();
        wake(host);
        assertTrue(log().substring(mark), log().substring(mark).contains("Energiesparmodus GPSaus: Geofence"));
        assertFalse(gpsOn(host));
        geofenceservice._geofenceok = false;
        // fully manual recording: GPS stays off
        einstellungen._manrec = 3;
        mark = log().length();
        wake(host);
        assertTrue(log().substring(mark), log().substring(mark).contains("Energiesparmodus GPSaus: Manuelle Aufzeichnung"));
        assertFalse(gpsOn(host));
        // Bluetooth mode and the car not connected: GPS stays off, the notification waits for it
        einstellungen._manrec = 0;
        s2._bt_ein = true;
        mark = log().length();
        wake(host);
        assertTrue(log().substring(mark), log().substring(mark).contains("Energiesparmodus GPSaus: BT"));
        assertFalse(gpsOn(host));
        assertEquals("warte auf Bluetooth", notification(host).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // charging: GPS and servicegps on, one-minute wake in spite of energy saving
        s2._bt_ein = false;
        // Charging is signalled through the sticky battery broadcast with EXTRA_PLUGGED set to AC,
        // which a receiver registered later still gets.
        host.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC));
        woke = wake(host);
        assertTrue(gpsOn(host));
        assertTrue(host.isRunning("servicegps"));
        // While charging, the wake goes back to the one-minute interval in spite of energy saving.
        assertEquals(woke + 60000, alarm(host, "service1"));
    }

    @Test
    public void servicetimerRunsInTheForegroundAndRestartsAMissingService1() throws Exception {
        AppHost host = background(3, 10, 0);
        android.app.Service timer = host.running.get(PKG + "servicetimer").get();
        assertEquals("GPS Zeiterfassung", shadowOf(timer).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The next servicetimer tick is about 30 s after launch; the 1000 ms delta allows for the
        // steps of advance.
        assertEquals(at(3, 10, 30), alarm(host, "servicetimer"), 1000);
        assertTrue(log().contains("ar Connected: true"));
        wake(host);
        // Only service1 goes; its alarm and statics stay, and servicetimer's tick creates it again
        // within two seconds.
        host.killService("service1");
        host.advance(Duration.ofSeconds(2));
        assertTrue(host.isRunning("service1"));
        // restarted by the tick, service1 has 15 s for a fix before its GPSTimer gives up
        host.advance(Duration.ofSeconds(16));
        assertTrue(log().contains("GPSTimer_Tick keinGPS T15000"));
        assertFalse(host.isRunning("service1"));
    }

    /**
     * Keeps main._map2 and Map2.txt in step by writing the whole map; appTimer chooses the
     * weekdays, as the loop in the weekday test lists them.
     */
    static void settings(long appAus, long appEin, int appTimer) throws Exception {
        main._map2.Put("appTimer", appTimer);
        main._map2.Put("appAus", appAus);
        main._map2.Put("appEin", appEin);
        anywheresoftware.b4a.objects.streams.File.WriteMap(anywheresoftware.b4a.objects.streams.File.getDirInternal(), "Map2.txt", main._map2);
    }

    /**
     * Reads the file afresh, so assertions check what was saved rather than what is in memory.
     */
    static long map2(String key) throws Exception {
        return Long.parseLong(String.valueOf(anywheresoftware.b4a.objects.streams.File.ReadMap(
                anywheresoftware.b4a.objects.streams.File.getDirInternal(), "Map2.txt").Get(key)));
    }

    @Test
    public void theAppTimerSwitchesRecordingOffAtTheOffTimeAndOnAtTheOnTime() throws Exception {
        AppHost host = background(3, 10, 0);
        // Off at 10:05 and on at 10:15, every day (timer 4).
        settings(at(3, 10, 5), at(3, 10, 15), 4);
        // At 10:07 recording is off: _automodus is -1, the services and the notification are gone,
        // service1's alarm waits for the on time, and the off time has moved on by one day.
        host.advance(Duration.ofMinutes(7));
        assertEquals(-1, einstellungen._automodus, 0);
        assertFalse(host.isRunning("service1"));
        assertFalse(host.isRunning("servicetimer"));
        assertEquals(null, notification(host));
        assertEquals(at(3, 10, 15), alarm(host, "service1"));
        assertEquals(at(4, 10, 5), map2("appAus"));
        // At 10:17, past the on time, recording is back on, and the on time has moved on by one
        // day.
        host.advance(Duration.ofMinutes(10));
        assertEquals(0, einstellungen._automodus, 0);
        assertTrue(host.isRunning("servicetimer"));
        assertTrue(alarm(host, "service1") - now() <= 60000);
        assertEquals("GPS Zeiterfassung", notification(host).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(at(4, 10, 15), map2("appEin"));
    }

    @Test
    public void theAppTimerSwitchesOnOnlyOnItsWeekdays() throws Exception {
        background(7, 10, 0);
        StringBuilder on = new StringBuilder();
        for (int day = 7; day <= 9; day++) { // Saturday, Sunday, Monday
            // The wall clock is set directly to 10:30 of each day without running the looper, so
            // only the direct _service_start call acts on it.
            android.os.SystemClock.setCurrentTimeMillis(at(day, 10, 30));
            for (int timer = 1; timer <= 4; timer++) { // Mon-Fri, not Sat, not Sun, daily
                einstellungen._automodus = -1;
                // The off time is later that day, and the on time lies three days back at 7:30, so
                // it has always passed.
                settings(at(day, 23, 0), at(day - 3, 7, 30), timer);
                servicetimer._service_start(null);
                on.append(einstellungen._automodus == 0 ? '+' : '-');
            }
            on.append(' ');
        }
        // One group per day (Saturday, Sunday, Monday), each with timers 1 to 4. On Saturday only
        // "not Sun" and "daily" switch on, on Sunday only "not Sat" and "daily", and on Monday all
        // four do.
        assertEquals("--++ -+-+ ++++ ", on.toString());
        // the on time of days ago moves to tomorrow, same time; one still ahead switches nothing
        assertEquals(at(10, 7, 30), map2("appEin"));
        einstellungen._automodus = -1;
        // An on time of 11:00 is still ahead of 10:30, so recording stays off and the stored time
        // is unchanged.
        settings(at(9, 23, 0), at(9, 11, 0), 4);
        servicetimer._service_start(null);
        assertEquals(-1, einstellungen._automodus, 0);
        assertEquals(at(9, 11, 0), map2("appEin"));
    }

    @Test
    public void theFirstRunOnANewDayWritesTheDateLineOnce() throws Exception {
        // Starting at 23:58, five minutes carry the run across midnight.
        AppHost host = background(3, 23, 58);
        host.advance(Duration.ofMinutes(5));
        List<String> rows = Files.readAllLines(new File(host.app.getFilesDir(), "List1.txt").toPath());
        // Each day's date line must appear exactly once, however often the app runs around
        // midnight.
        assertEquals(rows.toString(), 1, rows.stream().filter(r -> r.contains(" DI 03.03.2026 ")).count());
        assertEquals(rows.toString(), 1, rows.stream().filter(r -> r.contains(" MI 04.03.2026 ")).count());
        // The new day's date line is the last row but one.
        assertTrue(rows.get(rows.size() - 2).contains(" MI 04.03.2026 "));
    }

    @Test
    public void afterAndroidKillsTheAppTheTripGoesOnFromFile() throws Exception {
        // the destination is the home place of the favourites
        Files.write(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Favoriten.txt").toPath(),
                "048.117995Home011.500000150\n".getBytes("UTF-8"));
        AppHost host = background(3, 10, 0);
        int line = 0;
        boolean killed = false, back = false;
        for (String l : Files.readAllLines(new File("examples/trip.txt").toPath())) {
            if (l.startsWith("#")) continue;
            String[] p = l.split(",");
            // Unlike AppHost.drive, this replays each trip line as one fix per second for as many
            // seconds as its fourth field gives.
            for (int s = 0; s < Integer.parseInt(p[3]); s++) { // the GPS gives a fix every second
                host.advance(Duration.ofSeconds(1));
                host.fix(Double.parseDouble(p[0]), Double.parseDouble(p[1]), Float.parseFloat(p[2]), 5f);
                // The first time service1 runs after the process kill, it must have restored the
                // trip from Map2.txt and List1.txt.
                if (killed && !back && host.isRunning("service1")) { // started by its alarm
                    back = true;
                    assertEquals(-1, service1._strecke2);
                    assertTrue(main._map2.ContainsKey("AbfahrtKoordinatenLat")); // Map2.txt, written at the departure
                    assertTrue(service1._list1.getObject().toString(), service1._list1.getObject().toString().contains("Abfahrt!"));
                }
            }
            if (++line == 27) host.killService("service1"); // the service only: its statics stay
            if (line == 30) { // the whole process, in the trip
                assertEquals(-1, service1._strecke2);
                host.killProcess();
                killed = true;
            }
            // Stops as soon as the restored trip has reached home.
            if (back && service1._list1.getObject().toString().contains("Home!")) break;
        }
        assertTrue(back);
        List<String> rows = Files.readAllLines(new File(host.app.getFilesDir(), "List1.txt").toPath());
        List<String> kinds = Files.readAllLines(new File(host.app.getFilesDir(), "List4.txt").toPath());
        // The home row is the last row but one; List1.txt and List4.txt are parallel, so the same
        // index selects its kind.
        int home = rows.size() - 2;
        // Example of a matching row: the time 10:xx, the Home! marker and a distance of 2.x km.
        assertTrue(rows.toString(), rows.get(home).matches("03\\.03\\.2026-10:\\d\\d .｡Home! 2\\.\\dkm .*"));
        assertTrue(rows.get(home - 1).contains("Abfahrt!"));
        assertEquals("                ", rows.get(home + 1));
        assertEquals("99", kinds.get(home + 1));
    }

    /** Errors that the runtime logged for subs that threw. */
    static List<String> subErrors() {
        // Keeps only ERROR entries of the B4A tag, which carry the message and the throwable of a
        // sub that threw.
        List<String> out = new java.util.ArrayList<>();
        for (org.robolectric.shadows.ShadowLog.LogItem i : org.robolectric.shadows.ShadowLog.getLogsForTag("B4A")) {
            if (i.type == android.util.Log.ERROR) out.add(i.msg + ": " + i.throwable);
        }
        return out;
    }

    @Test
    public void aStoppedService1GetsNoEventsAndAnInVehicleResultStillStartsTheDeparture() throws Exception {
        Files.write(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Favoriten.txt").toPath(),
                "048.117986Home011.500000050\n".getBytes("UTF-8"));
        AppHost host = new AppHost().launch(at(3, 10, 0));
        // Driving the whole trip ends at home, so a departure point is stored before main is left.
        host.drive("examples/trip.txt", 0, Integer.MAX_VALUE); // arrives at home: the departure point is stored
        assertTrue(service1._list1.getObject().toString(), service1._list1.getObject().toString().contains("Home!"));
        host.mainController.pause().stop();
        while (host.isRunning("service1")) host.advance(Duration.ofSeconds(1));
        // Unplugged (0), so charging cannot be what switches the GPS on.
        host.app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
        // Up to 40 rounds of 10 s; 100/111195 degrees of latitude is about 100 m north of home,
        // since one degree of latitude is about 111195 m.
        for (int i = 0; i < 40 && !service1._list1.getObject().toString().contains("F｡Abfahrt! ■ Lat48.117985"); i++) { // 100 m off home, in a car
            host.advance(Duration.ofSeconds(10));
            host.fix(48.117986 + 100 / 111195.0, 11.5, 0f, 5f);
            TripRecordingTest.recognized("in_vehicle");
        }
        // No sub may have thrown while service1 was stopped and still getting fixes and
        // recognition results.
        assertEquals(subErrors().toString(), 0, subErrors().size());
        assertTrue(log(), log().contains("GPS ein: Recognition Vehicle"));
        // The departure must be the last entry in service1's list.
        assertTrue(service1._list1.getObject().toString(), service1._list1.getObject().toString().endsWith(", 03.03.2026-10:25 F｡Abfahrt! ■ Lat48.117985 Lon11.5]"));
    }

    @Test
    public void theLogIsKeptInItsListAndFile() throws Exception {
        AppHost host = background(3, 10, 0);
        wake(host);
        // The in-memory log keeps the 10:00 start line, and the file gets the GPS-on line with its
        // date and time.
        assertTrue(service1._listlog.getObject().toString().contains("10:00 Service_START"));
        assertTrue(log(), log().contains("03.03.2026 10:01 GPS ein: Service1_start"));
    }
}
