package com.lordetia.core.model.event;

import com.lordetia.core.viewmodel.story.StoryView;

/**
 * The header of a list section was clicked.
 */
public class HeaderClickEvent {

    public final StoryView storyView;

    public HeaderClickEvent(StoryView storyView) {
        this.storyView = storyView;
    }
}
