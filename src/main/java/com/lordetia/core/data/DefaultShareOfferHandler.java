/*
 * Backs the bottom bar for favourites, closing and branch locations as a data-binding observable.
 * Between onStart and onStop it is registered on the event bus, where page changes look up the
 * article's favourite state in shared preferences. That state is stored through setSelected, which
 * triggers a rebind of the favourite icon. Clicks send tracking events and post bus events or open
 * the map screen.
 */
package com.lordetia.core.data;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lordetia.core.BR;
import com.lordetia.core.BaseApplication;
import com.lordetia.core.R;
import com.lordetia.core.data.contents.LocationData;
import com.lordetia.core.model.business.GodoTracker;
import com.lordetia.core.model.event.FavouriteEvent;
import com.lordetia.core.model.event.HomeButtonPressedEvent;
import com.lordetia.core.model.event.WbPageChangeEvent;
import com.lordetia.core.model.handlers.ShareOfferHandler;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.List;

public class DefaultShareOfferHandler extends BaseObservable implements ShareOfferHandler {

    private Context mContext;

    private final GodoTracker mAppTrackers;
    private boolean mSelected;
    private Bus mBus;

    public DefaultShareOfferHandler(Context context, Bus bus) {
        mContext = context;
        mAppTrackers = BaseApplication.globals(context).getAppTrackers();
        mBus = bus;
    }

    @Override
    public void onFavClicked() {
        // The tracked action reflects the state before the click; mSelected itself changes only
        // when a later page change event arrives.
        if (mSelected) {
            mAppTrackers.sendEvent("menu-inferior", "favorito", "borrar");
        } else {
            mAppTrackers.sendEvent("menu-inferior", "favorito", "marcar");
        }
        mBus.post(new FavouriteEvent());
    }

    public void setSelected(boolean selected) {
        // Notifies binding only on a real change, so repeated events with the same state cause no
        // icon rebind.
        if (mSelected != selected) {
            mSelected = selected;
            notifyPropertyChanged(BR.favIconId);
        }
    }

    @Subscribe
    public void onFavIdChanged(WbPageChangeEvent event){
        String articleId = event.getId();
        // Delivered only while registered on the bus; the article id from the event is checked
        // against stored favourite ids.
        boolean isSelected = BaseApplication.globals(mContext).getSharedPreferences().findFavId(articleId);
        setSelected(isSelected);
    }

    @Override
    public void onLocationClicked(List<? extends LocationData> locationsData) {
        mAppTrackers.sendEvent("menu-inferior","mostrar_sucursales","abrir");
        // Starting an activity from mContext needs a context that can launch activities.
        Intent intent = new CommonFlavorUtilImpl().getMapIntent(mContext, locationsData);
        mContext.startActivity(intent);
    }

    @Override
    @Bindable
    public int getFavIconId() {
        return mSelected
                ? R.drawable.ic_favourite_selected
                : R.drawable.ic_favourite;
    }

    @Override
    public void onClosePressed() {
        mBus.post(new HomeButtonPressedEvent());
    }

    @Override
    public void onStart() {
        // Registration here and unregistration in onStop should be paired, so page change events
        // reach this handler only while it is started.
        mBus.register(this);
    }

    @Override
    public void onStop() {
        mBus.unregister(this);
    }

}
