package com.lordetia.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lordetia.core.model.Settings;

import java.util.Locale;

/**
 * Shared helpers: locale and the URLs of the account web pages (under the server URL, in the
 * environment's account prefix).
 */
public class Utils {

    public static boolean isCatLocale() {
        return "ca".equals(Locale.getDefault().getLanguage());
    }

    /**
     * The version code of the installed app, 0 when it cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static int installedVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static Uri.Builder accountUrl(String prefix, String page) {
        return Uri.parse(Settings.getInstance().getUrlPrefix()).buildUpon().appendEncodedPath(prefix).appendPath(page);
    }

    public static Uri.Builder getUrlProfile(String prefix) {
        return accountUrl(prefix, "perfil");
    }

    public static Uri.Builder getUrlSubscriptions(String prefix) {
        return accountUrl(prefix, "suscripciones");
    }

    public static Uri.Builder getUrlPersonalCard(String prefix) {
        return accountUrl(prefix, "tarjeta");
    }

    public static Uri.Builder getUrlLogout(String prefix) {
        return accountUrl(prefix, "logout");
    }

    /**
     * The page the account web site goes to after a change, to have the app's data refreshed.
     */
    public static String getRefreshUrl(Context context) {
        return Uri.parse(Settings.getInstance().getUrlPrefix()).buildUpon().appendPath("refresh").build().toString();
    }

    /**
     * Adds the session token, so the account web site knows the user.
     */
    public static Uri.Builder appendQueries(Uri.Builder builder, String token) {
        return builder.appendQueryParameter("token", token);
    }

    /**
     * True while the soft keyboard is shown over the screen of root, as when writing a comment.
     */
    public static boolean isKeyboardOpenedWithComments(View root) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    public static void closeKeyboard(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Distance in km of a near-me search.
     */
    private static final int NEAR_ME_DISTANCE_KM = 10;

    /**
     * The search page of the offers: the words to find, then a place (its id) or, near me (a place
     * text without id), the device's position when known, and a category (with its subcategories)
     * or, for a category that is not a main one, a tag.
     */
    public static Uri getSearchUrlClubv(Context context, String text, Location location, String placeId,
                                        String placeText, String category, boolean isMain) {
        Uri.Builder builder = Uri.parse(Settings.getInstance().getEnvironment().getUrlPrefixApi(context)).buildUpon()
                .appendPath("search");
        if (!TextUtils.isEmpty(text)) {
            builder.appendQueryParameter("q", text);
        }
        if (placeId != null) {
            builder.appendQueryParameter("place", placeId);
        } else if (!TextUtils.isEmpty(placeText) && location != null) {
            appendPosition(builder, location).appendQueryParameter("distance", String.valueOf(NEAR_ME_DISTANCE_KM));
        }
        if (category != null) {
            builder.appendQueryParameter(isMain ? "category" : "tag", category);
        }
        return builder.build();
    }

    /**
     * Asks a content page for all its contents, not only the featured ones.
     */
    public static Uri.Builder appendFilterFalse(Uri.Builder builder) {
        return builder.appendQueryParameter("filter", "false");
    }

    /**
     * Adds the position, when known, so that the page puts the nearest first.
     */
    public static String appendLocation(String url, Location location) {
        if (location == null) {
            return url;
        }
        return appendPosition(Uri.parse(url).buildUpon(), location).build().toString();
    }

    private static Uri.Builder appendPosition(Uri.Builder builder, Location location) {
        return builder.appendQueryParameter("lat", String.valueOf(location.getLatitude()))
                .appendQueryParameter("lon", String.valueOf(location.getLongitude()));
    }

    /**
     * The bitmap of a drawable resource (a map pin), or null when there is none.
     */
    public static Bitmap getBitmap(Context context, int drawableRes) {
        return BitmapFactory.decodeResource(context.getResources(), drawableRes);
    }
}
