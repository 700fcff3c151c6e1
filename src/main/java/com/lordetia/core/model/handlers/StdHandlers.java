package com.lordetia.core.model.handlers;

import android.app.Activity;
import android.text.TextUtils;

import com.lordetia.core.activity.MultiWebActivity;
import com.lordetia.core.activity.carousel.CarouselViewModel;
import com.lordetia.core.data.contents.LocationDataArray;
import com.lordetia.core.model.event.HeaderClickEvent;
import com.lordetia.core.viewmodel.SectionHeaderView;
import com.lordetia.core.viewmodel.story.RelatedNewsVM;
import com.lordetia.core.viewmodel.story.StoryView;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Clicks on the rows of a screen's lists. A row opens its page in a new offer screen or, where
 * the screen binds a navigation listener (an offer screen), in the current one.
 */
public class StdHandlers {

    /**
     * Shows a page inside the current screen.
     */
    public interface NavListener {
        void onNavigate(String url);
    }

    private final Activity mActivity;
    private final Bus mBus;
    private final boolean mBindNavListener;
    private NavListener mNavListener;

    public StdHandlers(Activity activity, Bus bus, boolean bindNavListener) {
        mActivity = activity;
        mBus = bus;
        mBindNavListener = bindNavListener;
    }

    /**
     * Taken only by screens built with the navigation listener option.
     */
    public void setNavListener(NavListener navListener) {
        mNavListener = navListener;
    }

    /**
     * The offer page gets the story's branches too, for its map.
     */
    public void onStoryClicked(StoryView story) {
        open(story.getUrl(), Collections.singletonList(new LocationDataArray(new ArrayList<>(story.getLocations(false)))));
    }

    public void onHeaderClicked(SectionHeaderView header) {
        mBus.post(new HeaderClickEvent(header));
    }

    public void onRelatedNewClicked(RelatedNewsVM.RowRelatedNewVM related) {
        open(related.getUrl(), Collections.emptyList());
    }

    private void open(String url, List<LocationDataArray> locations) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (mBindNavListener && mNavListener != null) {
            mNavListener.onNavigate(url);
        } else {
            // 4: no forced category, the screen takes it from the URL
            mActivity.startActivity(MultiWebActivity.getCallingIntent(mActivity,
                    new CarouselViewModel.WBHolderData.Builder().selectedUrl(url).locationsData(locations).build(), 4));
        }
    }
}
