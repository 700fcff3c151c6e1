// Stand-in for the Google Maps SDK's OnMapReadyCallback: the SDK needs the Google Play services
// app, which a JVM test run does not have.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
