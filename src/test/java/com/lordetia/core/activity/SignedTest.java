/*
 * Gives the account and card tests shared steps on top of ServerTest. Each test starts signed out.
 * startCover runs the splash for four simulated seconds, then opens the cover with the intent the
 * splash started. tab switches the pager and finds the page fragment by the tag
 * FragmentPagerAdapter gives it. signIn drives the login screen a host started for result, and
 * withText searches a view tree. idle advances the main looper's clock, and the other helpers rely
 * on it to run posted and delayed work.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.inqbarna.godosession.GodoSession;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.base.SplashActivity;
import com.lordetia.core.activity.cover.CoverV3Activity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

/**
 * Helpers of the account and card tests: the start up to the cover, a cover tab, sign in through
 * LoginWebActivity with an account of the stand-in server, views by text.
 */
abstract class SignedTest extends ServerTest {

    /**
     * Runs before each test, closing any session left by an earlier one and blocking until it is
     * closed, so every test starts signed out.
     */
    @Before
    public void signedOut() {
        GodoSession.INSTANCE.closeSessionRx().blockingGet();
    }

    static CoverV3Activity startCover() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the splash's delayed work; the next started intent is then the one it opened, and
        // it is passed to the cover so the cover starts as it would on a device.
        idle(Duration.ofSeconds(4));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(CoverV3Activity.class, next).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(CoverV3Activity cover, int index) {
        ((ViewPager) cover.findViewById(R.id.pager)).setCurrentItem(index);
        // Lets the page change take effect before the fragments are searched.
        idle(Duration.ZERO);
        for (Fragment f : cover.getSupportFragmentManager().getFragments()) {
            // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + position,
            // so index 1 matches the second tab's fragment; the cast is unchecked, so a wrong T
            // only fails at the caller.
            if (("android:switcher:" + R.id.pager + ":" + index).equals(f.getTag())) return (T) f;
        }
        throw new AssertionError("no tab " + index);
    }

    /**
     * Picks the stand-in's account for new sessions, signs in through the LoginWebActivity that
     * host has just started, and hands its result back.
     */
    LoginWebActivity signIn(Activity host, String user) throws Exception {
        // The reply body is read to the end so the request completes before the login screen
        // starts.
        try (InputStream in = new URL(server.url() + "cuenta/login?user=" + user).openStream()) {
            in.readAllBytes();
        }
        // The host must already have started an activity for result; if it started none, the next
        // line throws.
        ShadowActivity.IntentForResult login = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LoginWebActivity.class.getName(), login.intent.getComponent().getClassName());
        LoginWebActivity activity = Robolectric.buildActivity(LoginWebActivity.class, login.intent).setup().get();
        // Blocks until the login web screen finishes itself.
        waitFor(activity::isFinishing);
        // Hands the host a cancelled result whatever the login did, and the idle lets the host
        // handle it.
        shadowOf(host).receiveResult(login.intent, Activity.RESULT_CANCELED, null);
        idle(Duration.ZERO);
        return activity;
    }

    /**
     * Runs every main-looper task due within duration; Duration.ZERO runs only what is due now.
     */
    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * The shown view under root whose text is text, or null.
     */
    static TextView withText(View root, String text) {
        // A hidden or gone view hides its whole subtree, so the search stops there.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares the characters of any CharSequence, so spanned text matches too.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            // Depth first in child order, so the first match found is returned.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
