/*
 * Shows a map with the user's location and, when given, a list of locations. The fragment forwards
 * each lifecycle event to the MapView and to MapVM. Once the map is ready it waits for one device
 * location, then hands that location and any list from the arguments to the model. A list passed
 * through newInstance marks the model as opened from an offer detail, and the model's callbacks
 * come back here to start activities.
 */
package com.lordetia.core.fragment;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.activity.MultiWebActivity;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.databinding.MapFragmentBinding;
import com.lordetia.core.fragment.base.BaseV3Fragment;
import com.lordetia.core.viewmodel.MapVM;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import timber.log.Timber;

public class MapFragment extends BaseV3Fragment implements OnMapReadyCallback {

  public static final String EXTRA_LOCATIONS_DATA = "ExtraLocationsData";

  private MapView mMapView;
  private MapVM mModel;
  /**
   * Null unless the arguments carried a locations list; it drives both the offer-detail flag and
   * initMapLocations.
   */
  private List<LocationData> mLocationsData;
  /**
   * Pending location request, kept so onDestroyView can cancel it.
   */
  private Subscription mLocationSubscription;

  public static MapFragment newInstance() {
    return new MapFragment();
  }

  /**
   * The list is cast to ArrayList for the bundle, so callers must pass an ArrayList or the cast
   * fails.
   */
  public static MapFragment newInstance(List<LocationData> locations) {
    MapFragment fragment = new MapFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(EXTRA_LOCATIONS_DATA, (ArrayList<LocationData>) locations);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    BindingComponent bindingComponent = fragmentLocalBindingComponent();

    MapFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false, bindingComponent);

    Bundle args = getArguments();
    if (args != null) {
      mLocationsData = args.getParcelableArrayList(EXTRA_LOCATIONS_DATA);
    }

    // Init the map
    mMapView = binding.map;
    // The MapView needs the host's lifecycle calls forwarded, starting with onCreate here;
    // getMapAsync later calls onMapReady on this fragment.
    mMapView.onCreate(savedInstanceState);
    mMapView.getMapAsync(this);

    // Create the view model
    mModel = new MapVM(getActivity(), savedInstanceState, fragmentLocalBindingComponent());

    // Tell the model whether it is shown for an offer detail
    mModel.setFromOfferDetail((mLocationsData != null));

    mModel.setLocationsListener(new MapVM.LocationsDataCallback() {
      @Override
      public void onMapInfoClicked(Intent intent) {
        startActivity(intent);
      }

      @Override
      public void onLocationsDataArrive(CarouselViewModel.WBHolderData fallbackDataOfferHolder) {
        Intent intent = MultiWebActivity.getCallingIntent(getActivity(), fallbackDataOfferHolder);
        getActivity().startActivity(intent);
      }
    });

    binding.setModel(mModel);

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    mMapView.onStart();
    mModel.onStart();
  }

  @Override
  public void onResume() {
    super.onResume();
    mMapView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mMapView.onPause();
  }

  @Override
  public void onStop() {
    // The shutdown runs in the reverse order of onStart: model, then map view, then the
    // superclass.
    mModel.onStop();
    mMapView.onStop();
    super.onStop();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cancelling the location request keeps its callbacks from calling initMap while the view is
    // being destroyed.
    if (mLocationSubscription != null) {
      mLocationSubscription.unsubscribe();
    }
    mMapView.onDestroy();
    mModel.onDestroy();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The MapView saves its own state into the same bundle that onCreateView later passes to
    // mMapView.onCreate.
    mMapView.onSaveInstanceState(outState);
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mMapView.onLowMemory();
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {

    // The model receives the map first, so it already holds the map when initMap later passes it
    // the location and the list.
    mModel.onMapReady(googleMap);

    // Only the first location is taken, and the wait is at most 3 seconds. On a timeout or any
    // error the map is still set up, without a user location, so each onMapReady ends in exactly
    // one initMap, unless the view is destroyed first.
    mLocationSubscription = RxJavaInterop
        .toV1Observable(
            BaseApplication.globals(getActivity()).locationHelper().getLocation(),
            BackpressureStrategy.LATEST
        )
        .first()
        .timeout(3, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Action1<Location>() {
          @Override
          public void call(Location location) {
            initMap(location);
            Timber.d("New location to append on map");
          }
        }, new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            initMap(null);
            Timber.e(throwable, "Error retrieving location to append on map");
          }
        });
  }

  /**
   * A null location is passed straight to setMe; the locations are set up only when the fragment
   * was built with a list.
   */
  private void initMap(Location location) {

    mModel.setMe(location);

    if (mLocationsData != null) {
      mModel.initMapLocations(mLocationsData);
    }
  }


}
