/*
 * A parcelable, observable view model for one row of a section menu, built from a Section and a
 * subsection flag. The flag sets the indent, the font and whether the label is shown in upper
 * case. Expanding or selecting a row changes bound properties (the arrow icon and the selection
 * state) so the row redraws. writeToParcel and the private Parcel constructor must handle the
 * fields in the same order.
 */
package com.lordetia.core.viewmodel;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.data.Section;
import com.inqbarna.adapters.TypeMarker;

import java.util.List;

public class SectionVM extends BaseObservable implements Parcelable, TypeMarker {

    public static final Parcelable.Creator<SectionVM> CREATOR = new Parcelable.Creator<SectionVM>() {

        @Override
        public SectionVM createFromParcel(Parcel parcel) {
            return new SectionVM(parcel);
        }

        @Override
        public SectionVM[] newArray(int size) {
            return new SectionVM[size];
        }
    };

    private Section mSection;
    private boolean mSubsection;
    private boolean mExpanded;
    private int mImgResource;
    private boolean mSelected;
    private String mFont;
    private int mPaddingLeft;
    private int mCategory;

    public void setCategory(int category) {
        this.mCategory = category;
    }

    public int getCategory() {
        return mCategory;
    }

    public SectionVM(Resources res, Section section, boolean isSubsection) {
        mSection = section;
        mSubsection = isSubsection;
        // Rows start collapsed, so they show the expand arrow.
        mImgResource = R.drawable.ic_arrow_expand;
        if(isSubsection) {
            // Indents are read from dimension resources and rounded to whole pixels. They are
            // stored, not recomputed, because a row restored from a parcel has no Resources.
            mPaddingLeft = Math.round(res.getDimension(R.dimen.subsection_indent));
            mFont = "fonts/opensans-regular.ttf";
        } else {
            mPaddingLeft = Math.round(res.getDimension(R.dimen.section_indent));
            mFont = "fonts/opensans-bold.ttf";
        }
        // The default category until setCategory is called. It is saved and restored with the
        // parcel.
        mCategory = 4;
    }

    @Override
    public int getItemType() {
        return R.layout.section_line;
    }

    public String getLabel() {
        String label = mSection.getLabel();
        // Top-level section labels are shown in upper case; subsection labels keep their case.
        return !isSubsection() ? label.toUpperCase() : label;
    }

    public Section getSection() {
        return mSection;
    }

    /**
     * The icon and the flag change together, and only the icon is announced to bindings, since
     * isExpanded is not bindable.
     */
    public void setExpanded(boolean isExpanded) {
        mImgResource = isExpanded ?
                R.drawable.ic_arrow_collapse : R.drawable.ic_arrow_expand;
        mExpanded = isExpanded;
        notifyPropertyChanged(BR.imgResource);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    @Bindable
    public int getImgResource() {
        return mImgResource;
    }

    public boolean isSubsection() {
        return mSubsection;
    }

    public static void setSpecificBackground(View view, boolean isSubsection) {
        if(isSubsection) {
            view.setBackgroundResource(R.drawable.subsection_bg_selector);
        } else {
            view.setBackgroundResource(R.drawable.section_bg_selector);
        }
    }

    public void setSelected(boolean selected) {
        this.mSelected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Bindable
    public boolean isSelected() {
        return mSelected;
    }

    public boolean hasSubsections() {
        // A null or empty subsection list both count as none.
        List<Section> list = mSection.getSubSections();
        return list != null && list.size() > 0;
    }

    public String getFont() {
        return mFont;
    }

    public int getPaddingLeft() {
        return mPaddingLeft;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Booleans are written as 1 or 0 and read back by comparing with 1. Adding a field needs a
        // matching read at the same position in the Parcel constructor.
        parcel.writeInt(mSubsection ? 1 : 0);
        parcel.writeInt(mExpanded ? 1 : 0);
        parcel.writeInt(mSelected ? 1 : 0);
        parcel.writeParcelable(mSection, flags);
        parcel.writeInt(mImgResource);
        parcel.writeString(mFont);
        parcel.writeInt(mPaddingLeft);
        parcel.writeInt(mCategory);
    }

    private SectionVM(Parcel parcel) {
        mSubsection = parcel.readInt() == 1;
        mExpanded = parcel.readInt() == 1;
        mSelected = parcel.readInt() == 1;
        // Uses Section's class loader, so the parcelable Section can be found when the parcel is
        // read in another context.
        mSection = parcel.readParcelable(Section.class.getClassLoader());
        mImgResource = parcel.readInt();
        mFont = parcel.readString();
        mPaddingLeft = parcel.readInt();
        mCategory = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
