// Stand-in for the Google Maps SDK's GoogleMap: the served SDK draws nothing and never calls
// onMapReady without the Google Play services app. This one keeps the map's state in memory.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The map of one MapView: markers, camera and listeners. Camera moves are instant. */
public final class GoogleMap {

    public interface OnMarkerClickListener {
        /** Returns true when it handled the click, which skips the map's default behaviour. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);

        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private int nextMarkerId;
    private LatLng cameraTarget = new LatLng(0, 0);
    private LatLngBounds cameraBounds;
    private boolean loaded;
    private OnMarkerClickListener markerClickListener;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnInfoWindowClickListener infoWindowClickListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        return new Marker("m" + nextMarkerId++, options, markers);
    }

    /** The markers on the map, oldest first (stand-in only: lets a test find what to tap). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update.target, update.bounds);
    }

    void moveCamera(LatLng target, LatLngBounds bounds) {
        cameraTarget = target;
        cameraBounds = bounds;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(cameraTarget);
    }

    /** Bounds framed by the last camera move, null if it was a plain move (stand-in only). */
    public LatLngBounds getCameraBounds() {
        return cameraBounds;
    }

    /** Nothing is drawn here, so the padding changes nothing. */
    public void setPadding(int left, int top, int right, int bottom) {
    }

    /** Like the SDK, needs a location permission; nothing is drawn here. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                && !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
    }

    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(view.getContext(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** Markers are never dragged here, so the listener is never called. */
    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** Called once the map has loaded; posted at once if it already has. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
        if (loaded && callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mapLoadedCallback == callback) callback.onMapLoaded();
            });
        }
    }

    /** MapView calls this once the view is attached and laid out. */
    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedCallback != null) mapLoadedCallback.onMapLoaded();
    }

    /**
     * What a tap on a marker does (stand-in entry for the touch the SDK reads): the click listener
     * runs, and unless it returns true the camera centres on the marker and its info window shows.
     */
    public void clickMarker(Marker marker) {
        if (!markers.contains(marker)) return;
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) return;
        animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        marker.showInfoWindow();
    }

    /** What a tap on a marker's info window does (stand-in entry); only a shown one can be hit. */
    public void clickInfoWindow(Marker marker) {
        if (marker.isInfoWindowShown() && infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }
}
