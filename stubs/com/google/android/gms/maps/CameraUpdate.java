// Stand-in for the Google Maps SDK's CameraUpdate: the SDK needs the Google Play services app,
// which a JVM test run does not have.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A camera move; made by CameraUpdateFactory. bounds is null for a plain move to target. */
public final class CameraUpdate {
    final LatLng target;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, LatLngBounds bounds) {
        this.target = target;
        this.bounds = bounds;
    }
}
