/*
 * Tests the search screen: text searches, the empty placeholder, place suggestions that follow the
 * typing, category, sorteos and recent-search suggestions, near-me searches with and without a
 * position, and the list/map switch. open stores the activity in mSearch, which every helper
 * reads, so each test calls it first. Results load asynchronously, so expectResults and the waits
 * poll through OfferScreens until the titles or views match. Two suggestion lists are reached by
 * their position next to the container; place suggestions come first, the rest second.
 */
package com.lordetia.core.activity;

import static com.lordetia.core.OfferScreens.click;
import static com.lordetia.core.OfferScreens.find;
import static com.lordetia.core.OfferScreens.map;
import static com.lordetia.core.OfferScreens.setPosition;
import static com.lordetia.core.OfferScreens.shows;
import static com.lordetia.core.OfferScreens.texts;
import static com.lordetia.core.OfferScreens.titles;
import static com.lordetia.core.OfferScreens.waitFor;
import static com.lordetia.core.OfferScreens.waitForEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.Arrays.asList;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lordetia.core.R;
import com.lordetia.core.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

public class SearchTest extends ServerTest {

    private SearchActivity mSearch;

    private void open(boolean listMode) {
        // listMode true starts the screen with the results shown as a list.
        mSearch = Robolectric.buildActivity(SearchActivity.class, SearchActivity.getCallingIntent(context(), listMode))
                .setup().get();
    }

