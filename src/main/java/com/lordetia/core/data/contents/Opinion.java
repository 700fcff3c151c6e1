package com.lordetia.core.data.contents;

import android.content.res.Resources;

import com.lordetia.core.factory.Configurator;
import com.lordetia.core.viewmodel.story.StoryView;

/**
 * Opinion model used when rendering the opinion type model in feed.
 */
public class Opinion extends StoryBase {

    @Override
    protected void fillStoryContent(Resources resources, StoryView vm, Configurator serviceConfiguration) {
        super.fillStoryContent(resources, vm, serviceConfiguration);
        // TODO: Fill in with corresponding data
    }

    /**
     * Opinion extends StoryBase, not Story, so the main, vertical and horizontal names get no
     * StoryStandardVM here.
     */
    @Override
    protected StoryView createStoryViewSpecific(Resources resources, Template template,
            Configurator configuration) {
        // The template must not be null; this call throws NullPointerException before StoryBase is
        // reached.
        template.getTemplate();
        // TODO: Implement custom render of local service's view models
        return super.createStoryViewSpecific(resources, template, configuration);
    }
}
