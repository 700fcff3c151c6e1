/*
 * A layout node that holds a row of placeholders and shows all of their rows as one slider row.
 * Attaching and cleaning pass straight to each placeholder. Collecting joins their rows in
 * placeholder order into a single SliderContainerView instead of adding them to the list one by
 * one.
 */
package com.lordetia.core.data.layout;

import com.inqbarna.dlayoutmanager.model.DisplayData;
import com.lordetia.core.viewmodel.SliderContainerView;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of containers shown as one slider of their contents, as many at a time as the row had
 * containers.
 */
public class StoriesEmbedLayout extends Layout implements DisplayData<StoryView> {

    private final List<Placeholder> mPlaceholders;
    private final int mDeviceMode;

    public StoriesEmbedLayout(List<Placeholder> placeholders, int deviceMode, float weight, String template) {
        mPlaceholders = placeholders;
        mDeviceMode = deviceMode;
        this.weight = weight;
        debugName = template;
    }

    @Override
    public void attachStories(StoryProvider provider) {
        for (Placeholder placeholder : mPlaceholders) {
            placeholder.attachStories(provider);
        }
    }

    @Override
    public void cleanStories() {
        for (Placeholder placeholder : mPlaceholders) {
            placeholder.cleanStories();
        }
    }

    @Override
    public Layout transform(StoryProvider storyProvider, Layout prevSibling) {
        // Already in its final form, so the node keeps its place.
        return this;
    }

    @Override
    public void collectStories(List<StoryView> out) {
        List<StoryView> stories = new ArrayList<>();
        for (Placeholder placeholder : mPlaceholders) {
            stories.addAll(placeholder.getStories());
        }
        // Placeholders with no rows give no slider at all, not an empty one; with 3 placeholders
        // of 2 rows each, the slider gets 6 rows and is told 3 at a time.
        if (!stories.isEmpty()) {
            out.add(new SliderContainerView(stories, mPlaceholders.size(), mDeviceMode));
        }
    }
}
