package com.lordetia.core.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.data.contents.Photo;
import com.lordetia.core.data.contents.PhotoContent;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.model.Environment;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;
import com.lordetia.core.settings.SettingsModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

/**
 * Loads WSConfig from a saved file or a bundled raw resource, refreshes it from the web service,
 * and tracks the device mode. Getters that need the config block in await() for up to 40 s.
 */
public abstract class BaseConfiguration implements Configurator {

    /*
     * Constants
     * ----------------------------------------------------------------------------------------------------------------
     */
    public static final int MODE_MD = 0; // Desktop mode
    public static final int MODE_XS = 1; // Mobile mode
    public static final int MODE_XS_WEB = 2; // Mobile web mode
    public static final String CONFIG_FILE_NAME = "WSConfig";
    private static final String DEFAULT_QUALIFIER = "lowres"; // Used when no format can be chosen
    /**
     * Widths are in dp. Below 1024 dp decideDeviceMode picks MODE_XS_WEB, otherwise MODE_MD.
     */
    private static final int MAX_MD_SCREEN_WIDTH = 1024;
    private static final int MAX_XS_SCREEN_WIDTH = 540;

    /*
     * Member variables
     * --------------------------------------------------------------------------------------------------
     */
    protected WSConfig mConfig;
    private Context mAppContext;
    private DeviceModeObservable mDeviceModeObservable;
    private int mDeviceMode;
    // Released once a configuration has been set
    private CountDownLatch mCountDownLatch;
    // Matches the image url placeholder of the configuration
    private Pattern mPattern;
    // Check whats app install
    private boolean mShowWhatsapp;
    private Settings settings;
    /**
     * Order matters. The local config is applied first, so the latch can open before the remote
     * reply arrives. The remote call times out after 5 s. On success it is saved to the file and
     * then applied, so setConfig can run twice.
     */
    public BaseConfiguration(final Context context, final APIService service, final String homeUrl,
                             final Resources resources, final Settings settings) {
        this.settings = settings;
        this.mAppContext = context;
        this.mDeviceModeObservable = new DeviceModeObservable();
        this.mCountDownLatch = new CountDownLatch(1); // released by the first configuration set (local or remote)

        final ObjectMapper mapper = BaseApplication.globals(context).getJsonMapper();

        // Look in saved file for a configuration
        final WSConfig localConfig = getLocalWSConfig(mapper, resources);
        // An empty local config leaves the latch closed. Only a successful remote reply opens it;
        // without one, await() times out and the getters fall back.
        if (!localConfig.isEmpty()) {
            this.setConfig(localConfig);
        }

        // Update the config from remote (ASYNC)
        service.getConfiguration()
                .timeout(5, TimeUnit.SECONDS)
                .doOnNext(wsConfig -> {
                    // Stores the last configuration from the WS in case it was returned
                    this.storeWSConfigFileFromNet(wsConfig, mapper);
                })
                .subscribe(
                        wsConfig -> this.setConfig(wsConfig),
                        t -> Timber.e(t, "Error getting config"));

        // Find the right mode
        this.decideDeviceMode();

        // Check whether WhatsApp is installed
        this.performWhatsappInstalled();
    }

    /**
     * Stores the web service response on a file if there was any,
     * will be read in the next startup.
     *
     * @param wsConfig, configGathered on startup
     * @param mapper,   serialized
     */
    private void storeWSConfigFileFromNet(final WSConfig wsConfig, final ObjectMapper mapper) {
        // Stores in a local file
        File file = new File(this.mAppContext.getFilesDir(), CONFIG_FILE_NAME);
        // Overwrites the private file under getFilesDir(); getLocalWSConfig reads it on the next
        // start.
        try {
            byte[] bytes = mapper.writeValueAsBytes(wsConfig);
            try (FileOutputStream fos = mAppContext.openFileOutput(file.getName(), Context.MODE_PRIVATE)) {
                fos.write(bytes);
            }
        } catch (IOException e) {
            Timber.e(e, "Error storing config file");
        }
    }

    /**
     * Tries to read the WSConfig from a previous read or local default from resources
     *
     * @param mapper,    In charge of serializing the object
     * @param resources, used to read the bundled default configuration
     * @return WSConfig, localConfiguration
     */
    private WSConfig getLocalWSConfig(final ObjectMapper mapper, final Resources resources) {
        // A saved file takes precedence over the bundled default. If reading an existing file
        // fails, the result is EMPTY_CONFIG, not the raw resource.
        final File file = new File(mAppContext.getFilesDir(), CONFIG_FILE_NAME);
        if (file.exists()) {
            try {
                return mapper
                        .readValue(file, WSConfig.class);
            } catch (IOException e) {
                Timber.e(e, "Error reading config file");
            }
        } else {
            try {
                // The DEV environment reads config_biz; every other environment reads config_com.
                return mapper.readValue(resources.openRawResource(settings.getEnvironment().equals(Environment.DEV) ? R.raw.config_biz : R.raw.config_com), WSConfig.class);
            } catch (IOException e) {
                Timber.e(e, "Error reading config raw file");
            }
        }
        return WSConfig.EMPTY_CONFIG;
    }

