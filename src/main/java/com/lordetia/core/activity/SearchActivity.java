/*
 * Hosts a search screen whose view model reports user actions through mSearchEventHandler; each
 * action becomes a search URL that is posted as a SearchUrl event on the activity bus, often after
 * waiting up to five seconds for a device location. On first creation a map fragment and a list
 * fragment are added hidden to one container, and later one of them is shown at a time according
 * to mListMode. Tapping a text field hides both again, and the next search shows the one for the
 * current mode. Location lookups are Rx subscriptions collected in compositeDisposable, which
 * onDestroy clears.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.data.ConfigurationClubVan;
import com.lordetia.core.data.WSLocation;
import com.lordetia.core.databinding.SearchActivityBinding;
import com.lordetia.core.fragment.MapFragment;
import com.lordetia.core.fragment.content.ContentListV3Fragment;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.model.handlers.event.SearchUrl;
import com.lordetia.core.viewmodel.SearchVM;
import com.inqbarna.iqlocation.LocationHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SearchActivity extends BaseActivity {

    /**
     * Passes a null URL, so onCreate either runs a near-me search (map mode) or focuses the "what"
     * field (list mode).
     */
    @SuppressWarnings("SameParameterValue")
    public static Intent getCallingIntent(Context context, boolean listMode) {
        return createIntent(context, listMode, null);
    }

    /**
     * A suggested URL always opens in list mode, and onCreate posts it once a location lookup
     * finishes or fails.
     */
    public static Intent getCallingIntent(Context context, String suggestedCoreUrl) {
        return createIntent(context, true, suggestedCoreUrl);
    }

    /**
     * Both extras are always written; a null URL extra reads back as null from getStringExtra in
     * onCreate.
     */
    private static Intent createIntent(Context context, boolean listMode, String suggestedCoreUrl) {
        final Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra(EXTRA_LIST_MODE, listMode);
        intent.putExtra(EXTRA_JSON_URL, suggestedCoreUrl);
        return intent;
    }

    /**
     * Tags used by findFragmentByTag in hideFragments, areFragmentsHide and toggleFragment; they
     * must match the tags given when the fragments are added in onCreate.
     */
    public static final String MAP_FRAGMENT = "map-fragment";
    public static final String LIST_FRAGMENT = "list-fragment";

    public static final String EXTRA_JSON_URL = "extra_url";
    public static final String EXTRA_LIST_MODE = "extra_mode";

    /**
     * True means the list fragment is the one shown after a search, false the map; changed by
     * onClickIcon and toggleFragment.
     */
    private boolean mListMode;

    private SearchActivityBinding mBinding;

    private SearchVM mModel;

    /**
     * Two-level list: findLocationIdFrom matches names only against the child items of each entry,
     * never the top-level entries themselves.
     */
    private List<WSLocation> mWSLocationList = Collections.emptyList();
    private UserPreferencesManager mUserPreferencesManager;
    private ConfigurationClubVan mConfigurationClubVan;
    private LocationHelper mLocationHelper;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    private SearchVM.SearchEventHandler mSearchEventHandler = new SearchVM.SearchEventHandler() {
        @Override
        public void onClickClose() {
            onBackPressed();
        }

        @Override
        public void onClickSearch(String what, String where) {
            // A "where" text with no matching location gives a null id, which initSearch then
            // counts as a near-me search if the text is non-empty.
            String locationId = findLocationIdFrom(where);
            initSearchRequestingLocation(what, locationId, null, true);
            clearFocus();
        }

        @Override
        public void onClickSearchLocation(String locationId, String locationName) {
            // The id comes from the picked suggestion, so no name lookup or device location
            // request is made and the search runs with a null Location.
            mModel.setLocationText(locationName);
            String searchText = mModel.getSearchText();
            initSearch(searchText, locationId, null, null, true);
            clearFocus();
        }

        @Override
        public void onClickSearchRecent(String recent) {
            String locationId = findLocationIdFrom(mModel.getLocationText());
            mModel.setSearchText(recent);
            initSearchRequestingLocation(recent, locationId, null, true);
            clearFocus();
        }

        @Override
        public void onClickSearchCategory(String category, boolean isMain) {
            String locationId = findLocationIdFrom(mModel.getLocationText());
            String searchText = mModel.getSearchText();
            initSearchRequestingLocation(searchText, locationId, category, isMain);
            clearFocus();
        }

        @Override
        public void onClickNearMe(String searchText) {
            processNearMe(searchText);
        }

        @Override
        public void onClickSearchEverywhere(String searchText) {
            processSearchEverywhere(searchText);
        }

        @Override
        public void onClickIcon(boolean listMode) {
            clearFocus();
            mListMode = listMode;
            // Both fragments are hidden only while the user is editing; in that case the icon
            // starts a near-me search instead of just switching views.
            if (areFragmentsHide()) {
                String searchText = mModel.getSearchText();
                processNearMe(searchText);
            } else {
                toggleFragment(listMode);
            }
        }

        @Override
        public void onClickEditText() {
            hideFragments();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiHelper.setStatusBarTrasluncent(getWindow());
        final Intent intent = getIntent();
        mListMode = intent.getBooleanExtra(EXTRA_LIST_MODE, false);
        String suggestedCoreUrl = intent.getStringExtra(EXTRA_JSON_URL);

        // Only on a fresh start: after recreation the FragmentManager restores the tagged
        // fragments itself, and adding them again would create duplicates.
        // executePendingTransactions makes them findable by tag straight away.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment mapFragment = MapFragment.newInstance();
            transaction.add(R.id.container, mapFragment, MAP_FRAGMENT);
            Fragment listFragment = ContentListV3Fragment.newInstance("");
            transaction.add(R.id.container, listFragment, LIST_FRAGMENT);
            transaction.hide(listFragment);
            transaction.hide(mapFragment);
            transaction.commit();
            fragmentManager.executePendingTransactions();
        }

        mUserPreferencesManager = BaseApplication.globals(this).getUserPreferences();
        mLocationHelper = BaseApplication.globals(this).locationHelper();
        // Relies on the service configurator being a ConfigurationClubVan; any other type throws
        // ClassCastException here.
        mConfigurationClubVan = (ConfigurationClubVan) BaseApplication.globals(this).serviceConfigurator();
        mWSLocationList = mConfigurationClubVan.getLocations();
        mModel = new SearchVM(this, mSearchEventHandler, mWSLocationList, mUserPreferencesManager, mListMode);
        mBinding = DataBindingUtil.setContentView(this, R.layout.search_activity);
        mBinding.setModel(mModel);

        // Chooses the startup action: with a suggested URL, fetch a location and post the URL
        // directly (nearMe true with the location, false without); in map mode, run a near-me
        // search; in list mode, just focus the "what" field.
        Runnable runnable = null;
        if (suggestedCoreUrl != null) {
            runnable = () ->
                    compositeDisposable.add(mLocationHelper.getLocation().firstOrError()
                            .timeout(5, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(location -> {
                                postUrl(true, location, suggestedCoreUrl);
                                Timber.d("New location for search");
                            }, throwable -> {
                                postUrl(false, null, suggestedCoreUrl);
                                Timber.e(throwable, "Error retrieving location for header click");
                            }));
        } else if (!mListMode) {
            runnable = () -> processNearMe(null);
        } else {
            mBinding.searchWhat.requestFocus();
        }

        if (runnable != null) {
            // Posting to the handler runs the action on a later turn of the main loop, after
            // onCreate has finished setting up the binding.
            new Handler().post(runnable);
        }
    }

    /**
     * Puts the "close to me" text in the location field and passes a null id, so initSearch
     * computes nearMe as true.
     */
    private void processNearMe(String searchText) {
        mModel.setLocationText(getString(R.string.search_close_to_me));
        initSearchRequestingLocation(searchText, null, null, true);
        clearFocus();
    }

    /**
     * Empty location text and no Location, so initSearch computes nearMe as false and the URL is
     * built without any place.
     */
    private void processSearchEverywhere(String searchText) {
        mModel.setLocationText("");
        initSearch(searchText, null, null, null, true);
        clearFocus();
    }

    private void hideFragments() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment listFragment = fragmentManager.findFragmentByTag(LIST_FRAGMENT);
        Fragment mapFragment = fragmentManager.findFragmentByTag(MAP_FRAGMENT);
        transaction.hide(listFragment);
        transaction.hide(mapFragment);
        transaction.commit();
    }

    /**
     * Expects both tagged fragments to exist, as added in onCreate.
     */
    private boolean areFragmentsHide() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment listFragment = fragmentManager.findFragmentByTag(LIST_FRAGMENT);
        Fragment mapFragment = fragmentManager.findFragmentByTag(MAP_FRAGMENT);

        return (listFragment.isHidden() && mapFragment.isHidden());
    }

    /**
     * Takes only the first emitted location and gives up after 5 seconds; on timeout or any error
     * the search still runs, with a null Location. Both callbacks run on the main thread, so they
     * may touch views and fragments.
     */
    private void initSearchRequestingLocation(String searchText, String locationId, String category, boolean isMain) {
        compositeDisposable.add(mLocationHelper.getLocation().firstOrError()
                .timeout(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(location -> {
                    initSearch(searchText, locationId, location, category, isMain);
                    Timber.d("New location for search");
                }, throwable -> {
                    initSearch(searchText, locationId, null, category, isMain);
                    Timber.e(throwable, "Error retrieving location for search");
                }));
    }

    /**
     * nearMe is true only when no location id was resolved and the location text is non-empty: a
     * matched city gives false, an empty field gives false, and the "close to me" text gives true.
     * When saveSearch reports that it stored the text, the recent-search adapter is rebuilt.
     */
    private void initSearch(String searchText, String locationId, Location location, String category, boolean isMain) {
        boolean nearMe = locationId == null && !TextUtils.isEmpty(mModel.getLocationText());
        String url = Utils.getSearchUrlClubv(this, searchText, location, locationId, mModel.getLocationText(), category, isMain).toString();
        postUrl(nearMe, location, url);
        if (mUserPreferencesManager.saveSearch(searchText)) {
            mModel.setupSearchAdapter(true);
        }
    }

    /**
     * A null URL is ignored entirely: no fragment is shown and no event is posted. Otherwise the
     * fragment for the current mode is shown before the event goes out.
     */
    private void postUrl(boolean nearMe, Location location, String url) {
        if (url != null) {
            toggleFragment(mListMode);
            getActivityComponent().activityBus().post(new SearchUrl(url, nearMe, location));
        }
    }

    /**
     * Compares names with exact, case-sensitive equals. The break leaves only the inner loop, so
     * the outer loop goes on and a later match overwrites an earlier one. A null or empty name
     * returns null without a search.
     */
    private String findLocationIdFrom(String locationName) {
        String locationId = null;
        if (!TextUtils.isEmpty(locationName)) {
            for (WSLocation wsLocation : mWSLocationList) {
                if (!wsLocation.hasItems()) continue;
                for (WSLocation location : wsLocation.getItems()) {
                    if (location.getName().equals(locationName)) {
                        locationId = location.getId();
                        break;
                    }
                }
            }
        }
        return locationId;
    }

    /**
     * Null-tolerant show and hide, so toggleFragment works even when a tagged fragment is not
     * found.
     */
    private void showSafety(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            transaction.show(fragment);
        }
    }

    private void hideSafety(FragmentTransaction transaction, Fragment fragment) {
        if (fragment != null) {
            transaction.hide(fragment);
        }
    }

    /**
     * Shows the fragment for the given mode, hides the other one and stores the mode. It can be
     * called from an async location callback after the state has been saved, where a plain commit
     * would throw. commitAllowingStateLoss avoids that, and executePendingTransactions applies the
     * change at once.
     */
    private void toggleFragment(boolean listMode) {
        mListMode = listMode;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment listFragment = fragmentManager.findFragmentByTag(LIST_FRAGMENT);
        Fragment mapFragment = fragmentManager.findFragmentByTag(MAP_FRAGMENT);
        if (listMode) {
            showSafety(transaction, listFragment);
            hideSafety(transaction, mapFragment);
        } else {
            showSafety(transaction, mapFragment);
            hideSafety(transaction, listFragment);
        }
        transaction.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }

    /**
     * Clears focus from both fields first; the keyboard is hidden only if some view still holds
     * focus afterwards, because its window token is needed.
     */
    private void clearFocus() {
        mBinding.searchWhat.clearFocus();
        mBinding.searchWhere.clearFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onBackPressed() {
        clearFocus();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposes pending location subscriptions so their callbacks cannot post events or change
        // fragments after the activity is destroyed.
        compositeDisposable.clear();
        super.onDestroy();
    }
}
