/*
 * Checks the splash screen against the test server. A url extra makes it hand off to a browsable
 * view intent and finish. Without play services the cover starts only after half a second of
 * resumed time. A start with an open session loads the user's name, and a higher app version code
 * deletes the saved configuration file. Time passes only through idle, which moves the main
 * looper's clock, so every delay is driven in simulated milliseconds.
 */
package com.lordetia.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.inqbarna.godosession.GodoSession;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.base.SplashActivity;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.data.BaseConfiguration;
import com.lordetia.core.manager.UserPreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

public class SplashTest extends ServerTest {

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void aUrlExtraIsForwardedAsAViewIntentInsteadOfTheCover() {
        String url = server.url() + "ofertas/1";
        // Only create is run, so the forward happens during onCreate.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(context(), SplashActivity.class).putExtra("url", url)).create().get();

        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(url), view.getData());
        assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));
        // Exactly these two flags, so the view replaces the task instead of stacking on the
        // splash.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, view.getFlags());
        assertTrue(splash.isFinishing());
        // The splash's timer must not fire after the forward: four seconds later nothing else has
        // been started.
        idle(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void withoutPlayServicesTheCoverFollowsAfterHalfASecondOfResumedSplash() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // After 400 ms the splash is paused, and 4 s of paused time start nothing, so pausing
        // stops the countdown.
        idle(400);
        controller.pause();
        idle(4000);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // After resume the wait begins again: at 450 ms nothing has started, and at 500 ms the
        // cover has, so the 400 ms before the pause do not count.
        controller.resume();
        idle(450);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(50);
        assertEquals(CoverV3Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSignedInStartFetchesTheUsersData() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // This first splash only serves to open the session; the splash created next is the
        // signed-in start under test.
        GodoSession.INSTANCE.newSessionRx(splash, false).blockingGet();
        try {
            Robolectric.buildActivity(SplashActivity.class).create();
            UserPreferencesManager user = BaseApplication.globals(context()).getUserPreferences();
            // Polls for up to about 5 s (100 × 50 ms), idling the looper each round so that
            // main-thread callbacks can store the name.
            for (int i = 0; i < 100 && user.getUserName().isEmpty(); i++) {
                Thread.sleep(50);
                idle(0);
            }
            // The name the server returns for the signed-in account.
            assertEquals("Marta Puig", user.getUserName());
        } finally {
            // Closes the session even when an assertion fails, so later tests start signed out.
            GodoSession.INSTANCE.closeSessionRx().blockingGet();
        }
    }

    @Test
    public void anUpdateDeletesTheSavedConfiguration() throws Exception {
        File saved = new File(context().getFilesDir(), BaseConfiguration.CONFIG_FILE_NAME);
        Files.write(saved.toPath(), "{}".getBytes());
        // With the installed version unchanged, a start keeps the file.
        Robolectric.buildActivity(SplashActivity.class).create();
        assertTrue(saved.exists());

        // Raising the package's versionCode to 65 makes the next start count as an update.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionCode = 65;
        Robolectric.buildActivity(SplashActivity.class).create();
        assertFalse(saved.exists());

        // A further start at the same version keeps a newly written file, so the deletion happens
        // once per update.
        Files.write(saved.toPath(), "{}".getBytes());
        Robolectric.buildActivity(SplashActivity.class).create();
        assertTrue(saved.exists());
    }
}
