package com.lordetia.core.manager;

import android.content.Context;

import timber.log.Timber;

/**
 * Remote feature flags. The remote flag service is not part of this build and the app reads no
 * flag, so a fetch only records that it was asked for.
 */
public class RemoteConfigManager {

    public RemoteConfigManager(Context context) {
    }

    public void fetch() {
        Timber.d("Remote config fetch: no remote flags in this build");
    }
}
