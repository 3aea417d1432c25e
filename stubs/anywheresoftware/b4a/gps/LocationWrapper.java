// Stands in for the B4A GPS library's LocationWrapper: a thin wrapper around android.location.Location.
package anywheresoftware.b4a.gps;

import android.location.Location;

public class LocationWrapper {
    private Location location;

    /** A fresh location: 0/0, time 0, accuracy 0. */
    public void Initialize() {
        location = new Location("");
    }

    /** A fresh location at the given coordinates (decimal degrees as text, e.g. "048.123456"). */
    public void Initialize2(String lat, String lon) {
        Location l = new Location("");
        // Only decimal degrees parse here, whereas B4A also accepts DDD:MM.MMMMM and
        // DDD:MM:SS.SSSSS, which throw in this stub.
        l.setLatitude(Double.parseDouble(lat.trim()));
        l.setLongitude(Double.parseDouble(lon.trim()));
        location = l;
    }

    public boolean IsInitialized() {
        return location != null;
    }

    public Location getObject() {
        return loc();
    }

    public void setObject(Location l) {
        location = l;
    }

    /** Metres to another location; accepts a Location (also when passed as Object) or a LocationWrapper. */
    public float DistanceTo(Object other) {
        Location o = other instanceof LocationWrapper ? ((LocationWrapper) other).loc() : (Location) other;
        return loc().distanceTo(o);
    }

    public double getLatitude() { return loc().getLatitude(); }
    public void setLatitude(double v) { loc().setLatitude(v); }
    public double getLongitude() { return loc().getLongitude(); }
    public void setLongitude(double v) { loc().setLongitude(v); }
    public float getAccuracy() { return loc().getAccuracy(); }
    public void setAccuracy(float v) { loc().setAccuracy(v); }
    public float getSpeed() { return loc().getSpeed(); }
    public long getTime() { return loc().getTime(); }

    private Location loc() {
        if (location == null) throw new RuntimeException("Object should first be initialized (LocationWrapper).");
        return location;
    }
}
