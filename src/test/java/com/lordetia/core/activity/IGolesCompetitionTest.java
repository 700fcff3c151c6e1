/*
 * Tests the competitions screen, which loads through two started services: one for the
 * competitions and one for the user's followed teams and matches. Robolectric does not run a
 * started service, so each test pumps them with runService in the order the screen queues them. A
 * service out of order fails runService's class check. The tests cover the list and a
 * competition's tabs, the menu dialog of followed items, recreation, a failed subscriptions load
 * and its error dialog, and a pull to refresh against a stopped stub server.
 */
package com.lordetia.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.service.IGolesCompetitionService;
import com.lordetia.core.service.IGolesSubscriptionsService;
import com.lordetia.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IGolesCompetitionTest extends ServerTest {

    @Test
    public void listsTheCompetitionsAndOneOpensItsTabs() throws Exception {
        IGolesCompetitionActivity activity = loaded();
        RecyclerView list = activity.findViewById(R.id.igoles_list);
        // The stub data has three competitions, and the progress view is hidden once they are
        // listed.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_view).getVisibility());

        // findContainingItemView maps the matched text view to its list row, which receives the
        // click.
        list.findContainingItemView(find(list, "Segunda División")).performClick();
        Intent tabs = shadowOf(activity).getNextStartedActivity();
        assertEquals(IGolesTabActivity.class.getName(), tabs.getComponent().getClassName());
    }

    @Test
    public void theMenuListsEveryFollowedTeamAndMatchAndACompetitionsTabsOnlyItsOwn() throws Exception {
        IGolesCompetitionActivity activity = loaded();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().getItem(0).isVisible());
        // Calls the handler directly with the first menu item instead of tapping the toolbar.
        activity.onOptionsItemSelected(toolbar.getMenu().getItem(0));
        // The dialog lists the followed teams first, then the matches with their dates, compared
        // through their string forms.
        assertEquals(Arrays.asList("FC Barcelona", "Real Zaragoza", "FC Barcelona - RCD Espanyol (2025-05-15)",
                "Real Zaragoza - CD Tenerife (2025-05-18)"), items(ShadowAlertDialog.getLatestAlertDialog().getListView()));

        // Opens the tabs of competition 2 directly. That screen starts its own subscriptions
        // service, which must be pumped before its list fills.
        IGolesTabActivity tab = Robolectric.buildActivity(IGolesTabActivity.class, IGolesTabActivity.from(context(), 2)).setup().get();
        runService(IGolesSubscriptionsService.class);
        ViewGroup root = (ViewGroup) tab.findViewById(R.id.toolbar).getParent();
        // The list and the tab bar are found by position among the toolbar's siblings: child 3 and
        // child 1.
        ListView followed = (ListView) root.getChildAt(3);
        assertEquals(Arrays.asList("Real Zaragoza - CD Tenerife (2025-05-18)"), items(followed));
        ((TabLayout) root.getChildAt(1)).getTabAt(1).select();
        assertEquals(Arrays.asList("Real Zaragoza"), items(followed));
    }

    @Test
    public void aRecreatedScreenKeepsTheCompetitionsAndLoadsOnlyTheSubscriptions() throws Exception {
        ActivityController<IGolesCompetitionActivity> controller = Robolectric.buildActivity(IGolesCompetitionActivity.class).setup();
        runService(IGolesCompetitionService.class);
        runService(IGolesSubscriptionsService.class);
        // After recreation only the subscriptions service is queued. Had the competitions service
        // been started again, runService's class check would fail, and the last assertion shows
        // nothing else is queued.
        controller.recreate();
        runService(IGolesSubscriptionsService.class);
        assertNotNull(find(controller.get().findViewById(R.id.igoles_list), "Segunda División"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void aFailedSubscriptionsLoadShowsADialogWhoseReloadLoadsTheListAgain() throws Exception {
        IGolesCompetitionActivity activity = Robolectric.buildActivity(IGolesCompetitionActivity.class).setup().get();
        runService(IGolesCompetitionService.class);
        // Keeps the port so the stub server can be restarted at the address the app already uses.
        int port = URI.create(server.url()).getPort();
        server.stop();
        runService(IGolesSubscriptionsService.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(dialog).getTitle().toString());

        // Replaces the base class's server field with the restarted server.
        server = StubServer.start(port);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the reload button, which queues both services again in this
        // order.
        shadowOf(Looper.getMainLooper()).idle();
        runService(IGolesCompetitionService.class);
        runService(IGolesSubscriptionsService.class);
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.igoles_list)).getAdapter().getItemCount());
    }

    @Test
    public void pullToRefreshLoadsTheCompetitionsAgainAndTheirFailureShowsTheError() throws Exception {
        IGolesCompetitionActivity activity = loaded();
        server.stop();

        // The end of a pull: the layout turns to refreshing and calls its listener (its release
        // animation, which makes that call, doesn't run here).
        SwipeRefreshLayout swipe = activity.findViewById(R.id.ptr_layout);
        swipe.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in the private field mListener, read here by
        // reflection. A library that renames the field breaks this test.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        runService(IGolesCompetitionService.class);
        // The failed refresh empties the list, shows the error text in the progress view and stops
        // the refresh indicator.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.igoles_list)).getAdapter().getItemCount());
        assertNotNull(find(activity.findViewById(R.id.progress_view), activity.getString(R.string.progress_error)));
        assertFalse(swipe.isRefreshing());
    }

    private static IGolesCompetitionActivity loaded() throws Exception {
        IGolesCompetitionActivity activity = Robolectric.buildActivity(IGolesCompetitionActivity.class).setup().get();
        runService(IGolesCompetitionService.class);
        runService(IGolesSubscriptionsService.class);
        return activity;
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        // Each item is compared as String.valueOf, so the expected lists depend on the items'
        // toString.
        for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(String.valueOf(list.getAdapter().getItem(i)));
        return items;
    }

    /** Runs the service the screen asked for as the system would: startService doesn't run it here. */
    private static void runService(Class<? extends Service> type) throws Exception {
        // Takes the next queued service intent; with none queued this is null and the next line
        // throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Creates the service and delivers one start command with start id 1.
        Service service = Robolectric.buildService(type, intent).create().startCommand(0, 1).get();
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper until the service
        // stops itself. If it never stops, the method returns once the limit is reached.
        for (int i = 0; i < 100 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text containing the string without regard to case. The
        // first match is returned, or null if there is none.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}
