/*
 * A started, unbound service. Each start command subscribes once to the competitions request, and
 * whichever callback runs posts exactly one event and then stops the service. A failure posts an
 * event with a null list, which isErrorEvent reports as an error.
 */
package com.lordetia.core.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.model.event.IGolesCompetitionsEvent;
import com.squareup.otto.Bus;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * Fetches the iGoles competitions and posts them, or the failure, as an IGolesCompetitionsEvent
 * on the global bus (on the main thread); then stops.
 */
public class IGolesCompetitionService extends Service {

    public static Intent from(Context context) {
        return new Intent(context, IGolesCompetitionService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        final Bus bus = BaseApplication.globals(this).globalBus();
        BaseApplication.globals(this).service().getIGolesCompetitions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(competitions -> {
                    bus.post(new IGolesCompetitionsEvent(competitions));
                    // stopSelf(startId) stops the service only if this is the latest start, so
                    // with overlapping starts it lives until the newest one stops it.
                    stopSelf(startId);
                }, error -> {
                    Timber.e(error, "iGoles competitions not loaded");
                    bus.post(new IGolesCompetitionsEvent(null));
                    stopSelf(startId);
                });
        // If the process dies mid-request, the system does not restart the service, and that start
        // posts no event.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses every bind, so the service only works through startService.
        return null;
    }
}
