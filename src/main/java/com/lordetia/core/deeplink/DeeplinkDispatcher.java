/*
 * Receives a link intent and closes itself at once. If the injected IDeeplinkManager calls the URI
 * a web link, it opens MultiWebActivity with that URI; otherwise it opens the intent that
 * nativeContentIntent builds.
 */
package com.lordetia.core.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.activity.MultiWebActivity;

import javax.inject.Inject;

/**
 * Entry point of the app's links: web links open as the offer page, the others natively.
 */
public class DeeplinkDispatcher extends Activity {

    @Inject
    IDeeplinkManager deeplinkManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because deeplinkManager is null until then.
        BaseApplication.globals(this).inject(this);
        final Uri data = getIntent().getData();
        if (data != null) {
            final String url = data.toString();
            startActivity(deeplinkManager.isWeb(url)
                    ? new Intent(this, MultiWebActivity.class).setData(data)
                    : deeplinkManager.nativeContentIntent(this, url));
        }
        // This runs even when the intent carries no URI, in which case nothing is opened.
        finish();
    }
}
