/*
 * Binds one LocationData to the row_location views and sends clicks on the row back to that data.
 * setLocation stores the object, sets a dirty bit and requests a rebind. executeBindings later
 * takes the pending bits and, when the location bit or the full-invalidate bit is set, copies
 * text, colours, the image URL and visibilities onto the views. The row's click listener is
 * attached only on a full pass, and it reads mLocation at click time, so the same listener serves
 * whatever location is current. Flag reads and writes sit in synchronized blocks because the
 * setters and the bind pass share mDirtyFlags.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordetia.core.R;
import com.lordetia.core.conf.BindingComponent;

public class RowLocationBindingImpl extends RowLocationBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no bound values, so they take slots 6 to 8 after the
        // bound views in slots 0 to 5. The array size of 9 passed to mapBindings must cover the
        // highest slot.
        sViewsWithIds.put(R.id.rootParent, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lordetia.core.ui.view.ReducedLineSpacingTextView mboundView5;
    /**
     * The single click listener, created with source id 1, which it passes back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // runtime flags
    private long mDirtyFlags = -1L;

    public RowLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.lordetia.core.ui.view.ReducedLineSpacingTextView) bindings[3]
            , (com.lordetia.core.ui.view.ReducedLineSpacingTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.lordetia.core.ui.view.ReducedLineSpacingTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.storyImage.setTag(null);
        this.tvImageFooterHeader.setTag(null);
        this.tvImageFooterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x2 falls inside every mask that
                // executeBindings tests, so it already forces everything that bit 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setLocation notifies. Any other id returns
        // false and changes nothing, and a value of the wrong type fails the cast.
        if (26 == variableId) {
            setLocation((com.lordetia.core.data.contents.LocationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.lordetia.core.data.contents.LocationData Location) {
        // The field is written before the bit is set, so the pass that follows always sees this
        // value.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count passed
        // to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setLocation that arrives during
            // the pass then sets a fresh bit and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationSubtitle = null;
        int locationBgColor = 0;
        java.lang.String locationDiscount = null;
        int locationTitleColor = 0;
        int locationSubtitleColor = 0;
        int locationHeaderColor = 0;
        com.lordetia.core.data.contents.LocationData location = mLocation;
        java.lang.String locationTitle = null;
        java.lang.String locationImageUrl = null;
        java.lang.String locationHeader = null;
        int locationSubtitleShow = 0;
        int locationTitleShow = 0;
        int locationImageUrlShow = 0;
        int locationHeaderShow = 0;

        // For example, after only setLocation, dirtyFlags is 0x1. Since 0x1 & 0x3 is non-zero
        // every view value is recomputed, but 0x1 & 0x2 is zero, so the click listener is not
        // attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location all strings stay null and all colour ints stay 0. The
                // header, title, subtitle and image views then become GONE below.
                if (location != null) {
                    // read location.subtitle
                    locationSubtitle = location.getSubtitle();
                    // read location.bg_color
                    locationBgColor = location.getBgColor();
                    // read location.discount
                    locationDiscount = location.getDiscount();
                    // read location.title_color
                    locationTitleColor = location.getTitleColor();
                    // read location.subtitle_color
                    locationSubtitleColor = location.getSubtitleColor();
                    // read location.header_color
                    locationHeaderColor = location.getHeaderColor();
                    // read location.title
                    locationTitle = location.getTitle();
                    // read location.image_url
                    locationImageUrl = location.getImageUrl();
                    // read location.header
                    locationHeader = location.getHeader();
                }


                // read location.subtitle == null
                boolean locationSubtitleJavaLangObjectNull = false;
                // read location.title == null
                boolean locationTitleJavaLangObjectNull = false;
                // read location.image_url == null
                boolean locationImageUrlJavaLangObjectNull = false;
                // read location.header == null
                boolean locationHeaderJavaLangObjectNull = false;


                locationSubtitleJavaLangObjectNull = (locationSubtitle) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationSubtitleJavaLangObjectNull) {
                            // The branch bits 0x4 to 0x200 are set only on the local copy, so they
                            // end with this method and mDirtyFlags stays cleared.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A null subtitle removes the view from layout (GONE) rather than leaving an empty
                // text line. The title, image and header follow the same rule.
                locationSubtitleShow = ((locationSubtitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                locationTitleJavaLangObjectNull = (locationTitle) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                locationImageUrlJavaLangObjectNull = (locationImageUrl) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                locationTitleShow = ((locationTitleJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                locationImageUrlShow = ((locationImageUrlJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                locationHeaderJavaLangObjectNull = (locationHeader) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(locationHeaderJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                locationHeaderShow = ((locationHeaderJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int becomes a colour drawable; 0, the value used for a null location,
            // gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(locationBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locationDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, locationSubtitle);
            this.mboundView5.setTextColor(locationSubtitleColor);
            this.mboundView5.setVisibility(locationSubtitleShow);
            this.storyImage.setVisibility(locationImageUrlShow);
            // The binding component given at inflate or bind time must be a BindingComponent or
            // null, or this cast throws on every pass. The image adapter is called even when the
            // URL is null and the view is GONE.
            com.lordetia.core.binding.Adapters.setImage((BindingComponent) mBindingComponent, this.storyImage, locationImageUrl, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageFooterHeader, locationHeader);
            this.tvImageFooterHeader.setTextColor(locationHeaderColor);
            this.tvImageFooterHeader.setVisibility(locationHeaderShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageFooterTitle, locationTitle);
            this.tvImageFooterTitle.setTextColor(locationTitleColor);
            this.tvImageFooterTitle.setVisibility(locationTitleShow);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full passes (bit 0x2), because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    /**
     * sourceId is not checked because this binding has only one callback. mLocation is read when
     * the click happens, and a click is ignored while no location is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // location
        com.lordetia.core.data.contents.LocationData location = mLocation;
        // location != null
        boolean locationJavaLangObjectNull = false;



        locationJavaLangObjectNull = (location) != (null);
        if (locationJavaLangObjectNull) {




            location.onClick();
        }
    }
}
