/*
 * Tests the cover screen's tabs: the first-start welcome screen and alert dialog, reselecting the
 * offers tab, fragment counts after switching tabs, and the navigation and screen events that are
 * logged. cover builds and sets up a new cover, then lets 300 ms of looper time pass. started
 * drains every intent the activity launched into class names or actions, and settle lets a tab
 * change finish scrolling. All timing goes through idle, which moves the main looper's clock.
 */
package com.lordetia.core.activity.cover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.WelcomeActivity;
import com.lordetia.core.fragment.CoverFragment;
import com.lordetia.core.model.event.ScrollToTopEvent;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CoverTest extends ServerTest {

    /**
     * Tag under which the cover adds its alert dialog fragment.
     */
    private static final String DIALOG = "ALERT DIALOG";

    private static ActivityController<CoverV3Activity> cover() {
        ActivityController<CoverV3Activity> controller = Robolectric.buildActivity(CoverV3Activity.class).setup();
        idle(300);
        return controller;
    }

    private static List<String> started(Activity activity) {
        List<String> started = new ArrayList<>();
        // Each getNextStartedActivity call consumes one intent, so the loop empties the queue; an
        // intent with no component is recorded by its action, and String.valueOf turns a missing
        // action into "null" instead of failing.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(String.valueOf(intent.getComponent() == null ? intent.getAction() : intent.getComponent().getClassName()));
        }
        return started;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theFirstStartOpensTheWelcomeScreenOnceAndAlertsUntilAnswered() {
        // With notifications disabled, the cover shows its alert dialog.
        shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        CoverV3Activity first = cover().get();
        assertTrue(started(first).contains(WelcomeActivity.class.getName()));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);
        DialogFragment alert = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag(DIALOG);
        // A second cover, opened before any answer, shows the dialog again.
        assertNotNull(cover().get().getSupportFragmentManager().findFragmentByTag(DIALOG));

        // Cancelling counts as an answer: the next cover neither reopens the welcome screen nor
        // shows the dialog.
        alert.requireView().findViewById(R.id.btn_cancel).performClick();
        CoverV3Activity next = cover().get();
        assertFalse(started(next).contains(WelcomeActivity.class.getName()));
        assertNull(next.getSupportFragmentManager().findFragmentByTag(DIALOG));
    }

    @Test
    public void reselectingTheOffersTabScrollsTheOffersToTheTop() throws Exception {
        CoverV3Activity cover = cover().get();
        List<ScrollToTopEvent> events = new ArrayList<>();
        // An anonymous Otto subscriber on the activity bus collects every ScrollToTopEvent posted
        // from here on.
        cover.getActivityComponent().activityBus().register(new Object() {
            @Subscribe
            public void onScrollToTop(ScrollToTopEvent event) {
                events.add(event);
            }
        });
        RecyclerView offers = cover.findViewById(R.id.recycler_view);
        // Waits up to about 5 s for at least four offers, sleeping so background loading can
        // deliver and idling so the adapter update runs.
        for (int i = 0; i < 100 && (offers.getAdapter() == null || offers.getAdapter().getItemCount() < 4); i++) {
            Thread.sleep(50);
            idle(50);
        }
        // Scrolling to item 3 moves the list off the top, which the next check confirms.
        offers.scrollToPosition(3);
        idle(100);
        LinearLayoutManager rows = (LinearLayoutManager) offers.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);

        TabLayout tabs = cover.findViewById(R.id.tabs);
        // Tab 0 is already selected, so this is a reselect, and the list returns to its first
        // item.
        tabs.getTabAt(0).select();
        idle(100);
        assertEquals(0, rows.findFirstVisibleItemPosition());
        // Selecting tab 1 and then reselecting it leaves one ScrollToTopEvent in total since the
        // subscriber was registered.
        tabs.getTabAt(1).select();
        tabs.getTabAt(1).select();
        assertEquals(1, events.size());
    }

    /**
     * Lets the pager finish its scroll as the screen's frames would, so pages out of reach are
     * detached.
     */
    private static void settle(CoverV3Activity cover) {
        idle(1000);
        ViewPager pager = cover.findViewById(R.id.pager);
        // Robolectric draws no frames, so computeScroll is called by hand after idling has let the
        // scroller's time run out.
        pager.computeScroll();
        pager.computeScroll();
        idle(100);
    }

    @Test
    public void comingBackFromTheCardTabKeepsOneOffersList() {
        CoverV3Activity cover = cover().get();
        TabLayout tabs = cover.findViewById(R.id.tabs);
        tabs.getTabAt(2).select();
        settle(cover);
        tabs.getTabAt(0).select();
        settle(cover);

        CoverFragment offers = (CoverFragment) cover.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CoverFragment).findFirst().get();
        // Going to tab 2 and back must leave the offers fragment with one child fragment, not a
        // second one added on return.
        assertEquals(1, offers.getChildFragmentManager().getFragments().size());
    }

    @Test
    public void aTabIsTrackedWhenItsScreenChangesAndTheScreenAtEachResume() {
        ActivityController<CoverV3Activity> controller = cover();
        TabLayout tabs = controller.get().findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        idle(300);
        tabs.getTabAt(1).select();
        idle(300);
        controller.pause().resume();
        tabs.getTabAt(0).select();
        idle(300);

        List<String> hits = ShadowLog.getLogsForTag("LVGodo").stream().map(l -> l.msg)
                .filter(m -> m.startsWith("event navegacion") || m.startsWith("screen /mi-cuenta"))
                .collect(Collectors.toList());
        // The first selection of tab 1 logs one navigation event, the reselect adds nothing, the
        // resume logs the mi-cuenta screen once, and going back to tab 0 logs the home navigation
        // event.
        assertEquals(List.of("event navegacion/tabs/mi-cuenta", "screen /mi-cuenta {}", "event navegacion/tabs/home"), hits);
    }
}
