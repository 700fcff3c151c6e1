package com.lordetia.core.viewmodel;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.factory.IMultiWebVM;

/**
 * Offer page model of the club. It is no BaseToolbarVM: the factory builds it without the screen's
 * components, and the page's own buttons (close, favourite, share, map) live in the carousel. It
 * keeps what the screen reports: title, icons and comments count; the toolbar shows the title.
 */
public class MultiWebClubVanVM extends BaseObservable implements IMultiWebVM {

    private String mTitle = "";
    private int mCategory;
    private int mTextZoomIcon;
    private int mShareIcon;
    private int mFavIcon;
    private int mCommentsIcon;
    private int mNumComments;

    @Override
    public void setTextZoomIcon(int textZoomIcon) {
        mTextZoomIcon = textZoomIcon;
    }

    public int getTextZoomIcon() {
        return mTextZoomIcon;
    }

    @Override
    public void setCategory(int category) {
        mCategory = category;
    }

    public int getCategory() {
        return mCategory;
    }

    @Override
    public void setShareIcon(int shareIcon) {
        mShareIcon = shareIcon;
    }

    public int getShareIcon() {
        return mShareIcon;
    }

    /**
     * Nothing to save: the factory builds this model without the saved state, and the carousel
     * reports the title again when its page loads.
     */
    @Override
    public void saveState(Bundle outState) {
    }

    /**
     * Holds no subscriptions: the screen pushes every change.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setFavIcon(int favIcon) {
        mFavIcon = favIcon;
        notifyPropertyChanged(BR.favIcon);
    }

    @Bindable
    public int getFavIcon() {
        return mFavIcon;
    }

    @Override
    public void setCommentsIcon(int commentsIcon) {
        mCommentsIcon = commentsIcon;
        notifyPropertyChanged(BR.commentsIcon);
    }

    @Bindable
    public int getCommentsIcon() {
        return mCommentsIcon;
    }

    @Override
    public void setNumComments(int numComments) {
        mNumComments = numComments;
    }

    public int getNumComments() {
        return mNumComments;
    }

    @Override
    public void setTitle(String title) {
        // Null titles are ignored, as on the other toolbars.
        if (title != null && !title.equals(mTitle)) {
            mTitle = title;
            notifyPropertyChanged(BR.title);
        }
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }
}
