/*
 * Carries one map location of a story: values are set through Builder, passed between screens as a
 * Parcelable and read back through getters. build copies the builder's values into a fresh
 * instance, so later builder calls do not change locations already built. Clicks reach the
 * listener through onClick; the listener is neither copied nor parcelled, so copies and
 * unparcelled instances start without one.
 */
package com.lordetia.core.data.contents;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One place of a story as the map shows it: a marker (position and pins) and a row with the
 * story's look (texts, colours, image). A row click goes to the listener.
 */
public class LocationData implements Parcelable {

    /**
     * Receives the clicks on a location's row.
     */
    public interface OnLocationDataClick {
        /**
         * Receives the location itself, so one listener can serve many rows.
         */
        void onLocationDataClick(LocationData locationData);
    }

    private String id;
    private String locationId;
    private double latitude;
    private double longitude;
    private String url;
    private String title;
    private int pinMap;
    private int pinMapFocus;
    private String discount;
    private String header;
    private int headerColor;
    private String subtitle;
    private int subtitleColor;
    private String imageUrl;
    private int titleColor;
    private int bgColor;

    /**
     * Neither the copy constructor nor writeToParcel carries this field, so it must be set again
     * after build or after unparcelling.
     */
    private OnLocationDataClick mListener;

    /**
     * Private so that instances come only from Builder or from a Parcel.
     */
    private LocationData() {
    }

    /**
     * Copies every data field but not mListener; build uses it so the builder's own instance is
     * never handed out.
     */
    private LocationData(LocationData other) {
        id = other.id;
        locationId = other.locationId;
        latitude = other.latitude;
        longitude = other.longitude;
        url = other.url;
        title = other.title;
        pinMap = other.pinMap;
        pinMapFocus = other.pinMapFocus;
        discount = other.discount;
        header = other.header;
        headerColor = other.headerColor;
        subtitle = other.subtitle;
        subtitleColor = other.subtitleColor;
        imageUrl = other.imageUrl;
        titleColor = other.titleColor;
        bgColor = other.bgColor;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field
     * means changing both, or values shift, for example latitude would be read from longitude's
     * slot.
     */
    protected LocationData(Parcel in) {
        id = in.readString();
        locationId = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        url = in.readString();
        title = in.readString();
        pinMap = in.readInt();
        pinMapFocus = in.readInt();
        discount = in.readString();
        header = in.readString();
        headerColor = in.readInt();
        subtitle = in.readString();
        subtitleColor = in.readInt();
        imageUrl = in.readString();
        titleColor = in.readInt();
        bgColor = in.readInt();
    }

    /**
     * Parcel.writeString accepts null and readString gives it back, so unset strings survive the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(locationId);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(pinMap);
        dest.writeInt(pinMapFocus);
        dest.writeString(discount);
        dest.writeString(header);
        dest.writeInt(headerColor);
        dest.writeString(subtitle);
        dest.writeInt(subtitleColor);
        dest.writeString(imageUrl);
        dest.writeInt(titleColor);
        dest.writeInt(bgColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel and Intent extras rebuild instances through the Parcel constructor.
     */
    public static final Creator<LocationData> CREATOR = new Creator<LocationData>() {
        @Override
        public LocationData createFromParcel(Parcel in) {
            return new LocationData(in);
        }

        @Override
        public LocationData[] newArray(int size) {
            // Returns an array of nulls for the framework to fill.
            return new LocationData[size];
        }
    };

    /**
     * The id of the story the location belongs to.
     */
    public String getId() {
        return id;
    }

    /**
     * The id of the place itself, unique among the locations of a list.
     */
    public String getLocationId() {
        return locationId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public int getPinMap() {
        return pinMap;
    }

    public int getPinMapFocus() {
        return pinMapFocus;
    }

    public String getDiscount() {
        return discount;
    }

    public String getHeader() {
        return header;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getBgColor() {
        return bgColor;
    }

    /**
     * Replaces any previous listener; passing null turns clicks off.
     */
    public void setListener(OnLocationDataClick listener) {
        mListener = listener;
    }

    /**
     * Does nothing when no listener is set, which is the state after build, copying or
     * unparcelling.
     */
    public void onClick() {
        if (mListener != null) {
            mListener.onLocationDataClick(this);
        }
    }

    /**
     * Collects a location's values; each build gives a new LocationData with the values set so
     * far.
     */
    public static class Builder {

        /**
         * One mutable instance shared by every setter call; build never returns it, only copies of
         * it.
         */
        private final LocationData mData = new LocationData();

        /**
         * Each setter overwrites the previous value and returns the builder for chaining.
         */
        public Builder id(String id) {
            mData.id = id;
            return this;
        }

        /**
         * Takes the place's id and position.
         */
        public Builder location(Location location) {
            // Takes the three values at call time, so later changes to the Location are not seen;
            // a null location throws NullPointerException.
            mData.locationId = location.getId();
            mData.latitude = location.getLatitude();
            mData.longitude = location.getLongitude();
            return this;
        }

        public Builder url(String url) {
            mData.url = url;
            return this;
        }

        public Builder title(String title) {
            mData.title = title;
            return this;
        }

        public Builder pinMap(int pinMap) {
            mData.pinMap = pinMap;
            return this;
        }

        public Builder pinMapFocus(int pinMapFocus) {
            mData.pinMapFocus = pinMapFocus;
            return this;
        }

        public Builder discount(String discount) {
            mData.discount = discount;
            return this;
        }

        public Builder header(String header) {
            mData.header = header;
            return this;
        }

        public Builder headerColor(int headerColor) {
            mData.headerColor = headerColor;
            return this;
        }

        public Builder subtitle(String subtitle) {
            mData.subtitle = subtitle;
            return this;
        }

        public Builder subtitleColor(int subtitleColor) {
            mData.subtitleColor = subtitleColor;
            return this;
        }

        public Builder imageUrl(String imageUrl) {
            mData.imageUrl = imageUrl;
            return this;
        }

        public Builder titleColor(int titleColor) {
            mData.titleColor = titleColor;
            return this;
        }

        public Builder bgColor(int bgColor) {
            mData.bgColor = bgColor;
            return this;
        }

        /**
         * Each call returns a new copy, so one builder can make several locations: build, then
         * id("b") and build again gives two objects that differ only in id.
         */
        public LocationData build() {
            return new LocationData(mData);
        }
    }
}
