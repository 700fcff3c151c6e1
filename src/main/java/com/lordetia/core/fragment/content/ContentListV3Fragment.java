/*
 * Shows a list of content whose feed URL comes from the fragment arguments. The first factory
 * builds that URL from the environment's API prefix plus the home category segment; the second
 * takes a URL from the caller as it is. Otto bus events drive the list afterwards: a search URL
 * event scrolls to the top and gives the model a new URL, and a scroll-to-top event only scrolls.
 * A one-shot flag lets the caller skip the next analytics report.
 */
package com.lordetia.core.fragment.content;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.lordetia.core.helper.Constants;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.event.ScreenAnalyticEvent;
import com.lordetia.core.model.event.ScrollToTopEvent;
import com.lordetia.core.model.handlers.event.SearchUrl;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class ContentListV3Fragment extends BaseContentListFragment {

    /**
     * When true, the next reportAnalytics call is swallowed and the flag is cleared; it starts
     * false, so reports go through unless setNoTrackFistTime(true) is called first.
     */
    private boolean noTrackFistTime = false;

    public static ContentListV3Fragment newInstance(Context context, boolean supportLocation) {
        ContentListV3Fragment fragment = new ContentListV3Fragment();
        Bundle arguments = new Bundle();

        // appendPath adds CATEGORY_HOME as one more encoded path segment, so a prefix whose path
        // ends in api gives a path ending in api/home.
        Uri.Builder home = Uri.parse(Settings.getInstance().getEnvironment().getUrlPrefixApi(context)).buildUpon();
        home.appendPath(Constants.CATEGORY_HOME);
        String urlJson = home.build().toString();
        Timber.tag("JsonUrl").d("Building home url: %s", urlJson);

        arguments.putString("com.lordetia.core.fragment.content.ContentListV3Fragment.EXTRA_URL", urlJson);
        arguments.putBoolean("com.lordetia.core.fragment.content.ContentListV3Fragment.EXTRA_REQUEST_LOCATION", supportLocation);
        fragment.setArguments(arguments);
        return fragment;
    }

    static public ContentListV3Fragment newInstance(String urlWithJson) {
        ContentListV3Fragment fragment = new ContentListV3Fragment();
        Bundle arguments = new Bundle();

        // Only the URL key is stored here; unlike the Context overload, no location flag is put in
        // the arguments.
        Timber.tag("JsonUrl").d("Url as parameter: %s", urlWithJson);
        
        arguments.putString("com.lordetia.core.fragment.content.ContentListV3Fragment.EXTRA_URL", urlWithJson);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Subscribe
    public void onSearchUrlEvent(SearchUrl event) {
        // Scrolls first so the list is at position 0 when the model starts showing results for the
        // new URL.
        mBinding.recyclerView.scrollToPosition(0);
        mModel.setUrl(event.url);
    }

    @Subscribe
    public void onScreenAnalyticEvent(ScreenAnalyticEvent event) {

    }

    public void setNoTrackFistTime(boolean noTrackFistTime) {
        this.noTrackFistTime = noTrackFistTime;
    }

    @Override
    public void reportAnalytics() {
        // Skips exactly one report and resets the flag, so every later call reaches the base
        // class.
        if (noTrackFistTime) {
            noTrackFistTime = false;
        } else {
            super.reportAnalytics();
        }
    }

    @Subscribe
    public void onScrollToTopEvent(ScrollToTopEvent event) {
        mBinding.recyclerView.scrollToPosition(0);
    }
}
