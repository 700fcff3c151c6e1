package com.lordetia.core.data;

import android.content.Context;
import android.content.res.Resources;

import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Club variant. Each getter waits with await() but ignores its result, then reads mConfig
 * directly. There is no favourites section and no iframe URL.
 */
public class ConfigurationClubVan extends BaseConfiguration {


    public ConfigurationClubVan(Context appContext, APIService apiService, String flavorSplashUrl, Resources res, Settings appConfig) {
        super(appContext, apiService, flavorSplashUrl, res, appConfig);
    }

    @Override
    public boolean isUrlFromLayoutAPI(String url) {
        // Unlike the other getters, this reads mConfig without waiting.
        return mConfig.isUrlFromLayoutAPI(url);
    }

    public List<Category> getCategories() {
        await();
        return mConfig.getCategories();
    }

    public String getHomeHeaderText() {
        await();
        return mConfig.getHomeHeaderText();
    }

    public List<WSLocation> getLocations() {
        await();
        return mConfig.getLocations();
    }

    public void attachIcons(LocationData.Builder builder, String contentSectionId) {
        await();
        mConfig.attachIcons(builder, contentSectionId);
    }

    /**
     * Returns null when no category contains the section id.
     */
    public String findColorFor(String contentSectionId) {
        await();
        final Category category = mConfig.findCategoryFor(contentSectionId);
        return category != null ? category.getColor() : null;
    }

    @Override
    public Section getFavSection() {
        return null;
    }

    @Nullable
    @Override
    public String getIFrameUrl() {
        return null;
    }
}
