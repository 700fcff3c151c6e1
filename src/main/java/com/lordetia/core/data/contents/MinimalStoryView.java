package com.lordetia.core.data.contents;

import android.content.res.Resources;
import android.view.View;

import com.lordetia.core.R;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.Collections;
import java.util.List;

/**
 * Base of the rows of a list: layout, device mode and the tags it puts on its item view while
 * bound to it (read by the list's decorations).
 */
public abstract class MinimalStoryView implements StoryView {

    private int mLayoutRes;
    private int mDeviceMode;
    private String mId;

    @Override
    public int getLayoutRes() {
        return mLayoutRes;
    }

    public void setLayoutRes(int layoutRes) {
        mLayoutRes = layoutRes;
    }

    public int getDeviceMode() {
        return mDeviceMode;
    }

    public void setDeviceMode(int deviceMode) {
        mDeviceMode = deviceMode;
    }

    @Override
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public List<? extends LocationData> getLocations(boolean merge) {
        return Collections.emptyList();
    }

    @Override
    public void initConfigurationWithDefaults(Resources res, TemplateConfiguration conf) {
        specificConfigurationApply(res, conf);
    }

    /**
     * What a kind of row changes in the template's look.
     */
    protected void specificConfigurationApply(Resources res, TemplateConfiguration conf) {
    }

    public void addCustomTags(View view) {
    }

    public void attachToRoot(View root) {
        addCustomTags(root);
    }

    public void detachFromRoot(View root) {
        root.setTag(R.id.tag_request_extraspacing, null);
    }
}
