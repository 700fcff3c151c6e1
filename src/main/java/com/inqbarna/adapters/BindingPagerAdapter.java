package com.inqbarna.adapters;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * PagerAdapter whose pages are data-binding layouts (see PagerAdapterHelper).
 */
public abstract class BindingPagerAdapter extends PagerAdapter {

    private static final Map<ViewDataBinding, TypeMarker> sPageData = new WeakHashMap<>();

    /**
     * Keeps the item a page was made for, as long as its binding lives.
     */
    public static void storeData(ViewDataBinding binding, TypeMarker data) {
        sPageData.put(binding, data);
    }
}
