package com.lordetia.core.model.event;

import com.lordetia.core.viewmodel.story.StoryView;

import java.util.List;

/**
 * A page of stories arrived in a list.
 */
public class StoryViewsEvent {

    public final List<StoryView> stories;

    public StoryViewsEvent(List<StoryView> stories) {
        this.stories = stories;
    }
}
