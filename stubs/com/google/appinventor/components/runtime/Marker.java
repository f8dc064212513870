// Stand-in for App Inventor's Marker on a Map: keeps its title and location and draws nothing.
package com.google.appinventor.components.runtime;

public class Marker implements Component {
    private String title;
    private double latitude;
    private double longitude;

    /**
     * Ignores the map, unlike App Inventor's Marker.
     */
    public Marker(Map container) {
    }

    public String Title() {
        return title;
    }

    public void Title(String title) {
        this.title = title;
    }

    public void SetLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double Latitude() {
        return latitude;
    }

    public double Longitude() {
        return longitude;
    }
}
