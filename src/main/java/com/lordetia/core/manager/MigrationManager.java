/*
 * Reads a fresh migration set from the provider on each call, sorts it by target version code, and
 * runs each one whose target is at or below the installed version code and not yet marked in the
 * private "migrations" preferences file. A success stores its target code as a true flag there. A
 * failure is logged and left unmarked, so it runs again on the next call.
 */
package com.lordetia.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordetia.core.Utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import timber.log.Timber;

/**
 * Runs each migration once, when the installed version code has reached its target, in target
 * order, and remembers the ones that ran.
 */
public class MigrationManager {

    static final String PREFS_NAME = "migrations";

    private final Provider<Set<Migration>> mMigrations;

    @Inject
    public MigrationManager(Provider<Set<Migration>> migrations) {
        mMigrations = migrations;
    }

    public void runMigrations(Context context) {
        final int installedVersion = Utils.installedVersionCode(context);
        final SharedPreferences done = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        final List<Migration> migrations = new ArrayList<>(mMigrations.get());
        migrations.sort(Comparator.comparingInt(Migration::getTargetVersionCode));
        for (Migration migration : migrations) {
            final String key = String.valueOf(migration.getTargetVersionCode());
            // Example: installed 42 with targets 40 and 45. Target 40 runs unless already marked,
            // and 45 waits until the installed code reaches 45.
            if (migration.getTargetVersionCode() > installedVersion || done.getBoolean(key, false)) {
                continue;
            }
            try {
                migration.migrate();
                done.edit().putBoolean(key, true).apply();
            } catch (Exception e) {
                Timber.e(e, "Migration to %s failed, it will be retried", key);
            }
        }
    }
}
