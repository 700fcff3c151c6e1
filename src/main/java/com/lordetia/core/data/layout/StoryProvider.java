package com.lordetia.core.data.layout;

import com.lordetia.core.data.contents.Template;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.List;

/**
 * The containers of a page, by id: their template and the rows of their contents.
 */
public interface StoryProvider {

    Template getTemplateForContainer(String containerId);

    List<StoryView> getStoriesForContainer(String containerId);
}
