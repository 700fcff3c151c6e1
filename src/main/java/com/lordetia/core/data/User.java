package com.lordetia.core.data;

import android.content.Context;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.manager.UserPreferencesManager;
import com.inqbarna.godosession.GodoSession;

import retrofit2.HttpException;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

/**
 * The signed-in user's data as the server gives it for the session token (APIService.getUser).
 * requestUserData keeps it in UserPreferencesManager, which the account and card screens read.
 */
public class User {

    private String name;
    private String cardName;
    private String cardNumber;
    private boolean canRequestCard;
    private boolean hasSubscriptions;

    public static void requestUserData(Context context) {
        requestUserData(context, null);
    }

    /**
     * Fetches the data for the current session and stores it; the callback, if any, runs after,
     * on the main thread. onError gets the HTTP status, or 0 when there was no answer.
     */
    public static void requestUserData(Context context, UserDataCallback callback) {
        BaseApplication.GlobalComponent globals = BaseApplication.globals(context);
        UserPreferencesManager prefs = globals.getUserPreferences();
        globals.service().getUser(GodoSession.INSTANCE.getToken())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> {
                    prefs.saveUser(user.name, user.cardName, user.cardNumber, user.canRequestCard, user.hasSubscriptions);
                    if (callback != null) callback.onSuccess(user);
                }, t -> {
                    Timber.e(t, "User data request failed");
                    if (callback != null) callback.onError(t, t instanceof HttpException ? ((HttpException) t).code() : 0);
                });
    }

    /**
     * Tells whoever listens on the signed-in state bus that the user signed in or out.
     */
    public static void notifyLogState(Context context, boolean loggedIn) {
        BaseApplication.globals(context).getUserPreferences().getLoggedInStateBus().post(loggedIn);
    }

    public interface UserDataCallback {
        void onSuccess(User user);

        void onError(Throwable t, int httpErrorCode);
    }
}
