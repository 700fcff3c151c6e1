/*
 * Binds a carousel view model to a pager bar made of a header text, a page-index text and two
 * image views that step the model's current item back or forward. Setters and change callbacks
 * only OR bits into mDirtyFlags under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose mask they hit. The model is
 * observed as local field 0 and its headerSection field as local field 1, so changes inside either
 * come back through onFieldChange, while clicks reach the model through _internalCallbackOnClick.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.lordetia.core.generated.callback.OnClickListener;

public class PagerBarBindingImpl extends PagerBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    /**
     * mCallback29 carries source id 1 and goes on mboundView4; mCallback30 carries id 2 and goes
     * on mboundView5.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PagerBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 bound views into an array that the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PagerBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: the model (0) and
        // its headerSection (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        // The first full binding also attaches the click listeners, which are only set when bit
        // 0x8 is present.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 model replaced or fully changed, 0x2 headerSection value changed, 0x4 model
     * property 35 changed, 0x8 everything. Setting only 0x8 refreshes all views, because every
     * mask tested in executeBindings (0x9, 0xb, 0xd, 0x8) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Only variable id 31 is accepted, as the model; any other id returns false so the caller
        // can tell the variable is not handled here.
        if (31 == variableId) {
            setModel((com.lordetia.core.activity.carousel.CarouselViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.activity.carousel.CarouselViewModel Model) {
        // Registers the new model as observed local field 0, replacing the previous registration,
        // so its property changes reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 sits in masks 0x9, 0xb and 0xd, so a new model re-reads the header, the
            // visibility values and the page index.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 for the model, 1 for its
        // headerSection. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.activity.carousel.CarouselViewModel) object, fieldId);
            case 1 :
                return onChangeModelHeaderSection((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.activity.carousel.CarouselViewModel Model, int fieldId) {
        // Property 0 means the whole model changed and is treated like a new model. Property 35
        // sets 0x4, which only the page-index mask 0xd contains, so such a notification refreshes
        // mboundView2's text and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHeaderSection(ObservableField<java.lang.String> ModelHeaderSection, int fieldId) {
        // The field reports a value change as property 0; bit 0x2 lies only in mask 0xb, so just
        // the header text is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while views are being updated stay in
        // mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNavBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String modelPageIndex = null;
        boolean modelNavBarVisible = false;
        java.lang.String modelHeaderSectionGet = null;
        int modelUrisSizeInt1ViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> modelHeaderSection = null;
        com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Re-registering local field 1 here moves observation to whatever field the
                // current model returns, or drops it when that is null.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.headerSection
                        modelHeaderSection = model.getHeaderSection();
                    }
                    updateRegistration(1, modelHeaderSection);


                    if (modelHeaderSection != null) {
                        // read model.headerSection.get()
                        modelHeaderSectionGet = modelHeaderSection.get();
                    }
                }
                // With a null model both values keep their defaults (false and 0), so the bar and
                // all paging views become GONE.
                if ((dirtyFlags & 0x9L) != 0) {
                    int modelUrisSize = 0;
                    if (model != null) {
                        // read model.navBarVisible
                        modelNavBarVisible = model.getNavBarVisible();
                        // read model.urisSize
                        modelUrisSize = model.getUrisSize();
                    }
                    if (((dirtyFlags & 0x9L) != 0)) {
                        if (modelNavBarVisible) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read model.navBarVisible ? View.VISIBLE : View.GONE
                    modelNavBarVisibleViewVISIBLEViewGONE = (modelNavBarVisible) ? (View.VISIBLE) : (View.GONE);
                    // Paging controls show only for more than one item: urisSize 2 gives VISIBLE,
                    // urisSize 1 or 0 gives GONE for mboundView2 through mboundView5.
                    boolean modelUrisSizeInt1 = (modelUrisSize) > (1);


                    if (((dirtyFlags & 0x9L) != 0)) {
                        if (modelUrisSizeInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read model.urisSize > 1 ? View.VISIBLE : View.GONE
                    modelUrisSizeInt1ViewVISIBLEViewGONE = (modelUrisSizeInt1) ? (View.VISIBLE) : (View.GONE);
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.pageIndex
                        modelPageIndex = model.getPageIndex();
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(modelNavBarVisibleViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelUrisSizeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(modelUrisSizeInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelUrisSizeInt1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelUrisSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeaderSectionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPageIndex);
        }
        // The listeners read mModel when clicked, so a later setModel does not need them
        // re-attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView4.setOnClickListener(mCallback29);
            this.mboundView5.setOnClickListener(mCallback30);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 steps the current item down by one and id 2 up by one; for example
        // currentItem 3 becomes 2 or 4. With no model set the click does nothing.
        switch(sourceId) {
            case 1: {
                com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCurrentItem(model.getCurrentItem() - 1);
                }
                break;
            }
            case 2: {
                com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setCurrentItem(model.getCurrentItem() + 1);
                }
                break;
            }
        }
    }
}