    /**
     * Checks if Whats app is install
     */
    private void performWhatsappInstalled() {
        PackageManager pm = mAppContext.getPackageManager();
        try {
            // Checked once at construction. An install made later is not seen by this instance.
            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            this.mShowWhatsapp = true;
        } catch (PackageManager.NameNotFoundException e) {
            this.mShowWhatsapp = false;
        }
    }

    @Override
    public String transformUriForPicasso(Photo photo, String key, String defaultValue) {
        return WSConfig.transformUriForPicasso(photo, key, defaultValue);
    }

    @Override
    public String getPhotoContentForKind(Photo photo, String kind) {
        PhotoContent photoContent = WSConfig.getPhotoContentForKind(photo, kind);
        return (photoContent != null) ? photoContent.getImageUrl() : null;
    }

    @Override
    public Uri transformUri(final Uri source, final int targetWidth) {
        // A width of 0 or less means the Picasso request has no resize, so the custom-scheme uri
        // is returned unchanged.
        if (targetWidth <= 0) {
            Timber.e("Unexpected targetWidth in transformer, will return identity uri: %s", source);
            return source;
        }
        // Without a configuration there is no placeholder to replace either.
        if (!this.await()) {
            return source;
        }

        final String inputScheme = source.getScheme();
        final Set<String> queryParameterNames = source.getQueryParameterNames();

        // Extract the query parameters for later reappending
        Map<String, String> queryParameters = new HashMap<>();
        String originalScheme = null;
        for (String key : queryParameterNames) {
            String value = source.getQueryParameter(key);
            // "original-scheme" is dropped from the query and becomes the new scheme. Other keys
            // keep only their first value and come back in HashMap order.
            if ("original-scheme".equals(key)) {
                originalScheme = value;
            } else {
                queryParameters.put(key, value);
            }
        }

        if (originalScheme == null) {
            Timber.w("The original uri had no original scheme, forcing http! (original: %s)", source);
            originalScheme = "http";
        }

        // The input scheme, such as "landscape", is used as the format kind.
        String qualifier = this.bestImageQualifier(inputScheme, targetWidth);

        // Create the replacement uri
        // This relies on the shcemeSpecific part of the uri not being encoded
        final Uri.Builder builder = source.buildUpon();
        builder
                .scheme(originalScheme)
                .clearQuery();
        for (Map.Entry<String, String> queryParameter : queryParameters.entrySet()) {
            builder.appendQueryParameter(queryParameter.getKey(), queryParameter.getValue());
        }
        final String resultString = builder.build().toString();

        // The placeholder in the rebuilt uri is replaced by the qualifier, and only the first
        // occurrence is replaced.
        ensurePattern();

        // The replacement string is wrapped in Matcher.quoteReplacement, because otherwise a $ in the
        // qualifier gets classified as a group reference and the wrong qualifier is used to get the image
        return Uri.parse(mPattern.matcher(resultString).replaceFirst(Matcher.quoteReplacement(qualifier)));
    }

    @Override
    public Uri transformUri(final Uri source, final String kind) {
        if (!this.await()) {
            return source;
        }
        final Set<String> queryParameterNames = source.getQueryParameterNames();

        // Extract the query parameters for later reappending
        final Map<String, String> queryParameters = new HashMap<>();
        String originalScheme = null;
        for (final String key : queryParameterNames) {
            String value = source.getQueryParameter(key);
            if ("original-scheme".equals(key)) {
                originalScheme = value;
            } else {
                queryParameters.put(key, value);
            }
        }

        if (originalScheme == null) {
            Timber.w("The original uri had no original scheme, forcing http! (original: %s)", source);
            originalScheme = "http";
        }

        // Takes the second-to-last format when there are more than two, otherwise the last.
        // Examples: 5 formats give index 3, 2 give index 1, 1 gives index 0. A kind without
        // formats gets the default qualifier.
        final WSBaseConfig.FormatHolder formatsBucket = this.mConfig.getFormatsBucket(kind);
        final List<WSBaseConfig.Format> formats = formatsBucket == null ? null : formatsBucket.getFormats();
        final int idx = 2;
        final String qualifier = formats == null || formats.isEmpty() ? DEFAULT_QUALIFIER
                : formats.get(formats.size() - (formats.size() > idx ? idx : 1)).getQualifier();

        // Create the replacement uri
        // This relies on the shcemeSpecific part of the uri not being encoded
        final Uri.Builder builder = source.buildUpon();
        builder
                .scheme(originalScheme)
                .clearQuery();
        for (final Map.Entry<String, String> queryParameter : queryParameters.entrySet()) {
            builder.appendQueryParameter(queryParameter.getKey(), queryParameter.getValue());
        }
        final String resultString = builder.build().toString();

        this.ensurePattern();

        // The replacement string is wrapped in Matcher.quoteReplacement, because otherwise a $ in the
        // qualifier gets classified as a group reference and the wrong qualifier is used to get the image
        return Uri.parse(this.mPattern.matcher(resultString).replaceFirst(Matcher.quoteReplacement(qualifier)));
    }

