/*
 * Shows a row of Twitter, Facebook and WhatsApp share icons driven by a ShareIconsView and sends
 * taps to a ShareHandler along with the view's URL. The two setters store their value, set a dirty
 * bit and request a rebind. executeBindings applies the row's visibility, layout gravity, the
 * Twitter icon resource and the WhatsApp icon's visibility, and attaches three click listeners on
 * full passes only. Every listener routes through _internalCallbackOnClick, which picks the share
 * call by source id and reads both fields when the tap happens.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowShareIconsBindingImpl extends RowShareIconsBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The source ids map to icons as follows: 2 is Facebook, 3 is WhatsApp and 1 is Twitter,
     * matching the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // runtime flags
    private long mDirtyFlags = -1L;

    public RowShareIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowShareIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the rowShare root and slots 1 to 3 hold the Twitter, Facebook and WhatsApp
        // icons, in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivShareFacebook.setTag(null);
        this.ivShareTwitter.setTag(null);
        this.ivShareWhatsapp.setTag(null);
        this.rowShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.lordetia.core.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 already falls within every mask that
                // executeBindings tests.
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
        // Variable id 47 sets the icons model and 46 the handler; other ids return false.
        if (47 == variableId) {
            setShareIcons((com.lordetia.core.viewmodel.ShareIconsView) variable);
        }
        else if (46 == variableId) {
            setShareHandler((com.lordetia.core.model.handlers.ShareHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareIcons(@Nullable com.lordetia.core.viewmodel.ShareIconsView ShareIcons) {
        this.mShareIcons = ShareIcons;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setShareHandler(@Nullable com.lordetia.core.model.handlers.ShareHandler ShareHandler) {
        // Like the handlers in the related-news row, a new handler alone changes no view, because
        // no mask below includes 0x2. Clicks read mShareHandler directly.
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shareIconsIsHidden = false;
        int shareIconsGravity = 0;
        int shareIconsShowWhatsappViewVISIBLEViewGONE = 0;
        int shareIconsTwitterRes = 0;
        com.lordetia.core.viewmodel.ShareIconsView shareIcons = mShareIcons;
        boolean shareIconsShowWhatsapp = false;
        com.lordetia.core.model.handlers.ShareHandler shareHandler = mShareHandler;
        int shareIconsIsHiddenViewGONEViewVISIBLE = 0;

        // With null shareIcons, isHidden and isShowWhatsapp stay false: the row shows, the
        // WhatsApp icon is GONE, and resource id 0 and gravity 0 reach the views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (shareIcons != null) {
                    // read shareIcons.isHidden()
                    shareIconsIsHidden = shareIcons.isHidden();
                    // read shareIcons.gravity
                    shareIconsGravity = shareIcons.getGravity();
                    // read shareIcons.twitterRes
                    shareIconsTwitterRes = shareIcons.getTwitterRes();
                    // read shareIcons.isShowWhatsapp()
                    shareIconsShowWhatsapp = shareIcons.isShowWhatsapp();
                }
            // The branch bits 0x8 to 0x40 are set only on the local copy and end with this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(shareIconsIsHidden) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shareIconsShowWhatsapp) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read shareIcons.isHidden() ? View.GONE : View.VISIBLE
                shareIconsIsHiddenViewGONEViewVISIBLE = ((shareIconsIsHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read shareIcons.isShowWhatsapp() ? View.VISIBLE : View.GONE
                shareIconsShowWhatsappViewVISIBLEViewGONE = ((shareIconsShowWhatsapp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, the constructor's pass sees 0x4, which attaches all three listeners, and
        // since 0x4 & 0x5 is non-zero it also applies the icon values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivShareFacebook.setOnClickListener(mCallback27);
            this.ivShareTwitter.setOnClickListener(mCallback26);
            this.ivShareWhatsapp.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The Twitter icon comes from the model as a resource id, while the other two icons
            // keep whatever the layout gives them.
            this.ivShareTwitter.setImageResource(shareIconsTwitterRes);
            this.ivShareWhatsapp.setVisibility(shareIconsShowWhatsappViewVISIBLEViewGONE);
            this.rowShare.setVisibility(shareIconsIsHiddenViewGONEViewVISIBLE);
            com.lordetia.core.binding.Adapters.setLayoutGravity(this.rowShare, shareIconsGravity);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id that each listener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // shareIcons
                com.lordetia.core.viewmodel.ShareIconsView shareIcons = mShareIcons;
                // shareHandler
                com.lordetia.core.model.handlers.ShareHandler shareHandler = mShareHandler;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNull = false;
                // shareIcons != null
                boolean shareIconsJavaLangObjectNull = false;



                shareHandlerJavaLangObjectNull = (shareHandler) != (null);
                shareIconsJavaLangObjectNull = (shareIcons) != (null);
                // Both the handler and the icons model must be set, and the URL is read at tap
                // time, so a tap that arrives while either is null does nothing.
                if ((shareHandlerJavaLangObjectNull) && (shareIconsJavaLangObjectNull)) {


                    // read shareHandler.onShareTwitter(shareIcons.url)
                    shareHandler.onShareTwitter(shareIcons.getUrl());
                }
                break;
            }
            case 2: {
                // shareIcons
                com.lordetia.core.viewmodel.ShareIconsView shareIcons = mShareIcons;
                // shareHandler
                com.lordetia.core.model.handlers.ShareHandler shareHandler = mShareHandler;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNull = false;
                // shareIcons != null
                boolean shareIconsJavaLangObjectNull = false;



                shareHandlerJavaLangObjectNull = (shareHandler) != (null);
                shareIconsJavaLangObjectNull = (shareIcons) != (null);
                if ((shareHandlerJavaLangObjectNull) && (shareIconsJavaLangObjectNull)) {


                    // read shareHandler.onShareFacebook(shareIcons.url)
                    shareHandler.onShareFacebook(shareIcons.getUrl());
                }
                break;
            }
            case 3: {
                // shareIcons
                com.lordetia.core.viewmodel.ShareIconsView shareIcons = mShareIcons;
                // shareHandler
                com.lordetia.core.model.handlers.ShareHandler shareHandler = mShareHandler;
                // shareHandler != null
                boolean shareHandlerJavaLangObjectNull = false;
                // shareIcons != null
                boolean shareIconsJavaLangObjectNull = false;



                shareHandlerJavaLangObjectNull = (shareHandler) != (null);
                shareIconsJavaLangObjectNull = (shareIcons) != (null);
                if ((shareHandlerJavaLangObjectNull) && (shareIconsJavaLangObjectNull)) {


                    // read shareHandler.onShareWhatsapp(shareIcons.url)
                    shareHandler.onShareWhatsapp(shareIcons.getUrl());
                }
                break;
            }
        }
    }
}
