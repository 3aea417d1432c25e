/*
 * Plays the host's part for the app's activity and services under Robolectric, which by itself
 * only records service starts, stops and alarms. launch first resets every static of the app's
 * classes and then builds main. pump loops until nothing is left to do: it drains the main looper,
 * creates or destroys services from the recorded intents and fires due alarms. advance and fix
 * call pump after each step of simulated time or each GPS fix, so the effects spread. running maps
 * each service's full class name to its controller and is the only record of which services are
 * alive; isRunning, killService and killProcess read or change it.
 */
package midenix.gps.zeiterfassungpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

/**
 * The host's part under Robolectric, as a phone does it: launches main, creates the services that the app
 * starts (and those its alarms start), destroys the ones it stops, fires due alarms and feeds the GPS.
 * It sets nothing that the app's own code sets.
 */
public class AppHost {
    /**
     * Classes whose non-final statics resetProcess saves and restores; statics of a class not
     * listed here keep their values across tests.
     */
    static final String[] MODULES = {"main", "modul1", "modul2", "servicegps", "u", "modul3", "locationtracker",
            "geofenceservice", "service1", "servicetimer", "modultrack", "einstellungen", "s2",
            "recognitionservice", "modul3keingps", "fileprovider"};
    /**
     * Filled on the first reset and then never changed, so every later reset restores the values
     * that were current at that first call.
     */
    private static final HashMap<Field, Object> initial = new HashMap<>();

    public final Application app = RuntimeEnvironment.getApplication();
    public ActivityController<main> mainController;
    /**
     * Keyed by the service's full class name, in start order; a service is in here from its create
     * until pump or a kill destroys it.
     */
    public final LinkedHashMap<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    /** The device geocoder's answer, given to each Geocoder that service1 creates (Robolectric keeps it per instance). */
    public java.util.List<android.location.Address> addresses;

    /** Static state outlives a test in Robolectric's sandbox; a new process starts with the class initial values. */
    public static void resetProcess() throws Exception {
        if (initial.isEmpty()) {
            for (String m : MODULES) {
                for (Field f : Class.forName(AppHost.class.getPackageName() + "." + m).getDeclaredFields()) {
                    // Final fields are skipped because reflection cannot set static finals, and
                    // they never change anyway.
                    if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                        f.setAccessible(true);
                        initial.put(f, f.get(null));
                    }
                }
            }
        }
        for (java.util.Map.Entry<Field, Object> e : initial.entrySet()) e.getKey().set(null, e.getValue());
        // androidx FileProvider keeps its roots (the files dir of the process) in a static cache
        Field cache = Class.forName("androidx.core.content.FileProvider").getDeclaredField("sCache");
        cache.setAccessible(true);
        // Clears the cache under the map's own monitor, so the next FileProvider call rebuilds its
        // roots for the current files dir.
        synchronized (cache.get(null)) {
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }

    /** Starts the app as the launcher does, at the given wall-clock time, with location granted and the GPS on. */
    public AppHost launch(long wallMillis) throws Exception {
        // Resetting first makes each launch behave like a new process, whatever earlier tests left
        // in the statics.
        resetProcess();
        // The wall clock is set before main is built, so the app reads the given time from its
        // very first line.
        SystemClock.setCurrentTimeMillis(wallMillis);
        ShadowApplication sa = shadowOf(app);
        sa.grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // setup takes main through create, start and resume; the pump afterwards creates the
        // services that main started on the way.
        mainController = Robolectric.buildActivity(main.class).setup();
        pump();
        return this;
    }

