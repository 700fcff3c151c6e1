/*
 * Checks that the app's deep-link entry activity routes links: a website offer link ends on
 * MultiWebActivity showing the page, and an API page link ends on SearchActivity with that link as
 * its JSON source. follow hands each link to the matching activity in this app, runs it and
 * returns whatever it starts next.
 */
package com.lordetia.core.deeplink;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.lordetia.core.OfferScreens;
import com.lordetia.core.ServerTest;
import com.lordetia.core.activity.MultiWebActivity;
import com.lordetia.core.activity.OfferPageTest;
import com.lordetia.core.activity.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DeeplinkTest extends ServerTest {

    @Test
    public void aWebLinkOpensTheOfferPageAndAnApiLinkASearchList() {
        // The link uses http, yet the page is expected to load over https.
        Intent page = follow("http://club.dailypaper.example/ofertas/fisioterapia-centre");
        assertEquals(MultiWebActivity.class.getName(), page.getComponent().getClassName());
        MultiWebActivity activity = OfferPageTest.open(page).get();
        WebView web = OfferScreens.find(activity.getWindow().getDecorView(), WebView.class);
        assertEquals("https://club.dailypaper.example/ofertas/fisioterapia-centre", shadowOf(web).getLastLoadedUrl());

        String api = "https://club.dailypaper.example/api/page/51";
        Intent list = follow(api);
        assertEquals(SearchActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(api, list.getStringExtra(SearchActivity.EXTRA_JSON_URL));
    }

    /**
     * Runs the activity that would receive the link inside this app and returns the next activity
     * it starts, or null if it starts none. resolveActivity returns null when nothing in the
     * package matches, which fails here with a NullPointerException.
     */
    private static Intent follow(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.setPackage(context().getPackageName());
        Intent dispatcher = new Intent(view).setComponent(
                context().getPackageManager().resolveActivity(view, 0).activityInfo.getComponentName());
        DeeplinkDispatcher activity = Robolectric.buildActivity(DeeplinkDispatcher.class, dispatcher).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }
}
