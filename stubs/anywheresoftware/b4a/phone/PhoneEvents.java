// Stands in for the B4A Phone library's PhoneEvents: listens to the battery-changed broadcast on the
// application context and raises "<event>_batterychanged"(level, scale, plugged, IntentWrapper).
package anywheresoftware.b4a.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;

public class PhoneEvents {
    private Context context;
    private BroadcastReceiver receiver;

    /** (Re-)registers; a previous registration of this object is removed first, so there are no duplicates. */
    public void Initialize(final BA ba, String eventName) {
        stop();
        final String event = eventName.toLowerCase() + "_batterychanged";
        // This stub receives only the battery broadcast, while B4A's PhoneEvents also raises
        // events for other system broadcasts, such as connectivity changes.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                boolean plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
                IntentWrapper iw = new IntentWrapper();
                iw.setObject(intent);
                ba.raiseEvent(null, event, level, scale, plugged, iw);
            }
        };
        context = BA.applicationContext;
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(receiver, filter);
    }

    private void stop() {
        if (receiver != null && context != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // already gone with its context
            }
        }
        receiver = null;
    }
}
