/*
 * Checks the notification settings screen and its stored state: toggling a channel row stores the
 * choice, changes the messaging-topic subscription and logs a tracking event; the iGoles row opens
 * its own screen while the sports group is a plain title; and channel defaults are seeded only
 * where nothing is stored. Each check reads results from the shared notification preferences and
 * from log lines captured by Robolectric's ShadowLog.
 */
package com.lordetia.core.settings;

import static com.lordetia.core.OfferScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.IGolesCompetitionActivity;
import com.lordetia.core.activity.NotificationsActivity;
import com.lordetia.core.data.WSBaseConfig;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationSettingsTest extends ServerTest {

    @Test
    public void aToggleStoresTheChannelChangesItsTopicAndIsTracked() {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        // Runs work posted to the main looper so the channel rows exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup row = (ViewGroup) withText(activity.getWindow().getDecorView(), "Nuevas ofertas").getParent();
        // The row's second child is its switch.
        Switch toggle = (Switch) row.getChildAt(1);
        assertTrue(toggle.isChecked());

        // Drops earlier log lines so only the two toggles' messages are compared.
        ShadowLog.clear();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toggle.isChecked());
        // The default passed is the opposite of the expected value, so a missing key fails the
        // check too.
        assertFalse(notificationSettings().getBoolean("club.offers", true));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toggle.isChecked());
        assertTrue(notificationSettings().getBoolean("club.offers", false));

        assertEquals(Arrays.asList("Unsubscribed from topic club.offers", "Subscribed to topic club.offers"), logs("FirebaseMessaging"));
        // Tracking events name the new state and the channel's title, in tap order.
        assertEquals(Arrays.asList("event alertas/off/Nuevas ofertas", "event alertas/on/Nuevas ofertas"), logs("LVGodo"));
    }

    @Test
    public void theIGolesChannelOpensIGolesAndTheGroupIsOnlyATitle() {
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The group title has no click listener, so it cannot be toggled or opened.
        assertFalse(withText(root, "Deportes").hasOnClickListeners());

        ((View) withText(root, "Resultados iGoles").getParent()).performClick();
        assertEquals(IGolesCompetitionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startSeedsTheDefaultsOfTheSwitchableChannelsWithoutAStoredState() {
        // Unsubscribing and clearing the log first make any later subscribe call show up in the
        // log.
        FirebaseMessaging.getInstance().unsubscribeFromTopic("club.offers");
        ShadowLog.clear();
        List<WSBaseConfig.NotificationChannel> channels = BaseApplication.globals(context()).serviceConfigurator().getChannelsFlat();
        SharedPreferences settings = notificationSettings();
        assertTrue(settings.getBoolean("club.offers", false));
        assertFalse(settings.getBoolean("club.events", true));
        assertFalse(settings.contains("club.sports"));
        assertFalse(settings.contains("club.igoles"));
        assertEquals(Arrays.asList("Subscribed to topic club.offers"), logs("FirebaseMessaging"));

        // A stored choice survives the next start.
        settings.edit().putBoolean("club.offers", false).commit();
        FirebaseMessaging.getInstance().unsubscribeFromTopic("club.offers");
        ShadowLog.clear();
        SettingsModel.initializeSettingsForChannels(context(), channels);
        assertFalse(settings.getBoolean("club.offers", true));
        // A stored choice is left alone and triggers no subscription.
        assertEquals(new ArrayList<String>(), logs("FirebaseMessaging"));
    }

    private static SharedPreferences notificationSettings() {
        return SettingsModel.openNotificationSettings(context());
    }

    /**
     * Returns the messages logged under tag, in logged order.
     */
    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
