// Stands in for the FusedLocationProvider library (Google Play services' fused location on a
// device). Plain stand-in: Connect always succeeds ("<prefix>_connectionsuccess" on the main
// looper); RequestLocationUpdates takes fixes from LocationManager's fused provider when the
// platform has it enabled (API 31+), else from the GPS provider, and raises
// "<prefix>_locationchanged"(LocationWrapper) with a new wrapper per fix; Disconnect stops them.
package uk.co.martinpearman.b4a.fusedlocationprovider;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;

public class FusedLocationProviderWrapper {
    private BA ba;
    private String eventName;
    private boolean connected;
    private LocationManager manager;
    private LocationListener listener;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
    }

    public void Connect() {
        connected = true;
        final BA target = ba;
        final String event = eventName + "_connectionsuccess";
        new Handler(Looper.getMainLooper()).post(() -> {
            if (connected) target.raiseEvent(null, event);
        });
    }

    public void Disconnect() {
        removeUpdates();
        connected = false;
    }

    public void RequestLocationUpdates(Object request) {
        if (!connected) throw new IllegalStateException("FusedLocationProvider is not connected.");
        LocationRequest r = (LocationRequest) request;
        removeUpdates();
        final BA target = ba;
        final String event = eventName + "_locationchanged";
        LocationListener l = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LocationWrapper w = new LocationWrapper();
                w.setObject(new Location(location));
                target.raiseEvent(null, event, w);
            }
        };
        manager = (LocationManager) BA.applicationContext.getSystemService(Context.LOCATION_SERVICE);
        String provider = LocationManager.GPS_PROVIDER;
        // Where the platform fused provider is missing or switched off, fixes come from GPS alone,
        // unlike Google Play services, whose fused location also draws on Wi-Fi and cell networks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && manager.hasProvider(LocationManager.FUSED_PROVIDER)
                && manager.isProviderEnabled(LocationManager.FUSED_PROVIDER)) provider = LocationManager.FUSED_PROVIDER;
        manager.requestLocationUpdates(provider, r.intervalMs, r.smallestDisplacementM, l, Looper.getMainLooper());
        listener = l;
    }

    private void removeUpdates() {
        if (listener != null && manager != null) manager.removeUpdates(listener);
        listener = null;
    }
}
