package com.lordetia.core.data.contents;

/**
 * A place of a content, such as a branch of an offer.
 */
public class Location {

    private String id;
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
