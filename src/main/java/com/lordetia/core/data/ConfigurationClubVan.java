package com.lordetia.core.data;

import android.content.Context;
import android.content.res.Resources;

import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Club variant. Each getter waits with await() and falls back to an empty value when no
 * configuration arrived. There is no favourites section and no iframe URL.
 */
public class ConfigurationClubVan extends BaseConfiguration {


    public ConfigurationClubVan(Context appContext, APIService apiService, String homeUrl, Resources res, Settings settings) {
        super(appContext, apiService, homeUrl, res, settings);
    }

    @Override
    public boolean isUrlFromLayoutAPI(String url) {
        // Unlike the other getters, this does not wait: until a configuration is set, only the
        // static WSConfig pattern check applies.
        final WSConfig config = mConfig;
        return config == null ? WSConfig.staticApiUrlMatch(url) : config.isUrlFromLayoutAPI(url);
    }

    public List<Category> getCategories() {
        if (!await()) return Collections.emptyList();
        return mConfig.getCategories();
    }

    public String getHomeHeaderText() {
        if (!await()) return "";
        return mConfig.getHomeHeaderText();
    }

    public List<WSLocation> getLocations() {
        if (!await()) return Collections.emptyList();
        return mConfig.getLocations();
    }

    public void attachIcons(LocationData.Builder builder, String contentSectionId) {
        if (!await()) return;
        mConfig.attachIcons(builder, contentSectionId);
    }

    /**
     * Returns null when no category contains the section id, or no configuration arrived.
     */
    public String findColorFor(String contentSectionId) {
        if (!await()) return null;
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
