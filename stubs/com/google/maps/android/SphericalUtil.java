// Stand-in for the Maps SDK utility library's SphericalUtil: that library is built on the Google
// Maps SDK, which is replaced here by a stand-in too.
package com.google.maps.android;

import com.google.android.gms.maps.model.LatLng;

/** Great-circle geometry on a sphere of the earth's mean radius. */
public final class SphericalUtil {
    private static final double EARTH_RADIUS = 6371009; // metres

    private SphericalUtil() {
    }

    /** The point `distance` metres from `from` along the initial heading (degrees clockwise from north). */
    public static LatLng computeOffset(LatLng from, double distance, double heading) {
        double angle = distance / EARTH_RADIUS;
        double bearing = Math.toRadians(heading);
        double lat1 = Math.toRadians(from.latitude);
        double lng1 = Math.toRadians(from.longitude);
        double lat2 = Math.asin(Math.sin(lat1) * Math.cos(angle)
                + Math.cos(lat1) * Math.sin(angle) * Math.cos(bearing));
        double lng2 = lng1 + Math.atan2(Math.sin(bearing) * Math.sin(angle) * Math.cos(lat1),
                Math.cos(angle) - Math.sin(lat1) * Math.sin(lat2));
        return new LatLng(Math.toDegrees(lat2), Math.toDegrees(lng2));
    }
}
