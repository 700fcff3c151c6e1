/*
 * Drives the search map and an offer's branch map against the test server, reading marker, camera
 * and info-window state from the GoogleMap of the map fragment's MapView. nearMeInMadrid sets the
 * device position, starts SearchActivity in map mode and waits for six markers; its view and
 * mSearch feed the near-me tests. The tests check that marker order matches the pager rows nearest
 * first, that marker taps and pager swipes move each other, that repeating the same search does
 * not reload, and that an info window starts navigation only when a maps app resolves the intent.
 */
package com.lordetia.core.fragment;

import static com.lordetia.core.OfferScreens.click;
import static com.lordetia.core.OfferScreens.find;
import static com.lordetia.core.OfferScreens.map;
import static com.lordetia.core.OfferScreens.setPosition;
import static com.lordetia.core.OfferScreens.texts;
import static com.lordetia.core.OfferScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static java.util.Arrays.asList;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.MapActivity;
import com.lordetia.core.activity.MultiWebActivity;
import com.lordetia.core.activity.SearchActivity;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.databinding.MapFragmentBinding;
import com.lordetia.core.viewmodel.MapVM;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class MapTest extends ServerTest {

    /**
     * Set by nearMeInMadrid; the tests that read it call that first.
     */
    private SearchActivity mSearch;

    /**
     * A near-me search in map mode, from Madrid: six offers of one branch each within 10 km.
     */
    private View nearMeInMadrid() {
        // Set before the activity starts so the near-me search uses this position.
        setPosition(40.4168, -3.7038);
        mSearch = Robolectric.buildActivity(SearchActivity.class, SearchActivity.getCallingIntent(context(), false))
                .setup().get();
        View view = mSearch.getSupportFragmentManager().findFragmentByTag(SearchActivity.MAP_FRAGMENT).getView();
        // Markers arrive after the server answers, so the count is polled rather than read at
        // once.
        waitFor(() -> map(view).getMarkers().size() == 6);
        return view;
    }

    /**
     * Lets a row's location be compared with a marker through LatLng.equals, which needs both
     * coordinates to match exactly.
     */
    private static LatLng position(LocationData location) {
        return new LatLng(location.getLatitude(), location.getLongitude());
    }

    @Test
    public void aNearMeSearchShowsEachBranchAsAMarkerAndARowNearestFirst() {
        View view = nearMeInMadrid();
        List<Marker> markers = map(view).getMarkers();
        ViewPager pager = find(view, ViewPager.class);
        MapVM.LocationsAdapter rows = (MapVM.LocationsAdapter) pager.getAdapter();
        List<String> titles = new ArrayList<>();
        // Location.distanceBetween writes its result, in metres despite the name, into element 0
        // of this array.
        float[] km = new float[1];
        // Starting at 0 lets the first distance pass; each later one must be no smaller, which
        // proves the nearest-first order.
        float last = 0;
        for (int i = 0; i < markers.size(); i++) {
            LatLng at = markers.get(i).getPosition();
            // Marker i and pager row i must be the same branch.
            assertEquals(at, position(rows.getItemFrom(i)));
            titles.add(rows.getItemFrom(i).getTitle());
            Location.distanceBetween(40.4168, -3.7038, at.latitude, at.longitude, km);
            assertTrue(km[0] >= last);
            last = km[0];
        }
        assertEquals(asList("Sorteo de una noche de hotel", "Auriculares y accesorios con 20% de descuento",
                "Matrícula gratis y 10% en la cuota", "Sorteo de entradas para conciertos", "10% en pizzas para llevar",
                "Alquiler de coches con 15% de descuento"), titles);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(texts(pager).contains("Sorteo de una noche de hotel"));
        // the camera frames about a kilometre around the user
        LatLngBounds bounds = map(view).getCameraBounds();
        Location.distanceBetween(bounds.southwest.latitude, bounds.southwest.longitude, bounds.northeast.latitude,
                bounds.northeast.longitude, km);
        // A box about 1 km each way from the user is 2 km a side, so its south-west to north-east
        // diagonal is 2000·√2 ≈ 2828 m, checked to within 10 m.
        assertEquals(2828, km[0], 10);
        assertEquals(40.4168, bounds.getCenter().latitude, 0.001);
        assertEquals(-3.7038, bounds.getCenter().longitude, 0.001);
    }

    @Test
    public void anOffersMapFramesItsFirstBranchWithTheUserAndItsInfoWindowStartsNavigation() {
        setPosition(41.39, 2.16);
        CoverV3Activity cover = Robolectric.buildActivity(CoverV3Activity.class).setup().get();
        RecyclerView list = find(cover.findViewById(R.id.offers_container), RecyclerView.class);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Drops activities started while the cover loaded, so the next one read is the offer the
        // click opens.
        shadowOf(cover).clearNextStartedActivities();
        // "15% en moda urbana": Eixample, then Girona
        assertTrue(click(list, "15% en moda urbana"));
        MultiWebActivity offer = Robolectric.buildActivity(MultiWebActivity.class,
                shadowOf(cover).getNextStartedActivity()).setup().get();
        // The location button appears only after the offer page has loaded, hence the wait.
        waitFor(() -> offer.findViewById(R.id.location_btn) != null);
        offer.findViewById(R.id.location_btn).performClick();
        MapActivity offerMap = Robolectric.buildActivity(MapActivity.class, shadowOf(offer).getNextStartedActivity())
                .setup().get();
        GoogleMap map = map(offerMap.getWindow().getDecorView());
        // Bounds stay null until a camera move frames an area, so this waits for the map to frame
        // its branches.
        waitFor(() -> map.getCameraBounds() != null);

        List<Marker> markers = map.getMarkers();
        assertEquals(asList(new LatLng(41.3927, 2.1661), new LatLng(41.9802, 2.8203)),
                asList(markers.get(0).getPosition(), markers.get(1).getPosition()));
        assertEquals(offerMap.getString(R.string.locations_how_to_get_there), markers.get(1).getTitle());
        LatLngBounds bounds = map.getCameraBounds();
        assertTrue(bounds.contains(new LatLng(41.39, 2.16)));
        assertTrue(bounds.contains(markers.get(0).getPosition()));
        // The frame holds the user and the nearest branch, not the far one in Girona.
        assertFalse(bounds.contains(markers.get(1).getPosition()));
        assertTrue(markers.get(0).isInfoWindowShown());

        // a tap shows the branch's window, which starts navigation there if a maps app can
        map.clickMarker(markers.get(1));
        assertTrue(markers.get(1).isInfoWindowShown());
        // Clears anything started earlier so the next read shows only what the info-window tap
        // started.
        shadowOf(offerMap).clearNextStartedActivities();
        map.clickInfoWindow(markers.get(1));
        // No activity yet resolves the navigation intent, so the tap starts nothing.
        assertNull(shadowOf(offerMap).getNextStartedActivity());
        Intent navigation = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=41.9802,2.8203"))
                .setPackage("com.google.android.apps.maps");
        ResolveInfo mapsApp = new ResolveInfo();
        mapsApp.activityInfo = new ActivityInfo();
        mapsApp.activityInfo.packageName = "com.google.android.apps.maps";
        mapsApp.activityInfo.name = "Navigation";
        // Registers a maps app for exactly this intent, so the same tap can now resolve and start
        // it.
        shadowOf(offerMap.getPackageManager()).addResolveInfoForIntent(navigation, mapsApp);
        map.clickInfoWindow(markers.get(1));
        Intent sent = shadowOf(offerMap).getNextStartedActivity();
        assertEquals(navigation.getData(), sent.getData());
        assertEquals(navigation.getPackage(), sent.getPackage());
    }

    @Test
    public void aRepeatedSearchIsIgnoredByTheMap() {
        View view = nearMeInMadrid();
        // The fragment's model exposes the loading flag the assertions read.
        MapVM model = DataBindingUtil.<MapFragmentBinding>getBinding(view).getModel();
        String everywhere = mSearch.getString(R.string.search_row_everywhere);
        EditText where = mSearch.findViewById(R.id.search_location);

        where.requestFocus();
        // Retried until a clickable view shows the everywhere text.
        waitFor(() -> click(mSearch.getWindow().getDecorView(), everywhere));
        // The first pick changes the search, so the map starts loading.
        assertTrue(model.loading.get());
        waitFor(() -> !model.loading.get());

        where.requestFocus();
        waitFor(() -> click(mSearch.getWindow().getDecorView(), everywhere));
        // The same pick again leaves the map idle: an unchanged search is not reloaded.
        assertFalse(model.loading.get());
    }

    @Test
    public void markerTapsAndPagerSwipesKeepInStepAndARowOpensTheOffer() {
        View view = nearMeInMadrid();
        GoogleMap map = map(view);
        ViewPager pager = find(view, ViewPager.class);
        List<Marker> markers = map.getMarkers();

        // A marker tap moves the pager to the same index once posted work has run.
        map.clickMarker(markers.get(3));
        waitFor(() -> pager.getCurrentItem() == 3);
        pager.setCurrentItem(1);
        // Selecting a row centres the camera on its marker, read straight away with no wait.
        assertEquals(markers.get(1).getPosition(), map.getCameraPosition().target);
        // Tapping marker 3 again after the swipe checks the marker-to-pager link still works.
        map.clickMarker(markers.get(3));
        waitFor(() -> pager.getCurrentItem() == 3);

        shadowOf(mSearch).clearNextStartedActivities();
        assertTrue(click(pager, "Sorteo de entradas para conciertos"));
        Intent offer = shadowOf(mSearch).getNextStartedActivity();
        assertEquals(MultiWebActivity.class.getName(), offer.getComponent().getClassName());
        // The offer page gets its data under this extra key; its selected URL must be row 3's.
        CarouselViewModel.WBHolderData holder = offer.getParcelableExtra("com.lordetia.core.activity.MultiWebActivity.EXTRA_DATA");
        assertEquals(((MapVM.LocationsAdapter) pager.getAdapter()).getItemFrom(3).getUrl(), holder.getSelectedUrl());
    }
}
