/*
 * Binds the slider_view layout to a SliderContainerView. It pushes stories, item counts, arrow
 * images and side visibility into the SliderFrame and the arrow ImageViews, and writes
 * side-visibility changes reported by the frame back into the story. Setters and observable
 * callbacks OR bits into mDirtyFlags, and executeBindings takes and clears them, running only the
 * steps whose masks match. Bit 0x8, set only by invalidateAll, also attaches the inverse listeners
 * and the arrow click listeners that call prev and next on the frame.
 */
package com.lordetia.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lordetia.core.R;
import com.lordetia.core.binding.Adapters;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.generated.callback.OnClickListener;
import com.lordetia.core.ui.view.SliderFrame;
import com.lordetia.core.viewmodel.SliderContainerViewBase;

import java.util.List;

@SuppressWarnings({"UnknownNullness", "deprecation"})
public class SliderViewBindingImpl extends SliderViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.indicator_container, 4);
  }

  @NonNull
  private final LinearLayout containerLayout;

  @NonNull
  private final ImageView leftArrow;

  @NonNull
  private final ImageView rightArrow;

  @Nullable
  private final android.view.View.OnClickListener prevClickListener;

  @Nullable
  private final android.view.View.OnClickListener nextClickListener;

  // Reverse path: when the frame reports a left-side change, the value is read back from the frame
  // and written to the current story. With no story, the change is dropped.
  // rightVisibilityAttrChanged does the same for the right side.
  private InverseBindingListener leftVisibilityAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      int leftVisibilityValue = SliderContainerViewBase.inverseConversionOfLeftVisibility(mainSliderFrame);
      com.lordetia.core.viewmodel.SliderContainerView story = mStory;
      boolean storyJavaLangObjectNull = (story) != (null);
      if (storyJavaLangObjectNull) {
        story.setLeftVisibility(leftVisibilityValue);
      }
    }
  };

  private InverseBindingListener rightVisibilityAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      int rightVisibilityValue = SliderContainerViewBase.inverseConversionOfRightVisibility(mainSliderFrame);
      com.lordetia.core.viewmodel.SliderContainerView story = mStory;
      boolean storyJavaLangObjectNull = (story) != (null);
      if (storyJavaLangObjectNull) {
        story.setRightVisibility(rightVisibilityValue);
      }
    }
  };

  // Starts with all bits set; the constructor body then replaces it with 0x8 through
  // invalidateAll.
  private long mDirtyFlags = -1L;

  public SliderViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 5 slots: 0 is the root LinearLayout, 1 the frame, 2 the left arrow, 3 the
    // right arrow and 4 the indicator container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private SliderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[4]
        , (SliderFrame) bindings[1]
    );
    // Fails at construction when no binding component is supplied, rather than later when
    // executeBindings calls mBindingComponent.getBinder().
    ensureBindingComponentIsNotNull(SliderContainerViewBase.Binder.class);
    this.mainSliderFrame.setTag(null);
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.leftArrow = (ImageView) bindings[2];
    this.leftArrow.setTag(null);
    this.rightArrow = (ImageView) bindings[3];
    this.rightArrow.setTag(null);
    setRootTag(root);
    // listeners
    prevClickListener = new OnClickListener(this, 1);
    nextClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is contained in every mask that executeBindings tests (0xf, 0x9, 0xb, 0xd and 0x8),
        // so this one bit reruns every step.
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
    // Only id 50 is accepted; any other id returns false and changes nothing.
    if (50 == variableId) {
      setStory((com.lordetia.core.viewmodel.SliderContainerView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStory(@Nullable com.lordetia.core.viewmodel.SliderContainerView Story) {
    // Observes the story in slot 0, so its property changes reach onFieldChange.
    updateRegistration(0, Story);
    this.mStory = Story;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStory((com.lordetia.core.viewmodel.SliderContainerView) object, fieldId);
    }
    return false;
  }

  private boolean onChangeStory(com.lordetia.core.viewmodel.SliderContainerView Story,
      int fieldId) {
    // Field id 0 (the whole story) sets 0x1, which every story step reads. Id 23 sets 0x2, read
    // only by the left step (mask 0xb), and id 38 sets 0x4, read only by the right step (mask
    // 0xd). For example, an id 23 change alone leaves dirtyFlags at 0x2, so only the two left-side
    // binders run.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 23) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 38) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    List storyStoryViews = null;
    int storyDeviceMode = 0;
    int storyNumItems = 0;
    int storyRightVisibility = 0;
    int storyArrowRight = 0;
    int storyArrowLeft = 0;
    int storyItemsToMove = 0;
    int storyLeftVisibility = 0;
    com.lordetia.core.viewmodel.SliderContainerView story = mStory;

    if ((dirtyFlags & 0xfL) != 0) {


      // With a null story, every value stays 0 or null and is still applied. The frame then
      // receives a null story list, and setImageResource(0) clears both arrow images.
      if (((dirtyFlags & 0x9L) != 0) && (story != null)) {
          // read story.numItems
          storyNumItems = story.getNumItems();
          // read story.itemsToMove
          storyItemsToMove = story.getItemsToMove();
          // read story.storyViews
          storyStoryViews = story.getStoryViews();
          // read story.deviceMode
          storyDeviceMode = story.getDeviceMode();
          // read story.arrowRight
          storyArrowRight = story.getArrowRight();
          // read story.arrowLeft
          storyArrowLeft = story.getArrowLeft();
      }
      if (((dirtyFlags & 0xbL) != 0) && (story != null)) {
          // read story.leftVisibility
          storyLeftVisibility = story.getLeftVisibility();
      }
      if (((dirtyFlags & 0xdL) != 0) && (story != null)) {
          // read story.rightVisibility
          storyRightVisibility = story.getRightVisibility();
      }
    }
    // batch finished

    if ((dirtyFlags & 0x9L) != 0) {

        this.mainSliderFrame.setItemsToMove(storyItemsToMove);
        // mBindingComponent is cast to BindingComponent, so a component of any other class fails
        // here.
        Adapters.bindStoriesToSliderFrame((BindingComponent) mBindingComponent, this.mainSliderFrame, storyStoryViews, storyNumItems, storyDeviceMode, indicatorContainer);
        this.leftArrow.setImageResource(storyArrowLeft);
        this.rightArrow.setImageResource(storyArrowRight);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Each side is applied twice: to the frame through the static SliderContainerViewBase
        // method, and to its arrow through the component's Binder.
        com.lordetia.core.viewmodel.SliderContainerViewBase.bindLeftSide(this.mainSliderFrame, storyLeftVisibility);
        mBindingComponent.getBinder().bindLeftSideForInner(leftArrow, storyLeftVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        com.lordetia.core.viewmodel.SliderContainerViewBase.bindRightSide(this.mainSliderFrame, storyRightVisibility);
        mBindingComponent.getBinder().bindRightSideForInner(rightArrow, storyRightVisibility);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The inverse listeners and the arrow click listeners are attached only on a full
        // invalidate, not on ordinary story changes.
        com.lordetia.core.viewmodel.SliderContainerViewBase.inverseBindLeftSide(this.mainSliderFrame, ((com.lordetia.core.ui.view.SliderFrame.SideVisibleListener)null), leftVisibilityAttrChanged);
        com.lordetia.core.viewmodel.SliderContainerViewBase.inverseBindRightSide(this.mainSliderFrame, ((com.lordetia.core.ui.view.SliderFrame.SideVisibleListener)null), rightVisibilityAttrChanged);
        this.leftArrow.setOnClickListener(prevClickListener);
        this.rightArrow.setOnClickListener(nextClickListener);
    }
  }

  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Source id 1 comes from prevClickListener on the left arrow and moves the frame back. Source
    // id 2 comes from nextClickListener on the right arrow and moves it forward.
    switch(sourceId) {
      case 1: {
        if ((mainSliderFrame == null)) {
          break;
        }
        mainSliderFrame.prev();
        break;
      }
      case 2: {
        if ((mainSliderFrame == null)) {
          break;
        }
        mainSliderFrame.next();
        break;
      }
    }
  }
}
