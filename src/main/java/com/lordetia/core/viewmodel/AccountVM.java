/*
 * Drives the account screen by building a bindable list of AccountItem rows from the login session
 * and user preferences, and rebuilding it whenever the preferences observable emits or a logout
 * completes. The constructor wires the row adapter, subscribes to preference changes and fills the
 * first list, and dispose() must be called when the screen goes away to end that subscription. Row
 * clicks reach the fragment's OnClickItem through a listener stored on each enum constant at bind
 * time, while the login header click goes to OnClickHeader. Logout asks for confirmation, then
 * fires a server logout and closes the local session.
 */
package com.lordetia.core.viewmodel;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.Utils;
import com.lordetia.core.data.User;
import com.lordetia.core.fragment.AccountFragment;
import com.lordetia.core.manager.UserPreferencesManager;
import com.lordetia.core.model.Environment;
import com.lordetia.core.model.Settings;
import com.lordetia.core.model.repository.ws.APIService;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.BasicItemBinder;
import com.inqbarna.adapters.TypeMarker;
import com.inqbarna.adapters.VariableBinding;
import com.inqbarna.godosession.GodoSession;
import com.inqbarna.iqlocation.LocationHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

import timber.log.Timber;

public class AccountVM extends BaseObservable implements HeaderBar {

    private final BasicBindingAdapter<TypeMarker> mAdapter;
    private Context mContext;
    private UserPreferencesManager mPreferencesManager;
    /**
     * Cache of the last session check; isUserLogged() rewrites it every time it runs.
     */
    private boolean userLogged;
    private AccountFragment.OnClickItem mListener;
    private OnClickHeader mListenerHeader;
    private LocationHelper locationHelper;
    /**
     * Subscription to preference changes, opened in the constructor and released only by
     * dispose().
     */
    private Disposable disposable;

    public AccountVM(Context context, AccountFragment.OnClickItem listener, AccountVM.OnClickHeader listenerHeader) {
        mContext = context;
        mPreferencesManager = BaseApplication.globals(context).getUserPreferences();
        locationHelper = BaseApplication.globals(mContext).locationHelper();
        mListener = listener;
        userLogged = isUserLogged();
        mListenerHeader = listenerHeader;
        // The binder sets each row's model variable, then gives non-header rows the current item
        // listener. AccountItem constants are enum singletons, so that listener is shared by every
        // AccountVM that binds them, and the last one bound wins.
        mAdapter = new BasicBindingAdapter<>(new BasicItemBinder(BR.model) {
            @Override
            public void bindVariables(VariableBinding variableBinding, int pos, TypeMarker dataAtPos) {
                super.bindVariables(variableBinding, pos, dataAtPos);
                AccountItem item = (AccountItem) dataAtPos;
                if (!item.isHeader()) item.setOnClickListener(AccountVM.this.mListener);
            }
        });

        // The adapter is built above before subscribing, because an emission delivered during
        // subscribe already calls setItemsToAdapter. Errors are only logged, and once an error
        // ends the stream no further refreshes arrive.
        disposable = mPreferencesManager.getObservableUserPrefs()
                .subscribe(s-> notifyAccountItemsRefresh(), t-> {
                    Timber.e(t.toString());
                });

        setItemsToAdapter();
    }

    public void dispose() {
        disposable.dispose();
    }

    /**
     * Reads the card, request-card and subscription flags fresh on each call and replaces the
     * whole adapter list.
     */
    private void setItemsToAdapter() {
        boolean showCard =mPreferencesManager.showCard();
        boolean requestCard = mPreferencesManager.canRequestCard();
        boolean subscriptions = mPreferencesManager.getUserHasSubscriptions();

        // The location argument is true whenever isLocationEnabled() returns anything but 1, and
        // in that case getFilteredItems leaves GEOLOCATION out.
        mAdapter.setItems(AccountItem.getFilteredItems(isUserLogged(), showCard, requestCard, (locationHelper.isLocationEnabled() != 1), subscriptions));
    }

    @Override
    public String getTitle() {
        return mContext.getString(R.string.my_account);
    }

    public BasicBindingAdapter<TypeMarker> getAdapter() {
        return mAdapter;
    }

    /**
     * Queries the live session and stores the answer in userLogged as a side effect, so the field
     * is only as fresh as the last call.
     */
    @Bindable
    public boolean isUserLogged() {
        return userLogged = GodoSession.INSTANCE.isSessionActive();
    }

    /**
     * notifyChange() invalidates every bindable property, such as the login state, before the row
     * list is rebuilt with the new session state.
     */
    public void notifyAccountItemsRefresh() {
        notifyChange();
        setItemsToAdapter();
    }

    public String getUserName() {
        return mPreferencesManager.getUserName();
    }

    /**
     * Does nothing; this header reports withBack() as false.
     */
    @Override
    public void onClickBack() {
    }

    @Override
    public boolean withBack() {
        return false;
    }

    public void onClickLogin() {
        mListenerHeader.onClickLogin();
    }

    /**
     * Only shows a confirmation dialog; the positive button runs doLogout(), and cancel just
     * closes the dialog.
     */
    public void onClickLogout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(mContext.getString(R.string.my_account_close_session))
                .setMessage(mContext.getString(R.string.my_account_close_session_sure))
                .setPositiveButton(mContext.getString(R.string.my_account_close_session), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        doLogout();
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(mContext.getString(R.string.common_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public void doLogout() {

        BaseApplication.GlobalComponent globals =BaseApplication.globals(mContext);
        APIService apiService = globals.service();
        UserPreferencesManager userPreferencesManager = globals.getUserPreferences();

        // The DEV environment code picks the pre-production account prefix, and every other
        // environment picks the production one.
        String prefix = mContext.getString(Settings.getInstance().getEnvironment().getCode().equals(Environment.DEV.getCode()) ?
                           R.string.ws_account_prefix_pre : R.string.ws_account_prefix_prod);
        // The server logout is fire-and-forget: its success and failure are only logged, and the
        // local logout below does not wait for it.
        apiService.logout(Utils.getUrlLogout(prefix).build().toString(), GodoSession.INSTANCE.getToken())
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        Timber.d("to bien");

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "no está buena");

                    }
                });

