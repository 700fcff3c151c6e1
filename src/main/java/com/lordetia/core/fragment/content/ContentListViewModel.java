/*
 * Drives a paged content list. setUrl resets everything and starts page 1, requestPage asks for
 * further pages, and each result reaches the registered callbacks as onClear, onPageElements or
 * onEmpty. All loads and the location wait sit in one CompositeSubscription, so a new URL or
 * onDestroy cancels them together. mPagesUrl, mPages and mLoadingPage together decide which page
 * requests get through.
 */
package com.lordetia.core.fragment.content;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.inqbarna.iqlocation.LocationHelper;
import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.Paging;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.model.repository.ws.APIService;
import com.lordetia.core.ui.view.EmptyPlaceholder;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import timber.log.Timber;

/**
 * Loads the pages of a content list from its URL (the "page" query parameter, 1 first) and hands
 * them, as rows, to the registered callbacks. A list that asks for the location gets the user's
 * position added to its URL, when one arrives within 3 seconds.
 */
public class ContentListViewModel extends BaseObservable implements Paging.PageProvider<StoryView> {

    public final ObservableBoolean empty = new ObservableBoolean(false);
    public final EmptyPlaceholder emptyPlaceholder = new EmptyPlaceholder(empty);

    private final Context mContext;
    private final APIService mService;
    private final Configurator mConfigurator;
    private final LocationHelper mLocationHelper;
    private final boolean mRequestLocation;
    private final int mSpacing;
    private final List<RecyclerView.ItemDecoration> mDecorations;
    private final List<Paging.PageCallback<StoryView>> mCallbacks = new ArrayList<>();
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private String mUrl;
    // mUrl with the location, once known: the URL the pages are asked from
    private String mPagesUrl;
    /**
     * The page count reported by the last loaded page. It is 0 until a page arrives, which blocks
     * every requestPage.
     */
    private int mPages;
    // the page being loaded, 0 for none
    private int mLoadingPage;
    private boolean mLoading;
    private boolean mRefreshing;

