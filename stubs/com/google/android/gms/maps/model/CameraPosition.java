// Stand-in for the Google Maps SDK's CameraPosition: the SDK needs the Google Play services app,
// which a JVM test run does not have.
package com.google.android.gms.maps.model;

/** Where the camera points, as read back from GoogleMap.getCameraPosition. */
public final class CameraPosition {
    public final LatLng target;

    public CameraPosition(LatLng target) {
        this.target = target;
    }
}
