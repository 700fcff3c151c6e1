/*
 * Binds a card screen layout to a CardVM. The model's state field picks which of four sections is
 * visible, the same model feeds an included header bar, and a separate card-club model feeds an
 * included card layout. Setters and change callbacks OR bits into a dirty mask and request a
 * rebind. executeBindings reads and clears that mask, and then runs only the blocks whose guard
 * masks overlap it. invalidateAll sets bit 0x10, which every guard contains, so each block runs
 * after it. Clicks on five views go through numbered callbacks to _internalCallbackOnClick, which
 * calls the matching model method only when a model is set.
 */
package com.lordetia.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCardBindingImpl extends FragmentCardBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots. header_bar is included under the view at slot 1 and its binding
        // lands in slot 11. include_card_club is included under the view at slot 4 and its binding
        // lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"header_bar"},
            new int[] {11},
            new int[] {com.lordetia.core.R.layout.header_bar});
        sIncludes.setIncludes(4, 
            new String[] {"include_card_club"},
            new int[] {12},
            new int[] {com.lordetia.core.R.layout.include_card_club});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is found by its id and stored in slot 13, which the private constructor
        // hands to the superclass.
        sViewsWithIds.put(com.lordetia.core.R.id.appbar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    private final android.widget.TextView phoneNumberText;
    @Nullable
    private final com.lordetia.core.databinding.HeaderBarBinding headerBar;
    @NonNull
    private final android.widget.LinearLayout notLoggedSection;
    @NonNull
    private final android.widget.TextView loginButton;
    @NonNull
    private final android.widget.LinearLayout loggedAndCardSection;
    @NonNull
    private final android.widget.LinearLayout noCardNoRequestSection;
    @NonNull
    private final android.widget.TextView subscriptionButton;
    @NonNull
    private final android.widget.TextView phoneButton;
    @NonNull
    private final android.widget.LinearLayout noCardRequestSection;
    @NonNull
    private final android.widget.TextView requestCardButton;
    // listeners
    private final android.view.View.OnClickListener phoneNumberClickListener;
    /**
     * Each listener wraps this object with a source id that _internalCallbackOnClick switches on.
     * Ids 3 and 5 both end in onClickPhoneNumber.
     */
    private final android.view.View.OnClickListener requestCardClickListener;
    private final android.view.View.OnClickListener subscriptionClickListener;
    private final android.view.View.OnClickListener phoneClickListener;
    private final android.view.View.OnClickListener loginClickListener;

    public FragmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into the 14-slot array described by sIncludes and sViewsWithIds, then
        // delegates to the private constructor, which reads views from fixed slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots handled by onFieldChange: 0 is the included card
        // binding and 1 is model.state.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lordetia.core.databinding.IncludeCardClubBinding) bindings[12]
            );
        // Links the card binding (slot 12, kept by the superclass as card) so it is treated as
        // part of this binding.
        setContainedBinding(card);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared once it is stored in its field. Only the root
        // keeps a tag, set by setRootTag below.
        this.rootLayout.setTag(null);
        this.collapsingToolbar = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.phoneNumberText = (android.widget.TextView) bindings[10];
        this.phoneNumberText.setTag(null);
        this.headerBar = (com.lordetia.core.databinding.HeaderBarBinding) bindings[11];
        // The header bar binding from slot 11 is linked the same way as the card.
        setContainedBinding(this.headerBar);
        this.notLoggedSection = (android.widget.LinearLayout) bindings[2];
        this.notLoggedSection.setTag(null);
        this.loginButton = (android.widget.TextView) bindings[3];
        this.loginButton.setTag(null);
        this.loggedAndCardSection = (android.widget.LinearLayout) bindings[4];
        this.loggedAndCardSection.setTag(null);
        this.noCardNoRequestSection = (android.widget.LinearLayout) bindings[5];
        this.noCardNoRequestSection.setTag(null);
        this.subscriptionButton = (android.widget.TextView) bindings[6];
        this.subscriptionButton.setTag(null);
        this.phoneButton = (android.widget.TextView) bindings[7];
        this.phoneButton.setTag(null);
        this.noCardRequestSection = (android.widget.LinearLayout) bindings[8];
        this.noCardRequestSection.setTag(null);
        this.requestCardButton = (android.widget.TextView) bindings[9];
        this.requestCardButton.setTag(null);
        setRootTag(root);
        // listeners
        phoneNumberClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 5);
        phoneClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 3);
        loginClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
        requestCardClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 4);
        subscriptionClickListener = new com.lordetia.core.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field and listener exists, so the first executeBindings pass takes
        // every block, including the one that attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Only bit 0x10 is left, and it is in every guard in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // Full invalidation cascades into both included bindings before the rebind is requested.
        headerBar.invalidateAll();
        card.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBar.hasPendingBindings()) {
            return true;
        }
        if (card.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 31 routes to setModel and id 6 routes to setCardClubModel. Any other id
        // returns false so the caller knows it was not handled.
        if (31 == variableId) {
            setModel((com.lordetia.core.viewmodel.CardVM) variable);
        }
        else if (6 == variableId) {
            setCardClubModel((com.lordetia.core.activity.CardActivity.CardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordetia.core.viewmodel.CardVM Model) {
        // The model itself is not registered as an observable here. Its state field is registered
        // in executeBindings, so a new model is observed from the next pass. Bit 0x4 falls in
        // guards 0x16 and 0x14, so both the section visibility and the header bar model are
        // refreshed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setCardClubModel(@Nullable com.lordetia.core.activity.CardActivity.CardVM cardClubModel) {
        // Bit 0x8 falls only in guard 0x18, so a new card-club model triggers only card.setModel.
        this.mCardClubModel = cardClubModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        headerBar.setLifecycleOwner(lifecycleOwner);
        card.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCard((com.lordetia.core.databinding.IncludeCardClubBinding) object, fieldId);
            case 1 :
                return onChangeModelState((androidx.databinding.ObservableField<com.lordetia.core.viewmodel.CardVM.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCard(com.lordetia.core.databinding.IncludeCardClubBinding Card, int fieldId) {
        // Only fieldId 0 counts as a change. Bit 0x1 matches none of the guards in
        // executeBindings, so a card change only causes a rebind pass, in which
        // executeBindingsOn(card) does the work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelState(androidx.databinding.ObservableField<com.lordetia.core.viewmodel.CardVM.State> ModelState, int fieldId) {
        // Bit 0x2 is inside guard 0x16, so a new state value recomputes all four section
        // visibilities.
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
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordetia.core.viewmodel.CardVM model = mModel;
        com.lordetia.core.activity.CardActivity.CardVM cardClubModel = mCardClubModel;
        com.lordetia.core.viewmodel.CardVM.State modelStateGet = null;
        androidx.databinding.ObservableField<com.lordetia.core.viewmodel.CardVM.State> modelState = null;
        int modelStateNotLoggedViewVISIBLEGONE = 0;
        int modelStateLoggedAndCardViewVISIBLEGONE = 0;
        boolean modelStateLoggedAndCard = false;
        boolean modelStateLoggedNoCardRequestAvailable = false;
        int modelStateLoggedNoCardRequestAvailableViewVISIBLEGONE = 0;
        boolean modelStateNotLogged = false;
        boolean modelStateLoggedNoCardNoRequest = false;
        int modelStateLoggedNoCardNoRequestViewVISIBLEGONE = 0;

        // 0x16 is model.state (0x2), model (0x4) and full invalidation (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (model != null) {
                    // read model.state
                    modelState = model.getState();
                }
                // Points slot 1 at the current model's state field so onChangeModelState fires
                // when it changes, including after setModel swaps the model.
                updateRegistration(1, modelState);


                // With no model or no state field, modelStateGet stays null, all four comparisons
                // below are false and every section ends up GONE.
                if (modelState != null) {
                    // read model.state.get()
                    modelStateGet = modelState.get();
                }


                // read model.state == LoggedAndCard
                modelStateLoggedAndCard = (modelStateGet) == (com.lordetia.core.viewmodel.CardVM.State.LoggedAndCard);
                // read model.state == NotLogged
                modelStateNotLogged = (modelStateGet) == (com.lordetia.core.viewmodel.CardVM.State.NotLogged);
                // read model.state == LoggedNoCardRequestAvailable
                modelStateLoggedNoCardRequestAvailable = (modelStateGet) == (com.lordetia.core.viewmodel.CardVM.State.LoggedNoCardRequestAvailable);
                // read model.state == LoggedNoCardNoRequest
                modelStateLoggedNoCardNoRequest = (modelStateGet) == (com.lordetia.core.viewmodel.CardVM.State.LoggedNoCardNoRequest);
            // Each comparison adds its == or != bit from the flag mapping to the local mask. For
            // example, state LoggedAndCard adds 0x40, and the other three comparisons add 0x200,
            // 0x80 and 0x800.
            if((dirtyFlags & 0x16L) != 0) {
                if(modelStateLoggedAndCard) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(modelStateNotLogged) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(modelStateLoggedNoCardRequestAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x16L) != 0) {
                if(modelStateLoggedNoCardNoRequest) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read model.state == LoggedAndCard ? View.VISIBLE : View.GONE
                    modelStateLoggedAndCardViewVISIBLEGONE = ((modelStateLoggedAndCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.state == LoggedNoCardRequestAvailable ? View.VISIBLE : View.GONE
                    modelStateLoggedNoCardRequestAvailableViewVISIBLEGONE = ((modelStateLoggedNoCardRequestAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.state == NotLogged ? View.VISIBLE : View.GONE
                    modelStateNotLoggedViewVISIBLEGONE = ((modelStateNotLogged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.state == LoggedNoCardNoRequest ? View.VISIBLE : View.GONE
                    modelStateLoggedNoCardNoRequestViewVISIBLEGONE = ((modelStateLoggedNoCardNoRequest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 is cardClubModel (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.card.setModel(cardClubModel);
        }
        // Runs only on full invalidation. The listeners are final, so attaching them once is
        // enough, and the status bar padding on the root is applied once per invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lordetia.core.binding.Adapters.onStatusBarPadding(this.rootLayout, true);
            this.phoneNumberText.setOnClickListener(phoneNumberClickListener);
            this.loginButton.setOnClickListener(loginClickListener);
            this.subscriptionButton.setOnClickListener(subscriptionClickListener);
            this.phoneButton.setOnClickListener(phoneClickListener);
            this.requestCardButton.setOnClickListener(requestCardClickListener);
        }
        // 0x14 is model (0x4) or full invalidation. The header bar receives the same CardVM
        // instance.
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerBar.setModel(model);
        }
        // State values are compared by identity, so at most one section is VISIBLE. For example,
        // NotLogged shows notLoggedSection and hides the other three.
        if ((dirtyFlags & 0x16L) != 0) {

            this.notLoggedSection.setVisibility(modelStateNotLoggedViewVISIBLEGONE);
            this.loggedAndCardSection.setVisibility(modelStateLoggedAndCardViewVISIBLEGONE);
            this.noCardNoRequestSection.setVisibility(modelStateLoggedNoCardNoRequestViewVISIBLEGONE);
            this.noCardRequestSection.setVisibility(modelStateLoggedNoCardRequestAvailableViewVISIBLEGONE);
        }
        // The included bindings are executed after this one has pushed their models, so they bind
        // the values set in this pass.
        executeBindingsOn(headerBar);
        executeBindingsOn(card);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.lordetia.core.viewmodel.CardVM model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local before the switch. Source 1 calls onClickLogin, 2
        // calls onClickSubscription, 3 and 5 call onClickPhoneNumber, and 4 calls
        // onClickRequestCard. With no model the click does nothing, and unknown ids match no case.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickLogin();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickSubscription();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPhoneNumber();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickRequestCard();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.onClickPhoneNumber();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): model.state
        flag 2 (0x4L): model
        flag 3 (0x8L): cardClubModel
        flag 4 (0x10L): null
        flag 5 (0x20L): model.state != LoggedAndCard
        flag 6 (0x40L): model.state == LoggedAndCard
        flag 7 (0x80L): model.state != LoggedNoCardRequestAvailable
        flag 8 (0x100L): model.state == LoggedNoCardRequestAvailable
        flag 9 (0x200L): model.state != NotLogged
        flag 10 (0x400L): model.state == NotLogged
        flag 11 (0x800L): model.state != LoggedNoCardNoRequest
        flag 12 (0x1000L): model.state == LoggedNoCardNoRequest
    flag mapping end*/
}