        // Cleanup runs on the main thread on both success and failure. The preferences are
        // cleared, User.notifyLogState gets false and the list is rebuilt even if closing the
        // session fails.
        GodoSession.INSTANCE.closeSessionRx()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((checkResponse) -> {
            userPreferencesManager.logout();
            User.notifyLogState(mContext, false);
            notifyAccountItemsRefresh();
        }, (throwable) -> {
            userPreferencesManager.logout();
            User.notifyLogState(mContext, false);
            notifyAccountItemsRefresh();
        });
    }


    /**
     * Sets the switch's checked state from whether the app's notifications are enabled in system
     * settings.
     */
    public static void setSwitchVisibility(Switch v, boolean isVisible) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(v.getContext());
        v.setChecked(notificationManager.areNotificationsEnabled());
    }

    /**
     * Account menu rows in display order; each constant carries a string resource, a header flag,
     * a flag for showing while logged out, and an analytics key.
     */
    public enum AccountItem implements TypeMarker, Item<AccountItem> {

        PROFILE(R.string.my_account_profile, true, false, "my_account_profile_register"),
        CARD(R.string.my_account_card, false, false, "my_account_card"),
        PERSONAL(R.string.my_account_personal_data, false, false, "my_account_personal_data"),
        SUBSCRIPTIONS(R.string.my_account_subscriptions, false, false, "my_account_subscriptions"),
        REQUEST_CARD(R.string.my_account_request_your_card, false, false, "my_account_request_card"),
        SETTINGS(R.string.my_account_settings, true, true, ""),
        CATEGORIES(R.string.my_account_categories, false, true, "my_account_categories"),
        NOTIFICATIONS(R.string.my_account_notifications, false, true, "my_account_notifications"),
        GEOLOCATION(R.string.my_account_geo, false, true, "my_account_location"),
        CONTACT(R.string.my_account_contact, false, true, "my_account_contact"),
        ABOUT(R.string.my_account_about_club, false, true, "my_account_what_is_the_club"),
        SUBSCRIBE(R.string.my_account_subscribe, false, true, "my_account_subscribe");


        private final int mText;
        private final boolean mHeader;
        private final boolean mAlwaysVisible;
        /**
         * Mutable state on an enum constant is process-wide and shared by every list that shows
         * the item.
         */
        private AccountFragment.OnClickItem mListener;
        private boolean mUserLogged;
        private String analyticsKey;

        AccountItem(int text, boolean header, boolean alwaysVisible, String analyticsKey) {
            mText = text;
            mHeader = header;
            mAlwaysVisible = alwaysVisible;
            this.analyticsKey = analyticsKey;
        }

        /**
         * Walks values(), so the output keeps declaration order. Logged-out users get only
         * always-visible items, and CARD, REQUEST_CARD, GEOLOCATION and SUBSCRIBE are further
         * gated by their flags. Example: logged out, with requestLocation false and
         * hasSubscriptions true, gives SETTINGS, CATEGORIES, NOTIFICATIONS, GEOLOCATION, CONTACT,
         * ABOUT.
         */
        public static List<AccountItem> getFilteredItems(boolean userLogged, boolean showCard, boolean canRequestCard, boolean requestLocation, boolean hasSubscriptions) {
            List<AccountItem> list = new ArrayList<>();
            for (AccountItem item : values()) {
                if ((item.isAlwaysVisible()) || (userLogged)) {
                    switch (item) {
                        case CARD:
                            if (showCard) list.add(item);
                            break;
                        // SUBSCRIPTIONS is listed for every logged-in user, whatever
                        // hasSubscriptions says.
                        case SUBSCRIPTIONS:
                            list.add(item);
                            break;
                        case REQUEST_CARD:
                            if (canRequestCard)
                                list.add(item);
                            break;
                        case GEOLOCATION:
                            if (!requestLocation)
                                list.add(item);
                            break;
                        case SUBSCRIBE:
                            if (!hasSubscriptions)
                                list.add(item);
                            break;
                        default:
                            list.add(item);
                            break;
                    }
                }
            }
            return list;
        }

        @Override
        public int getText() {
            return mText;
        }

        public String getAnalyticsKey() {
            return analyticsKey;
        }

        public void setOnClickListener(AccountFragment.OnClickItem listener) {
            mListener = listener;
        }

        /**
         * Forwards to the listener attached at bind time; a click before any bind is dropped.
         */
        @Override
        public void onClickItem(AccountItem i) {
            if (mListener != null) mListener.onClickItem(i);
        }

        @Override
        public boolean isAlwaysVisible() {
            return mAlwaysVisible;
        }

        /**
         * Headers use the header layout, NOTIFICATIONS gets its own layout, and all other rows use
         * the plain entry layout; the value is returned as the row's view type.
         */
        @Override
        public int getItemType() {
            return (mHeader) ? R.layout.entry_header :
                    (this.equals(NOTIFICATIONS)) ? R.layout.entry_notification_item : R.layout.entry_item;
        }

        public boolean isHeader() {
            return mHeader;
        }
    }

    public interface OnClickHeader {
        void onClickLogin();
    }
}