    /** Runs what is due on the main looper, creates started services, destroys stopped ones, fires due alarms. */
    public void pump() {
        ShadowApplication sa = shadowOf(app);
        ShadowAlarmManager am = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Each round idles the looper and then handles stops, self-stops, starts and at most one
        // due alarm; the first round with no work returns. The 1000-round cap ends a chain of
        // services that keep restarting each other instead of hanging the test.
        for (int round = 0; round < 1000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean work = false;
            Intent stopped;
            // Stops are handled before starts, so a service stopped and started again in one idle
            // is destroyed and then created afresh.
            while ((stopped = sa.getNextStoppedService()) != null) {
                // A stop for a service never created here finds no controller and is ignored, but
                // still counts as work.
                ServiceController<? extends Service> c = running.remove(stopped.getComponent().getClassName());
                if (c != null) c.destroy();
                work = true;
            }
            for (java.util.Iterator<ServiceController<? extends Service>> it = running.values().iterator(); it.hasNext(); ) {
                ServiceController<? extends Service> c = it.next();
                // stopSelf only sets a flag on the shadow; the service is destroyed here, as
                // Android would.
                if (shadowOf(c.get()).isStoppedBySelf()) {
                    it.remove();
                    c.destroy();
                    work = true;
                }
            }
            Intent started;
            while ((started = sa.getNextStartedService()) != null) {
                start(started);
                work = true;
            }
            // Only the earliest alarm is fired per round; alarms it schedules are seen in the
            // following rounds.
            ShadowAlarmManager.ScheduledAlarm alarm = am.peekNextScheduledAlarm();
            // Alarm times are compared with the wall clock, so an alarm fires as soon as advance
            // or launch moves the clock past its time.
            if (alarm != null && alarm.triggerAtTime <= org.robolectric.shadows.ShadowSystem.currentTimeMillis()) {
                am.fireAlarm(alarm);
                work = true;
            }
            if (!work) return;
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        String name = intent.getComponent().getClassName();
        // An existing controller is reused, so a second start only delivers onStartCommand, as on
        // a device.
        ServiceController<? extends Service> c = running.get(name);
        try {
            if (c == null) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(name);
                c = Robolectric.buildService(cls, intent).create();
                running.put(name, c);
                // Set after create because service1 builds _geocoder2 there, and the shadow holds
                // the answer per Geocoder instance; null addresses leaves the geocoder's default.
                if (addresses != null && c.get() instanceof service1) shadowOf(service1._geocoder2.getObject()).setFromLocation(addresses);
            }
            // Both the flags and the start id are passed as 0.
            c.withIntent(intent).startCommand(0, 0);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Android kills the process's services (as on low memory); statics stay. */
    public void killService(String simpleName) {
        // Only the controller is destroyed; the class's statics and any alarms it set remain, so
        // an alarm or another service can start it again.
        ServiceController<? extends Service> c = running.remove(getClass().getPackageName() + "." + simpleName);
        if (c != null) c.destroy();
    }

    /**
     * Android ends the whole process (low memory): no onDestroy runs; statics, posted work (timers),
     * location listeners and registered receivers are gone; files and alarms stay.
     */
    public void killProcess() throws Exception {
        // Controllers are dropped without destroy, so no onDestroy runs.
        running.clear();
        // Resetting the queue discards posted runnables, including the app's timers.
        shadowOf(Looper.getMainLooper().getQueue()).reset();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (android.location.LocationListener l : shadowOf(lm).getLocationUpdateListeners()) lm.removeUpdates(l);
        shadowOf(app).clearRegisteredReceivers();
        // The recorded start and stop intents are drained so that the next pump does not act on
        // requests from the ended process.
        while (shadowOf(app).getNextStartedService() != null) { }
        while (shadowOf(app).getNextStoppedService() != null) { }
        // Statics are reset last, after everything that could still touch them is gone.
        resetProcess();
    }

    /** Lets the clock run on, pumping every second as the device would. */
    public void advance(Duration d) {
        // Works in uptime and steps at most one second per turn; e.g. 2500 ms gives steps of 1000,
        // 1000 and 500 ms, each followed by a pump.
        long end = SystemClock.uptimeMillis() + d.toMillis();
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(1000, end - SystemClock.uptimeMillis())));
            pump();
        }
    }

    /**
     * Replays the fixes of a file as the device's GPS gives them, lines from..to (comments not counted): one
     * "lat,lon[,speed m/s][,seconds after the previous fix]" a line; the clock runs on between them.
     */
    public void drive(String file, int from, int to) throws java.io.IOException {
        java.util.List<String> fixes = new java.util.ArrayList<>();
        for (String line : java.nio.file.Files.readAllLines(new java.io.File(file).toPath())) {
            // A fix line needs at least two comma fields and must not start with #; from and to
            // count only such lines.
            if (line.trim().split(",").length >= 2 && !line.trim().startsWith("#")) fixes.add(line.trim());
        }
        // Both bounds are clamped to the number of fixes; from must not exceed to after clamping,
        // or subList throws.
        for (String line : fixes.subList(Math.min(from, fixes.size()), Math.min(to, fixes.size()))) {
            String[] p = line.split(",");
            // Waits before each fix: the fourth field in seconds, else 1; e.g. "48.1,11.5,8,3"
            // waits 3 s and then reports 8 m/s, always with 5 m accuracy.
            advance(Duration.ofSeconds(p.length > 3 ? Long.parseLong(p[3].trim()) : 1));
            fix(Double.parseDouble(p[0]), Double.parseDouble(p[1]), p.length > 2 ? Float.parseFloat(p[2].trim()) : 0f, 5f);
        }
    }

    /** The device's GPS reports a fix. */
    public void fix(double lat, double lon, float speed, float accuracy) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setSpeed(speed);
        l.setAccuracy(accuracy);
        // Carries both the wall-clock time and the elapsed-realtime nanos, so the app's checks on
        // the age of a fix see it as new.
        l.setTime(org.robolectric.shadows.ShadowSystem.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        pump();
    }

    /** The entries that main's list shows, top to bottom. */
    public java.util.List<String> mainList() {
        main m = mainController.get();
        java.util.List<String> out = new java.util.ArrayList<>();
        // Walks main's _listpanel depth-first and takes the text of every TextView, so a row made
        // of several TextViews gives several strings.
        for (int i = 0; i < m._listpanel.getChildCount(); i++) collect(m._listpanel.getChildAt(i), out);
        return out;
    }

    private static void collect(android.view.View v, java.util.List<String> out) {
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString());
        else if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    public boolean isRunning(String simpleName) {
        return running.containsKey(getClass().getPackageName() + "." + simpleName);
    }
}
