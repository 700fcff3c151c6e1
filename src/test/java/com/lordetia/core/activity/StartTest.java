/*
 * Checks the launch path end to end. The package's launcher intent names the splash, and the
 * splash logs the app init event under the LVGodo tag. After four simulated seconds the splash
 * starts the cover, and the cover shows three tabs.
 */
package com.lordetia.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.base.SplashActivity;
import com.lordetia.core.activity.cover.CoverV3Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

public class StartTest extends ServerTest {

    @Test
    public void launcherOpensTheCoverWithItsThreeTabs() {
        Intent launcher = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The init event must be logged during setup, before any time has passed.
        assertTrue(ShadowLog.getLogsForTag("LVGodo").stream().anyMatch(l -> l.msg.equals("event APP/init/null")));
        // Advances time so the splash's delayed start of the cover runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CoverV3Activity.class.getName(), next.getComponent().getClassName());

        CoverV3Activity cover = Robolectric.buildActivity(CoverV3Activity.class, next).setup().get();
        // Runs work the cover posted during setup, so the tab layout is filled before its tabs are
        // counted.
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = cover.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
    }
}
