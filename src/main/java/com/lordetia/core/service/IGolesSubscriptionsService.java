/*
 * A started, unbound service that requests the subscriptions once per start command and then stops
 * itself. A failure posts an event that carries the Throwable itself, so subscribers can show its
 * localized message.
 */
package com.lordetia.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.model.event.IGolesSubscriptionsListEvent;
import com.squareup.otto.Bus;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * Fetches the matches and teams the user follows and posts them, or the failure, as an
 * IGolesSubscriptionsListEvent on the global bus (on the main thread); then stops.
 */
public class IGolesSubscriptionsService extends Service {

    public static Intent from(Context context) {
        return new Intent(context, IGolesSubscriptionsService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final Bus bus = BaseApplication.globals(this).globalBus();
        BaseApplication.globals(this).service().getIGolesSubscriptions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriptions -> {
                    bus.post(new IGolesSubscriptionsListEvent(subscriptions));
                    // stopSelf(startId) stops the service only if no newer start has arrived since
                    // this one.
                    stopSelf(startId);
                }, error -> {
                    Timber.e(error, "iGoles subscriptions not loaded");
                    bus.post(new IGolesSubscriptionsListEvent(error));
                    stopSelf(startId);
                });
        // Not sticky, so a killed process is not restarted to retry the request.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
