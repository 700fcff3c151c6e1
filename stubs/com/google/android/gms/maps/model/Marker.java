// Stand-in for the Google Maps SDK's Marker: the SDK needs the Google Play services app, which a
// JVM test run does not have.
package com.google.android.gms.maps.model;

import java.util.List;

/** A marker on a GoogleMap. At most one marker of a map shows its info window at a time. */
public final class Marker {
    private final String id;
    private final List<Marker> onMap;
    private final LatLng position;
    private final String title;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker, which passes the map's own marker list; this joins it. */
    public Marker(String id, MarkerOptions options, List<Marker> onMap) {
        this.id = id;
        this.onMap = onMap;
        position = options.getPosition();
        title = options.getTitle();
        onMap.add(this);
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** Nothing is drawn here, so the icon changes nothing. */
    public void setIcon(BitmapDescriptor icon) {
    }

    /** The default info window shows the title, so a marker without one shows nothing. */
    public void showInfoWindow() {
        if (title == null || !onMap.contains(this)) return;
        for (Marker other : onMap) other.infoWindowShown = false;
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        onMap.remove(this);
        infoWindowShown = false;
    }
}
