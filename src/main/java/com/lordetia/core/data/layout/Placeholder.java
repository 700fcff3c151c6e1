package com.lordetia.core.data.layout;

import com.inqbarna.dlayoutmanager.model.DisplayData;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.Collections;
import java.util.List;

/**
 * Stands for the contents of a container of the page. Without a container it is a gap.
 */
public class Placeholder extends Layout implements DisplayData<StoryView> {

    String containerId;
    private transient List<StoryView> stories = Collections.emptyList();

    /**
     * An empty space of the given weight.
     */
    public static Placeholder gapPlaceholder(float weight) {
        Placeholder gap = new Placeholder();
        gap.weight = weight;
        return gap;
    }

    public List<StoryView> getStories() {
        return stories;
    }

    @Override
    public void attachStories(StoryProvider provider) {
        stories = containerId == null ? Collections.<StoryView>emptyList() : provider.getStoriesForContainer(containerId);
    }

    @Override
    public void cleanStories() {
        stories = Collections.emptyList();
    }

    @Override
    public Layout transform(StoryProvider storyProvider, Layout prevSibling) {
        return this;
    }

    @Override
    public void collectStories(List<StoryView> out) {
        out.addAll(stories);
    }
}
