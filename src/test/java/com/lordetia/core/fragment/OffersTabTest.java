/*
 * Exercises the offers tab of CoverV3Activity against the test server: the first page with its
 * header and images, paging on scroll and reset on pull, a category header opening a near-me
 * search, and the search and near-me buttons, which open SearchActivity in list or map mode online
 * and only a no-internet dialog offline. openOffers starts the cover, stores it in mCover and
 * waits until the list has rows; every test calls it before reading mCover.
 */
package com.lordetia.core.fragment;

import static com.lordetia.core.OfferScreens.click;
import static com.lordetia.core.OfferScreens.find;
import static com.lordetia.core.OfferScreens.setPosition;
import static com.lordetia.core.OfferScreens.texts;
import static com.lordetia.core.OfferScreens.titles;
import static com.lordetia.core.OfferScreens.waitFor;
import static com.lordetia.core.OfferScreens.waitForEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.SearchActivity;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.databinding.ContentListBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class OffersTabTest extends ServerTest {

    private CoverV3Activity mCover;

    private RecyclerView openOffers() {
        mCover = Robolectric.buildActivity(CoverV3Activity.class).setup().get();
        RecyclerView list = find(mCover.findViewById(R.id.offers_container), RecyclerView.class);
        // Rows come from the server after start, so the adapter is polled until it has any.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void theOffersTabListsTheServersFirstPageWithImages() {
        // once the server's configuration has arrived
        String header = "Las ventajas del club, cada semana";
        ConfigurationClubVan configuration = (ConfigurationClubVan) BaseApplication.globals(context()).serviceConfigurator();
        // Waits for the server's configuration first, so the cover's header shows its text rather
        // than an earlier value.
        waitFor(() -> header.equals(configuration.getHomeHeaderText()));
        RecyclerView list = openOffers();

        assertEquals(header, ((TextView) mCover.findViewById(R.id.text_view)).getText());
        // page 1 of the home: the featured offers of the first three categories
        assertEquals(Arrays.asList("15% en moda urbana", "10% en muebles y decoración", "2x1 en entradas de teatro",
                "Sorteo de entradas para conciertos", "Circuito de spa con 25% de descuento", "Matrícula gratis y 10% en la cuota"),
                titles(list));
        // Row 0 is the category header; the first offer is row 1.
        assertEquals(Arrays.asList("Compras"), texts(list.getChildAt(0)));
        View offer = list.getChildAt(1);
        assertTrue(texts(offer).containsAll(Arrays.asList("Lola Urban Store", "15% en moda urbana", "-15%")));
        // the photo's landscape: URI only loads once rewritten to the server's sized image
        ImageView photo = find(offer, ImageView.class);
        // The drawable is set asynchronously, so it is polled.
        waitFor(() -> photo.getDrawable() != null);
    }

    @Test
    public void scrollingAppendsTheNextPageAndPullingStartsOverFromTheFirst() {
        RecyclerView list = openOffers();
        // Scrolling 100 px reaches the end of the six-row first page and loads page 2, which
        // brings the list to 12.
        list.scrollBy(0, 100);
        waitFor(() -> titles(list).size() > 6);
        assertEquals(12, titles(list).size());
        assertEquals("Menú degustación con 15% de descuento", titles(list).get(6));

        list.scrollBy(0, -100);
        // A pull refresh reloads only the first page, dropping the list back to 6 rows; the next
        // scroll must load page 2 again, not page 3.
        DataBindingUtil.<ContentListBinding>findBinding(list).getModel().refreshFromPull();
        waitFor(() -> titles(list).size() == 6);
        list.scrollBy(0, 100);
        waitFor(() -> titles(list).size() > 6);
        assertEquals(12, titles(list).size());
        assertEquals("Menú degustación con 15% de descuento", titles(list).get(6));
    }

    @Test
    public void aListHeaderOpensSearchWithItsCategoryNearTheUser() {
        setPosition(41.39, 2.16);
        RecyclerView list = openOffers();
        // Drops the activities started so far, so the next one read is the one the header click
        // starts.
        shadowOf(mCover).clearNextStartedActivities();
        assertTrue(click(list, "Compras"));
        waitFor(() -> shadowOf(mCover).peekNextStartedActivity() != null);
        Intent search = shadowOf(mCover).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The category page URL carries the device position set above as lat and lon, with
        // filter=false.
        assertEquals(server.url() + "api/page/50?filter=false&lat=41.39&lon=2.16", search.getStringExtra(SearchActivity.EXTRA_JSON_URL));

        // all the category's offers, the nearest first
        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        RecyclerView found = find(results.getSupportFragmentManager().findFragmentByTag(SearchActivity.LIST_FRAGMENT).getView(),
                RecyclerView.class);
        waitForEquals(Arrays.asList("15% en moda urbana", "5% en libros y papelería", "10% en muebles y decoración",
                "Auriculares y accesorios con 20% de descuento"), () -> titles(found));
    }

    @Test
    public void searchAndNearMeOpenSearchInListOrMapModeAndWithoutANetworkOnlyADialog() {
        openOffers();
        View header = mCover.findViewById(R.id.appbar);
        // Index 0 opens search in list mode and index 1 near-me in map mode, as the
        // EXTRA_LIST_MODE check in the loop expects.
        String[] buttons = {mCover.getString(R.string.offers_find_offers), mCover.getString(R.string.search_row_near_me)};
        shadowOf(mCover).clearNextStartedActivities();
        for (int i = 0; i < 2; i++) {
            assertTrue(click(header, buttons[i]));
            Intent search = shadowOf(mCover).getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals(i == 0, search.getBooleanExtra(SearchActivity.EXTRA_LIST_MODE, false));
        }

        // With no active network, each button must show the no-internet dialog instead of starting
        // search.
        shadowOf((ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (String button : buttons) {
            // Resets the recorded dialogs so the latest one is this click's.
            ShadowAlertDialog.reset();
            assertTrue(click(header, button));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(mCover.getString(R.string.alert_nointernet_message), shadowOf(dialog).getMessage());
        }
        // The first loop consumed both started intents, so null here proves the offline clicks
        // started nothing.
        assertNull(shadowOf(mCover).getNextStartedActivity());
    }
}
