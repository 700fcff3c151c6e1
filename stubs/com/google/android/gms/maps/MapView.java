// Stand-in for the Google Maps SDK's MapView: the served SDK draws nothing and never calls
// onMapReady without the Google Play services app. This view draws nothing either, but it hands
// out a working in-memory GoogleMap.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;

/** Holds one GoogleMap. The hosting screen forwards its lifecycle, as with the SDK's view. */
public class MapView extends FrameLayout {
    private static final String STATE_CAMERA = "MapView.camera";

    private final GoogleMap map = new GoogleMap(this);
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // View.post runs once the view is attached, after its first layout: the map has "loaded".
        post(() -> {
            if (!destroyed) map.onLoaded();
        });
    }

    /** Restores the camera target saved by onSaveInstanceState. */
    public void onCreate(Bundle savedInstanceState) {
        double[] camera = savedInstanceState == null ? null : savedInstanceState.getDoubleArray(STATE_CAMERA);
        if (camera != null) map.moveCamera(new LatLng(camera[0], camera[1]), null);
    }

    /** Calls back on the main looper with this view's map, unless the view is destroyed first. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) callback.onMapReady(map);
        });
    }

    public void onSaveInstanceState(Bundle outState) {
        LatLng target = map.getCameraPosition().target;
        outState.putDoubleArray(STATE_CAMERA, new double[] {target.latitude, target.longitude});
    }

    // Nothing is drawn or fetched, so there is nothing to start, stop or free.
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
    }
}
