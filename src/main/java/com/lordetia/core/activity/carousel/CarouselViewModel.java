package com.lordetia.core.activity.carousel;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.Utils;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.data.contents.LocationDataArray;
import com.lordetia.core.model.event.CarouselSectionTitleEvent;
import com.lordetia.core.model.event.FavouriteEvent;
import com.lordetia.core.model.event.WbPageChangeEvent;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * The offer page's carousel: one web page per offer of the holder, opened at the selected one, with
 * the pager bar (index and arrows) and the share bar (share, the offer's branches on the map). The
 * shown page's title and id go out on the screen's bus, and a favourite click keeps the shown
 * page's id among the favourites. Bus events arrive only between onStart and onStop.
 */
public class CarouselViewModel extends BaseObservable {

    private final Context mContext;
    private final Bus mBus;
    private final WBHolderData mData;
    private final boolean mShareBarVisible;
    private final ObservableField<String> mHeaderSection = new ObservableField<>();
    // titles of the loaded pages, for pages whose offer came without one
    private final SparseArray<String> mPageTitles = new SparseArray<>();
    private final PagerAdapter mAdapter = new PagesAdapter();

    private final ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            mData.selectPage(position);
            onPageShown();
        }
    };

    public CarouselViewModel(Context context, Bus bus, WBHolderData data, int forcedCategory) {
        mContext = context;
        mBus = bus;
        mData = data;
        // Downloaded sections (category 3) are read from the device and have no URL to share.
        mShareBarVisible = forcedCategory != 3;
    }

    /**
     * Registers for the favourite clicks and tells the screen which page it shows.
     */
    public void onStart() {
        mBus.register(this);
        onPageShown();
    }

    public void onStop() {
        mBus.unregister(this);
    }

    @Subscribe
    public void onFavouriteClicked(FavouriteEvent event) {
        String id = mData.findIdFromSelectedUrl();
        if (id != null) {
            BaseApplication.globals(mContext).getSharedPreferences().toggleFavId(id);
            postPageChange();
        }
    }

    private void onPageShown() {
        String title = titleOf(mData.getSelectedPage());
        mHeaderSection.set(title);
        if (title != null) {
            mBus.post(new CarouselSectionTitleEvent(title));
        }
        postPageChange();
        notifyPropertyChanged(BR.pageIndex);
        notifyPropertyChanged(BR.locationsData);
    }

    private void postPageChange() {
        mBus.post(new WbPageChangeEvent(mData.findIdFromSelectedUrl(), mData.findNumCommentsFromSelectedUrl()));
    }

    private String titleOf(int page) {
        String title = mData.getTitle(page);
        return title != null ? title : mPageTitles.get(page);
    }

    private void onPageTitle(int page, String title) {
        mPageTitles.put(page, title);
        if (page == mData.getSelectedPage() && mData.getTitle(page) == null) {
            mHeaderSection.set(title);
            mBus.post(new CarouselSectionTitleEvent(title));
        }
    }

    @Bindable
    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Pages kept alive on each side of the shown one.
     */
    public int getLimit() {
        return 1;
    }

    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return mPageChangeListener;
    }

    @Bindable
    public int getCurrentItem() {
        return mData.getSelectedPage();
    }

    /**
     * Pages out of range (the pager bar's arrows at either end) are ignored. The pager then
     * reports the page through the page change listener.
     */
    public void setCurrentItem(int currentItem) {
        if (currentItem >= 0 && currentItem < mData.getPageCount() && currentItem != mData.getSelectedPage()) {
            mData.selectPage(currentItem);
            notifyPropertyChanged(BR.currentItem);
        }
    }

    /**
     * Calls the model's listener and then the two-way binding of currentItem on each page change.
     */
    @BindingAdapter(value = {"pageChangeListener", "currentItemAttrChanged"}, requireAll = false)
    public static void pageListenerAdapter(ViewPager pager, ViewPager.OnPageChangeListener listener,
                                           InverseBindingListener currentItemChanged) {
        pager.clearOnPageChangeListeners();
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (listener != null) {
                    listener.onPageSelected(position);
                }
                if (currentItemChanged != null) {
                    currentItemChanged.onChange();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public boolean getNavBarVisible() {
        return mData.getPageCount() > 1;
    }

    public ObservableField<String> getHeaderSection() {
        return mHeaderSection;
    }

    @Bindable
    public String getPageIndex() {
        return (mData.getSelectedPage() + 1) + "/" + mData.getPageCount();
    }

    public int getUrisSize() {
        return mData.getPageCount();
    }

    /**
     * The branches of the shown offer.
     */
    @Bindable
    public List<LocationData> getLocationsData() {
        return mData.getLocations(mData.getSelectedPage());
    }

    @Bindable
    public boolean getShareBarVisible() {
        return mShareBarVisible;
    }

    public String getShareUrl(View view) {
        return mData.getSelectedUrl();
    }

    /**
     * One WebView per page, loading the page's URL with the user's position when known.
     */
    private class PagesAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mData.getPageCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            WebView webView = new WebView(container.getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            // links inside the page open in place
            webView.setWebViewClient(new WebViewClient());
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    onPageTitle(position, title);
                }
            });
            webView.loadUrl(Utils.appendLocation(mData.getUrl(position), mData.mLocation));
            container.addView(webView);
            return webView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            ((WebView) object).destroy();
        }
    }

    /**
     * What the carousel shows: the offers of a list (one LocationDataArray, the branches, per
     * offer) and the selected one, or a single URL. An offer's id is the last segment of its URL's
     * path (…/ofertas/<id>), the same whichever way the page was opened.
     */
    public static class WBHolderData implements Parcelable {

        private String mSelectedUrl;
        private final ArrayList<LocationDataArray> mLocationsData;
        private Location mLocation;

        private WBHolderData(String selectedUrl, List<LocationDataArray> locationsData) {
            mSelectedUrl = selectedUrl;
            mLocationsData = new ArrayList<>();
            // an offer without branches has no URL to show it by
            for (LocationDataArray offer : locationsData) {
                if (!offer.getLocations().isEmpty()) {
                    mLocationsData.add(offer);
                }
            }
            // a URL that is none of the offers is shown alone
            if (indexOf(selectedUrl) < 0) {
                mLocationsData.clear();
            }
        }

        protected WBHolderData(Parcel in) {
            mSelectedUrl = in.readString();
            mLocationsData = in.createTypedArrayList(LocationDataArray.CREATOR);
            mLocation = in.readParcelable(Location.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mSelectedUrl);
            dest.writeTypedList(mLocationsData);
            dest.writeParcelable(mLocation, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<WBHolderData> CREATOR = new Creator<WBHolderData>() {
            @Override
            public WBHolderData createFromParcel(Parcel in) {
                return new WBHolderData(in);
            }

            @Override
            public WBHolderData[] newArray(int size) {
                return new WBHolderData[size];
            }
        };

        /**
         * A link's URL replaces the offers: it is the only page.
         */
        public void asDeepLink(String url) {
            mSelectedUrl = url;
            mLocationsData.clear();
        }

        public String getSelectedUrl() {
            return mSelectedUrl;
        }

        /**
         * The user's position, passed on to the pages.
         */
        public void addLocation(Location location) {
            mLocation = location;
        }

        /**
         * The ids of the pages that have one.
         */
        public List<String> getIds() {
            List<String> ids = new ArrayList<>();
            for (int page = 0; page < getPageCount(); page++) {
                String id = idOf(getUrl(page));
                if (id != null) {
                    ids.add(id);
                }
            }
            return ids;
        }

        /**
         * The id of the selected page, null when its URL has no path.
         */
        public String findIdFromSelectedUrl() {
            return idOf(mSelectedUrl);
        }

        /**
         * Offers take no comments, so their count is 0.
         */
        public int findNumCommentsFromSelectedUrl() {
            return 0;
        }

        int getPageCount() {
            return mLocationsData.isEmpty() ? 1 : mLocationsData.size();
        }

        String getUrl(int page) {
            return mLocationsData.isEmpty() ? mSelectedUrl : first(page).getUrl();
        }

        /**
         * The offer's title, null for a page shown by its URL alone.
         */
        String getTitle(int page) {
            return mLocationsData.isEmpty() ? null : first(page).getTitle();
        }

        ArrayList<LocationData> getLocations(int page) {
            return mLocationsData.isEmpty() ? new ArrayList<>() : new ArrayList<>(mLocationsData.get(page).getLocations());
        }

        int getSelectedPage() {
            return Math.max(indexOf(mSelectedUrl), 0);
        }

        void selectPage(int page) {
            mSelectedUrl = getUrl(page);
        }

        private LocationData first(int page) {
            return mLocationsData.get(page).getLocations().get(0);
        }

        private int indexOf(String url) {
            for (int page = 0; page < mLocationsData.size(); page++) {
                if (url != null && url.equals(first(page).getUrl())) {
                    return page;
                }
            }
            return -1;
        }

        private static String idOf(String url) {
            return url == null ? null : Uri.parse(url).getLastPathSegment();
        }

        public static class Builder {

            private String mSelectedUrl;
            private List<LocationDataArray> mLocationsData = new ArrayList<>();

            public Builder selectedUrl(String selectedUrl) {
                mSelectedUrl = selectedUrl;
                return this;
            }

            public Builder locationsData(List<LocationDataArray> locationsData) {
                mLocationsData = locationsData;
                return this;
            }

            public WBHolderData build() {
                return new WBHolderData(mSelectedUrl, mLocationsData);
            }
        }
    }
}
