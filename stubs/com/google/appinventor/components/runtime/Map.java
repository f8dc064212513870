// Stand-in for App Inventor's Map, whose renderer is not rebuilt here: a plain coloured view that
// shows the map's centre, and keeps its centre and zoom level.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.widget.TextView;

public class Map implements Component {
    public final TextView view;
    private double latitude;
    private double longitude;
    private int zoomLevel;

    public Map(Form container) {
        view = new TextView(container);
        view.setBackgroundColor(Color.rgb(170, 211, 223));
        view.setTextColor(Color.BLACK);
        view.setMinHeight(300);
        container.layout.addView(view);
    }

    /** Centres the map on "latitude, longitude". */
    public void CenterFromString(String center) {
        String[] parts = center.split(",");
        PanTo(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()), zoomLevel);
    }

    public int ZoomLevel() {
        return zoomLevel;
    }

    public void ZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public void PanTo(double latitude, double longitude, int zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        zoomLevel = zoom;
        view.setText(latitude + ", " + longitude);
    }

    public double Latitude() {
        return latitude;
    }

    public double Longitude() {
        return longitude;
    }
}