    private void ensurePattern() {
        if (this.mPattern == null) {
            // Compiled once from the first config seen and then kept. Pattern.quote makes regex
            // characters in the placeholder match literally.
            this.mPattern = Pattern.compile(Pattern.quote(this.mConfig.getImageUrlPlaceholder()));
        }
    }

    @Override
    public void registerObserver(final ModeChangedListener listener) {
        this.mDeviceModeObservable.registerObserver(listener);
    }

    @Override
    public void unregisterObserver(final ModeChangedListener listener) {
        this.mDeviceModeObservable.unregisterObserver(listener);
    }

    @Override
    public int getDeviceMode() {
        return this.mDeviceMode;
    }

    /**
     * Sets the device mode and notifies the observers if it changed
     */
    private void setDeviceMode(final int newMode) {
        // Listeners are notified only on a change. The field starts at 0 (MODE_MD), so an initial
        // MD decision dispatches nothing.
        if (this.mDeviceMode != newMode) {
            this.mDeviceMode = newMode;
            this.mDeviceModeObservable.dispatchNewMode(newMode);
        }
    }

    @Override
    public void onConfigurationChanged() {
        this.decideDeviceMode();
        // The mode is recomputed, and dispatched if it changed, before the orientation callback,
        // so listeners already see the new mode there.
        this.mDeviceModeObservable.dispatchOrientationChanged();
    }

    /**
     * Notifies if the wa is installed in the phone
     */
    @Override
    public boolean hasWhatsapp() {
        return this.mShowWhatsapp;
    }

    protected void decideDeviceMode() {
        // Chooses only between MODE_XS_WEB and MODE_MD. Example: 411 dp gives XS_WEB, 1280 dp
        // gives MD.
        this.setDeviceMode(this.getScreenWidthDp() < MAX_MD_SCREEN_WIDTH ? MODE_XS_WEB : MODE_MD);
    }

