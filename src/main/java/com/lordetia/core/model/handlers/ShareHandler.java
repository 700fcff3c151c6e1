/*
 * Turns a URL into an Intent that the activity starts, and every path starts nothing when the URL
 * is null or empty. Facebook and Twitter get a web share address with the link as its query value.
 * The chooser and WhatsApp get a plain-text send intent.
 */
package com.lordetia.core.model.handlers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lordetia.core.R;

/**
 * Shares a page's URL: through the system's chooser, or straight to Facebook, Twitter or
 * WhatsApp.
 */
public class ShareHandler {

    private final Activity mActivity;

    public ShareHandler(Activity activity) {
        mActivity = activity;
    }

    public void onShareDefault(String url) {
        if (!TextUtils.isEmpty(url)) {
            mActivity.startActivity(Intent.createChooser(sendIntent(url), mActivity.getString(R.string.share_with)));
        }
    }

    public void onShareFacebook(String url) {
        view("https://www.facebook.com/sharer/sharer.php?u=", url);
    }

    public void onShareTwitter(String url) {
        view("https://twitter.com/intent/tweet?url=", url);
    }

    public void onShareWhatsapp(String url) {
        Intent intent = sendIntent(url).setPackage("com.whatsapp");
        // Starts only if some WhatsApp activity can take the send intent, so a missing app does
        // nothing.
        if (!TextUtils.isEmpty(url) && intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        }
    }

    /**
     * Opens the network's share page, which its app takes when installed.
     */
    private void view(String sharePage, String url) {
        if (!TextUtils.isEmpty(url)) {
            // Uri.encode escapes the link's own characters, so "a?b=1" becomes "a%3Fb%3D1" and
            // stays inside the single u= or url= value.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sharePage + Uri.encode(url))));
        }
    }

    private static Intent sendIntent(String url) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
    }
}
