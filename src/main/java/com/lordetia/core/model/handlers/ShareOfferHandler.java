package com.lordetia.core.model.handlers;

import androidx.databinding.Observable;

import com.lordetia.core.data.contents.LocationData;

import java.util.List;

/**
 * The offer actions of an offer screen's bars: favourite, the offer's places on a map and close.
 * It listens to the screen between onStart and onStop.
 */
public interface ShareOfferHandler extends Observable {

    void onFavClicked();

    void onLocationClicked(List<? extends LocationData> locationsData);

    int getFavIconId();

    void onClosePressed();

    void onStart();

    void onStop();
}
