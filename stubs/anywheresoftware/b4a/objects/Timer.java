// Stands in for the B4A Timer object (anywheresoftware.b4a.objects.Timer): ticks on the main looper
// that raise "<event>_tick" on the BA given to Initialize.
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private Handler handler;
    private final Runnable tick = new Runnable() {
        public void run() {
            if (!enabled) return;
            handler.postDelayed(this, interval);
            ba.raiseEvent(Timer.this, event + "_tick");
        }
    };

    /**
     * Sets target and period. A new timer stays disabled; a running one is not added a second time:
     * it goes on with the new target, its next tick one new period from now.
     */
    public void Initialize(BA ba, String event, long interval) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        this.ba = ba;
        this.event = event.toLowerCase();
        this.interval = interval;
        if (enabled) schedule();
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /** Enabling a running timer leaves its schedule as it is. */
    public void setEnabled(boolean value) {
        if (value == enabled) return;
        enabled = value;
        if (value) schedule();
        else handler.removeCallbacks(tick);
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long value) {
        interval = value;
        if (enabled) schedule();
    }
}
