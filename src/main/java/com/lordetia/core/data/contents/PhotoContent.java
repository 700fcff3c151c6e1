package com.lordetia.core.data.contents;

/**
 * One kind of a photo: its image URL.
 */
public class PhotoContent {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
