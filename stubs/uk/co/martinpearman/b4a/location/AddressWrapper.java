// Stands in for the Geocoder library's AddressWrapper: read-only view of an android.location.Address.
package uk.co.martinpearman.b4a.location;

import android.location.Address;

public class AddressWrapper {
    private final Address address;

    public AddressWrapper(Address address) {
        this.address = address;
    }

    public String getThoroughfare() { return address.getThoroughfare(); }
    public String getSubThoroughfare() { return address.getSubThoroughfare(); }
    public String getPostalCode() { return address.getPostalCode(); }
    public String getLocality() { return address.getLocality(); }
    public String getPremises() { return address.getPremises(); }
    public String getCountryName() { return address.getCountryName(); }
    public String getAdminArea() { return address.getAdminArea(); }
    public String getSubAdminArea() { return address.getSubAdminArea(); }
    public String getFeatureName() { return address.getFeatureName(); }
}
