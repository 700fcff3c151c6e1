/*
 * Binds a ResultsVM to the results screen: a padded top bar with a back image, a search button
 * showing the search text, and an icon image, plus the resultContent frame exposed to callers.
 * setModel and model change callbacks only set bits in mDirtyFlags under the lock. executeBindings
 * then takes and clears those bits and updates the text, icon, padding and listeners they call
 * for. Each of the three click listeners carries a source id that _internalCallbackOnClick maps to
 * one model method.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lordetia.core.R;
import com.lordetia.core.generated.callback.OnClickListener;
import com.lordetia.core.ui.SearchButton;

public class ResultsActivityBindingImpl extends ResultsActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.result_content, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final SearchButton mboundView3;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Source ids: mCallback13 is 1 (back image mboundView2), mCallback14 is 2 (search button
     * mboundView3), mCallback15 is 3 (icon mboundView4).
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ResultsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ResultsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable local field is tracked: the model, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SearchButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 model replaced or fully changed, 0x2 model property 18 changed,
                // 0x4 full refresh. Every mask used in executeBindings contains 0x4.
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.ResultsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.ResultsVM Model) {
        // Registers the model as local field 0 so its notifications reach onFieldChange; bit 0x1
        // then refreshes both the search text and the icon.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.viewmodel.ResultsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.viewmodel.ResultsVM Model, int fieldId) {
        // Property 0 means every property changed and is treated like a new model. Property 18
        // sets 0x2, which only the icon mask 0x7 contains, so it changes the icon without touching
        // the search text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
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
        // Flags are read and cleared under the lock so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchText = null;
        int modelIconRes = 0;
        com.lordetia.core.viewmodel.ResultsVM model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.searchText
                        modelSearchText = model.getSearchText();
                    }
                }
                // The icon needs no narrower check because its mask equals the outer one; a null
                // model leaves modelIconRes at 0.
                if (model != null) {
                    // read model.iconRes
                    modelIconRes = model.getIconRes();
                }
        }
        // Status-bar padding and all three listeners are applied only on a full refresh; the
        // listeners read mModel at click time, so a new model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lordetia.core.binding.Adapters.onStatusBarPadding(this.mboundView1, true);
            this.mboundView2.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView4.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setText(modelSearchText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView4.setImageResource(modelIconRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 calls onClickBack, 2 onClickSearch and 3 onClickIcon on the current model; with no
        // model set the click is ignored.
        switch(sourceId) {
            case 1: {
                com.lordetia.core.viewmodel.ResultsVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickBack();
                }
                break;
            }
            case 2: {
                com.lordetia.core.viewmodel.ResultsVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickSearch();
                }
                break;
            }
            case 3: {
                com.lordetia.core.viewmodel.ResultsVM model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickIcon();
                }
                break;
            }
        }
    }
}
