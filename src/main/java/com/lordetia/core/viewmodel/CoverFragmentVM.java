/*
 * Backs the cover screen. Header text, search label and icon are read once at construction, so
 * later configuration changes do not reach this object. Both actions are forwarded to the
 * EventHandler only when a connected network is found; otherwise a simple no-internet dialog is
 * shown instead.
 */
package com.lordetia.core.viewmodel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.data.ConfigurationClubVan;

public class CoverFragmentVM {
    private final ConfigurationClubVan mConfiguration;
    private EventHandler mHandler;
    private String mHeader;
    private String mSearchText;
    private int mSearchIconRes;
    private Context mContext;


    public CoverFragmentVM(EventHandler handler, Context context) {
        mHandler = handler;
        // The configurator must be a ConfigurationClubVan, or this cast throws ClassCastException.
        mConfiguration = (ConfigurationClubVan) BaseApplication.globals(context).serviceConfigurator();
        mContext = context;

        mHeader = mConfiguration.getHomeHeaderText();
        mSearchText = context.getString(R.string.offers_find_offers);
        mSearchIconRes = R.drawable.ic_search;
    }


    public interface EventHandler {

        void onClickSearch();

        void onClickNearToMe();
    }

    public String getHeader() {
        return mHeader;
    }
    public String getSearchText() {
        return mSearchText;
    }

    public void onClickSearch() {
        if (isNetworkAvailable())
            mHandler.onClickSearch();
        else
            showNoNetworkDialog();
    }

    public void onClickNearToMe() {
        if (isNetworkAvailable())
            mHandler.onClickNearToMe();
        else
            showNoNetworkDialog();
    }

    /**
     * The only button dismisses the dialog; the blocked action is not retried.
     */
    private void showNoNetworkDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(mContext.getString(R.string.alert_nointernet_title))
                .setMessage(mContext.getString(R.string.alert_nointernet_message))
                .setPositiveButton(mContext.getString(R.string.common_ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        return;
                    }
                }).show();
    }

    public int getSearchIconRes() {
        return mSearchIconRes;
    }

    /**
     * Reports no network when the connectivity service is missing, when there is no active
     * network, or when that network is not connected.
     */
    private boolean isNetworkAvailable() {
        final ConnectivityManager connectivityManager = ((ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE));
        if(connectivityManager == null) return false;

        final NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
