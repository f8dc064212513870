// Stand-in for App Inventor's LocationSensor: the last known fix of its provider, from Android's
// LocationManager, 0 when there is none.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public class LocationSensor implements Component {
    private final LocationManager locationManager;
    private String providerName;

    public LocationSensor(Form container) {
        locationManager = (LocationManager) container.getSystemService(Context.LOCATION_SERVICE);
    }

    public void ProviderName(String providerName) {
        this.providerName = providerName;
    }

    public double Latitude() {
        // Before ProviderName is set, Android rejects the null provider.
        Location fix = locationManager.getLastKnownLocation(providerName);
        return fix == null ? 0 : fix.getLatitude();
    }

    public double Longitude() {
        Location fix = locationManager.getLastKnownLocation(providerName);
        return fix == null ? 0 : fix.getLongitude();
    }
}