    public ContentListViewModel(Context context, boolean requestLocation) {
        // Only the application context is kept; the given context is used just here, for the
        // globals and the spacing size.
        mContext = context.getApplicationContext();
        BaseApplication.GlobalComponent globals = BaseApplication.globals(context);
        mService = globals.service();
        mConfigurator = globals.serviceConfigurator();
        mLocationHelper = globals.locationHelper();
        mRequestLocation = requestLocation;
        mSpacing = context.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        mDecorations = Collections.<RecyclerView.ItemDecoration>singletonList(new SpacingDecoration(mSpacing));
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Starts the list over from the first page of the URL; an empty URL leaves it empty.
     */
    public void setUrl(String url) {
        mUrl = url;
        // clear, unlike unsubscribe, leaves the composite usable, so the loads below can still be
        // added. It also drops a location wait started for an earlier URL, which would otherwise
        // load that URL's first page.
        mSubscriptions.clear();
        mPagesUrl = null;
        mPages = 0;
        mLoadingPage = 0;
        empty.set(false);
        // Callbacks are called on a copy of the list, so one may register or unregister from
        // inside its callback without breaking the loop.
        for (Paging.PageCallback<StoryView> callback : new ArrayList<>(mCallbacks)) {
            callback.onClear();
        }
        if (TextUtils.isEmpty(url)) {
            setRefreshing(false);
            return;
        }
        // the pull's own spinner is shown instead while refreshing
        setLoading(!mRefreshing);
        // first() takes a single location. An empty stream, an error, or no location within 3
        // seconds all end in the error handler, which loads the plain URL.
        if (mRequestLocation) {
            mSubscriptions.add(RxJavaInterop.toV1Observable(mLocationHelper.getLocation(), BackpressureStrategy.LATEST)
                    .first()
                    .timeout(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(location -> loadFirstPage(Utils.appendLocation(url, location)), e -> {
                        Timber.d(e, "List without location");
                        loadFirstPage(url);
                    }));
        } else {
            loadFirstPage(url);
        }
    }

    public void refreshFromPull() {
        // Refreshing is set before setUrl so that setUrl's setLoading(!mRefreshing) keeps the main
        // spinner hidden.
        setRefreshing(true);
        setUrl(mUrl);
    }

    private void loadFirstPage(String url) {
        // Setting mPagesUrl is what lets requestPage through; until then every request is ignored.
        mPagesUrl = url;
        load(1);
    }

    @Override
    public void requestPage(int page) {
        // Lets only one load run at a time, and only within the known page count. With 5 pages and
        // nothing loading, page 2 loads; page 6 is dropped, and so is any page asked for while
        // page 2 is still loading.
        if (mPagesUrl != null && mLoadingPage == 0 && page <= mPages) {
            load(page);
        }
    }

    private void load(final int page) {
        // The page is marked as under way before the call, so requestPage turns down others until
        // it ends.
        mLoadingPage = page;
        final Resources resources = mContext.getResources();
        // The map turns the response into rows and keeps its page count, and results come back on
        // the main thread.
        mSubscriptions.add(mService.getPage(mPagesUrl, page)
                .map(contentPage -> new LoadedPage(contentPage.toStoryViews(resources, mConfigurator), page, contentPage.getPages()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, e -> onPageFailed(page, e)));
    }

    private void onPageLoaded(LoadedPage loaded) {
        mLoadingPage = 0;
        mPages = loaded.mPages;
        setLoading(false);
        setRefreshing(false);
        // An empty later page changes nothing visible; only an empty first page means the list has
        // no contents.
        if (!loaded.getItems().isEmpty()) {
            for (Paging.PageCallback<StoryView> callback : new ArrayList<>(mCallbacks)) {
                callback.onPageElements(loaded);
            }
        } else if (loaded.getPage() == 1) {
            showEmpty(R.drawable.ic_search, R.string.content_list_empty);
        }
    }

    private void onPageFailed(int page, Throwable e) {
        Timber.e(e, "Error loading page %d of %s", page, mPagesUrl);
        mLoadingPage = 0;
        setLoading(false);
        setRefreshing(false);
        // Only a failed first page shows the error. A later failure just ends the load, so the
        // same page can be requested again.
        if (page == 1) {
            showEmpty(0, R.string.progress_error);
        }
    }

    private void showEmpty(int icon, int text) {
        emptyPlaceholder.set(icon, mContext.getString(text));
        // the list's binding sets the placeholder again, so its icon and text are read
        notifyChange();
        empty.set(true);
        for (Paging.PageCallback<StoryView> callback : new ArrayList<>(mCallbacks)) {
            callback.onEmpty();
        }
    }

    @Override
    public void register(Paging.PageCallback<StoryView> callback) {
        // A callback registered twice is kept once, so it never receives a page twice.
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void unregister(Paging.PageCallback<StoryView> callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Stops the loads under way.
     */
    public void onDestroy() {
        mSubscriptions.clear();
    }

    @Bindable
    public boolean getLoading() {
        return mLoading;
    }

    private void setLoading(boolean loading) {
        // Notifies only on a real change, so repeated calls during a load cause no extra rebinds.
        if (mLoading != loading) {
            mLoading = loading;
            notifyPropertyChanged(BR.loading);
        }
    }

    @Bindable
    public boolean getRefreshing() {
        return mRefreshing;
    }

    private void setRefreshing(boolean refreshing) {
        if (mRefreshing != refreshing) {
            mRefreshing = refreshing;
            notifyPropertyChanged(BR.refreshing);
        }
    }

    @Bindable
    public int getBottomPadding() {
        return mSpacing;
    }

    @Bindable
    public int getSidePadding() {
        return mSpacing;
    }

    @Bindable
    public List<RecyclerView.ItemDecoration> getDecorations() {
        return mDecorations;
    }

    private static class LoadedPage extends Paging.Elements<StoryView> {

        /**
         * The total page count from the loaded page's getPages(), read by onPageLoaded.
         */
        private final int mPages;

        LoadedPage(List<StoryView> items, int page, int pages) {
            super(items, page);
            mPages = pages;
        }
    }

    /**
     * Space between rows, three times as much above the rows that ask for extra spacing (section
     * headers).
     */
    private static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private final int mSpacing;

        SpacingDecoration(int spacing) {
            mSpacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Position 0 gets no top space, and neither does a view without an adapter position
            // (-1). With a spacing of 8px, ordinary rows get 8px above them and tagged rows get
            // 24px.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = view.getTag(R.id.tag_request_extraspacing) != null ? 3 * mSpacing : mSpacing;
            }
        }
    }
}
