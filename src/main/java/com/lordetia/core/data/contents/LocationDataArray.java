/*
 * Wraps a list of LocationData so it can travel inside a Parcel, for example in an Intent or a
 * Bundle. writeToParcel writes the list as a typed list, and CREATOR rebuilds it through the
 * Parcel constructor, which reads the list back with LocationData.CREATOR in the same order.
 */
package com.lordetia.core.data.contents;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The locations of one story, kept together.
 */
public class LocationDataArray implements Parcelable {

    private final List<LocationData> mLocations;

    public LocationDataArray(List<LocationData> locations) {
        // Copies the caller's list, so later changes to that list do not reach this one.
        mLocations = new ArrayList<>(locations);
    }

    protected LocationDataArray(Parcel in) {
        // Must read exactly what writeToParcel wrote, since the Parcel is read in the same order
        // it was written.
        mLocations = in.createTypedArrayList(LocationData.CREATOR);
    }

    public List<LocationData> getLocations() {
        // Hands out the held list itself, not a copy.
        return mLocations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(mLocations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationDataArray> CREATOR = new Creator<LocationDataArray>() {
        @Override
        public LocationDataArray createFromParcel(Parcel in) {
            return new LocationDataArray(in);
        }

        @Override
        public LocationDataArray[] newArray(int size) {
            return new LocationDataArray[size];
        }
    };
}
