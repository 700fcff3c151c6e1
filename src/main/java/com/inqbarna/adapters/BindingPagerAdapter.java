package com.inqbarna.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

/**
 * PagerAdapter whose pages are data-binding layouts (see PagerAdapterHelper).
 */
public abstract class BindingPagerAdapter extends PagerAdapter {

    /**
     * Told the item a page was made for; no adapter here reads it back, so nothing is kept.
     */
    public static void storeData(ViewDataBinding binding, TypeMarker data) {
    }
}
