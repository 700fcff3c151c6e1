/*
 * Tests the club configuration. The server's reply is applied, saved to a file, and read by the
 * next configuration. Without that file the next configuration falls back to the bundled one,
 * which gains a suffix in the dev environment. When no configuration loads, the getters return
 * empty or default values. Image qualifiers and URI rewriting follow the configured formats, and
 * the device mode follows the screen width. flavors builds each new configuration through the
 * app's flavor factory.
 */
package com.lordetia.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.ServerTest;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.factory.Configurator;
import com.lordetia.core.factory.FlavorFactory;
import com.lordetia.core.model.business.SettingsBO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class ConfigurationTest extends ServerTest {

    /**
     * Header texts of the bundled configuration and of the server's reply; comparing against them
     * tells which source a configuration used.
     */
    private static final String BUNDLED = "Ventajas exclusivas para socios";
    private static final String SERVED = "Las ventajas del club, cada semana";

    /**
     * The file a configuration saves the server's reply to and a later configuration reads it
     * from.
     */
    private final File saved = new File(context().getFilesDir(), BaseConfiguration.CONFIG_FILE_NAME);

    private static FlavorFactory flavors() {
        return BaseApplication.globals(context()).flavorFactory();
    }

    /** Waits (at most 10 s) for the server's reply to be applied. */
    private static void awaitServedConfiguration(ConfigurationClubVan config) throws InterruptedException {
        // Up to 200 rounds of 50 ms, sleeping only, without idling the looper.
        for (int i = 0; i < 200 && !SERVED.equals(config.getHomeHeaderText()); i++) {
            Thread.sleep(50);
        }
        assertEquals(SERVED, config.getHomeHeaderText());
    }

    @Test
    public void theServersReplyIsAppliedAndSavedForTheNextStartWhichElseReadsTheBundledOne() throws Exception {
        ConfigurationClubVan config = (ConfigurationClubVan) BaseApplication.globals(context()).serviceConfigurator();
        awaitServedConfiguration(config);
        assertTrue(saved.exists());
        // With the server stopped, the next configuration can only get the served values from the
        // saved file.
        server.stop();

        ConfigurationClubVan next = (ConfigurationClubVan) flavors().getConfiguration();
        assertEquals(SERVED, next.getHomeHeaderText());
        // Category 62's color and map pin also come from the saved reply.
        assertEquals("#8E44AD", next.findColorFor("62"));
        LocationData.Builder pins = new LocationData.Builder();
        next.attachIcons(pins, "62");
        assertEquals(R.drawable.pin_ocio_s, pins.build().getPinMapFocus());

        // Once the file is deleted the bundled text comes back, and reading it writes no new file.
        assertTrue(saved.delete());
        assertEquals(BUNDLED, ((ConfigurationClubVan) flavors().getConfiguration()).getHomeHeaderText());
        assertFalse(saved.exists());
        // In the dev environment the bundled header gains the " (pruebas)" suffix.
        context().getSharedPreferences(SettingsBO.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SettingsBO.KEY_ENVIRONMENT, "dev").commit();
        assertEquals(BUNDLED + " (pruebas)", ((ConfigurationClubVan) flavors().getConfiguration()).getHomeHeaderText());
    }

    @Test
    public void withoutAnyConfigurationTheGettersFallBack() throws Exception {
        // A corrupt saved file and no server leave nothing to load; the parse failure is logged
        // under Crashlytics as a JsonProcessingException.
        Files.write(saved.toPath(), "{not json".getBytes());
        server.stop();
        Configurator config = flavors().getConfiguration();

        assertEquals("", config.getMinVersion());
        assertTrue(ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(l -> l.throwable instanceof JsonProcessingException));
        // await() gives up at once when the waiting thread is interrupted, instead of after 40 s
        Thread.currentThread().interrupt();
        // Even with nothing loaded, an offers URL maps to category 4.
        assertEquals(4, config.getUriCategory(server.url() + "ofertas/1"));
        // Throwing InterruptedException clears the thread's interrupt flag, so the flag is set
        // again before each getter that waits.
        Thread.currentThread().interrupt();
        assertEquals("", config.getPushUrl());
        Thread.currentThread().interrupt();
        assertTrue(config.getChannelsFlat().isEmpty());
        Thread.currentThread().interrupt();
        assertEquals("", config.getHtmlWrapper());

        Uri image = Uri.parse("square://img.example/{size}/a.jpg");
        Thread.currentThread().interrupt();
        // Without formats, the qualifier is lowres and transformUri returns the very same Uri
        // object.
        assertEquals("lowres", config.bestImageQualifier("square", 500));
        Thread.currentThread().interrupt();
        assertSame(image, config.transformUri(image, 300));
        Thread.currentThread().interrupt();
        assertSame(image, config.transformUri(image, "square"));

        ConfigurationClubVan club = (ConfigurationClubVan) config;
        assertFalse(club.isUrlFromLayoutAPI(server.url() + "api/page/home"));
        Thread.currentThread().interrupt();
        assertTrue(club.getCategories().isEmpty());
        Thread.currentThread().interrupt();
        assertEquals("", club.getHomeHeaderText());
    }

    @Test
    public void imagesTakeTheQualifierOfTheConfiguredFormats() {
        Configurator config = BaseApplication.globals(context()).serviceConfigurator();

        // A width picks the square format's qualifier, with 500 giving w800 and 1300 giving w1200;
        // panorama gets lowres.
        assertEquals("w800", config.bestImageQualifier("square", 500));
        assertEquals("w1200", config.bestImageQualifier("square", 1300));
        assertEquals("lowres", config.bestImageQualifier("panorama", 500));

        // The scheme names the format and {size} becomes the chosen qualifier; original-scheme
        // supplies the real scheme and is dropped while other query parameters stay, and without
        // it http is used.
        assertEquals("https://img.example/w400/a.jpg?q=1",
                config.transformUri(Uri.parse("landscape://img.example/{size}/a.jpg?original-scheme=https&q=1"), 300).toString());
        assertEquals("http://img.example/w400/b.jpg",
                config.transformUri(Uri.parse("square://img.example/{size}/b.jpg"), 100).toString());
        // A format name instead of a width selects that format's qualifier.
        assertEquals("http://img.example/w800/a.jpg",
                config.transformUri(Uri.parse("square://img.example/{size}/a.jpg"), "square").toString());
        assertEquals("http://img.example/lowres/a.jpg",
                config.transformUri(Uri.parse("panorama://img.example/{size}/a.jpg"), "panorama").toString());
        Uri unsized = Uri.parse("square://img.example/{size}/a.jpg");
        // A width of 0 leaves the Uri untouched and returns the same object.
        assertSame(unsized, config.transformUri(unsized, 0));
    }

    @Test
    public void theDeviceModeFollowsTheScreenWidth() {
        Configurator config = BaseApplication.globals(context()).serviceConfigurator();
        List<String> seen = new ArrayList<>();
        // Records each mode change and each orientation callback in the order they arrive.
        config.registerObserver(new BaseConfiguration.ModeChangedListener() {
            @Override
            public void onNewDeviceMode(int newMode) {
                seen.add("mode " + newMode);
            }

            @Override
            public void onOrientationChanged() {
                seen.add("orientation");
            }
        });
        // The default test screen starts in MODE_XS_WEB.
        assertEquals(BaseConfiguration.MODE_XS_WEB, config.getDeviceMode());

        // Crossing to 1024dp switches the mode; the repeated call at the same width reports only
        // an orientation change, and 1023dp switches back.
        RuntimeEnvironment.setQualifiers("w1024dp");
        config.onConfigurationChanged();
        config.onConfigurationChanged();
        RuntimeEnvironment.setQualifiers("w1023dp");
        config.onConfigurationChanged();

        // Each change reports the new mode before its orientation callback; mode 2 is MODE_XS_WEB,
        // which getDeviceMode returns again at the end.
        assertEquals(List.of("mode 0", "orientation", "orientation", "mode 2", "orientation"), seen);
        assertEquals(BaseConfiguration.MODE_XS_WEB, config.getDeviceMode());
    }
}
