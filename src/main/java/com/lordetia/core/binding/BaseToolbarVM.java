/*
 * Holds the state of a data-bound toolbar and exposes it as bindable properties: each setter
 * updates a field and then notifies the matching BR id so bound layouts refresh. The constructor
 * restores the title, up-arrow flag and logo flag from a saved Bundle, or uses defaults, and
 * saveState writes those same three keys back, so the key strings in both places must match. A
 * logo given by URL is loaded by Picasso into the mTarget field, which swaps in the bitmap and
 * clears the title. Right-side icons collect in one SparseArray keyed by drawable resource id, the
 * left side holds at most one icon, and a nested drawer-toggle delegate feeds content descriptions
 * back into this model.
 */
package com.lordetia.core.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.data.ActivityLifeCycle;
import com.lordetia.core.model.handlers.ToolbarHandler;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

public class BaseToolbarVM extends BaseObservable implements ActivityLifeCycle {

    private final Context mToolbarThemedContext;
    /**
     * Holds a resolved color int, not a resource id; setBackgroundColor takes a resource id and
     * converts it before storing it here.
     */
    public int backgroundColor;
    private ActivityComponent mActivityComponent;
    private BindingComponent mBindingComponent;
    private Activity mActivity;
    private String mTitle = "";
    private int mVisibility;
    private boolean mDisplayHomeIcon, mDisplayHomeAsUp, mDisplayLogo;
    private Drawable mLogo, mNavigationIcon;
    private boolean mReadmeLaterVisible = false;

    private final Drawable mDefaultNavigationIcon;
    private String mNavigationContentDescription;

    /**
     * Titles that setTitle ignores. It is seeded with the application name in the constructor and
     * extended through withBannedTexts.
     */
    private Set<String> mBannedTexts;
    private ToolbarHandler mToolbarHandler;
    /**
     * Drawable resource ids for the toolbar icons; for mHomeIcon, 0 means no icon and getHomeIcon
     * returns null.
     */
    private int mHomeIcon;
    private int mAlertsIcon;
    private int mFavIcon;
    private int mTextZoomIcon;
    private int mAlminutoIcon;
    private int mShareIcon;
    private int commentsIcon;



    /**
     * Keyed by drawable resource id, so adding the same resource again replaces its listener.
     * rightMenuIconsBind wraps this same instance, so changes to it must be announced with
     * notifyChange, because the field's reference never changes.
     */
    private SparseArray<View.OnClickListener> rightMenuIcons = new SparseArray<>();

    public ObservableField<SparseArray<View.OnClickListener>> rightMenuIconsBind =
            new ObservableField<>(rightMenuIcons);

    public ObservableField<SparseArray<View.OnClickListener>> leftMenuIconsBind =
            new ObservableField<>();

    public ObservableField<String> numComments = new ObservableField<>("");

    public ObservableBoolean showComments = new ObservableBoolean(false);


    private ObservableBoolean isSectionTab = new ObservableBoolean(false);

    public BaseToolbarVM(Bundle savedState, Activity activity,
                         ActivityComponent activityComponent,
                         BindingComponent bindingComponent, Context toolbarThemedContext) {
        this(savedState, activityComponent, bindingComponent, toolbarThemedContext);
        mActivity = activity;
    }

    public BaseToolbarVM(Bundle savedState,
                         ActivityComponent activityComponent, BindingComponent bindingComponent,
                         Context toolbarThemedContext) {
        super();
        mActivityComponent = activityComponent;
        mBindingComponent = bindingComponent;
        mToolbarThemedContext = toolbarThemedContext;
        mBannedTexts = new HashSet<>();
        // Banning the application name means setTitle never replaces the current title with it.
        mBannedTexts.add(mActivityComponent.getContext().getString(R.string.application_name));
        mVisibility = View.VISIBLE;
        mDisplayHomeAsUp = false;
        mToolbarHandler = mBindingComponent.toolbarHandler();
        if (savedState != null) {
            mTitle = savedState.getString("title");
            mDisplayHomeAsUp = savedState.getBoolean("home-as-up");
            mDisplayLogo = savedState.getBoolean("display-logo");
        } else {
            // On a fresh start the logo is shown by default; the up arrow stays off because of the
            // assignment above.
            mDisplayLogo = true;
        }
        mDefaultNavigationIcon = ContextCompat.getDrawable(mActivityComponent.getContext(),
                R.drawable.icon_back);
        mLogo = ContextCompat.getDrawable(mActivityComponent.getContext(),
                R.drawable.logo);
        // Passing null selects the default back icon. mNavigationIcon starts null, so this always
        // stores the default and notifies.
        setNavigationIcon(null);
        // Takes a color resource id, which setBackgroundColor resolves against the activity
        // component's context.
        setBackgroundColor(R.color.theme_dark_base_color);
    }

