package com.lordetia.core.viewmodel;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.data.ActivityLifeCycle;
import com.lordetia.core.data.BackHandler;

/**
 * Tracks whether results are shown as a list or a map, and forwards back, search and icon clicks
 * to an EventHandler. The mode survives recreation through the iconState Bundle key. In list mode
 * the icon is ic_map; otherwise it is ic_list.
 */
public class ResultsVM extends BaseObservable implements ActivityLifeCycle {
    private static final String ICON_STATE = "iconState";
    private EventHandler mHandler;

    private int mIconRes;
    private String mSearchText;
    private boolean mListMode;

    public ResultsVM(EventHandler handler, Bundle savedState) {
        mHandler = handler;
        mSearchText = "Lorem Ipsum";
        if (savedState != null) {
            mListMode = savedState.getBoolean(ICON_STATE);
        }
        // With no saved state, the mode is false, so the icon starts as ic_list.
        mIconRes = mListMode ? R.drawable.ic_map : R.drawable.ic_list;
    }

    public String getSearchText() {
        return mSearchText;
    }

    public void setSearchText(String searchText) {
        mSearchText = searchText;
    }

    @Bindable
    public int getIconRes() {
        return mIconRes;
    }

    public void setIconRes(int iconRes) {
        mIconRes = iconRes;
        notifyPropertyChanged(BR.iconRes);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public void onSaveInstanceState(Bundle outState) {
        // Written under the same key the constructor reads.
        outState.putBoolean(ICON_STATE, mListMode);
    }

    public void onClickIcon() {
        toggleMode();
    }

    /**
     * Flips the mode, swaps the icon through setIconRes so bindings update, and then passes the
     * new mode to the handler. For example, one click from list mode gives mListMode false, icon
     * ic_list and onClickIcon(false).
     */
    private void toggleMode() {
        mListMode = !mListMode;
        setIconRes(mListMode ? R.drawable.ic_map : R.drawable.ic_list);
        mHandler.onClickIcon(mListMode);
    }

    public void onClickBack() {
        mHandler.onClickBack();
    }

    public void onClickSearch() {
        mHandler.onClickSearch();
    }

    public interface EventHandler extends BackHandler  {
        void onClickIcon(boolean listMode);

        void onClickSearch();
    }
}
