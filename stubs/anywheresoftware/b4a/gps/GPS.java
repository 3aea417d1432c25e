// Stands in for the B4A GPS library's GPS object: location updates from the GPS provider of
// android.location.LocationManager, raised as "<prefix>_locationchanged"(LocationWrapper).
package anywheresoftware.b4a.gps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class GPS {
    private String eventName;
    private LocationManager manager;
    private LocationListener listener;

    public void Initialize(String eventName) {
        this.eventName = eventName.toLowerCase();
    }

    public boolean IsInitialized() {
        return eventName != null;
    }

    public boolean getGPSEnabled() {
        return lm().isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /** Registers for GPS fixes; each fix reaches the BA as a new LocationWrapper around a new Location. */
    public void Start(final BA ba, long minTimeMs, float minDistanceM) {
        Stop();
        final String event = eventName + "_locationchanged";
        LocationListener l = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // delivered on the main looper (see requestLocationUpdates below)
                LocationWrapper w = new LocationWrapper();
                w.setObject(new Location(location));
                ba.raiseEvent(null, event, w);
            }
        };
        manager = lm();
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistanceM, l, Looper.getMainLooper());
        listener = l;
    }

    public void Stop() {
        if (listener != null && manager != null) manager.removeUpdates(listener);
        listener = null;
    }

    private static LocationManager lm() {
        return (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
    }
}
