package com.lordetia.core.data.contents;

import java.util.Map;

/**
 * An image of a content in its kinds (square, landscape, vertical ...).
 */
public class Photo {

    private Map<String, PhotoContent> contents;

    public PhotoContent getContent(String kind) {
        return contents == null ? null : contents.get(kind);
    }
}
