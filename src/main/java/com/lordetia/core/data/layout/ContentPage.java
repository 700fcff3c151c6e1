/*
 * Turns one parsed page of a content list into the flat list of rows the list shows. toStoryViews
 * gives the layout a StoryProvider that looks up containers by id. It lets the layout transform
 * itself, then attaches each placeholder's rows, collects them in reading order and clears them
 * again. Rows are built anew from the containers on each call, so the page keeps no rows between
 * calls.
 */
package com.lordetia.core.data.layout;

import android.content.res.Resources;

import com.lordetia.core.data.contents.StoryBase;
import com.lordetia.core.data.contents.Template;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.viewmodel.SectionHeaderView;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One page of a content list: its layout and the containers the layout's placeholders stand for.
 */
public class ContentPage {

    private int page;
    private int pages;
    private Layout layout;
    private List<ContentContainer> containers;

    public int getPage() {
        return page;
    }

    /**
     * How many pages the list has.
     */
    public int getPages() {
        return pages;
    }

    /**
     * The rows of the page in reading order: for each container its title (a section header)
     * and its contents.
     */
    public List<StoryView> toStoryViews(final Resources resources, final Configurator configurator) {
        // With no layout there is nothing to place the containers in, so a page without one shows
        // no rows even if it has containers.
        if (layout == null) {
            return Collections.emptyList();
        }
        StoryProvider provider = new StoryProvider() {
            @Override
            public Template getTemplateForContainer(String containerId) {
                ContentContainer container = findContainer(containerId);
                return container == null ? null : container.getTemplate();
            }

            @Override
            public List<StoryView> getStoriesForContainer(String containerId) {
                return toStoryViews(findContainer(containerId), resources, configurator);
            }
        };
        // transform can return nodes other than the ones it was called on, so rows are attached
        // only to the nodes of the result, and only after it.
        Layout root = layout.transform(provider, null);
        root.attachStories(provider);
        List<StoryView> views = new ArrayList<>();
        root.collectStories(views);
        // Once the rows are copied into views, the placeholders drop them, so the layout tree
        // holds no rows after this call.
        root.cleanStories();
        return views;
    }

    /**
     * Linear search by id in which the first container with a matching id wins; an unknown id or a
     * null list gives null.
     */
    private ContentContainer findContainer(String containerId) {
        if (containers != null) {
            for (ContentContainer container : containers) {
                if (container.getId().equals(containerId)) {
                    return container;
                }
            }
        }
        return null;
    }

    /**
     * A null container, which comes from an id with no match, gives an empty list, so its
     * placeholder shows nothing.
     */
    private static List<StoryView> toStoryViews(ContentContainer container, Resources resources, Configurator configurator) {
        List<StoryView> views = new ArrayList<>();
        if (container == null) {
            return views;
        }
        // A title adds a section header before the contents, styled from the container's template,
        // so a titled container needs a template.
        if (container.getTitle() != null) {
            SectionHeaderView header = new SectionHeaderView();
            header.setHeader(container.getTitle());
            header.setUrl(container.getUrl());
            header.initConfigurationWithDefaults(resources, container.getTemplate().createConfiguration(configurator));
            views.add(header);
        }
        if (container.getContents() != null) {
            for (StoryBase content : container.getContents()) {
                // an unknown kind of content is read as null
                if (content != null) {
                    // Each content builds its own row, typed by its kind, with the container's
                    // template.
                    views.add(content.createStoryView(resources, container.getTemplate(), configurator));
                }
            }
        }
        return views;
    }
}
