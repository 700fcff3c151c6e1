/*
 * Binds a share bar layout to a CarouselViewModel and two click handlers. It shows or hides the
 * whole bar and the location area from model values, and sends the two button clicks to the
 * handlers. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and updates only the
 * views whose bits are set. Click listeners are attached only when the full-invalidate bit 0x20 is
 * set. Each click reads the current model and handler fields, so a handler set later takes effect
 * without a rebind.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Implements the Listener interface so that both OnClickListener instances call back into
 * _internalCallbackOnClick, each with its own source id.
 */
public class ShareBarBindingImpl extends ShareBarBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so mapBindings
     * finds all four views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout shareBarContainer;
    @NonNull
    private final android.widget.FrameLayout locationContainer;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;

    public ShareBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed by layout position. The private
        // constructor takes slot 0 as the container and slot 2 as the location container, and
        // hands slots 3 and 1 to the superclass as its two ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShareBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for the offer
        // handler, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.locationBtn.setTag(null);
        this.shareBarContainer = (android.widget.LinearLayout) bindings[0];
        this.shareBarContainer.setTag(null);
        this.locationContainer = (android.widget.FrameLayout) bindings[2];
        this.locationContainer.setTag(null);
        this.shareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
        // invalidateAll runs last, after every view and both listeners exist, so the first binding
        // pass can touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone is enough, because every mask
                // tested in executeBindings (0x39, 0x31, 0x29, 0x20) contains it.
                mDirtyFlags = 0x20L;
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
            setModel((com.lordetia.core.activity.carousel.CarouselViewModel) variable);
        }
        else if (16 == variableId) {
            setHandler((com.lordetia.core.model.handlers.ShareHandler) variable);
        }
        else if (34 == variableId) {
            setOfferHandler((com.lordetia.core.model.handlers.ShareOfferHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lordetia.core.activity.carousel.CarouselViewModel Model) {
        // Moves observation in slot 0 to the new model, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.lordetia.core.model.handlers.ShareHandler Handler) {
        // The handler is not observed, and no binding step tests bit 0x4; the handler is only read
        // when the share button is clicked.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setOfferHandler(@Nullable com.lordetia.core.model.handlers.ShareOfferHandler OfferHandler) {
        // The offer handler is observed in slot 1, and its changes set bit 0x2. executeBindings
        // tests no mask containing 0x2, so the handler only matters at click time.
        updateRegistration(1, OfferHandler);
        this.mOfferHandler = OfferHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observable callbacks by registration slot. Returning true tells the framework
        // that a rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordetia.core.activity.carousel.CarouselViewModel) object, fieldId);
            case 1 :
                return onChangeOfferHandler((com.lordetia.core.model.handlers.ShareOfferHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.lordetia.core.activity.carousel.CarouselViewModel Model, int fieldId) {
        // Field id 0 means the whole model changed, so it sets 0x1, which both visibility steps
        // read. Id 45 sets 0x8, read only by the share-bar step, and id 29 sets 0x10, read only by
        // the location step. Any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfferHandler(com.lordetia.core.model.handlers.ShareOfferHandler OfferHandler, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelShareBarVisibleViewVISIBLEViewGONE = 0;
        List modelLocationsData = null;
        com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;
        int modelLocationsDataSizeInt0ViewVISIBLEViewGONE = 0;
        boolean modelLocationsDataSizeInt0 = false;
        boolean modelShareBarVisible = false;

        // 0x39 is the union of the two visibility masks below, so it skips both reads when neither
        // applies.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x31 covers a replaced model (0x1), field 29 (0x10) or a full invalidate (0x20). For
            // example, a null model or a null or empty locationsData counts as size 0 and makes
            // locationContainer GONE, while a list of 3 makes it VISIBLE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (model != null) {
                        // read model.locationsData
                        modelLocationsData = model.getLocationsData();
                    }


                // read model.locationsData.size() > 0
                modelLocationsDataSizeInt0 = ((modelLocationsData != null) ? modelLocationsData.size() : 0) > (0);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (modelLocationsDataSizeInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.locationsData.size() > 0 ? View.VISIBLE : View.GONE
                    modelLocationsDataSizeInt0ViewVISIBLEViewGONE = ((modelLocationsDataSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 covers a replaced model, field 45 (0x8) or a full invalidate. A null model
            // leaves modelShareBarVisible false, which hides the whole bar.
            if ((dirtyFlags & 0x29L) != 0) {


                    if (model != null) {
                        // read model.shareBarVisible
                        modelShareBarVisible = model.getShareBarVisible();
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (modelShareBarVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.shareBarVisible ? View.VISIBLE : View.GONE
                    modelShareBarVisibleViewVISIBLEViewGONE = ((modelShareBarVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The assignment here fixes the routing: clicks on locationBtn reach case 2 and clicks
            // on shareBtn reach case 1.
            this.locationBtn.setOnClickListener(mCallback5);
            this.shareBtn.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.shareBarContainer.setVisibility(modelShareBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.locationContainer.setVisibility(modelLocationsDataSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;
        com.lordetia.core.model.handlers.ShareHandler handler = mHandler;
        com.lordetia.core.model.handlers.ShareOfferHandler offerHandler = mOfferHandler;



        // Case 1 needs both a handler and a model; the share URL comes from model.getShareUrl with
        // the clicked view. Case 2 passes the model's current locationsData to the offer handler.
        // If either reference is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null && model != null
                boolean handlerJavaLangObjectNullModelJavaLangObjectNull = (handler != null) && (model != null);
                if (handlerJavaLangObjectNullModelJavaLangObjectNull) {

                    handler.onShareDefault(model.getShareUrl(callbackArg_0));
                }
                break;
            }
            case 2: {
                // offerHandler != null && model != null
                boolean offerHandlerJavaLangObjectNullModelJavaLangObjectNull = (offerHandler != null) && (model != null);
                if (offerHandlerJavaLangObjectNullModelJavaLangObjectNull) {

                    offerHandler.onLocationClicked(model.getLocationsData());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
