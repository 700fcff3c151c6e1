/*
 * Lists competitions and opens a tabbed screen for the one tapped. Loading runs as a chain of
 * service calls answered through Otto events. IGolesCompetitionService delivers the competitions
 * and stores them in leagues, then IGolesSubscriptionsService loads the user's matches and teams,
 * and only then is the list bound and the subscription menu shown. On recreation the saved leagues
 * are reused and the chain starts at the subscriptions step. A failure at either step clears the
 * list.
 */
package com.lordetia.core.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordetia.core.BR;
import com.lordetia.core.R;
import com.lordetia.core.activity.base.BaseIGolesActivity;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.databinding.IgolesCompetitionsBinding;
import com.lordetia.core.helper.UiHelper;
import com.lordetia.core.model.IGolesCompetition;
import com.lordetia.core.model.event.IGolesCompetitionsEvent;
import com.lordetia.core.model.event.IGolesSubscriptionsListEvent;
import com.lordetia.core.service.IGolesCompetitionService;
import com.lordetia.core.service.IGolesSubscriptionsService;
import com.lordetia.core.ui.view.GGProgressView;
import com.inqbarna.adapters.BasicBindingAdapter;
import com.inqbarna.adapters.ItemBinder;
import com.inqbarna.adapters.TypeMarker;
import com.inqbarna.adapters.VariableBinding;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class IGolesCompetitionActivity extends BaseIGolesActivity implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipe;
    private ArrayList<IGolesCompetition> leagues;
    private IgolesCompetitionsBinding mBinding;
    private GGProgressView mProgress;
    /**
     * Opens the tab screen for the tapped competition's id.
     */
    private IGolesCompetition.ClickCallback listener = new IGolesCompetition.ClickCallback() {
        @Override
        public void onItemClicked(IGolesCompetition model) {
            lanuchIgolesTabActivity(model.getIdCompetition());

        }
    };

    /**
     * Binds each row's item as its model and the shared click callback as its handler.
     */
    private ItemBinder itemBinder = new ItemBinder() {
        @Override
        public void bindVariables(VariableBinding binding, int layoutId, TypeMarker typeMarker) {
            binding.bindValue(BR.model, typeMarker);
            binding.bindValue(BR.handler, listener);
        }
    };

    public static Intent from(Context ctx) {
        return new Intent(ctx, IGolesCompetitionActivity.class);
    }

    private void lanuchIgolesTabActivity(int id) {
        startActivity(IGolesTabActivity.from(this, id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindingComponent bindingComponent = getBindingComponent();
        mBinding = DataBindingUtil.setContentView(this, R.layout.igoles_competitions, bindingComponent);
        mBinding.igolesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the same binding component as the activity so row layouts resolve the
        // same custom bindings.
        BasicBindingAdapter adapter = new BasicBindingAdapter<>(itemBinder);
        adapter.setOverrideComponent(bindingComponent);
        mBinding.igolesList.setAdapter(adapter);
        initializeToolbar(savedInstanceState);
        setActionBarTitle("");
        initializeBanners();
        mProgress = findViewById(R.id.progress_view);
        swipe = findViewById(R.id.ptr_layout);
        UiHelper.configureSwipeRefreshLayout(swipe, this);
        configureUpNavigation();
        // Stays visible until one of the two event handlers hides it or shows an error.
        mProgress.show();
        if (savedInstanceState == null) {
            startService(IGolesCompetitionService.from(this));
        } else {
            // Restored leagues skip the competition download. The list is bound only after the
            // subscriptions event arrives.
            leagues = savedInstanceState.getParcelableArrayList("COMPETITION");
            startService(IGolesSubscriptionsService.from(this));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The subscription menu is hidden until subscription data has loaded successfully.
        enableSuscriptionMenu(false);
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // leagues may be null after an error; then null is saved and nothing is shown after
        // restore until a reload.
        outState.putParcelableArrayList("COMPETITION", leagues);
    }

    @Subscribe
    public void onIGolesCompetitionsEventReceived(IGolesCompetitionsEvent event) {
        // Stops the pull-to-refresh spinner in both branches so a failed refresh does not spin
        // forever.
        if (event.isErrorEvent()) {
            mProgress.showError(true);
            if (swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }
            clearItems();
        } else {
            mProgress.hide();
            if (swipe.isRefreshing()) {
                swipe.setRefreshing(false);
            }
            // Stored but not yet shown; binding waits for the subscriptions step so the rows and
            // the subscription data appear together.
            leagues = (ArrayList<IGolesCompetition>) event.getResult();
            startService(IGolesSubscriptionsService.from(this));
        }
    }

    @Subscribe
    public void onIGolesSubscriptionsListEventReceived(IGolesSubscriptionsListEvent event) {
        mProgress.hide();
        if (event.isErrorEvent()) {
            clearItems();
            String message = event.getErrorMessage();
            // Falls back to a generic message when the event carries none.
            if (message == null) {
                message = getString(R.string.error_downloading_contents);
            }
            new AlertDialog.Builder(this).setTitle(R.string.error_dialog_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.error_igoles_dialog_reload, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reload restarts the whole chain from the competition download, not
                            // just the failed step.
                            startService(IGolesCompetitionService.from(IGolesCompetitionActivity.this));
                        }
                    })
                    .show();
        } else {
            enableSuscriptionMenu(true);
            setSubscriptionData(event.getMatches(), event.getTeams());
            // Binds the leagues stored earlier, from the competition event or from the saved
            // state.
            mBinding.setItems(leagues);
        }
    }

    public void enableSuscriptionMenu(boolean enable) {
        itemSuscription.setEnabled(enable);
        itemSuscription.setVisible(enable);
    }

    @Override
    public void onRefresh() {
        // A refresh always refetches competitions and then subscriptions, even if only one was
        // stale.
        mProgress.show();
        startService(IGolesCompetitionService.from(this));
    }

    /**
     * Clears both the field and the bound list, so a later onSaveInstanceState saves null.
     */
    private void clearItems() {
        leagues = null;
        mBinding.setItems(null);
    }
}
