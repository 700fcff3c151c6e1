package com.lordetia.core;

import android.content.Context;

import com.lordetia.core.model.business.SettingsBO;
import com.lordetia.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/**
 * Base of the tests that run the app against the stand-in server: starts it on a free port and
 * points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        context().getSharedPreferences(SettingsBO.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(SettingsBO.KEY_SERVER_URL, server.url()).commit();
    }

    @After
    public void stopServer() {
        server.stop();
        // each test's Application plants its tree into the same Timber
        Timber.uprootAll();
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }
}
