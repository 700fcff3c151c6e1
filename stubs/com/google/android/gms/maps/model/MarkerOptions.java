// Stand-in for the Google Maps SDK's MarkerOptions: the SDK needs the Google Play services app,
// which a JVM test run does not have.
package com.google.android.gms.maps.model;

/** What GoogleMap.addMarker builds a marker from. */
public final class MarkerOptions {
    private LatLng position;
    private String title;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /** Nothing is drawn here, so the icon is not kept. */
    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }
}
