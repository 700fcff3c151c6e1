// Stand-in for the Google Maps SDK's BitmapDescriptorFactory: the SDK needs the Google Play
// services app, which a JVM test run does not have.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
