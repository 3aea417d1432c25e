// Stands in for the B4A service helper (anywheresoftware.b4a.objects.ServiceHelper and its
// StarterHelper): foreground state of a service, and the create/start flow of the generated
// services (create before start, the start intent, calls queued until the start has run).
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    /**
     * Never read in this stub, so no service moves to the foreground on its own; in B4A this mode
     * decides whether a service started from the background goes foreground automatically.
     */
    public int AutomaticForegroundMode;
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public void StartForeground(int id, Notification notification) {
        service.startForeground(id, notification);
    }

    public void StopForeground(int id) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }

    public static class StarterHelper {
        public static boolean startFromServiceCreate(BA ba, boolean value) {
            return true;
        }

        /** Runs the start now, then the calls that were queued until this service started. */
        public static boolean onStartCommand(BA ba, Runnable handleStart) {
            handleStart.run();
            ba.runQueuedCalls();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            r.run();
        }

        public static void removeWaitForLayout() {
        }

        /** The start intent; a broadcast forwarded by a receiver is unwrapped. A null intent is kept. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
            IntentWrapper w = new IntentWrapper();
            Intent inner = intent == null ? null : intent.getParcelableExtra("b4a_internal_intent");
            w.setObject(inner != null ? inner : intent);
            return w;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean foreground, Class<?> baClass) {
            try {
                context.startService(intent);
            } catch (IllegalStateException e) { // background start not allowed (Android 8+)
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) throw e;
                Log.w("B4A", "starting " + intent.getComponent() + " as foreground service", e);
                context.startForegroundService(intent);
            }
        }
    }
}
