package com.lordetia.core.helper;

import android.view.LayoutInflater;

import com.google.android.material.tabs.TabLayout;
import com.lordetia.core.databinding.TabViewBinding;
import com.lordetia.core.model.TabItem;

import java.util.List;

/**
 * Fills a tab bar with one tab per item, each showing the item's icon and label.
 */
public class TabsHelper {

    /**
     * @param fixed whether the tabs share the bar's width (otherwise the bar scrolls)
     */
    public static void inflateTabs(LayoutInflater inflater, List<TabItem> items, TabLayout tabs, boolean fixed) {
        tabs.setTabMode(fixed ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        for (TabItem item : items) {
            TabViewBinding binding = TabViewBinding.inflate(inflater, tabs, false);
            binding.setModel(item);
            binding.executePendingBindings();
            tabs.addTab(tabs.newTab().setCustomView(binding.getRoot()));
        }
    }
}
