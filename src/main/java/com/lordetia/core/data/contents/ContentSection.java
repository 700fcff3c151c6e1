package com.lordetia.core.data.contents;

/**
 * The section (club category) a content belongs to.
 */
public class ContentSection {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
