/*
 * Models the downloaded web service configuration on top of WSBaseConfig, adding the home header
 * text, categories, locations and push channels. Content sections belong to categories, and
 * attachIcons turns a section's category into map pin drawables through fixed category ids. Only
 * the header text is added to the parent's parcel data, written after it and read back in the same
 * order. EMPTY_CONFIG is a shared instance built in empty mode with an empty header text.
 */
package com.lordetia.core.data;

import android.content.Context;
import android.os.Parcel;

import com.lordetia.core.R;
import com.lordetia.core.data.contents.LocationData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class WSConfig extends WSBaseConfig {

    /**
     * Built with empty set to true, so its header text is an empty string rather than null.
     */
    public static final WSConfig EMPTY_CONFIG = new WSConfig(true);

    /**
     * Category ids as they arrive from the service, compared as strings in attachIcons.
     */
    private static final String COMPRAS = "50";
    private static final String OCIO = "6";
    private static final String SALUD = "7";
    private static final String GASTRONOMIA = "10";
    private static final String SERVICIOS = "9";
    private static final String MOTOR = "12";
    private static final String VIAJES = "11";

    private static final String DEFAULT_FACET_PATTERN = "^(https?://)?club\\.dailypaper\\.example/?.*";
    static final String DEFAULT_JSON_REGEX = "^(https?://)?www\\.dailypaper\\.example/api/page/([-a-f0-9]*|home|latest|lives)";

    protected List<NotificationChannel> pushNotification;
    private String homeHeaderText;
    private List<Category> categories;
    private List<WSLocation> locations;
    private Pattern[]mCatFiltering;

    protected WSConfig(boolean empty) {
        // The parent receives the same flag; only in empty mode is the header text set here,
        // otherwise it stays null until filled in.
        super(empty);
        if (empty) {
            homeHeaderText = "";
        }
    }

    protected WSConfig(Parcel in) {
        // The parent reads its fields first; the header text follows because writeToParcel writes
        // it after the parent's data.
        super(in);
        homeHeaderText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeString(homeHeaderText);
    }

    protected WSConfig() {
        // The no-argument constructor builds a non-empty configuration, leaving the header text
        // unset.
        this(false);
    }

    public String appendFaccet(String url) {
        return getAppendFacet(url);
    }

    public String getHomeHeaderText() {
        return homeHeaderText;
    }

    @Override
    public Map<String, String> getExtraParams() {
        return super.getExtraParams();
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<WSLocation> getLocations() {
        // A missing location list reads as an empty one, so callers can iterate without a null
        // check.
        return locations == null ? Collections.<WSLocation>emptyList() : locations;
    }

    public void attachIcons(LocationData.Builder builder, String contentSectionId) {
        // Both pins stay 0 when no category matches or its id is not one of the seven known ids.
        int resource = 0, selectedResource = 0;

        final Category category = findCategoryFor(contentSectionId);
        if (category != null) {
            // Example: a section in the category with id "6" gets pin_ocio and pin_ocio_s, while a
            // category with id "8" falls through and leaves both pins at 0.
            switch (category.getId()) {
                case COMPRAS: //compra
                    resource = R.drawable.pin_compras;
                    selectedResource = R.drawable.pin_compras_s;
                    break;
                case OCIO: // ocio
                    resource = R.drawable.pin_ocio;
                    selectedResource = R.drawable.pin_ocio_s;
                    break;
                case SALUD: // salud
                    resource = R.drawable.pin_salud;
                    selectedResource = R.drawable.pin_salud_s;
                    break;
                case GASTRONOMIA: // gastronomi
                    resource = R.drawable.pin_gastronomia;
                    selectedResource = R.drawable.pin_gastronomia_s;
                    break;
                case SERVICIOS: // servicios
                    resource = R.drawable.pin_servicios;
                    selectedResource = R.drawable.pin_servicios_s;
                    break;
                case MOTOR: // motor
                    resource = R.drawable.pin_motor;
                    selectedResource = R.drawable.pin_motor_s;
                    break;
                case VIAJES: // viaje
                    resource = R.drawable.pin_viajes;
                    selectedResource = R.drawable.pin_viajes_s;
                    break;
            }
        }

        // The builder is always given both values, including 0 when no drawable was chosen.
        builder.pinMap(resource);
        builder.pinMapFocus(selectedResource);
    }

    public Category findCategoryFor(String contentSectionId) {
        // The first category whose has() accepts the section id wins, so list order decides when a
        // section belongs to several categories.
        for (Category category : categories) {
            if (category.has(contentSectionId)) {
                return category;
            }
        }
        return null;
    }

    @Override
    public List<NotificationChannel> flattenedChannels() {
        // A fresh list is filled from pushNotification on each call, so callers may change the
        // result freely.
        List<NotificationChannel> result = new ArrayList<>();
        NotificationChannel.doFlatten(result, pushNotification);
        return result;
    }

    public static boolean staticApiUrlMatch(String url){
        return false;
    }

    public Section getFavSection(Context context) {
        return null;
    }

    public String getJsonRegex() {
        return "";
    }

    public int getCategoryFrom(String url) {
        return 4;
    }

    public List<PushNotificationItem> getNotificationsItems() {
        return new ArrayList<>();
    }

    public Section getSectionFromId(String navItemId) {
        return null;
    }

    public List<Section> getSections() {
        return null;
    }

    public String getPushUrl() {
        return "http://push.publisher.example";
    }

    public String getMinVersion() {
        return "1.0.0";
    }

    public String getSearcherUrl() {
        return null;
    }

    public void performCategories() {

    }

    public List<List<NavItem>> getNavItemList() {
        return null;
    }

    public String getResultadosTabUrl() {
        return null;
    }
    public String getHtmlWrapper(){
        return "";
    }

    public boolean isShowSocialIcons() {
        return false;
    }
}
