/*
 * Shows the matches and teams the user follows in one competition, in two tabs over a single list.
 * onCreate builds the views in code and starts the subscriptions service. The list comes back as a
 * bus event, which is filtered by the competition id from the intent into two cached lists.
 * showTab copies the selected tab's list into the adapter, so switching tabs never reloads
 * anything. The empty view's text tracks the state: loading, then an error or "no subscriptions".
 */
package com.lordetia.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.R;
import com.lordetia.core.activity.base.BaseIGolesActivity;
import com.lordetia.core.model.IGolesSubscriptions;
import com.lordetia.core.model.event.IGolesSubscriptionsListEvent;
import com.lordetia.core.service.IGolesSubscriptionsService;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * A competition's tabs: the matches and the teams the user follows in it.
 */
public class IGolesTabActivity extends BaseIGolesActivity {

    private static final String EXTRA_COMPETITION = "com.lordetia.IGOLES-COMPETITION";

    /**
     * These caches hold only this competition's labels and are refilled in full on each successful
     * event.
     */
    private final List<String> mMatches = new ArrayList<>();
    private final List<String> mTeams = new ArrayList<>();
    private TabLayout mTabs;
    private ArrayAdapter<String> mAdapter;
    /**
     * Serves as the list's empty view, so it is visible only while the adapter has no rows, and
     * its text tells why.
     */
    private TextView mEmpty;

    public static Intent from(Context ctx, int competitionId) {
        return new Intent(ctx, IGolesTabActivity.class).putExtra(EXTRA_COMPETITION, competitionId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar);
        mTabs = new TabLayout(this);
        mTabs.addTab(mTabs.newTab().setText(R.string.igoles_matches));
        mTabs.addTab(mTabs.newTab().setText(R.string.igoles_teams));
        root.addView(mTabs);
        mEmpty = new TextView(this);
        mEmpty.setText(R.string.igoles_loading);
        root.addView(mEmpty);
        ListView list = new ListView(this);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(mAdapter);
        list.setEmptyView(mEmpty);
        // Height 0 with weight 1 lets the list take all the height left below the toolbar and
        // tabs.
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        initializeToolbar(savedInstanceState);
        setActionBarTitle(getString(R.string.igoles_title));
        configureUpNavigation();
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The result is not returned here; it arrives later through
        // onIGolesSubscriptionsListEventReceived.
        startService(IGolesSubscriptionsService.from(this));
    }

    @Subscribe
    public void onIGolesSubscriptionsListEventReceived(IGolesSubscriptionsListEvent event) {
        // On error both caches and the list keep what they held, and only the empty text changes,
        // with a default when the event has no message.
        if (event.isErrorEvent()) {
            String message = event.getErrorMessage();
            mEmpty.setText(message != null ? message : getString(R.string.error_downloading_contents));
            return;
        }
        setSubscriptionData(event.getMatches(), event.getTeams());
        // Defaults to 0 when the extra is missing, so only items whose competition id is 0 would
        // pass the filters below.
        int competition = getIntent().getIntExtra(EXTRA_COMPETITION, 0);
        mMatches.clear();
        for (IGolesSubscriptions.Match match : event.getMatches()) {
            if (match.getIdCompetition() == competition) {
                mMatches.add(match.getLabel());
            }
        }
        mTeams.clear();
        for (IGolesSubscriptions.Team team : event.getTeams()) {
            if (team.getIdCompetition() == competition) {
                mTeams.add(team.getLabel());
            }
        }
        // Set only after a successful load, so an empty tab then reads "no subscriptions" instead
        // of "loading".
        mEmpty.setText(R.string.igoles_no_subscriptions);
        showTab();
    }

    private void showTab() {
        mAdapter.clear();
        // Tab position 0 shows matches and any other position shows teams.
        mAdapter.addAll(mTabs.getSelectedTabPosition() == 0 ? mMatches : mTeams);
    }
}
