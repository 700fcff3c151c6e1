package com.lordetia.core.viewmodel;

/**
 * A row of share icons (Twitter, Facebook, WhatsApp) for one URL, as row_share_icons binds it.
 */
public class ShareIconsView {

    private final String mUrl;
    private final int mTwitterRes;
    private final int mGravity;
    private final boolean mShowWhatsapp;
    private final boolean mHidden;

    /**
     * gravity places the icons in their row (a Gravity value).
     */
    public ShareIconsView(String url, int twitterRes, int gravity, boolean showWhatsapp, boolean hidden) {
        mUrl = url;
        mTwitterRes = twitterRes;
        mGravity = gravity;
        mShowWhatsapp = showWhatsapp;
        mHidden = hidden;
    }

    public String getUrl() {
        return mUrl;
    }

    public int getTwitterRes() {
        return mTwitterRes;
    }

    public int getGravity() {
        return mGravity;
    }

    public boolean isShowWhatsapp() {
        return mShowWhatsapp;
    }

    public boolean isHidden() {
        return mHidden;
    }
}
