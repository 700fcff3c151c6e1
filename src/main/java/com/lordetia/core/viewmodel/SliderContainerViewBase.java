/*
 * Holds the state of a horizontal slider of story views: the element list, how many items fit at
 * once, cell padding, and arrow drawables that subclasses supply for a device mode. It also
 * exposes the left and right arrow visibilities as observable properties, with change callbacks
 * kept in one PropertyChangeRegistry. The static helpers move arrow visibility in both directions
 * between this model and a SliderFrame, and the inverse listeners call any earlier listener before
 * telling data binding. The nested Binder animates the inner arrow views through AnimationHelper.
 * It keeps a set of running animators so that a new visibility change first cancels an unfinished
 * one.
 */
package com.lordetia.core.viewmodel;

import android.content.res.Resources;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.databinding.Bindable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.data.contents.MinimalStoryView;
import com.lordetia.core.data.contents.TemplateConfiguration;
import com.lordetia.core.helper.ViewMarginsHelper;
import com.lordetia.core.ui.view.SliderFrame;
import com.lordetia.core.viewmodel.story.StoryView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * Common base for sliders showing a row of story views with a left and a right arrow.
 */
public abstract class SliderContainerViewBase extends MinimalStoryView implements Observable {

    private List<? extends StoryView> mStoryViews;
    private int mNumItems;

    /**
     * Created in the constructor before any setter can run; it holds the callbacks added through
     * addOnPropertyChangedCallback and is notified only by the two visibility setters.
     */
    private PropertyChangeRegistry mRegistry;

    private ViewMarginsHelper mCellPadding;

    private int mRightVisibility;
    private int mLeftVisibility;
    private int mArrowLeft;
    private int mArrowRight;

    @Override
    public int getLayoutRes() {
        return R.layout.slider_view;
    }

    public SliderContainerViewBase(List<? extends StoryView> elements, int numItems, int mode) {
        super();
        setDeviceMode(mode);

        mStoryViews = elements;
        mNumItems = numItems;

        mRegistry = new PropertyChangeRegistry();

        mCellPadding = new ViewMarginsHelper();

        // The left arrow always starts hidden, whatever the element count.
        this.mLeftVisibility = View.GONE;

        // For example, 5 elements with numItems 3 make the right arrow VISIBLE, while 3 elements
        // with numItems 3 leave it GONE.
        if (elements.size() <= mNumItems) {
            // All items fit, so no right arrow needed
            this.mRightVisibility = View.GONE;
        } else {
            this.mRightVisibility = View.VISIBLE;
        }
        // configurePadding, getLeftArrow and getRightArrow run inside this constructor, so a
        // subclass's own field initializers have not run yet; implementations should rely only on
        // the mode argument.
        configurePadding(mCellPadding, mode);

        mArrowLeft = getLeftArrow(mode);
        mArrowRight = getRightArrow(mode);
    }

    public abstract int getLeftArrow(int mode);

    public abstract int getRightArrow(int mode);

    public abstract void configurePadding(ViewMarginsHelper helper, int mode);

    @Override
    protected void specificConfigurationApply(Resources res, TemplateConfiguration conf) {
    }

    /**
     * The base class never disables dragging; subclasses may override this.
     */
    public boolean draggingDisabled() {
        return false;
    }

    public List<? extends StoryView> getStoryViews() {
        return mStoryViews;
    }

    public int getNumItems() {
        return mNumItems;
    }

    public ViewMarginsHelper getCellPadding() {
        return mCellPadding;
    }

    public int getArrowLeft() {
        return mArrowLeft;
    }

    public int getArrowRight() {
        return mArrowRight;
    }

    /**
     * @return The visibility for left arrow
     */
    @Bindable
    public int getLeftVisibility() {
        return mLeftVisibility;
    }

    /**
     * @return The visibility for right arrow
     */
    @Bindable
    public int getRightVisibility() {
        return mRightVisibility;
    }

    /**
     * Equal values are ignored, so writing back the value the model already holds fires no change
     * notification.
     */
    public void setLeftVisibility(int visibility) {
        if (mLeftVisibility != visibility) {
            mLeftVisibility = visibility;
            mRegistry.notifyChange(this, BR.leftVisibility);
        }
    }

