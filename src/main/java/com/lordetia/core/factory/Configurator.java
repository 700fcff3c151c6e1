/*
 * Declares what the rest of the app asks of the configuration. This covers rewriting image URLs
 * for a Photo by key, kind or target width, and the device mode with observer registration. It
 * also covers screen widths, URI categories and appendFaccet, the flat list of notification
 * channels, and single values such as the minimum version, JSON regex, HTML wrapper, push URL,
 * content refresh interval, favourite section and iframe URL. FlavorFactory.getConfiguration hands
 * out an implementation.
 */
package com.lordetia.core.factory;

import android.content.Context;
import android.net.Uri;

import com.lordetia.core.data.BaseConfiguration;
import com.lordetia.core.data.Section;
import com.lordetia.core.data.WSBaseConfig;
import com.lordetia.core.data.contents.Photo;

import java.util.List;

/**
 * The app's configuration: what the server's configuration says, the device mode and the image
 * URL rules.
 */
public interface Configurator {

    String transformUriForPicasso(Photo photo, String key, String defaultValue);

    String getPhotoContentForKind(Photo photo, String kind);

    Uri transformUri(Uri source, int targetWidth);

    Uri transformUri(Uri source, String kind);

    /**
     * Listeners are told of mode changes through BaseConfiguration.ModeChangedListener, and
     * unregisterObserver is the counterpart for one added here.
     */
    void registerObserver(BaseConfiguration.ModeChangedListener listener);

    void unregisterObserver(BaseConfiguration.ModeChangedListener listener);

    int getDeviceMode();

    void onConfigurationChanged();

    boolean hasWhatsapp();

    int getMaxMdScreenWidth();

    int getMaxXsScreenWidth();

    @Deprecated
    void forcedDeviceMode(int deviceMode);

    int getUriCategory(String uri);

    String appendFaccet(String uri);

    List<WSBaseConfig.NotificationChannel> getChannelsFlat();

    int getScreenWidth();

    int getScreenWidthDp();

    String bestImageQualifier(String kind, int minWidth);

    Context getAppContext();

    String getMinVersion();

    String getJsonRegex();

    String getHtmlWrapper();

    String getPushUrl();

    long getContentRefreshInterval();

    boolean isUrlFromLayoutAPI(String url);

    Section getFavSection();

    String getIFrameUrl();
}
