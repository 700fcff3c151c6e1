// Stand-in for the Google Maps SDK's BitmapDescriptor: the SDK needs the Google Play services app,
// which a JVM test run does not have.
package com.google.android.gms.maps.model;

/** A marker image; made by BitmapDescriptorFactory. Nothing is drawn here, so it holds no image. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
