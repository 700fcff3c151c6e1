package com.lordetia.core.factory;

import android.os.Bundle;

import androidx.databinding.Observable;

/**
 * Toolbar view model of the offer page (MultiWebActivity); activity_multiweb shows its title.
 */
public interface IMultiWebVM extends Observable {

    void setTextZoomIcon(int textZoomIcon);

    void setCategory(int category);

    void setShareIcon(int shareIcon);

    void saveState(Bundle outState);

    void onStart();

    void onStop();

    void setFavIcon(int favIcon);

    void setCommentsIcon(int commentsIcon);

    void setNumComments(int numComments);

    void setTitle(String title);

    String getTitle();
}
