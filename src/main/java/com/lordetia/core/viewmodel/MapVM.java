/*
 * Shows search results as markers on a Google map, paired with a pager of location rows, and keeps
 * the selected marker and the current page in step. Bus events arrive between onStart and onStop.
 * A new search URL turns loading on and records the user's location. Arriving stories fill the
 * markers, the adapter and the per-story location lists. onMapReady has to run first, because
 * adding markers and setting padding go through the map and its marker collection. Selection flows
 * both ways: tapping a marker moves the current item, and selecting a page highlights its marker
 * and pans to it.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.SphericalUtil;
import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.data.ActivityLifeCycle;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.data.contents.LocationDataArray;
import com.lordetia.core.databinding.RowLocationBinding;
import com.lordetia.core.model.event.StoryViewsEvent;
import com.lordetia.core.model.handlers.event.SearchUrl;
import com.lordetia.core.viewmodel.story.StoryView;
import com.inqbarna.iqlocation.LocationHelper;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class MapVM extends BaseObservable implements ActivityLifeCycle {

    private final Bus mBus;
    private final LocationHelper mLocationHelper;
    /**
     * True from a new search URL until stories arrive.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);

    private Context mContext;

    /**
     * Maps each marker on the map to the LocationData it was made from. initMapLocations fills it
     * and clearMap empties it.
     */
    private HashMap<Marker, LocationData> mLocationsMap;
    private final LocationsAdapter mLocationsAdapter;
    private GoogleMap mGoogleMap;
    /**
     * The user's location. When set, locations are sorted nearest first and the bounds either
     * surround it or include it. Null means the list keeps its given order.
     */
    private Location mMe;
    private boolean nearToMe;
    /**
     * The last computed bounds. They are kept so that onMapLoaded can zoom to them when stories
     * arrived before the map finished loading.
     */
    private LatLngBounds mLatLngBounds;
    private boolean mMapLoaded;

    private LocationsDataCallback mLocationsCallback;
    private Marker mSelectedMarker;

    private int mCurrentItem;
    /**
     * When true, every marker gets the directions title, and only the first location (plus the
     * user, if known) frames the camera.
     */
    private boolean mFromOfferDetail;
    private MarkerManager.Collection mMarkers;
    private String mUrl;
    /**
     * Holds one entry per story, each wrapping that story's getLocations(false) list. It is handed
     * to the carousel when a row is clicked.
     */
    private List<LocationDataArray> locationsData = new ArrayList<>();

    public MapVM(Context context, Bundle savedState, BindingComponent component) {
        mContext = context;

        mLocationHelper = BaseApplication.globals(context).locationHelper();

        mBus = component.activityBus();

        mLocationsAdapter = new LocationsAdapter(mContext, component);
        mLocationsMap = new HashMap<>();
    }

    /**
     * Scans the marker map linearly and matches on location id rather than object identity,
     * returning the first hit. It throws UnsupportedOperationException when no marker carries that
     * id, for example after clearMap has emptied the map.
     */
    private Marker findMarkerFor(LocationData locationData) {

        //noinspection Java8MapForEach
        for (Map.Entry<Marker, LocationData> entry : mLocationsMap.entrySet()) {
            if (entry.getValue().getLocationId().equals(locationData.getLocationId())) {
                return entry.getKey();
            }
        }
        throw new UnsupportedOperationException("We should provide a marker for every LocationData!");
    }

    public ViewPager.OnPageChangeListener getPageChangeListener() {
        return mPageChangeListener;
    }

    @Subscribe
    public void onSearchUrlEvent(SearchUrl event) {
        // An event with the same URL as the current search is ignored, leaving loading and mMe as
        // they are.
        if (event.url.equals(mUrl)) {
            return;
        }
        mUrl = event.url;
        loading.set(true);
        // The user's location is kept only for near-to-me searches. Otherwise it is cleared, so
        // results keep their given order and the bounds fit the markers.
        if (event.nearToMe) {
            mMe = event.location;
        } else {
            mMe = null;
        }
    }

    /**
     * Must run before stories arrive, since initMapLocations and addGoogleLogoPadding use
     * mMarkers and mGoogleMap.
     */
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // If user has permission
        if (mLocationHelper.isLocationEnabled() == 0) {
            googleMap.setMyLocationEnabled(true);
        }

        // MarkerManager takes the map's click and drag listeners so it can hand events to
        // collection listeners such as mMarkers below.
        MarkerManager markerManager = new MarkerManager(googleMap);
        googleMap.setOnMarkerClickListener(markerManager);
        googleMap.setOnMarkerDragListener(markerManager);

        // If stories arrived before the map loaded, their stored bounds are applied here.
        // initMapLocations handles the opposite order.
        googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
            @Override
            public void onMapLoaded() {
                mMapLoaded = true;
                if (mLatLngBounds != null) {
                    zoomMapToBounds(mLatLngBounds);
                }
            }
        });

        // Navigate to location
        googleMap.setOnInfoWindowClickListener(marker -> {
            LatLng position = marker.getPosition();
            Uri navigationIntentUri = Uri.parse("google.navigation:q=" + position.latitude + "," + position.longitude);//creating intent with latlng
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, navigationIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            if (mapIntent.resolveActivity(mContext.getPackageManager()) != null) {
                mLocationsCallback.onMapInfoClicked(mapIntent);
            }
        });

        mMarkers = markerManager.newCollection("offers");
        // The adapter position passed to setCurrentItem moves the pager to the tapped location.
        // Returning false keeps the map's default marker-click behaviour as well.
        mMarkers.setOnMarkerClickListener(marker -> {
            LocationData locationData = mLocationsMap.get(marker);
            toggleSelection(marker, locationData);
            setCurrentItem(mLocationsAdapter.getPosFrom(locationData));
            return false;
        });
    }

    /**
     * Posts the camera move to a Handler on the current thread's looper, so it runs after the
     * current message. The edge padding comes from the map_padding dimension.
     */
    private void zoomMapToBounds(final LatLngBounds latLngBounds) {
        new Handler().post(() -> mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds,
                mContext.getResources().getDimensionPixelSize(R.dimen.map_padding))));
    }

    /**
     * Builds a square around center, with its corners radius·√2 away at headings 225° (southwest)
     * and 45° (northeast). For a radius of 1000 m, each corner is about 1414 m from center, giving
     * a box roughly 2000 m on a side.
     */
    public LatLngBounds toBounds(LatLng center, double radiusInMeters) {
        double distanceFromCenterToCorner = radiusInMeters * Math.sqrt(2.0);
        LatLng southwestCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0);
        LatLng northeastCorner =
                SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0);
        return new LatLngBounds(southwestCorner, northeastCorner);
    }

    private void toggleSelection(Marker marker, LocationData locationData) {
        // Selecting the marker that is already selected returns early and leaves the icons alone.
        if (mSelectedMarker != null && mSelectedMarker.getId().equals(marker.getId())) {
            return;
        }

        // The previous marker gets its normal pin back, found through mLocationsMap. The new
        // marker then shows its info window and the focused pin.
        if (mSelectedMarker != null) {
            mSelectedMarker.setIcon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmap(mContext, mLocationsMap.get(mSelectedMarker).getPinMap())));
        }

        mSelectedMarker = marker;
        marker.showInfoWindow();
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmap(mContext, locationData.getPinMapFocus())));
    }

    @Subscribe
    public void onArriveStories(StoryViewsEvent event) {
        // Loading ends whatever the payload is. Null or empty stories just clear the map.
        loading.set(false);
        if (event.stories != null && event.stories.size() != 0) {
            List<LocationData> listNamesLocation = new ArrayList<>();
            List<LocationDataArray> listLocation = new ArrayList<>();
            // For each story, getLocations(true) feeds the markers and the pager, while
            // getLocations(false) is kept in locationsData for the carousel.
            for (StoryView story : event.stories) {
                List<? extends LocationData> locations = story.getLocations(true);
                List<LocationData> listLoc = (List<LocationData>) story.getLocations(false);
                listLocation.add(new LocationDataArray(listLoc));
                listNamesLocation.addAll(locations);
            }

            locationsData.clear();
            locationsData.addAll(listLocation);
            // initMapLocations sorts listNamesLocation in place before setItems receives it. As a
            // result, pager position 0 is the same location that gets selected on the map (the
            // nearest one when mMe is set).
            initMapLocations(listNamesLocation);
            mLocationsAdapter.setItems(listNamesLocation);
            setCurrentItem(0);
            addGoogleLogoPadding();
        } else {
            clearMap();
        }
    }

    /**
     * Sets the map's bottom padding to one location row's height, which moves the map's logo and
     * controls above that strip.
     */
    private void addGoogleLogoPadding() {
        float googleLogoPadding = mContext.getResources().getDimension(R.dimen.row_location_height);
        mGoogleMap.setPadding(0, 0, 0, (int) googleLogoPadding);
    }

    /**
     * Rebuilds all markers: clears the old state, sorts by distance if the user is known, adds one
     * marker per location, computes the bounds and selects the first location. It relies on
     * onMapReady having set mMarkers.
     */
    public void initMapLocations(List<LocationData> locations) {
        clearMap();

        if (locations.size() > 0) {
            if (mMe != null) {
                sortLocationDataFromLatLng(mMe, locations);
            }

            LatLngBounds.Builder builder = LatLngBounds.builder();
            int i = 0; // firstElementIndex
            for (LocationData locationData : locations) {
                LatLng latLng = new LatLng(locationData.getLatitude(), locationData.getLongitude());
                MarkerOptions markerOption = markerFrom(locationData, latLng);
                // In offer-detail mode, every marker is titled with the directions text, but only
                // index 0 goes into the builder, so the camera frames just that location.
                if (mFromOfferDetail) {
                    markerOption.title(mContext.getString(R.string.locations_how_to_get_there));
                    if (i == 0)
                        builder.include(latLng); // Only the first location is included in the bounds
                } else {
                    builder.include(latLng);
                }
                Marker marker = mMarkers.addMarker(markerOption);
                mLocationsMap.put(marker, locationData);
                i++;
            }

            // bounds around the user, or around the included markers
            if (!mFromOfferDetail && mMe != null) {
                mLatLngBounds = toBounds(new LatLng(mMe.getLatitude(), mMe.getLongitude()), 1000);
            } else {
                if (mMe != null) builder.include(new LatLng(mMe.getLatitude(), mMe.getLongitude()));
                mLatLngBounds = builder.build();
            }

            // Zooms now only if the map has loaded; otherwise onMapLoaded applies mLatLngBounds
            // later.
            if (mMapLoaded) {
                zoomMapToBounds(mLatLngBounds);
            }

            // marker selection
            LocationData nearest = locations.get(0);
            toggleSelection(findMarkerFor(nearest), nearest);
        }
    }

    /**
     * Sorts the caller's list in place, in ascending order of distance in metres from
     * mCurrentLocation as computed by Location.distanceTo. Each comparison builds two temporary
     * Location objects.
     */
    private void sortLocationDataFromLatLng(final Location mCurrentLocation, List<LocationData> listLocation) {
        Collections.sort(listLocation, new Comparator<LocationData>() {
            @Override
            public int compare(LocationData lhs, LocationData rhs) {
                Location mStartPoint = new Location("point A");
                mStartPoint.setLatitude(lhs.getLatitude());
                mStartPoint.setLongitude(lhs.getLongitude());

                Location mEndPoint = new Location("point B");
                mEndPoint.setLatitude(rhs.getLatitude());
                mEndPoint.setLongitude(rhs.getLongitude());

                return Float.compare(mCurrentLocation.distanceTo(mStartPoint), mCurrentLocation.distanceTo(mEndPoint));
            }
        });
    }

    /**
     * Does nothing before onMapReady, so the null mMarkers is never touched. Bounds and
     * selection are reset so no removed marker is looked up later.
     */
    private void clearMap() {
        if (null != mGoogleMap) {
            mMarkers.clear();
            mLocationsMap.clear();
            mLocationsAdapter.clear();
            mLatLngBounds = null;
            mSelectedMarker = null;
        }
    }

    private MarkerOptions markerFrom(LocationData locationData, LatLng latLng) {
        MarkerOptions marker = new MarkerOptions();
        marker.position(latLng);
        marker.icon(BitmapDescriptorFactory.fromBitmap(Utils.getBitmap(mContext, locationData.getPinMap())));
        return marker;
    }

    //==========
    // Accessors
    //==========

    @Bindable
    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        // Notifies the bound currentItem property only when the value changes, so setting the same
        // index twice fires nothing.
        if (currentItem != mCurrentItem) {
            this.mCurrentItem = currentItem;
            notifyPropertyChanged(BR.currentItem);
        }
    }

    @Override
    public void onStart() {
        // Bus events reach the @Subscribe methods only between this call and onStop.
        mBus.register(this);
    }

    @Override
    public void onStop() {
        mBus.unregister(this);
    }

    public LocationsAdapter getLocationsAdapter() {
        return mLocationsAdapter;
    }

    @Override
    public void onDestroy() {

    }

    //=================
    // LocationsAdapter
    //=================

    public static class LocationsAdapter extends PagerAdapter {

        private Context mContext;
        /**
         * Pages appear in the same order as the list last passed to setItems.
         */
        private List<LocationData> mItems;
        private LocationData.OnLocationDataClick mLocationsListener;
        private BindingComponent mBindingComponent;

        public LocationsAdapter(Context context, BindingComponent component) {
            mContext = context;
            mBindingComponent = component;
            mItems = new ArrayList<>();
        }

        public LocationData getItemFrom(int position) {
            return mItems.get(position);
        }

        public int getPosFrom(LocationData locationData) {
            // Uses LocationData.equals and returns -1 when the item is absent.
            return mItems.indexOf(locationData);
        }

        /**
         * POSITION_NONE makes ViewPager treat every page as stale on notifyDataSetChanged, so all
         * pages are rebuilt after setItems or clear.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Inflates the row straight into the container and returns its root view. isViewFromObject
         * compares that view by identity, and destroyItem removes it. Each item takes the
         * adapter's current listener at this moment.
         */
        @Override
        public Object instantiateItem(ViewGroup collection, int position) {
            RowLocationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_location,
                    collection, true, mBindingComponent);
            LocationData locationData = mItems.get(position);
            locationData.setListener(mLocationsListener);
            binding.setLocation(locationData);
            return binding.getRoot();
        }

        public void setItems(List<LocationData> items) {
            mItems.clear();
            mItems.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup collection, int position, Object view) {
            collection.removeView((View) view);
        }

        public void clear() {
            mItems.clear();
            notifyDataSetChanged();
        }

        public void setLocationsListener(LocationData.OnLocationDataClick locationsListener) {
            mLocationsListener = locationsListener;
        }
    }

    //==================
    // ViewPage listener
    //==================

    private ViewPager.OnPageChangeListener mPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Highlights the marker for the newly selected page and pans the camera to it, keeping the
        // current zoom.
        @Override
        public void onPageSelected(int position) {
            LocationData locationData = mLocationsAdapter.getItemFrom(position);
            Marker marker = findMarkerFor(locationData);
            toggleSelection(marker, locationData);
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    //====================
    // LocationsDataCallback
    //===================

    public void setFromOfferDetail(boolean fromOfferDetail) {
        mFromOfferDetail = fromOfferDetail;
    }

    public void setMe(Location me) {
        mMe = me;
    }

    /**
     * Keeps the callback for info-window and row clicks, and hands the adapter mLocationListener,
     * which pages receive when they are instantiated.
     */
    public void setLocationsListener(LocationsDataCallback locationsListener) {
        mLocationsCallback = locationsListener;
        this.mLocationsAdapter.setLocationsListener(mLocationListener);
    }

    // Listener location on list
    private LocationData.OnLocationDataClick mLocationListener = (LocationData locationData) -> {
        // A row click is dropped when no callback is set. Otherwise the carousel receives the
        // clicked row's URL together with every story's location list.
        if (mLocationsCallback != null) {
            CarouselViewModel.WBHolderData.Builder builder = new CarouselViewModel.WBHolderData.Builder();
            builder.selectedUrl(locationData.getUrl());
            builder.locationsData(locationsData);
            mLocationsCallback.onLocationsDataArrive(builder.build());
        }
    };

    /**
     * Implemented by the host: one method receives carousel data from row clicks, and the other
     * receives the navigation intent from info-window clicks.
     */
    public interface LocationsDataCallback {
        void onLocationsDataArrive(CarouselViewModel.WBHolderData wbHolder);
        void onMapInfoClicked(Intent mapIntent);
    }
}