    @Override
    public int getMaxMdScreenWidth() {
        // Converts dp to px, rounded to nearest. Example: at density 2.0, 1024 dp gives 2048.5,
        // which truncates to 2048.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                MAX_MD_SCREEN_WIDTH, this.mAppContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    @Override
    public int getMaxXsScreenWidth() {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                MAX_XS_SCREEN_WIDTH, this.mAppContext.getResources().getDisplayMetrics()) + 0.5f);
    }

    @Override
    @Deprecated
    public void forcedDeviceMode(final int deviceMode) {
        this.setDeviceMode(deviceMode);
    }

    /**
     * synchronized so the local and remote calls do not interleave. The latch opens only after
     * performCategories, so waiters see a prepared config.
     */
    private synchronized void setConfig(final WSConfig config) {
        // Initializes the SettingsModel for each of the Channels
        SettingsModel.initializeSettingsForChannels(this.mAppContext, config.flattenedChannels());
        config.performCategories();
        // Readers that do not wait see the config only once it is prepared
        this.mConfig = config;
        // The config is present now, release whoever waits in await()
        this.mCountDownLatch.countDown();
    }

    /**
     * Waits for the configuration to be available
     *
     * @return false if it timed out
     */
    protected boolean await() {
        try {
            // The calling thread blocks up to 40 s while no configuration has been set.
            return this.mCountDownLatch.await(40, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Timber.e(e, "Error awaiting configuration");
            return false;
        }
    }

    /*
     * Getter/Setters
     * ----------------------------------------------------------------------------------------------
     */
    @Override
    public int getUriCategory(String uri) {
        if (!this.await()) {
            // Fallback category used when no configuration arrived in time.
            return 4;
        }
        return this.mConfig.getUriCategory(uri);
    }

    @Override
    public String appendFaccet(String uri) {
        if (!this.await()) {
            return uri;
        }
        return this.mConfig.appendFaccet(uri);
    }

    @Override
    public List<WSBaseConfig.NotificationChannel> getChannelsFlat() {
        if (!this.await()) {
            return Collections.emptyList();
        }
        return this.mConfig.flattenedChannels();
    }

    @Override
    public int getScreenWidth() {
        final Resources resources = this.mAppContext.getResources();
        final Configuration configuration = resources.getConfiguration();
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        // Configuration.screenWidthDp exists only from API 13 (HONEYCOMB_MR2).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            // TODO, could the min sdk be up to HONEYCOMB_MR2?
            throw new UnsupportedOperationException("TODO: find alternate, or change min sdk");
        }

        final int screenWidthDp = configuration.screenWidthDp;
        // An undefined width returns 0. Otherwise dp is converted to px and truncated, not
        // rounded.
        if (screenWidthDp == Configuration.SCREEN_WIDTH_DP_UNDEFINED) {
            // UNDEFINED == 0
            return screenWidthDp;
        } else {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, screenWidthDp, displayMetrics);
        }
    }

    // Current screen width in dp
    @Override
    public int getScreenWidthDp() {
        final Resources resources = this.mAppContext.getResources();
        final Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            // TODO, could the min sdk be up to HONEYCOMB_MR2?
            throw new UnsupportedOperationException("TODO: find alternate, or change min sdk");
        }

        return configuration.screenWidthDp;
    }

    @Override
    public String bestImageQualifier(final String kind, final int minWidth) {
        if (!this.await()) {
            return DEFAULT_QUALIFIER;
        }

        final WSBaseConfig.FormatHolder formatsBucket = this.mConfig.getFormatsBucket(kind);
        if (formatsBucket == null) {
            return DEFAULT_QUALIFIER;
        }

        // Picks the last format whose minimum width is bigger than the requested width,
        // or the first format if there is none.
        List<WSBaseConfig.Format> sizes = formatsBucket.getFormats();
        if (sizes == null || sizes.size() <= 0) {
            Timber.d("Returning default qualifier for %s: %d", kind, minWidth);
            return DEFAULT_QUALIFIER;
        }

        WSBaseConfig.Format chosenFormat = null;
        // Keeps the last format in list order whose minimum width exceeds the request, or the
        // first format if none does. Example: minimum widths [1000, 600, 300] with a request of
        // 500 give 600; a request of 1200 gives 1000.
        for (WSBaseConfig.Format format : sizes) {
            if (chosenFormat == null || minWidth < format.getMinWidth()) {
                chosenFormat = format;
            }
        }

        Timber.d("Chosen qualifier for minWidth = %d and kind = %s is: %s", minWidth, kind, chosenFormat.getQualifier());

        return chosenFormat.getQualifier();
    }

    @Override
    public Context getAppContext() {
        return this.mAppContext;
    }

    @Override
    public String getMinVersion() {
        // Does not wait; returns "" until a configuration has been set.
        final WSConfig config = this.mConfig;
        if (config == null) {
            return "";
        }
        return config.getMinVersion();
    }

    @Override
    public String getJsonRegex() {
        if (!this.await()) {
            // Fallback pattern used when no configuration is available.
            return "^(https?://)?www\\.lavanguardia\\.(com|biz)/api/page/([-a-f0-9]*|home|latest|lives)";
        }
        return this.mConfig.getJsonRegex();
    }

    @Override
    public String getHtmlWrapper() {
        if (!this.await()) {
            return "";
        }
        return this.mConfig.getHtmlWrapper();
    }

    @Override
    public String getPushUrl() {
        if (!this.await()) {
            return "";
        }
        return this.mConfig.getPushUrl();
    }

    // Interval between background content refreshes
    @Override
    public long getContentRefreshInterval() {
        if (!this.await()) {
            // Fallback interval when no configuration is available.
            return 900L;
        }
        return this.mConfig.getContentRefreshInterval();
    }

    /*
     * Subclasses
     * ------------------------------------------------------------------------------------------------------------------
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DeviceMode {}

    public interface ModeChangedListener {
        void onNewDeviceMode(int newMode);

        void onOrientationChanged();
    }

    private static class DeviceModeObservable extends android.database.Observable<ModeChangedListener> {
        void dispatchNewMode(final int newDeviceMode) {
            // Locks the same list that register and unregister lock. Listeners run under that lock
            // and must not register or unregister from inside a callback.
            synchronized (mObservers) {
                for (final ModeChangedListener listener : mObservers) {
                    listener.onNewDeviceMode(newDeviceMode);
                }
            }
        }

        public void dispatchOrientationChanged() {
            synchronized (mObservers) {
                for (final ModeChangedListener listener : mObservers) {
                    listener.onOrientationChanged();
                }
            }
        }
    }

}
