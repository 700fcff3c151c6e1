/*
 * Holds one content row's texts, image url, link, aspect ratio and discount, and answers its
 * colours and text sizes by reading them from the TemplateConfiguration it holds on every call.
 * initConfigurationWithDefaults swaps in the configuration the row is shown with and then lets
 * MinimalStoryView do its own setup with the same object. Until that call, the getters read a
 * freshly built configuration, so they never dereference null. The plain setters and getters share
 * no state with the configuration and can be called in any order.
 */
package com.lordetia.core.viewmodel.story;

import android.content.res.Resources;

import com.lordetia.core.data.AspectRatio;
import com.lordetia.core.data.contents.MinimalStoryView;
import com.lordetia.core.data.contents.TemplateConfiguration;

/**
 * A content's row: texts, image and url, with colours and text sizes read from the template's
 * configuration (kept, so changes made to it after init still show).
 */
public class StoryViewBase extends MinimalStoryView {

    private String mTemplateName;
    /**
     * A fresh configuration, so the colour and size getters have something to read before
     * initConfigurationWithDefaults runs. After that call the field points at the passed object
     * itself, not a copy.
     */
    private TemplateConfiguration mConfiguration = new TemplateConfiguration();
    /**
     * Landscape unless setImageAR changes it. The other texts and urls start as null.
     */
    private AspectRatio mImageAR = AspectRatio.LANDSCAPE;
    private String mTitle;
    private String mHeader;
    private String mSubtitle;
    private String mImageUrl;
    private String mUrl;
    /**
     * Protected, unlike the other fields, so subclasses can set it without going through
     * setDiscount.
     */
    protected String discount;

    @Override
    public void initConfigurationWithDefaults(Resources res, TemplateConfiguration conf) {
        // The field is assigned before the parent's init runs, so the getters already answer from
        // the new configuration during and after that call.
        mConfiguration = conf;
        super.initConfigurationWithDefaults(res, conf);
    }

    public String getTemplateName() {
        return mTemplateName;
    }

    public void setTemplateName(String templateName) {
        mTemplateName = templateName;
    }

    public AspectRatio getImageAR() {
        return mImageAR;
    }

    public void setImageAR(AspectRatio imageAR) {
        mImageAR = imageAR;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getHeader() {
        return mHeader;
    }

    public void setHeader(String header) {
        mHeader = header;
    }

    public String getSubtitle() {
        return mSubtitle;
    }

    public void setSubtitle(String subtitle) {
        mSubtitle = subtitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * None of the colour getters cache a value: each call asks mConfiguration, so it follows the
     * last configuration passed in, or the default one if none was.
     */
    public int getBgColor() {
        return mConfiguration.getBackgroundColor();
    }

    public int getTitleColor() {
        return mConfiguration.getTitleColor();
    }

    public int getSubtitleColor() {
        return mConfiguration.getSubtitleColor();
    }

    public int getHeaderColor() {
        return mConfiguration.getHeaderColor();
    }

    /**
     * In sp.
     */
    public int getTitleSize() {
        return mConfiguration.getTitleSize();
    }

    /**
     * In sp.
     */
    public int getSubtitleSize() {
        return mConfiguration.getSubtitleSize();
    }
}
