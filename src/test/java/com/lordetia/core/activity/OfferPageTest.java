/*
 * Tests MultiWebActivity, the offer page. It opens from a cover list row and from a search map
 * row. Its toolbar title comes from the web page, its favourite toggle survives a new visit, and
 * it shares its URL. A known position is added to the URL, and a non-offer URL goes to an external
 * browser or finishes with a toast. Bus events start the cover or the alerts screen. open advances
 * the main looper 2 s so the page's delayed work has run. pageTitle fetches the same URL from the
 * stub server, so the expected titles come from the served pages.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.find;
import static com.lordetia.core.OfferScreens.setPosition;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.model.event.AlertsPressedEvent;
import com.lordetia.core.model.event.LogoPressedEvent;
import com.squareup.otto.Bus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class OfferPageTest extends ServerTest {

    @Test
    public void aListRowOpensTheOfferPageWithItsTitleFavouriteAndShare() throws Exception {
        Intent intent = tapFirstOfferOfTheList();
        MultiWebActivity page = open(intent).get();

        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.url() + "ofertas/"));
        // the page reports its title as it loads
        String title = pageTitle(url);
        // Robolectric's WebView renders nothing, so the chrome client's title callback is invoked
        // by hand with the served title.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, title);
        // Lets the posted title update reach the toolbar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(title, ((Toolbar) page.findViewById(R.id.included)).getTitle());
        // Compares the resource id the drawable was created from, not the pixels.
        assertEquals(R.drawable.ic_favourite, drawableOf(page, R.id.fav_btn));

        page.findViewById(R.id.share_btn).performClick();
        // Sharing starts a chooser; the actual share intent is in its EXTRA_INTENT and carries the
        // page URL as text.
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(url, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theFavouriteIsToggledAndKeptForTheNextVisit() throws Exception {
        Intent intent = MultiWebActivity.getCallingIntent(context(), server.url() + "ofertas/moda-urbana-lola", 4);
        ActivityController<MultiWebActivity> first = open(intent);
        first.get().findViewById(R.id.fav_btn).performClick();
        assertEquals(R.drawable.ic_favourite_selected, drawableOf(first.get(), R.id.fav_btn));
        // Destroys the first page before the second visit, so the selected state must come from
        // stored data.
        first.pause().stop().destroy();

        MultiWebActivity again = open(intent).get();
        assertEquals(R.drawable.ic_favourite_selected, drawableOf(again, R.id.fav_btn));
        again.findViewById(R.id.fav_btn).performClick();
        assertEquals(R.drawable.ic_favourite, drawableOf(again, R.id.fav_btn));
    }

    @Test
    public void thePageGetsTheUsersPositionWhenKnown() {
        // With a position set through OfferScreens, the loaded URL gets it as query parameters:
        // here url + "?lat=41.39&lon=2.17".
        setPosition(41.39, 2.17);
        String url = server.url() + "ofertas/moda-urbana-lola";
        MultiWebActivity page = open(MultiWebActivity.getCallingIntent(context(), url, 4)).get();
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertEquals(url + "?lat=41.39&lon=2.17", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aMapRowOpensItsOfferWhoseMapButtonShowsItsBranches() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, SearchActivity.getCallingIntent(context(), false)).setup().get();
        ViewPager rows = null;
        // Polls until the search screen's ViewPager of rows exists and has a child, up to 100
        // times 50 ms apart.
        for (int i = 0; i < 100 && (rows == null || rows.getChildCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            rows = find(search.getWindow().getDecorView(), ViewPager.class);
        }
        // Drops whatever the search started while loading, so the next intent is the row's.
        shadowOf(search).clearNextStartedActivities();
        rows.getChildAt(0).performClick();
        MultiWebActivity page = open(shadowOf(search).getNextStartedActivity()).get();

        ViewPager offers = find(page.getWindow().getDecorView(), ViewPager.class);
        Set<String> shown = new HashSet<>();
        // Visits the first two pages of the offer pager. Every branch of an offer must share one
        // URL, and the two offers must have different URLs, since a repeat makes add return false.
        for (int offer = 0; offer < 2; offer++) {
            offers.setCurrentItem(offer);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page.findViewById(R.id.location_btn).performClick();
            Intent map = shadowOf(page).getNextStartedActivity();
            ArrayList<LocationData> branches = map.getParcelableArrayListExtra(MapActivity.EXTRA_LOCATION_DATA);
            String url = branches.get(0).getUrl();
            for (LocationData branch : branches) {
                assertEquals(url, branch.getUrl());
            }
            assertTrue(shown.add(url));
            assertEquals(pageTitle(url), ((Toolbar) page.findViewById(R.id.included)).getTitle());

            MapActivity mapActivity = Robolectric.buildActivity(MapActivity.class, map).setup().get();
            // Advances 4 s so the map activity's delayed setup runs before its map is asked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            find(mapActivity.getWindow().getDecorView(), MapView.class)
                    .getMapAsync(googleMap -> assertEquals(branches.size(), googleMap.getMarkers().size()));
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void categorySixOpensTheBrowserOrToastsWithoutOneAndALinkOpensInTheApp() {
        String other = server.url() + "ayuda";
        // This URL is not under the offers path and is given with category 4. With no activity
        // resolving a browser intent, the page finishes and toasts the error.
        MultiWebActivity page = open(MultiWebActivity.getCallingIntent(context(), other, 4)).get();
        assertTrue(page.isFinishing());
        assertEquals(context().getString(R.string.error_opening_browser), ShadowToast.getTextOfLatestToast());

        // Registers a fake browser for a BROWSABLE view of the URL, so the page can hand the URL
        // over and finish.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(other)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(context().getPackageManager()).addResolveInfoForIntent(view, browser);
        page = open(MultiWebActivity.getCallingIntent(context(), other, 4)).get();
        assertTrue(page.isFinishing());
        assertEquals(other, shadowOf(page).getNextStartedActivity().getDataString());

        // An intent with only a data URI, as a link would send, is shown in the page, loaded over
        // https after "http:" is replaced.
        page = open(new Intent(context(), MultiWebActivity.class).setData(Uri.parse(other))).get();
        assertFalse(page.isFinishing());
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertEquals(other.replace("http:", "https:"), shadowOf(web).getLastLoadedUrl());

        // An intent with neither a URL nor data finishes the page.
        assertTrue(open(new Intent(context(), MultiWebActivity.class)).get().isFinishing());
    }

    @Test
    public void toolbarEventsCloseThePageOrOpenTheCoverOrTheAlerts() {
        Intent intent = MultiWebActivity.getCallingIntent(context(), server.url() + "ofertas/moda-urbana-lola", 4);
        MultiWebActivity page = open(intent).get();
        // Events posted on the page's own Otto bus reach its subscribers during post, so the
        // intents can be read right after.
        Bus bus = page.getActivityComponent().activityBus();

        bus.post(new LogoPressedEvent());
        Intent cover = shadowOf(page).getNextStartedActivity();
        assertEquals(CoverV3Activity.class.getName(), cover.getComponent().getClassName());
        // The cover is started with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((cover.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        bus.post(new AlertsPressedEvent());
        assertEquals(IGolesCompetitionActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // With notifications disabled, the alerts event shows a dialog instead of starting the
        // competitions screen.
        shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        bus.post(new AlertsPressedEvent());
        assertNull(shadowOf(page).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        page.findViewById(R.id.close_layout).performClick();
        assertTrue(page.isFinishing());
    }

    private static String pageTitle(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            // (?s) lets the dots span newlines. The greedy first .* makes the capture start at the
            // last <title>, and a page with no title tag comes back whole.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?s).*<title>(.*)</title>.*", "$1");
        }
    }

    private Intent tapFirstOfferOfTheList() throws InterruptedException {
        CoverV3Activity cover = Robolectric.buildActivity(CoverV3Activity.class).setup().get();
        RecyclerView list = null;
        // Polls for a RecyclerView with at least two children, up to 100 times. A list still
        // missing after the loop throws a NullPointerException below.
        for (int i = 0; i < 100 && (list == null || list.getChildCount() < 2); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            list = find(cover.getWindow().getDecorView(), RecyclerView.class);
            if (list != null) {
                // Measures and lays the list out by hand at 1080x1920 px, so its rows are created
                // and laid out inside the loop.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
        }
        // Taps the rows in order and returns the first intent that starts the offer page. Rows
        // opening other screens are skipped, and with no offer row at all the test fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            shadowOf(cover).clearNextStartedActivities();
            list.getChildAt(i).performClick();
            Intent next = shadowOf(cover).getNextStartedActivity();
            if (next != null && MultiWebActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("no offer in the list");
    }

    public static ActivityController<MultiWebActivity> open(Intent intent) {
        ActivityController<MultiWebActivity> controller = Robolectric.buildActivity(MultiWebActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return controller;
    }

    private static int drawableOf(MultiWebActivity page, int id) {
        return shadowOf(((ImageView) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