    public void setRightVisibility(int visibility) {
        if (mRightVisibility != visibility) {
            mRightVisibility = visibility;
            mRegistry.notifyChange(this, BR.rightVisibility);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mRegistry.remove(callback);
    }

    /**
     * Converts the frame's first-visible flag to VISIBLE or GONE; INVISIBLE is never produced.
     */
    public static int inverseConversionOfLeftVisibility(SliderFrame frame) {
        return (frame.getFirstVisible()) ? View.VISIBLE : View.GONE;
    }

    public static int inverseConversionOfRightVisibility(SliderFrame frame) {
        return (frame.getLastVisible()) ? View.VISIBLE : View.GONE;
    }

    /**
     * Replaces the frame's left listener with one that forwards each side change to the previous
     * listener and then calls onChange, which makes data binding read the value back through
     * inverseConversionOfLeftVisibility; either listener may be null.
     */
    public static void inverseBindLeftSide(SliderFrame frame, SliderFrame.SideVisibleListener oldListener, InverseBindingListener newListener) {
        frame.setLeftSideListener(new SliderFrame.SideVisibleListener() {
            @Override
            public void onSideVisibilityChanged(boolean newVisibility) {
                if (oldListener != null) {
                    oldListener.onSideVisibilityChanged(newVisibility);
                }
                if (newListener != null) {
                    newListener.onChange();
                }
            }
        });
    }

    public static void inverseBindRightSide(SliderFrame frame, SliderFrame.SideVisibleListener oldListener, InverseBindingListener newListener) {
        frame.setRightSideListener(new SliderFrame.SideVisibleListener() {
            @Override
            public void onSideVisibilityChanged(boolean newVisibility) {
                if (oldListener != null) {
                    oldListener.onSideVisibilityChanged(newVisibility);
                }
                if (newListener != null) {
                    newListener.onChange();
                }
            }
        });
    }

    /**
     * Any value other than VISIBLE, including INVISIBLE, counts as hidden.
     */
    public static void bindLeftSide(SliderFrame frame, int newValue) {
        frame.setFirstVisible(newValue == View.VISIBLE);
    }

    public static void bindRightSide(SliderFrame frame, int newValue) {
        frame.setLastVisible(newValue == View.VISIBLE);
    }

    /**
     * Each instance configures one alpha and translation animation on the target's animator, adds
     * it to the shared registry and listens to it; it snapshots the target's visibility, alpha and
     * translation so that a cancel can restore them.
     */
    private static class AnimationHelper implements ViewPropertyAnimatorListener {
        private final ViewPropertyAnimatorCompat mAnimation;
        private final int mFinalValue;
        private final Set<ViewPropertyAnimatorCompat> mAnimatorRegistry;
        private final boolean mShowAnimation;
        private final View mTarget;

        private final int mInitialValue;
        private final float mInitialTranslation;
        private final float mInitialAlpha;

        private final float mTargetTranslationBy;
        private final float mTargetAlpha;

        private AnimationHelper(View target, int finalValue, Set<ViewPropertyAnimatorCompat> registry,
                                boolean showAnimation, float targetAlpha, float targetTransBy) {
            mTarget = target;
            mFinalValue = finalValue;
            mAnimatorRegistry = registry;
            mShowAnimation = showAnimation;
            mTargetAlpha = targetAlpha;
            mTargetTranslationBy = targetTransBy;

            // The snapshot is taken before the animation is configured, so it reflects the state
            // from before this change.
            mInitialValue = target.getVisibility();
            mInitialAlpha = target.getAlpha();
            mInitialTranslation = target.getTranslationX();

            // Binder relies on ViewCompat.animate returning the same animator for a view when it
            // later checks the registry for a running animation.
            mAnimation = ViewCompat.animate(target);
            mAnimation.alpha(targetAlpha);
            mAnimation.translationXBy(targetTransBy);

            // The animation stays in the registry until onAnimationEnd or onAnimationCancel
            // removes it.
            mAnimatorRegistry.add(mAnimation);
            mAnimation.setListener(this);
        }

        /**
         * Translation for the left arrow, compensating its own width and left offset.
         */
        private static float getLeftTransOffset(View v) {
            // For example, left 16 and width 40 give -56, which moves the arrow left by its own
            // offset plus its width.
            return (v.getLeft() + v.getWidth()) * -1;
        }

        private static float getRightTransOffset(View v) {
            // For example, width 40 gives -40; hideRight negates it to slide 40 to the right, and
            // showRight slides 40 back to the left.
            return v.getWidth() * -1;
        }

        public static ViewPropertyAnimatorCompat hideLeft(View target, Set<ViewPropertyAnimatorCompat> registry) {
            return new AnimationHelper(target, View.GONE, registry, false, 0f, getLeftTransOffset(target)).mAnimation;
        }

        public static ViewPropertyAnimatorCompat showLeft(View target, Set<ViewPropertyAnimatorCompat> registry) {
            // Translating by the negated current translation returns the arrow to zero; after
            // hideLeft left it at -56, this translates by +56.
            return new AnimationHelper(target, View.VISIBLE, registry, true, 1f, -target.getTranslationX()).mAnimation;
        }

        public static ViewPropertyAnimatorCompat hideRight(View target, Set<ViewPropertyAnimatorCompat> registry) {
            return new AnimationHelper(target, View.GONE, registry, false, 0f, -getRightTransOffset(target)).mAnimation;
        }

        public static ViewPropertyAnimatorCompat showRight(View target, Set<ViewPropertyAnimatorCompat> registry) {
            return new AnimationHelper(target, View.VISIBLE, registry, true, 1f, getRightTransOffset(target)).mAnimation;
        }

        @Override
        public void onAnimationStart(View view) {
            // Hide animations leave the view visible until onAnimationEnd, so the arrow can be
            // seen while it slides out.
            if (mShowAnimation) {
                // Show at start so the translation will work fine
                view.setVisibility(mFinalValue);
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            // The final visibility is applied only once the animation has finished.
            mTarget.setVisibility(mFinalValue);
            mAnimatorRegistry.remove(mAnimation);
        }

        /**
         * Hide animations never changed visibility at start, so only show animations restore it.
         */
        @Override
        public void onAnimationCancel(View view) {
            // Undo the visibility change and restore the initial state
            if (mShowAnimation) {
                mTarget.setVisibility(mInitialValue);
            }

            mTarget.setTranslationX(mInitialTranslation);
            mTarget.setAlpha(mInitialAlpha);

            mAnimatorRegistry.remove(mAnimation);
        }
    }

    /**
     * Binder for bindings on the view
     */
    public static class Binder {

        /**
         * Shared by both sides; it holds every animator that has started through AnimationHelper
         * and has not yet ended or been cancelled.
         */
        private Set<ViewPropertyAnimatorCompat> mAnimatorRegistry = new HashSet<ViewPropertyAnimatorCompat>();

        @Inject
        public Binder() {
        }

        public void bindLeftSideForInner(View side, int newValue) {

            ViewPropertyAnimatorCompat animator = ViewCompat.animate(side);
            // Membership means a show or hide is still in progress on this view, so it is
            // cancelled before the current visibility is compared.
            if (mAnimatorRegistry.contains(animator)) {
                animator.cancel();
            }

            // No animation starts when the view already has the requested visibility, for example
            // GONE requested while the view is GONE.
            if (side.getVisibility() != newValue) {
                if (newValue == View.VISIBLE) {
                    // To show animation is just the other way around

                    AnimationHelper.showLeft(side, mAnimatorRegistry);
                } else {
                    // Every value other than VISIBLE takes the hide path, and the view ends up
                    // GONE even when INVISIBLE was requested.
                    AnimationHelper.hideLeft(side, mAnimatorRegistry);
                }
            }
        }

        public void bindRightSideForInner(View side, int newValue) {

            ViewPropertyAnimatorCompat animator = ViewCompat.animate(side);
            if (mAnimatorRegistry.contains(animator)) {
                animator.cancel();
            }

            if (side.getVisibility() != newValue) {
                if (newValue == View.VISIBLE) {
                    // To show animation is just the other way around

                    AnimationHelper.showRight(side, mAnimatorRegistry);
                } else {
                    AnimationHelper.hideRight(side, mAnimatorRegistry);
                }
            }
        }

    }

}
