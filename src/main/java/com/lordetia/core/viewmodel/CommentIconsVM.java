/*
 * Observable holder for a comment count and whether to show it; the count starts at zero and the
 * flag at false, and each setter notifies its bound property even when the value is unchanged.
 */
package com.lordetia.core.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;

public class CommentIconsVM extends BaseObservable{

    private int mCount;
    private boolean mShowCounter;

    public CommentIconsVM() {
        mCount = 0;
    }

    @Bindable
    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
        notifyPropertyChanged(BR.count);
    }

    @Bindable
    public boolean isShowCounter() {
        return mShowCounter;
    }

    public void setShowCounter(boolean showCounter) {
        this.mShowCounter = showCounter;
        notifyPropertyChanged(BR.showCounter);
    }
}
