/*
 * Wraps account web pages in a WebView and routes each navigation. onCreate reads the start URL
 * and base URL from the launch intent, enables JavaScript and DOM storage, and installs a client
 * that sends each requested URL through getUrlToOverride. That method maps the app's refresh URL
 * back to the start URL and keeps URLs under the base URL inside the WebView. Any other URL is
 * sent out as an ACTION_VIEW intent. mBaseUrl and initialUrl are set in onCreate before the first
 * load, and the client and getUrlToOverride both read them.
 */
package com.lordetia.core.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.activity.base.BaseActivity;
import com.lordetia.core.data.User;
import com.lordetia.core.databinding.ActivityAccountWebBinding;
import com.lordetia.core.helper.UiHelper;

import timber.log.Timber;

/**
 * Hosts account web pages in a WebView. A URL containing "perfil/unauthenticated" closes the
 * screen with a result that callers check through isUnauthenticated. Links outside the base URL
 * are handed to other apps, when one can open them.
 */
public class AccountWebActivity extends BaseActivity {

    /**
     * Extra keys written by getCallingIntent and read back in onCreate.
     */
    private static final String EXTRA_URL = "urlLink";
    private static final String EXTRA_BASE_URL = "baseUrl";

    /**
     * Key of the boolean in the result intent that marks a session which is no longer
     * authenticated.
     */
    private static final String EXTRA_UNAUTHENTICATED = "unauthenticated";


    private WebView mWebView;
    private String mBaseUrl;
    private String initialUrl;

    /**
     * Sets no base URL, so onCreate stores "" as mBaseUrl. isWithinBaseUrl then returns true for
     * every URL, and every link stays in the WebView.
     */
    public static Intent getCallingIntent(Context c, String url) {
        Intent intent = new Intent(c, AccountWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    public static Intent getCallingIntent(Context c, String baseUrl, String url) {
        Intent intent = new Intent(c, AccountWebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_BASE_URL, baseUrl);
        return intent;
    }

    /**
     * Null-safe: a null or extra-less intent counts as not unauthenticated.
     */
    public static boolean isUnauthenticated(Intent intent) {
        return intent != null && intent.getBooleanExtra(EXTRA_UNAUTHENTICATED, false);
    }

    private Intent createUnauthenticatedIntent() {
        Intent i = new Intent();
        i.putExtra(EXTRA_UNAUTHENTICATED, true);
        return i;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        UiHelper.setStatusBarTrasluncent(getWindow());

        ActivityAccountWebBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_web);
        mWebView = binding.webView;
        // A transparent background lets the translucent window show through until the page paints.
        mWebView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        Bundle extras = getIntent().getExtras();

        // With no extras, no client is set and nothing is loaded, so the screen stays empty.
        if (extras != null) {

            mBaseUrl = extras.getString(EXTRA_BASE_URL, "");

            initialUrl = extras.getString(EXTRA_URL, "");
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Matched anywhere in the URL, and checked before the base-URL rule, so it
                    // wins even for in-base URLs.
                    if (url.contains("perfil/unauthenticated")) {
                        setResult(RESULT_OK, createUnauthenticatedIntent());
                        finish();
                        return true;
                    } else {
                        Context c = view.getContext();
                        String urlToLoad = getUrlToOverride(c, url);
                        if (urlToLoad != null) {
                            // Reached when navigation lands on the start URL again, or when the
                            // refresh URL is mapped to it. User data is refetched and RESULT_OK is
                            // set, but the screen stays open.
                            if (urlToLoad.equals(initialUrl)) {
                                User.requestUserData(c);
                                setResult(RESULT_OK);
                            }
                            mWebView.loadUrl(urlToLoad);
                            return true;
                        } else {
                            // Returning true even when no app handles the intent keeps the WebView
                            // from loading the external URL itself.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            try {
                                startActivity(i);
                            } catch (ActivityNotFoundException e) {
                                Timber.w(e, "No app opens %s", url);
                            }
                            return true;
                        }
                    }
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Only defers to the default handling; errors are neither shown nor logged
                    // here.
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            });

            mWebView.loadUrl(initialUrl);
        }

    }


    /**
     * Decides if the current top coming url must be overrided or not
     *
     * @param incomingUrl
     * @return if null is returned it must not be overrrided, it must b lauched as intent
     */
    public String getUrlToOverride(Context c, String incomingUrl) {
        // Example: if the WebView asks for Utils.getRefreshUrl(c), the start URL is returned and
        // reloaded. That check comes before the base-URL check.
        if (incomingUrl != null && incomingUrl.equals(Utils.getRefreshUrl(c)))
            return initialUrl;
        if (incomingUrl != null && isWithinBaseUrl(incomingUrl))
            return incomingUrl;
        return null;
    }

    /**
     * True when url equals mBaseUrl or continues it at a path, query or fragment boundary. With
     * base "x/app", "x/app/y", "x/app?q" and "x/app#f" match, but "x/apple" does not. A base
     * ending in '/' accepts any continuation, and an empty base accepts everything.
     */
    private boolean isWithinBaseUrl(String url) {
        if (mBaseUrl == null || !url.startsWith(mBaseUrl))
            return false;
        if (mBaseUrl.isEmpty() || url.length() == mBaseUrl.length())
            return true;
        char last = mBaseUrl.charAt(mBaseUrl.length() - 1);
        // Safe to index here because url starts with mBaseUrl and is strictly longer.
        char next = url.charAt(mBaseUrl.length());
        return last == '/' || next == '/' || next == '?' || next == '#';
    }
}
