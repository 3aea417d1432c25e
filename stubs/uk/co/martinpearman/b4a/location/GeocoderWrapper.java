// Stands in for the Geocoder library's GeocoderWrapper: reverse geocoding through
// android.location.Geocoder. The result is raised on the main looper as
// "<prefix>_geocodedone"(AddressWrapper[] addresses, Object tag); no result or an error gives an
// empty array (never null).
package uk.co.martinpearman.b4a.location;

import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import anywheresoftware.b4a.BA;

/**
 * Only reverse lookup from coordinates is offered in this stub. The library's geocoder also finds
 * addresses from a place name.
 */
public class GeocoderWrapper {
    private BA ba;
    private String eventName;
    private Geocoder geocoder;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase();
        geocoder = new Geocoder(BA.applicationContext);
    }

    /** The platform geocoder in use (host side: lets a test host preset its answers). */
    public Geocoder getObject() {
        return geocoder;
    }

    @SuppressWarnings("deprecation")
    public void GetFromLocation(BA ba, final double lat, final double lon, final int maxResults, final Object tag) {
        final BA target = ba != null ? ba : this.ba;
        final String event = eventName + "_geocodedone";
        if (!Geocoder.isPresent()) {
            deliver(target, event, null, tag);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(lat, lon, maxResults, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> addresses) {
                    deliver(target, event, addresses, tag);
                }

                @Override
                public void onError(String errorMessage) {
                    BA.LogInfo("Geocoder: " + errorMessage);
                    deliver(target, event, null, tag);
                }
            });
        } else {
            new Thread(() -> {
                List<Address> result = null;
                try {
                    result = geocoder.getFromLocation(lat, lon, maxResults);
                } catch (Exception e) {
                    BA.LogInfo("Geocoder: " + e);
                }
                deliver(target, event, result, tag);
            }).start();
        }
    }

    private static void deliver(final BA ba, final String event, List<Address> addresses, final Object tag) {
        int n = addresses == null ? 0 : addresses.size();
        final AddressWrapper[] result = new AddressWrapper[n];
        for (int i = 0; i < n; i++) result[i] = new AddressWrapper(addresses.get(i));
        new Handler(Looper.getMainLooper()).post(() -> ba.raiseEvent(null, event, result, tag));
    }
}
