/*
 * Keeps the state of a section list across the activity lifecycle: the service configurator, the
 * context, the activity bus and a device mode. The device mode comes back from saved state when
 * there is some, and from the configurator otherwise. onSaveInstanceState writes it back so the
 * next restore keeps it. onDestroy releases any held subscription.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.BaseObservable;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.activity.base.ComponentProvider;
import com.lordetia.core.data.ActivityLifeCycle;
import com.lordetia.core.data.Section;
import com.lordetia.core.factory.Configurator;
import com.inqbarna.adapters.BindingAdapter;
import com.squareup.otto.Bus;

import java.util.List;

import rx.Subscription;

public class SectionListVM extends BaseObservable implements ActivityLifeCycle {

    public static final String SELECTED_ID = "SelectedId";
    public static final String EXPANDED_ID = "ExpandedId";

    private final Configurator mConfiguration;
    /**
     * -1 means the mode is unknown. It is also the default when the saved key is absent.
     */
    private int mDeviceMode = -1;
    private Context mContext;
    private Bus mBus;
    private List<NavItemVM> mNavItemsVM;
    private Subscription mSubscription;
    private int mScrollPos;

    public SectionListVM(ComponentProvider provider, Bundle savedInstanceState, Context context) {
        mConfiguration =
                BaseApplication.globals(provider.getActivityComponent().getContext()).serviceConfigurator();
        mContext = context;
        mBus = provider.getBindingComponent().activityBus();

        if(savedInstanceState != null) {
            mDeviceMode = savedInstanceState.getInt("deviceMode", -1);
        } else {
            mDeviceMode = mConfiguration.getDeviceMode();
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        // A value of -1 is not saved, so a later restore falls back to -1 through the default.
        if (mDeviceMode != -1)
            outState.putInt("deviceMode", mDeviceMode);
    }

    public BindingAdapter getAdapter() {
        return null;
    }

    public void onSectionSelected(Section section) {
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        // Nulled after unsubscribing, so a second onDestroy does nothing.
        if(mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    private boolean launchExternalFromHome(int category) {
        // True for only these three category values.
        return category == 1
                || category == 2
                || category == 6;
    }
}
