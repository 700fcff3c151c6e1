/*
 * Shows a map of the given locations inside a header bar with a back button. getCallingIntent puts
 * the list into the intent as a parcelable extra, and onCreate hands that list to a MapFragment
 * placed in the content container.
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lordetia.core.R;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.data.BackHandler;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.databinding.BasicHeaderbarActivityBinding;
import com.lordetia.core.fragment.MapFragment;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.viewmodel.HeaderBar;
import com.lordetia.core.viewmodel.HeaderBarVM;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity {

    public static final String EXTRA_LOCATION_DATA = "EXTRA_LOCATION_DATA";

    public static Intent getCallingIntent(Context c, List<? extends LocationData> locationDatas) {
        Intent i = new Intent(c, MapActivity.class);
        // The list must really be an ArrayList of parcelables, or the raw cast throws a
        // ClassCastException.
        i.putParcelableArrayListExtra(EXTRA_LOCATION_DATA, (ArrayList) locationDatas);
        return i;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiHelper.setStatusBarTrasluncent(getWindow());

        BasicHeaderbarActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.basic_headerbar_activity);


        HeaderBarVM model = new HeaderBarVM();
        // The header's back button acts like the system back key.
        model.setBackHandler(new BackHandler() {
            @Override
            public void onClickBack() {
                onBackPressed();
            }
        });
        binding.setModel(model);
        Intent i = getIntent();

        // Only on first creation: after recreation the fragment manager restores the existing
        // MapFragment, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction t = fm.beginTransaction();
            t.add(R.id.content, MapFragment.newInstance(i.getParcelableArrayListExtra(EXTRA_LOCATION_DATA)), "MapFragment");
            t.commit();
        }
    }

    /**
     * Header-bar model with a back button and no title. Back clicks go to an optional handler.
     */
    public static class MapActivityVM implements HeaderBar {
        private BackHandler mBackHandler;

        public MapActivityVM() {
        }

        @Override
        public boolean withBack() {
            return true;
        }

        @Override
        public void onClickBack() {
            // Without a handler set, back clicks do nothing.
            if (mBackHandler != null) {
                mBackHandler.onClickBack();
            }
        }

        public void setBackHandler(BackHandler handler) {
            mBackHandler = handler;
        }

        @Override
        public String getTitle() {
            return null;
        }
    }
}
