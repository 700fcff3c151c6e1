/*
 * Covers the notification-topic migration and the rules of MigrationManager. The first test reads
 * the topics stored while the application started, then checks that running the migrations again
 * does not store them anew. The second test builds a manager over two hand-made migrations, one
 * for version 65 and one for version 63. It runs the manager three times and records which migrate
 * calls happen, with the 63 migration failing only on the first run.
 */
package com.lordetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lordetia.core.manager.Migration;
import com.lordetia.core.manager.MigrationManager;
import com.lordetia.core.settings.SettingsModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class MigrationTest extends ServerTest {

    @Test
    public void theStartSubscribesToTheTopicsOfVersion64AndStoresThemOnce() {
        // Nothing in this test writes the topics before this read, so what is found here comes
        // from the application's own start.
        SharedPreferences settings = SettingsModel.openNotificationSettings(context());
        Set<String> topics = settings.getAll().keySet();
        assertEquals(2, topics.size());
        assertTrue(topics.stream().anyMatch(t -> t.endsWith(".all")));
        assertTrue(topics.stream().anyMatch(t -> t.endsWith(".es")));
        for (String topic : topics) {
            assertTrue(settings.getBoolean(topic, false));
            // Each unsubscription is confirmed by its FirebaseMessaging log line, one per stored
            // topic.
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
            assertTrue(topic, ShadowLog.getLogsForTag("FirebaseMessaging").stream()
                    .anyMatch(l -> l.msg.equals("Unsubscribed from topic " + topic)));
        }

        // commit writes synchronously, so the settings are already empty when the migrations run
        // again.
        settings.edit().clear().commit();
        BaseApplication.get(context()).migrationManager.runMigrations(context());
        // Still empty after the second run, so the migration that stored the topics is not
        // repeated.
        assertTrue(settings.getAll().isEmpty());
    }

    @Test
    public void aMigrationWaitsForItsVersionAndIsRetriedAfterAFailure() {
        List<Integer> ran = new ArrayList<>();
        // A one-element array lets the anonymous migrations see the flag change made after they
        // were built.
        boolean[] failing = {true};
        MigrationManager manager = new MigrationManager(() -> Set.of(migration(65, ran, failing), migration(63, ran, failing)));

        manager.runMigrations(context());
        failing[0] = false;
        manager.runMigrations(context());
        manager.runMigrations(context());

        // Trace: the first run calls 63, which throws, giving [63]. The second run retries it with
        // the flag off, giving [63, 63]. The third run adds nothing. 65 appears in none of the
        // three runs.
        assertEquals(List.of(63, 63), ran);
    }

    /**
     * Records its version on every migrate call before it may throw, so failed attempts are
     * counted too.
     */
    private static Migration migration(int version, List<Integer> ran, boolean[] failing) {
        return new Migration() {
            @Override
            public int getTargetVersionCode() {
                return version;
            }

            @Override
            public void migrate() {
                ran.add(version);
                if (failing[0]) {
                    throw new IllegalStateException("not yet");
                }
            }
        };
    }
}
