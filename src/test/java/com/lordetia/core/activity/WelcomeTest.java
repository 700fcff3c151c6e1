/*
 * Drives the welcome walkthrough with its next button. On a first run it greets the user, lets
 * them pick alert channels, then closes. After an update from an older stored walkthrough version,
 * it shows what is new instead of the channel page. next and idle run each click's posted work
 * before the test looks at the pager.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.settings.SettingsModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class WelcomeTest extends ServerTest {

    @Test
    public void theFirstRunWelcomesThenSetsTheChannelsAndNextCloses() {
        // Starts from unsubscribed, so the subscribe log checked below comes from the click.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("club.events");
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertPage(pager, 0, "Te damos la bienvenida");

        next(activity);
        assertPage(pager, 1, "Elige tus alertas");
        // The channel's row is the label's parent; it stays gone until "Ver más" expands the list.
        View events = (View) withText(root, "Eventos y sorteos").getParent();
        assertEquals(View.VISIBLE, ((View) withText(root, "Nuevas ofertas").getParent()).getVisibility());
        assertEquals(View.GONE, events.getVisibility());
        withText(root, "Ver más").performClick();
        idle();
        assertEquals(View.VISIBLE, events.getVisibility());

        // Clearing the log makes the first FirebaseMessaging and LVGodo entries the ones written
        // by this click.
        ShadowLog.clear();
        events.performClick();
        idle();
        // The click both stores the channel as on in the notification settings and subscribes to
        // its topic.
        assertTrue(SettingsModel.openNotificationSettings(activity).getBoolean("club.events", false));
        assertEquals("Subscribed to topic club.events", ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg);
        assertEquals("event alertas/on/Eventos y sorteos", ShadowLog.getLogsForTag("LVGodo").get(0).msg);

        next(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterAnUpdateItShowsTheNewsOfTheVersion() {
        // A stored walkthrough version of 63 makes the activity treat this start as an update
        // rather than a first run.
        context().getSharedPreferences("walkthrough", Context.MODE_PRIVATE).edit().putInt("version_code", 63).commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.pager);
        assertPage(pager, 0, "Nueva versión");
        // The update flow still leaves the first-time flag set.
        assertTrue(BaseApplication.globals(activity).getSharedPreferences().isFirstTime());

        next(activity);
        assertPage(pager, 1, "Novedades");
        assertNotNull(withText(pager, "Alertas a tu medida"));
        assertNotNull(withText(pager, "Ofertas cerca de ti"));
        // The first run's channel page is not part of the update flow.
        assertNull(withText(pager, "Elige tus alertas"));
    }

    private static void next(WelcomeActivity activity) {
        activity.findViewById(R.id.btn_next).performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertPage(ViewPager pager, int position, String title) {
        assertEquals(position, pager.getCurrentItem());
        View page = pager.getChildAt(position);
        // title also serves as the failure message, so a failed check names the page title that
        // was missing.
        assertNotNull(title, withText(page, title));
    }
}
