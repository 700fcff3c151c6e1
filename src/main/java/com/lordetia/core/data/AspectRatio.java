package com.lordetia.core.data;

/**
 * Shape of a story's image. The kind names the photo content to take and the image scheme that
 * the configuration rewrites to a sized URL.
 */
public enum AspectRatio {
    LANDSCAPE("landscape"), SQUARE("square"), VERTICAL("vertical");

    private final String mKind;

    AspectRatio(String kind) {
        mKind = kind;
    }

    public String getKind() {
        return mKind;
    }
}
