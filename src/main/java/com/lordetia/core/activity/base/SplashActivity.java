/*
 * Shows a splash screen, runs startup work (install referrer, config migration, remote config
 * fetch, session setup), checks Google Play services and, after a delay, opens CoverV3Activity and
 * finishes. The check result lives in the bit mask mAvailable, which is saved across recreation so
 * the check itself runs once. onResume re-schedules the launch from the stored result, and onPause
 * cancels any pending launch. A "url" extra skips all of this: the URL opens in a browsable VIEW
 * intent in a new task and the splash finishes.
 */
package com.lordetia.core.activity.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.activity.cover.CoverV3Activity;
import com.lordetia.core.data.User;
import com.lordetia.core.helper.Constants;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.manager.WalkthroughManager;
import com.lordetia.core.signwall.MenuLoginMode;
import com.lordetia.core.utils.KtUtilsKt;
import com.inqbarna.godosession.GodoSession;

import java.io.File;

import timber.log.Timber;

public class SplashActivity extends BaseActivity {

    /**
     * Delays in milliseconds: 3000 when Play services are available, 500 when they are not.
     */
    private static final long SPLASH_SCREEN_DELAY = 3000;
    private static final long SPLASH_SCREEN_DELAY_NO_AVAILABLE = 500;
    /**
     * Bits of mAvailable: available is 1|2 = 3, unavailable is 2, and 4 marks a check that has
     * started but has not finished yet (for example, while the resolution dialog is open).
     */
    private static final int CHECK_DONE = 2;
    private static final int CHECK_IN_PROGRESS = 4;
    private static final int SERVICE_AVAILABLE = 1;

    private static final int REQUEST_RESOLVE_PLAY_AVAILABILITY = 11;
    private static final int REQUEST_ENVIRONMENT_CHOOSER = 12;

    /**
     * One shared Runnable instance, so removeCallbacks can cancel exactly the pending launch.
     */
    private Runnable mNextStepRunnable = this::launchMainActivity;
    private Handler mHandler = new Handler();

    //Helper var to manage resolution dialog asynchrony
    private boolean mResolving = false;

