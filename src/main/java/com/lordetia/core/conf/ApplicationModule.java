/*
 * Dagger module that supplies app-wide objects: the application context, a single Otto event bus
 * and a single Picasso instance. Picasso is built from the injected OkHttpClient, so images are
 * downloaded through the same client, and from the injected Configurator. The Configurator is
 * wrapped in DimenBasedRequestTransformer, which Picasso calls before each request to turn custom
 * image schemes into real urls sized for the target width. The memory cache is sized from the
 * app's heap class when Picasso is first built.
 */
package com.lordetia.core.conf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import com.lordetia.core.annotation.GlobalBus;
import com.lordetia.core.factory.Configurator;
import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

@dagger.Module
public class ApplicationModule {

    /**
     * Held for the module's lifetime and handed out by provideAppContext and to the Picasso
     * builder.
     */
    private Context mAppContext;

    public ApplicationModule(final Application app) {
        this.mAppContext = app;
    }

    // Creates a transformer that picks image sizes from the target dimensions
    private Picasso.RequestTransformer createTransformer(final Configurator configuration) {
        return new DimenBasedRequestTransformer(configuration);
    }

    @GlobalBus
    @Provides
    @Singleton
    Bus provideGlobalBus() {
        // ThreadEnforcer.ANY lets events be posted and handlers registered from any thread.
        // @Singleton makes every @GlobalBus injection share this one instance.
        return new Bus(ThreadEnforcer.ANY, "globalBus");
    }

    /**
     * Unscoped, but it always returns the same stored Application instance.
     */
    @Provides
    Context provideAppContext() {
        return this.mAppContext;
    }

    @Singleton
    @Provides
    Picasso providePicasso(
            final Configurator configuration,
            final OkHttpClient okHttpClient) {
        // Indicators and logging are off. The transformer runs on every request before it is
        // loaded, and the LRU cache size is computed once here.
        Picasso.Builder builder = new Picasso.Builder(this.mAppContext)
                .indicatorsEnabled(false)
                .loggingEnabled(false)
                .requestTransformer(createTransformer(configuration))
                .downloader(new OkHttp3Downloader(okHttpClient))
                .memoryCache(new LruCache(calculateMemoryCacheSize(this.mAppContext)));
        return builder.build();
    }


    /**
     * Returns a calculated memory cache size to
     * be used by Picasso in the cache system
     */
    static int calculateMemoryCacheSize(Context context) {
        // A memory class of 128 (MB) gives 1024 * 1024 * 128 / 5 = 26843545 bytes of image cache.
        ActivityManager am = getService(context, Context.ACTIVITY_SERVICE);
        boolean largeHeap = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int memoryClass = am.getMemoryClass();
        // The larger class is used only when the manifest asks for largeHeap and the API level is
        // at least HONEYCOMB; otherwise the standard class stays.
        if (largeHeap && Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            memoryClass = am.getLargeMemoryClass();
        }
        // Target ~20% of the available heap.
        return 1024 * 1024 * memoryClass / 5;
    }

    @SuppressWarnings("unchecked")
    private static <T> T getService(Context context, String service) {
        // The unchecked cast means a wrong type for the service name fails with ClassCastException
        // at the caller's assignment, not here.
        return (T) context.getSystemService(service);
    }

    /**
     * Rewrites image requests that use one of the custom image schemes into real urls,
     * choosing the image qualifier from the target width of the request.
     */
    private class DimenBasedRequestTransformer implements Picasso.RequestTransformer {

        private Configurator mConfiguration;


        public DimenBasedRequestTransformer(final Configurator configuration) {
            this.mConfiguration = configuration;
        }

        @Override
        public Request transformRequest(Request request) {
            // Null requests and requests without a uri pass through unchanged.
            if (request != null && request.uri != null) {
                final String scheme = request.uri.getScheme();
                // Only these custom schemes are rewritten; http, file or resource requests are
                // returned as given.
                if ("square".equals(scheme) ||
                        "landscape".equals(scheme) ||
                        "square".equals(scheme) ||
                        "vertical".equals(scheme) ||
                        "opinion".equals(scheme) ||
                        "signature".equals(scheme) ||
                        "opinion-highlighted".equals(scheme) ||
                        "extra".equals(scheme)) {
                    // targetWidth is 0 when the request has no resize. With BaseConfiguration as
                    // the Configurator, that case returns the uri unchanged, and the call may
                    // block up to 40 seconds waiting for a configuration.
                    Uri newUri = this.mConfiguration.transformUri(request.uri, request.targetWidth);

                    // Modify the request if it's necessary
                    request = request.buildUpon()
                            .setUri(newUri)
                            .build();
                }
            }
            return request;
        }
    }

}
