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
 * Clicks on the rows of a screen's lists. A row opens its page in a new offer screen.
 */
public class StdHandlers {

    private final Activity mActivity;
    private final Bus mBus;

    public StdHandlers(Activity activity, Bus bus) {
        mActivity = activity;
        mBus = bus;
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
        // 4: no forced category, the screen takes it from the URL
        mActivity.startActivity(MultiWebActivity.getCallingIntent(mActivity,
                new CarouselViewModel.WBHolderData.Builder().selectedUrl(url).locationsData(locations).build(), 4));
    }
}