    /**
     * The unchecked cast returns this typed as the caller expects, so subclasses can chain calls.
     * A null array is ignored and repeated titles collapse in the set.
     */
    public <T extends BaseToolbarVM> T withBannedTexts(String ... bannedTitles) {
        if (bannedTitles != null) {
            Collections.addAll(mBannedTexts, bannedTitles);
        }
        return (T) this;
    }

    protected ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    protected BindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    public ToolbarHandler getToolbarHandler() {
        return mToolbarHandler;
    }

    /**
     * Notifies navigationIcon rather than a flag property, because getNavigationIcon returns null
     * unless this flag is true.
     */
    public void setShowHomeAsUp(boolean val) {
        mDisplayHomeAsUp = val;
        notifyPropertyChanged(BR.navigationIcon);
    }

    public void saveState(Bundle outState) {
        outState.putString("title", mTitle);
        outState.putBoolean("home-as-up", mDisplayHomeAsUp);
        outState.putBoolean("display-logo", mDisplayLogo);
    }

    protected void setDisplayLogo(boolean showLogo) {
        setDisplayLogo(showLogo, true);
    }

    /**
     * Notifies only when the value actually changes. With callListeners false, bound views keep
     * the old logo until the next logo notification.
     */
    public void setDisplayLogo(boolean showLogo, boolean callListeners) {
        if (mDisplayLogo != showLogo) {
            mDisplayLogo = showLogo;
            if (callListeners) {
                notifyPropertyChanged(BR.logo);
            }
        }
    }

    public void setDisplayHomeIcon(boolean showHomeIcon) {
        mDisplayHomeIcon = showHomeIcon;
        notifyPropertyChanged(BR.displayHomeIcon);
    }

    @Bindable
    public boolean isDisplayHomeIcon() {
        return mDisplayHomeIcon;
    }

    @Bindable
    public String getNavigationContentDescription() {
        return mNavigationContentDescription;
    }

    public void setNavigationContentDescription(String navigationContentDescription) {
        // Null-safe inequality: two nulls count as equal, so the binding fires only on a real
        // change.
        if (mNavigationContentDescription == null ? navigationContentDescription != null : !mNavigationContentDescription.equals(navigationContentDescription)) {
            mNavigationContentDescription = navigationContentDescription;
            notifyPropertyChanged(BR.navigationContentDescription);
        }
    }

    @Bindable
    public Drawable getNavigationIcon() {
        // The icon is kept even while the up arrow is off; it is exposed only when home-as-up is
        // enabled.
        return mDisplayHomeAsUp ? mNavigationIcon : null;
    }

    public void setNavigationIcon(Drawable navigationIcon) {
        if (navigationIcon == null) {
            navigationIcon = mDefaultNavigationIcon;
        }
        // This compares references, so a different Drawable instance showing the same image still
        // triggers a notification.
        if (mNavigationIcon != navigationIcon) {
            mNavigationIcon = navigationIcon;
            notifyPropertyChanged(BR.navigationIcon);
        }
    }

    protected boolean getDisplayHomeAsUp() {
        return mDisplayHomeAsUp;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        setTitle(title, true);
    }

    public void setTitle(String title, boolean notify) {
        // Null, banned and unchanged titles are ignored. For example, a second setTitle("News")
        // after "News" is a no-op. mTitle must not be null here.
        if (title != null && !mBannedTexts.contains(title) && !mTitle.equals(title)) {
            mTitle = title;
            if (notify) {
                notifyPropertyChanged(BR.title);
            }
        }
    }

    @Bindable
    public Drawable getLogo() {
        if (!mDisplayLogo) {
            return null;
        }
        return mLogo;
    }

    public void setLogo(Drawable drawable) {
        mLogo = drawable;
        notifyPropertyChanged(BR.logo);
    }

    /**
     * The load is asynchronous; the result arrives later through mTarget's callbacks, not in this
     * call.
     */
    public void setLogo(String url) {
        mBindingComponent
                .globalComponent()
                .getPicasso()
                .load(url)
                .into(mTarget);
    }

    private Target mTarget = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            mLogo = new BitmapDrawable(mToolbarThemedContext.getResources(), bitmap);
            // Clears the text so the loaded image stands in for the title. setTitle notifies only
            // if the title was not already empty, which is why the logo is notified separately.
            setTitle("");
            notifyPropertyChanged(BR.logo);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            // On failure neither field changes; notifying both makes bound views redraw the
            // current title and logo.
            notifyPropertyChanged(BR.title);
            notifyPropertyChanged(BR.logo);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    public void setShowReadmeLater() {
        mReadmeLaterVisible = true;
        notifyPropertyChanged(BR.readmeLaterVisible);
    }

    @Bindable
    public boolean isReadmeLaterVisible() {
        return mReadmeLaterVisible;
    }

    @Bindable
    public int getVisibility() {
        return mVisibility;
    }

    public void setVisibility(int visibility) {
        mVisibility = visibility;
        notifyPropertyChanged(BR.visibility);
    }

