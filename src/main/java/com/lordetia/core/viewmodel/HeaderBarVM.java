/*
 * Header model that always shows back; its title is null until set, and back clicks go to the
 * BackHandler and are ignored while none is set.
 */
package com.lordetia.core.viewmodel;

import com.lordetia.core.data.BackHandler;

public class HeaderBarVM implements HeaderBar {
    private String mTitle;
    private BackHandler mHandler;

    @Override
    public void onClickBack() {
        if (mHandler != null) mHandler.onClickBack();
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setBackHandler(BackHandler handler) {
        mHandler = handler;
    }

    public boolean withBack() {
        return true;
    }
}
