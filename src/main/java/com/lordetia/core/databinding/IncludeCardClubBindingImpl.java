/*
 * Keeps a club card view in step with a CardActivity.CardVM whose user name, card number, QR
 * bitmap and barcode bitmap are ObservableFields. Each field is registered under its own local id,
 * 0 to 3. A change reported by one of them reaches onFieldChange, which sets only that field's
 * dirty bit and lets the base class schedule a pass. executeBindings then redoes only the blocks
 * whose mask includes that bit, the model bit 0x10 or the all-bindings bit 0x20. setModel marks
 * 0x10, which forces every block to re-read and re-register.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;

public class IncludeCardClubBindingImpl extends IncludeCardClubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6, 7 and 8 hold the card background, logo and number label, which have ids but no
        // bindings. Slots 0 to 5 are the views with binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_bg, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.num_card, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public IncludeCardClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the content frame at 0, the progress bar at 1, user name at 2, card number
        // at 3, QR image at 4, barcode image at 5, then the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeCardClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding registers, matching local ids 0 to
        // 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.cardnumber.setTag(null);
        this.content.setTag(null);
        this.ivQrcode.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask tested in executeBindings, since each of 0x31,
                // 0x32, 0x34, 0x38 and 0x3f includes it.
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
        // Only variable id 31 is accepted; other ids return false without touching the model.
        if (31 == variableId) {
            setModel((com.lordetia.core.activity.CardActivity.CardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.activity.CardActivity.CardVM Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit rather than all four field bits. Every field block's mask
            // includes 0x10, so each one re-reads its field from the new model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case 0 is the QR field, 1 the
        // user, 2 the barcode and 3 the card number. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelQrBmp((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeModelMUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBarcodeBmp((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 3 :
                return onChangeModelMCardNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelQrBmp(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelQrBmp, int fieldId) {
        // Field id 0 is what ObservableField reports when set() replaces the value. Other ids
        // return false, so no pass is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMUser(androidx.databinding.ObservableField<java.lang.String> ModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBarcodeBmp(androidx.databinding.ObservableField<android.graphics.Bitmap> ModelBarcodeBmp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMCardNumber(androidx.databinding.ObservableField<java.lang.String> ModelMCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model.qrBmp.get()
        android.graphics.Bitmap modelQrBmpGet = null;
        // model.barcodeBmp.get()
        android.graphics.Bitmap modelBarcodeBmpGet = null;
        // model.qrBmp.get() == null ? View.VISIBLE : View.GONE
        int modelQrBmpGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // model
        com.lordetia.core.activity.CardActivity.CardVM model = mModel;
        // model.mCardNumber.get()
        java.lang.String modelMCardNumberGet = null;
        // model.qrBmp.get() == null
        boolean modelQrBmpGetJavaLangObjectNull = false;
        // model.qrBmp
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelQrBmp = null;
        // model.mUser
        androidx.databinding.ObservableField<java.lang.String> modelMUser = null;
        // model.barcodeBmp
        androidx.databinding.ObservableField<android.graphics.Bitmap> modelBarcodeBmp = null;
        // model.mCardNumber
        androidx.databinding.ObservableField<java.lang.String> modelMCardNumber = null;
        // model.mUser.get()
        java.lang.String modelMUserGet = null;

        // Example: qrBmp.set(bitmap) leaves the flags at 0x1, so only the 0x31 block runs. It
        // re-registers the same field, reads the bitmap and computes GONE, and afterwards only the
        // QR image and the progress bar are written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null model, modelQrBmp stays null, so the QR image is cleared and the
                    // progress bar is shown.
                    if (model != null) {
                        // read model.qrBmp
                        modelQrBmp = model.qrBmp;
                    }
                    // Called even when modelQrBmp is null, so the old model's field is unregistered and
                    // stops triggering rebinds.
                    updateRegistration(0, modelQrBmp);
                    if (modelQrBmp != null) {
                        // read model.qrBmp.get()
                        modelQrBmpGet = modelQrBmp.get();
                    }
                    // read model.qrBmp.get() == null
                    modelQrBmpGetJavaLangObjectNull = (modelQrBmpGet) == (null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(modelQrBmpGetJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // the progress bar stays visible until the QR bitmap is available
                    modelQrBmpGetJavaLangObjectNullViewVISIBLEViewGONE = ((modelQrBmpGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs on a user change, a new model or a full pass. A null model or a null field
            // leaves the name null, which clears the text view.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (model != null) {
                        // read model.mUser
                        modelMUser = model.mUser;
                    }
                    updateRegistration(1, modelMUser);
                    if (modelMUser != null) {
                        // read model.mUser.get()
                        modelMUserGet = modelMUser.get();
                    }
            }
            // Same pattern for the barcode: with no bitmap, mboundView5 receives a null image.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (model != null) {
                        // read model.barcodeBmp
                        modelBarcodeBmp = model.barcodeBmp;
                    }
                    updateRegistration(2, modelBarcodeBmp);
                    if (modelBarcodeBmp != null) {
                        // read model.barcodeBmp.get()
                        modelBarcodeBmpGet = modelBarcodeBmp.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (model != null) {
                        // read model.mCardNumber
                        modelMCardNumber = model.mCardNumber;
                    }
                    updateRegistration(3, modelMCardNumber);
                    if (modelMCardNumber != null) {
                        // read model.mCardNumber.get()
                        modelMCardNumberGet = modelMCardNumber.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so each view is touched only when its source
        // changed. For example, a card number change (0x8) leaves both bitmaps and the name alone.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardnumber, modelMCardNumberGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The QR image and the progress bar are always updated together, so the bar hides in
            // the same pass that shows the bitmap.
            this.ivQrcode.setImageBitmap(modelQrBmpGet);
            this.mboundView1.setVisibility(modelQrBmpGetJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setImageBitmap(modelBarcodeBmpGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelMUserGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.qrBmp
        flag 1 (0x2L): model.mUser
        flag 2 (0x4L): model.barcodeBmp
        flag 3 (0x8L): model.mCardNumber
        flag 4 (0x10L): model
        flag 5 (0x20L): all bindings
        flag 6 (0x40L): model.qrBmp.get() == null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.qrBmp.get() == null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
