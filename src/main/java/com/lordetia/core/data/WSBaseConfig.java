package com.lordetia.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordetia.core.data.contents.Photo;
import com.lordetia.core.data.contents.PhotoContent;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The server's configuration as it is common to every flavour: image formats, URL rules, push
 * channels and refresh interval. Jackson binds it by field name.
 */
public class WSBaseConfig implements Parcelable {

    private transient boolean empty;
    private String imageUrlPlaceholder;
    private Map<String, FormatHolder> formats;
    private List<UriCategory> uriCategories;
    private int defaultUriCategory = 6;
    private String layoutApiPattern;
    private String facetPattern;
    private String facet;
    private Map<String, String> extraParams;
    private long contentRefreshInterval = 900L;
    private String iframeUrlTablet;

    public WSBaseConfig(boolean empty) {
        this.empty = empty;
    }

    protected WSBaseConfig(Parcel in) {
        empty = in.readByte() != 0;
        imageUrlPlaceholder = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (empty ? 1 : 0));
        parcel.writeString(imageUrlPlaceholder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isEmpty() {
        return empty;
    }

    public String getImageUrlPlaceholder() {
        return imageUrlPlaceholder;
    }

    /**
     * The formats for an image kind (square, landscape ...), or null when there are none.
     */
    public FormatHolder getFormatsBucket(String kind) {
        return formats == null ? null : formats.get(kind);
    }

    /**
     * The category of the first URL rule that matches, else the default category.
     */
    public int getUriCategory(String url) {
        if (uriCategories != null && url != null) {
            for (UriCategory rule : uriCategories) {
                if (Pattern.compile(rule.pattern).matcher(url).find()) {
                    return rule.category;
                }
            }
        }
        return defaultUriCategory;
    }

    /**
     * Whether the URL is a content page of the layout API, which the app shows natively.
     */
    public boolean isUrlFromLayoutAPI(String url) {
        return layoutApiPattern != null && url != null && Pattern.compile(layoutApiPattern).matcher(url).find();
    }

    /**
     * Appends the facet query to URLs that match the facet pattern.
     */
    public String getAppendFacet(String url) {
        if (facetPattern == null || facet == null || url == null || !Pattern.compile(facetPattern).matcher(url).find()) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + facet;
    }

    public Map<String, String> getExtraParams() {
        return extraParams == null ? Collections.<String, String>emptyMap() : extraParams;
    }

    public List<NotificationChannel> flattenedChannels() {
        return Collections.emptyList();
    }

    public long getContentRefreshInterval() {
        return contentRefreshInterval;
    }

    public String getIframeUrlTablet() {
        return iframeUrlTablet;
    }

    /**
     * The URL of the photo's image of the given kind, or defaultValue when it has none.
     */
    public static String transformUriForPicasso(Photo photo, String key, String defaultValue) {
        final PhotoContent content = getPhotoContentForKind(photo, key);
        return content != null && content.getImageUrl() != null ? content.getImageUrl() : defaultValue;
    }

    public static PhotoContent getPhotoContentForKind(Photo photo, String kind) {
        return photo == null ? null : photo.getContent(kind);
    }

    /**
     * An image size: its qualifier replaces the placeholder of an image URL.
     */
    public static class Format {
        private String qualifier;
        private int minWidth;

        public String getQualifier() {
            return qualifier;
        }

        public int getMinWidth() {
            return minWidth;
        }
    }

    public static class FormatHolder {
        private List<Format> formats;

        public List<Format> getFormats() {
            return formats;
        }
    }

    static class UriCategory {
        private String pattern;
        private int category;
    }

    /**
     * A push channel the user can turn on or off; a "group" channel holds others.
     */
    public static class NotificationChannel {
        private String id;
        private String label;
        private String type;
        private boolean activatedByDefault;
        private List<NotificationChannel> children;

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public boolean getActivatedByDefault() {
            return activatedByDefault;
        }

        /**
         * Adds the channels to out, each followed by its children.
         */
        public static void doFlatten(List<NotificationChannel> out, List<NotificationChannel> in) {
            if (in == null) {
                return;
            }
            for (NotificationChannel channel : in) {
                out.add(channel);
                doFlatten(out, channel.children);
            }
        }
    }

    /**
     * A section of push channels, some of them hidden until asked for.
     */
    public static class PushNotificationItem {
        private String title;
        private List<NotificationChannel> items;
        private boolean hideItems;

        public String getTitle() {
            return title;
        }

        public List<NotificationChannel> getItems() {
            return items == null ? Collections.<NotificationChannel>emptyList() : items;
        }

        public boolean hasHideItems() {
            return hideItems;
        }
    }
}