    //bitmask for check_done + service_available
    private int mAvailable = 0;
    private static final String STATE_RESOLVING = "resolving";
    private static final String STATE_AVAILABLE = "available";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before the content view is set, so this comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Timber.d("OnCreate");
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mResolving = savedInstanceState.getBoolean(STATE_RESOLVING, false);
            mAvailable = savedInstanceState.getInt(STATE_AVAILABLE, 0);
        }
        final Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey("url")) {
            Uri uri = Uri.parse(extras.getString("url"));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return;
        }
        KtUtilsKt.checkAndSendInstallReferrer(this);
        BaseApplication.GlobalComponent components = BaseApplication.get(this).globals();
        // After a migration the stored config file is deleted so it is fetched again.
        if (components.getSharedPreferences().needMigrationAndUpdate()) {
            deleteConfigFile();
        }
        components.getRemoteConfigManager().fetch();
        components.getUserPreferences().removeSpecialProperties();
        UiHelper.setStatusBarTrasluncent(getWindow());

        // Also called from onResume; setupCoverLaunch removes any earlier post, so running both on
        // the first start still leaves a single pending launch.
        checkPlayServicesAvailability();

        stuffOnceEnvironmentDiscovered();
    }

    private void requestUserData() {
        if(GodoSession.INSTANCE.isSessionActive()) {
            User.requestUserData(this);
        }
    }

    /**
     * The boolean result of delete is ignored; the log shows whether the file existed.
     */
    private void deleteConfigFile() {
        final File configFile = new File(getFilesDir(), "WSConfig");
        Timber.d("Deleting config file name, exists?: %s", configFile.exists());
        try {
            configFile.delete();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    private void reportInitEvent() {
        BaseApplication.globals(this).getAppTrackers().sendEvent(Constants.CATEGORY_APP, Constants.ACTION_INIT, null);
    }

    private void setPlayServicesState(boolean available) {
        // Replaces the whole mask, which also clears CHECK_IN_PROGRESS, so later checks only reuse
        // the stored result.
        mAvailable = (available ? SERVICE_AVAILABLE : 0) | CHECK_DONE;

        if (available) {
            Timber.i("Google play services available!");
        } else {
            Timber.i("Google play services is not available!");
        }
        //Delay splash some time.
        setupCoverLaunch(available ? SPLASH_SCREEN_DELAY : SPLASH_SCREEN_DELAY_NO_AVAILABLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkPlayServicesAvailability();
    }

    /**
     * If a result is stored, reuse it; if a check is already running, do nothing; otherwise check
     * now. SERVICE_INVALID and errors the user cannot resolve count as unavailable.
     */
    private void checkPlayServicesAvailability() {
        if ((mAvailable & CHECK_DONE) != 0) {
            setPlayServicesState((mAvailable & SERVICE_AVAILABLE) != 0);
        } else if ((mAvailable & CHECK_IN_PROGRESS) == 0) {
            mAvailable |= CHECK_IN_PROGRESS;

            GoogleApiAvailability api = GoogleApiAvailability.getInstance();
            final int status = api.isGooglePlayServicesAvailable(this);
            if (ConnectionResult.SUCCESS != status) {
                if (ConnectionResult.SERVICE_INVALID == status) {
                    Timber.i("Service is INVALID on this device, cannot be resolved");
                    setPlayServicesState(false);
                } else if (api.isUserResolvableError(status)) {
                    handleAvailabilityError(api, status);
                } else {
                    setPlayServicesState(false);
                }
            } else {
                setPlayServicesState(true);
            }
        }
    }

    /**
     * mResolving keeps a second dialog from opening while one is showing. The dialog ends either
     * through onCancel or through onActivityResult with REQUEST_RESOLVE_PLAY_AVAILABILITY.
     */
    private void handleAvailabilityError(GoogleApiAvailability api, int error) {
        //Avoid re-entrant logic
        if (!mResolving) {
            if (!api.showErrorDialogFragment(this, error, REQUEST_RESOLVE_PLAY_AVAILABILITY, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    Timber.i("User cancelled resolution dialog!");
                    mResolving = false;
                    setPlayServicesState(false);
                }
            })) {
                Timber.i("Failed to show google play resolution dialog fragment");
                setPlayServicesState(false);
            } else {
                Timber.i("Showing google play resolution dialog fragment");
                mResolving = true;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The resolution counts as successful only when resultCode is RESULT_OK; either way, the
        // result schedules the launch with the matching delay.
        if (requestCode == REQUEST_RESOLVE_PLAY_AVAILABILITY) {
            Timber.i("Got resolution response of code: %s", resultCode == RESULT_OK ? "solved" : "canceled");
            mResolving = false;
            setPlayServicesState(resultCode == RESULT_OK);
        } else if (requestCode == REQUEST_ENVIRONMENT_CHOOSER) {
            stuffOnceEnvironmentDiscovered();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * MenuLoginMode must be set up before initGodoSession, which reads the login and sign-up URLs
     * from MenuLoginMode.INSTANCE.
     */
    private void stuffOnceEnvironmentDiscovered() {
        reportInitEvent();
        requestUserData();
        MenuLoginMode.init(this, BaseApplication.globals(this).getBaseUrl());
        initGodoSession();
    }

    private void initGodoSession(){

        MenuLoginMode menuLoginMode = MenuLoginMode.INSTANCE;
        GodoSession.INSTANCE.init(this
                , menuLoginMode.getModeLogin().getLoginUrl()
                , menuLoginMode.getModeSignup().getSignUrl()
                , ""
                , R.color.colorAccent
        );
    }

    /**
     * Saving both flags keeps a recreation from rechecking or opening a second resolution dialog.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_RESOLVING, mResolving);
        outState.putInt(STATE_AVAILABLE, mAvailable);
    }

    /**
     * Removing first keeps at most one pending launch and restarts the delay.
     */
    private void setupCoverLaunch(long delay) {
        mHandler.removeCallbacks(mNextStepRunnable);
        mHandler.postDelayed(mNextStepRunnable, delay);
    }

    @Override
    protected void onPause() {
        // Leaving the screen cancels the launch; the next onResume schedules it again with the
        // full delay.
        mHandler.removeCallbacks(mNextStepRunnable);
        super.onPause();
    }

    /**
     * Finishing after the start means Back from the cover screen does not return to the splash.
     */
    public void launchMainActivity() {
        new WalkthroughManager(this);
        Intent i = new Intent().setClass(this, CoverV3Activity.class);
        Timber.i("Launching Cover, will terminate self");
        startActivity(i);
        finish();
    }
}
