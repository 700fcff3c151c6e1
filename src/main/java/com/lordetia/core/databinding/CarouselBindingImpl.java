/*
 * Concrete binding for the carousel fragment. It maps five views, nests the share_bar binding and
 * wires a ViewPager two ways to a CarouselViewModel. mDirtyFlags records what changed: 0x1 model
 * replaced, 0x2 offer handler replaced, 0x4 share handler replaced, 0x8 and 0x10 two observed
 * model fields, 0x20 full invalidation. Setters and the change callbacks only set bits and request
 * a rebind. executeBindings then copies and clears the bits, reads just the model values whose
 * masks match, and pushes them into the pager and the share bar. Page changes flow back to the
 * model through an inverse listener, and close-row clicks go to the offer handler.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CarouselBindingImpl extends CarouselBinding implements com.lordetia.core.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: the root coordinator is 0, the pager 1, the close row 2, the share_bar include
    // inside the root 3, and the favourite button, found by id, 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"share_bar"},
            new int[] {3},
            new int[] {com.lordetia.core.R.layout.share_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lordetia.core.R.id.fav_btn, 4);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.lordetia.core.databinding.ShareBarBinding mboundView01;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener pagercurrentItemAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of model.currentItem
      com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;
      if (model != null) {
        model.setCurrentItem(pager.getCurrentItem());
      }
    }
  };

  // callbacks
  @Nullable
  private final android.view.View.OnClickListener mCallback39;
  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public CarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2: slot 0 observes the model and slot 1 the offer handler. The
    // share handler is never registered, so changes inside it do not trigger a rebind.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.ImageView) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[1]
      );
    this.closeLayout.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.lordetia.core.databinding.ShareBarBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    this.pager.setTag(null);
    setRootTag(root);
    // listeners
    mCallback39 = new com.lordetia.core.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (31 == variableId) {
      setModel((com.lordetia.core.activity.carousel.CarouselViewModel) variable);
    }
    else if (34 == variableId) {
      setOfferHandler((com.lordetia.core.model.handlers.ShareOfferHandler) variable);
    }
    else if (46 == variableId) {
      setShareHandler((com.lordetia.core.model.handlers.ShareHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.lordetia.core.activity.carousel.CarouselViewModel Model) {
    // Moves the observation in slot 0 to the new model, so its later property changes reach
    // onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setOfferHandler(@Nullable com.lordetia.core.model.handlers.ShareOfferHandler OfferHandler) {
    updateRegistration(1, OfferHandler);
    this.mOfferHandler = OfferHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  @Override
  public void setShareHandler(@Nullable com.lordetia.core.model.handlers.ShareHandler ShareHandler) {
    this.mShareHandler = ShareHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.lordetia.core.activity.carousel.CarouselViewModel) object, fieldId);
      case 1 :
        return onChangeOfferHandler((com.lordetia.core.model.handlers.ShareOfferHandler) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.lordetia.core.activity.carousel.CarouselViewModel Model, int fieldId) {
    // _all means any property may have changed, so it is treated like replacing the model, which
    // re-reads everything.
    if (fieldId == com.lordetia.core.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 2) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 9) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOfferHandler(com.lordetia.core.model.handlers.ShareOfferHandler OfferHandler, int fieldId) {
    if (fieldId == com.lordetia.core.BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lordetia.core.activity.carousel.CarouselViewModel model = mModel;
    com.lordetia.core.model.handlers.ShareOfferHandler offerHandler = mOfferHandler;
    com.lordetia.core.model.handlers.ShareHandler shareHandler = mShareHandler;
    androidx.viewpager.widget.PagerAdapter modelAdapter = null;
    int modelLimit = 0;
    androidx.viewpager.widget.ViewPager.OnPageChangeListener modelPageChangeListener = null;
    int modelCurrentItem = 0;

    // 0x39 is the union of every model-dependent mask; when none of those bits is set, no getter
    // on the model is called.
    if ((dirtyFlags & 0x39L) != 0) {
        if ((dirtyFlags & 0x29L) != 0 && model != null) {
            // read model.adapter
            modelAdapter = model.getAdapter();
        }
        // The limit and page listener have no per-field bit, so they are re-read only when the
        // model is swapped or everything is invalidated.
        if ((dirtyFlags & 0x21L) != 0 && model != null) {
            // read model.limit and model.pageChangeListener
            modelLimit = model.getLimit();
            modelPageChangeListener = model.getPageChangeListener();
        }
        if ((dirtyFlags & 0x31L) != 0 && model != null) {
            // read model.currentItem
            modelCurrentItem = model.getCurrentItem();
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        this.closeLayout.setOnClickListener(mCallback39);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.mboundView01.setHandler(shareHandler);
    }
    // With a null model, a limit of 0 and a null listener are pushed, and the share bar receives a
    // null model.
    if ((dirtyFlags & 0x21L) != 0) {
        this.mboundView01.setModel(model);
        this.pager.setOffscreenPageLimit(modelLimit);
        com.lordetia.core.activity.carousel.CarouselViewModel.pageListenerAdapter(this.pager, modelPageChangeListener, pagercurrentItemAttrChanged);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        this.mboundView01.setOfferHandler(offerHandler);
    }
    if ((dirtyFlags & 0x29L) != 0) {
        // Runs before setCurrentItem in the same pass, so a new adapter is already in place when
        // the item index is applied.
        this.pager.setAdapter(modelAdapter);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // For example, a notification for field 9 leaves only 0x10; 0x10 & 0x31 is non-zero, so
        // only this call runs, with the freshly read current item.
        this.pager.setCurrentItem(modelCurrentItem);
    }
    // Flushes the nested share bar now so its handler and model updates land in this pass.
    executeBindingsOn(mboundView01);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the handler at click time, so a handler set after binding is still used; with a null
    // handler the click is ignored. sourceId goes unchecked because this class creates only one
    // callback.
    com.lordetia.core.model.handlers.ShareOfferHandler offerHandler = mOfferHandler;
    if (offerHandler != null) {
      offerHandler.onClosePressed();
    }
  }
}
