// Stand-in for the Google Maps SDK's BitmapDescriptor: the SDK needs the Google Play services app,
// which a JVM test run does not have.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image; made by BitmapDescriptorFactory. */
public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