    private Fragment fragment(String tag) {
        return mSearch.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private RecyclerView results() {
        return find(fragment(SearchActivity.LIST_FRAGMENT).getView(), RecyclerView.class);
    }

    private void expectResults(String... titles) {
        // Waits until the result titles equal the given ones exactly and in this order.
        waitForEquals(asList(titles), () -> titles(results()));
    }

    private void search(String text) {
        EditText what = mSearch.findViewById(R.id.search_offer);
        what.requestFocus();
        what.setText(text);
        // Fires the IME search action, as the keyboard's search key does, after focusing the field
        // and setting its text.
        what.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * 1: the places (and near me, everywhere) under the place field, 2: recent searches and
     * categories under the text field.
     */
    private RecyclerView suggestions(int which) {
        // Both lists are siblings of the container and are taken by child index in its parent.
        return (RecyclerView) ((ViewGroup) mSearch.findViewById(R.id.container).getParent()).getChildAt(which);
    }

    private void tapSuggestion(int which, String text) {
        RecyclerView list = suggestions(which);
        // Starts at the top. Each poll clicks the row with the text if it is bound, and otherwise
        // scrolls 50 px down so later rows get bound. If the row is never reached, waitFor fails
        // the test.
        list.scrollToPosition(0);
        waitFor(() -> {
            if (click(list, text)) {
                return true;
            }
            list.scrollBy(0, 50);
            return false;
        });
    }

    @Test
    public void aTextSearchListsOnlyTheOffersWithTheWords() {
        open(true);
        search("sorteo");
        expectResults("Sorteo de entradas para conciertos", "Sorteo de abonos para el festival de verano",
                "Sorteo de un curso de fotografía", "Sorteo de una noche de hotel");
        assertTrue(results().isShown());
    }

    @Test
    public void wordsNoOfferHasShowTheEmptyPlaceholder() {
        open(true);
        search("submarinismo");
        waitFor(() -> shows(results().getRootView(), mSearch.getString(R.string.content_list_empty)));
        assertEquals(0, results().getAdapter().getItemCount());
    }

    @Test
    public void placesFollowTheTypingAPickedOneLimitsTheResultsAndEverywhereClearsIt() {
        open(true);
        EditText where = mSearch.findViewById(R.id.search_location);
        where.requestFocus();
        where.setText("sa");
        String everywhere = mSearch.getString(R.string.search_row_everywhere);
        String nearMe = mSearch.getString(R.string.search_row_near_me);
        // After "sa" the place list shows everywhere and near me, followed by the matching place.
        waitForEquals(asList(everywhere, nearMe, "Sants"), () -> texts(suggestions(1)));

        tapSuggestion(1, "Sants");
        expectResults("10% en muebles y decoración", "Matrícula gratis y 10% en la cuota", "10% en pizzas para llevar",
                "Seguro de hogar con un mes gratis", "Revisión del coche con 20% de descuento");
        assertEquals("Sants", where.getText().toString());

        where.requestFocus();
        tapSuggestion(1, everywhere);
        // Everywhere empties the place field and brings back the unfiltered 15 results.
        waitFor(() -> titles(results()).size() == 15);
        assertEquals("", where.getText().toString());
    }

    @Test
    public void categoriesTheSorteosRowAndTheLastThreeSearchesAreSuggested() {
        open(true);
        tapSuggestion(2, "Ocio");
        expectResults("2x1 en entradas de teatro", "Sorteo de entradas para conciertos", "Entrada de cine a 5 euros",
                "Sorteo de abonos para el festival de verano");

        mSearch.findViewById(R.id.search_offer).requestFocus();
        tapSuggestion(2, mSearch.getString(R.string.sorteos_fake_category_title));
        expectResults("Sorteo de entradas para conciertos", "Sorteo de abonos para el festival de verano",
                "Sorteo de un curso de fotografía", "Sorteo de una noche de hotel");

        // "hotel" is searched twice: the recent list keeps one entry per text, newest first, so it
        // reads hotel, teatro, cine.
        for (String text : new String[]{"cine", "hotel", "teatro", "hotel"}) {
            search(text);
        }
        mSearch.findViewById(R.id.search_offer).requestFocus();
        suggestions(2).scrollToPosition(0);
        waitForEquals(asList(mSearch.getString(R.string.search_recent_searches), "hotel", "teatro", "cine",
                mSearch.getString(R.string.search_by_category)), () -> texts(suggestions(2)).subList(0, 5));
        tapSuggestion(2, "teatro");
        expectResults("2x1 en entradas de teatro");
    }

    @Test
    public void nearMeSearchesAroundTheDeviceOrEverywhereWithoutAFix() {
        open(true);
        EditText where = mSearch.findViewById(R.id.search_location);
        where.requestFocus();
        tapSuggestion(1, mSearch.getString(R.string.search_row_near_me));
        // Without a position, near me returns all 15 results, though the field still shows the
        // close-to-me text.
        waitFor(() -> titles(results()).size() == 15);
        assertEquals(mSearch.getString(R.string.search_close_to_me), where.getText().toString());

        // With a position set, the same row returns these six results in this order.
        setPosition(40.4168, -3.7038);
        where.requestFocus();
        tapSuggestion(1, mSearch.getString(R.string.search_row_near_me));
        expectResults("Sorteo de una noche de hotel", "Auriculares y accesorios con 20% de descuento",
                "Matrícula gratis y 10% en la cuota", "Sorteo de entradas para conciertos", "10% en pizzas para llevar",
                "Alquiler de coches con 15% de descuento");
    }

    @Test
    public void theIconSwitchesResultsBetweenListAndMapAndWhileEditingSearchesNearMe() {
        open(true);
        search("hotel");
        expectResults("Noche de hotel con 20% de descuento", "Sorteo de una noche de hotel");
        ArrayList<View> found = new ArrayList<>();
        mSearch.getWindow().getDecorView().findViewsWithText(found, mSearch.getString(R.string.cd_list_or_map),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View icon = found.get(0);

        icon.performClick();
        assertTrue(fragment(SearchActivity.MAP_FRAGMENT).isVisible());
        assertFalse(fragment(SearchActivity.LIST_FRAGMENT).isVisible());
        // The map shows one marker per result: two for "hotel".
        assertEquals(2, map(fragment(SearchActivity.MAP_FRAGMENT).getView()).getMarkers().size());
        icon.performClick();
        assertTrue(fragment(SearchActivity.LIST_FRAGMENT).isVisible());
        assertFalse(fragment(SearchActivity.MAP_FRAGMENT).isVisible());

        mSearch.findViewById(R.id.search_offer).requestFocus();
        // Focusing the text field hides the list fragment.
        waitFor(() -> fragment(SearchActivity.LIST_FRAGMENT).isHidden());
        // Pressing the icon while the search field is being edited searches near me: the map shows
        // and the place field takes the close-to-me text.
        icon.performClick();
        waitFor(() -> fragment(SearchActivity.MAP_FRAGMENT).isVisible());
        assertEquals(mSearch.getString(R.string.search_close_to_me),
                ((EditText) mSearch.findViewById(R.id.search_location)).getText().toString());
    }
}
