/*
 * A parcelable football competition row holding an id, a title and a badge URL, all read only
 * through getters, plus a callback interface for row clicks.
 */
package com.lordetia.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordetia.core.R;
import com.inqbarna.adapters.TypeMarker;

/**
 * A football competition of iGoles, shown as a row with its badge and title.
 */
public class IGolesCompetition implements Parcelable, TypeMarker {

    private int idCompetition;
    private String title;
    private String badge;

    private IGolesCompetition() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them, an int and then two strings;
     * changing one order without the other scrambles the fields.
     */
    protected IGolesCompetition(Parcel in) {
        idCompetition = in.readInt();
        title = in.readString();
        badge = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single instances and arrays from a parcel.
     */
    public static final Creator<IGolesCompetition> CREATOR = new Creator<IGolesCompetition>() {
        @Override
        public IGolesCompetition createFromParcel(Parcel in) {
            return new IGolesCompetition(in);
        }

        @Override
        public IGolesCompetition[] newArray(int size) {
            return new IGolesCompetition[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idCompetition);
        dest.writeString(title);
        dest.writeString(badge);
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    public int getIdCompetition() {
        return idCompetition;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The URL of the competition's badge image.
     */
    public String getBadge() {
        return badge;
    }

    @Override
    public int getItemType() {
        // The row layout's resource id is reported as the item type.
        return R.layout.row_igoles;
    }

    public interface ClickCallback {
        void onItemClicked(IGolesCompetition model);
    }
}
