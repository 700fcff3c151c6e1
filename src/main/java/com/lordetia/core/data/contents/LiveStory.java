package com.lordetia.core.data.contents;

import android.content.res.Resources;

import com.lordetia.core.factory.Configurator;
import com.lordetia.core.viewmodel.story.StoryView;

/**
 * Model indicating a story which houses a single live streaming or upcoming event culminating with a
 * location and a time and date.
 */
public class LiveStory extends Story {

    /**
     * When a story indicating live streaming or upcoming event, there will be a schedule indication provided here.
     */
    private String schedule;

    @Override
    protected void fillStoryContent(Resources resources, StoryView vm, Configurator serviceConfiguration) {
        // Story returns early for views that are not StoryViewBase, so live stories share that
        // guard and the same common fields.
        super.fillStoryContent(resources, vm, serviceConfiguration);
        // TODO: Fill in live specific content for commons
    }

    @Override
    protected StoryView createStoryViewSpecific(Resources resources, Template template,
            Configurator configuration) {
        // The main, vertical and horizontal template names still map to StoryStandardVM through
        // Story.
        return super.createStoryViewSpecific(resources, template, configuration);
        // TODO: Implement custom render of live view models
    }
}