    @Bindable
    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = ContextCompat.getColor(mActivityComponent.getContext(), backgroundColor);
        notifyPropertyChanged(BR.backgroundColor);
    }

    public Drawable getHomeIcon() {
        // 0 is the unset value, since int fields default to it.
        if (mHomeIcon == 0) {
            return null;
        }
        return ContextCompat.getDrawable(mActivityComponent.getContext(), mHomeIcon);
    }

    public void setHomeIcon(int mHomeIcon) {
        this.mHomeIcon = mHomeIcon;
    }

    /**
     * Each call builds a new delegate bound to the toolbar's themed context.
     */
    public ActionBarDrawerToggle.Delegate newDelegate() {
        return new DelegateImpl(mToolbarThemedContext);
    }

    public int getAlertsIcon() {
        return mAlertsIcon;
    }

    public void setAlertsIcon(int mAlertsIcon) {
        this.mAlertsIcon = mAlertsIcon;
    }

    @Bindable
    public int getFavIcon() {
        return mFavIcon;
    }

    public int getAlminutoIcon() {
        return mAlminutoIcon;
    }

    public int getTextZoomIcon() {
        return mTextZoomIcon;
    }

    public void setTextZoomIcon(int mTextZoomIcon) {
        this.mTextZoomIcon = mTextZoomIcon;
    }

    public int getShareIcon() {
        return mShareIcon;
    }

    public void setShareIcon(int mShareIcon) {
        this.mShareIcon = mShareIcon;
    }

    public void setFavIcon(int mFavIcon) {
        this.mFavIcon = mFavIcon;
        notifyPropertyChanged(BR.favIcon);
    }

    public void setCommentsIcon(int commentsIcon) {
        this.commentsIcon = commentsIcon;
        notifyPropertyChanged(BR.commentsIcon);
    }

    @Bindable
    public int getCommentsIcon() {
        return this.commentsIcon;
    }

    protected void setNumComments(int numComments) {
        Timber.tag("NumCommentsDebug").d("numComments on toolbar: %d", numComments);
        // Counts of zero or below show an empty label: 3 becomes "3", 0 becomes "".
        this.numComments.set(numComments > 0 ? String.valueOf(numComments) : "");
    }

    public void setAlminutoIcon(int mAlminutoIcon) {
        this.mAlminutoIcon = mAlminutoIcon;
    }

    /**
     * Returns the live observable, so callers can observe it or bind to it directly.
     */
    public ObservableBoolean isSection() {
        return isSectionTab;
    }

    public void setSectionTab(boolean sectionTab) {
        isSectionTab.set(sectionTab);
    }

    private class DelegateImpl implements ActionBarDrawerToggle.Delegate {
        private Context mThemedContext;

        public DelegateImpl(Context themedContext) {
            mThemedContext = themedContext;
        }

        @Override
        public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
            setActionBarDescription(contentDescRes);
        }

        @Override
        public void setActionBarDescription(int contentDescRes) {
            // A resource id of 0 means no description, so the content description is cleared
            // instead.
            if (contentDescRes != 0) {
                setNavigationContentDescription(mActivityComponent.getContext().getString(contentDescRes));
            } else {
                setNavigationContentDescription(null);
            }
        }

        @Override
        public Drawable getThemeUpIndicator() {
            return mDefaultNavigationIcon;
        }

        @Override
        public Context getActionBarThemedContext() {
            return mThemedContext;
        }

        @Override
        public boolean isNavigationVisible() {
            // Always reports the navigation as visible, whatever mDisplayHomeAsUp says.
            return true;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    public void onBackClicked() {
        // mActivity is set only by the constructor that takes an Activity; otherwise this does
        // nothing.
        if (mActivity != null) {
            mActivity.onBackPressed();
        }
    }

    public void removeRightMenuIcon(int resourceRemove) {
        rightMenuIcons.remove(resourceRemove);
        rebindRightMenuIcons();
    }

    private void rebindRightMenuIcons() {
        rightMenuIconsBind.notifyChange();
    }

    public int addRightMenuIcon(int menuIconResource, View.OnClickListener onClickListener) {
        // put replaces any listener already stored under this id. The returned id is the key that
        // removeRightMenuIcon expects.
        rightMenuIcons.put(menuIconResource, onClickListener);
        rebindRightMenuIcons();
        return menuIconResource;
    }

    public void removeLeftMenuIcon() {
        // Setting null clears the left side; the left menu has no listener map of its own.
        leftMenuIconsBind.set(null);
    }

    public int setLeftMenuIcon(int menuIconResource, View.OnClickListener onClickListener) {

        // A new array is built on each call, so the left side holds exactly one icon. Setting a
        // new instance also makes ObservableField notify, which would not happen if the same array
        // were reused.
        SparseArray<View.OnClickListener> currentMenuIcons = new SparseArray<>();
        currentMenuIcons.put(menuIconResource, onClickListener);
        leftMenuIconsBind.set(currentMenuIcons);

        return menuIconResource;
    }
}
