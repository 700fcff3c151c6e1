// Stand-in for the maker's location library (iqlocation): it is not published where this build can
// get it. This one reads the device location through android.location.LocationManager.
package com.inqbarna.iqlocation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.core.content.ContextCompat
import io.reactivex.Observable

class LocationHelper(context: Context) {
    private val context = context.applicationContext
    private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** 0 when a location permission is granted and GPS or network location is on, else 1. */
    val isLocationEnabled: Int
        get() = if (hasPermission() && enabledProviders().isNotEmpty()) 0 else 1

    /**
     * Emits the newest last-known location of the enabled providers, if any, then every update
     * (delivered on the main looper) until disposed. Errors without permission or provider.
     */
    fun getLocation(): Observable<Location> = Observable.create { emitter ->
        if (!hasPermission()) throw IllegalStateException("No location permission granted")
        val providers = enabledProviders()
        if (providers.isEmpty()) throw IllegalStateException("No location provider enabled")
        providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?.let(emitter::onNext)
        val listener = LocationListener { emitter.onNext(it) }
        emitter.setCancellable { manager.removeUpdates(listener) }
        providers.forEach { manager.requestLocationUpdates(it, 0L, 0f, listener, Looper.getMainLooper()) }
    }

    private fun hasPermission() =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    private fun enabledProviders() =
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .filter { manager.isProviderEnabled(it) }
}
