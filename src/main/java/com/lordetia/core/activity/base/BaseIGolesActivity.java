package com.lordetia.core.activity.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.model.IGolesSubscriptions;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Base of the iGoles screens: the layout's toolbar (id toolbar) as action bar with up navigation,
 * the subscriptions menu item, and the bus the iGoles services post to, on which the screen is
 * registered while started.
 */
public class BaseIGolesActivity extends BaseActivity {

    protected MenuItem itemSuscription;
    private Bus mBus;
    private final List<String> mSubscriptions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's toolbar takes the place of the theme's action bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mBus = BaseApplication.globals(this).globalBus();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mBus.register(this);
    }

    @Override
    protected void onStop() {
        mBus.unregister(this);
        super.onStop();
    }

    protected void initializeToolbar(Bundle savedInstanceState) {
        setSupportActionBar(findViewById(R.id.toolbar));
    }

    protected void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    protected void configureUpNavigation() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * The ad service is not part of this build (plain stand-in): no banner is requested.
     */
    protected void initializeBanners() {
        Timber.d("Banners: no ad service in this build");
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        itemSuscription = menu.add(R.string.igoles_subscriptions);
        itemSuscription.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == itemSuscription) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this).setTitle(R.string.igoles_subscriptions);
            if (mSubscriptions.isEmpty()) {
                dialog.setMessage(R.string.igoles_no_subscriptions);
            } else {
                dialog.setItems(mSubscriptions.toArray(new String[0]), null);
            }
            dialog.setPositiveButton(android.R.string.ok, null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps the followed teams and matches that the subscriptions menu item lists.
     */
    protected void setSubscriptionData(ArrayList<IGolesSubscriptions.Match> matches, ArrayList<IGolesSubscriptions.Team> teams) {
        mSubscriptions.clear();
        for (IGolesSubscriptions.Team team : teams) {
            mSubscriptions.add(team.getLabel());
        }
        for (IGolesSubscriptions.Match match : matches) {
            mSubscriptions.add(match.getLabel());
        }
    }
}
