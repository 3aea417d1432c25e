// Stands in for the FusedLocationProvider library's LocationRequest (Google Play services on a
// device): holds the requested interval and smallest displacement (the priority is
// not kept: the stand-in's fixes come from one provider).
package uk.co.martinpearman.b4a.fusedlocationprovider;

public class LocationRequest {
    long intervalMs = 1000;
    float smallestDisplacementM = 0;

    public void Initialize() {
        intervalMs = 1000;
        smallestDisplacementM = 0;
    }

    public LocationRequest SetInterval(long ms) { intervalMs = ms; return this; }
    public LocationRequest SetPriority(int p) { return this; }
    public LocationRequest SetSmallestDisplacement(float m) { smallestDisplacementM = m; return this; }

    /** The request itself is what RequestLocationUpdates takes. */
    public Object getObject() { return this; }
}
