package com.lordetia.core.signwall;

import android.app.Activity;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.activity.LoginWebActivity;
import com.lordetia.core.activity.NotificationsActivity;
import com.lordetia.core.helper.Constants;

/**
 * The sign-in and alerts calls to action of the menu settings.
 */
public class MenuSettingsViewModel {
    private final Activity mActivity;

    public MenuSettingsViewModel(Activity activity) {
        mActivity = activity;
    }

    /**
     * Both open the sign-in; signUp only tells the analytics which call it was.
     */
    public void goToLogin(boolean signUp) {
        BaseApplication.globals(mActivity).getAppTrackers().sendEvent(Constants.WALKTHROUGH_CATEGORY_SIGNWALL, Constants.ACTION_CLICK,
                signUp ? Constants.WALKTHROUGH_LABEL_WELCOME_SIGNUP : Constants.WALKTHROUGH_LABEL_WELCOME_LOGIN);
        mActivity.startActivity(LoginWebActivity.getCallingIntent(mActivity));
    }

    public void goToAlerts() {
        mActivity.startActivity(NotificationsActivity.getCallingIntent(mActivity));
    }
}
