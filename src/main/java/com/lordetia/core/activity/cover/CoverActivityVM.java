/*
 * Backs a three-page tabbed cover screen for data binding. A pager adapter creates one fragment
 * for each position, and a tab listener writes the selected tab's index into the observable
 * currentPage property. Views bound to currentPage are notified only when the index actually
 * changes.
 */
package com.lordetia.core.activity.cover;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.BR;
import com.lordetia.core.fragment.AccountFragment;
import com.lordetia.core.fragment.CardFragment;
import com.lordetia.core.fragment.CoverFragment;

public class CoverActivityVM extends BaseObservable {

    private final CoverPageAdapter mPageAdapter;
    private int mCurrentPage;
    /**
     * Only selection is acted on: unselect and reselect are ignored, so tapping the tab that is
     * already selected changes nothing.
     */
    private TabLayout.OnTabSelectedListener mTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            setCurrentPage(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    public CoverActivityVM(FragmentManager fragmentManager) {
        mPageAdapter = new CoverPageAdapter(fragmentManager);
    }

    public CoverPageAdapter getPageAdapter() {
        return mPageAdapter;
    }

    public TabLayout.OnTabSelectedListener getTabSelectedListener() {
        return mTabSelectedListener;
    }


    @Bindable
    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * The equality check suppresses redundant change events; because mCurrentPage starts at 0,
     * selecting tab 0 first fires no notification.
     */
    public void setCurrentPage(int currentPage) {
        if (currentPage != mCurrentPage) {
            mCurrentPage = currentPage;
            notifyPropertyChanged(BR.currentPage);
        }
    }


    public static class CoverPageAdapter extends FragmentPagerAdapter {
        public static final int NUM_ITEMS = 3;

        public CoverPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions 0, 1 and 2 map to the cover, account and card fragments; any other
            // position, such as 3, throws, which matches getCount capping the pager at NUM_ITEMS.
            switch (position) {
                case 0:
                    return CoverFragment.newInstance();
                case 1:
                    return AccountFragment.newInstance();
                case 2:
                    return CardFragment.newInstance();
                default:
                    throw new IllegalArgumentException("Only " + NUM_ITEMS + " fragments allowed!");
            }
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }
    }
}
