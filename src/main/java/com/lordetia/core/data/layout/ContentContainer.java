package com.lordetia.core.data.layout;

import com.lordetia.core.data.contents.StoryBase;
import com.lordetia.core.data.contents.Template;

import java.util.List;

/**
 * A container of a page: its contents, the template they are shown with and, for a section, the
 * title and the URL of the section's own page.
 */
public class ContentContainer {

    private String id;
    private String title;
    private String url;
    private Template template;
    private List<StoryBase> contents;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Template getTemplate() {
        return template;
    }

    public List<StoryBase> getContents() {
        return contents;
    }
}
