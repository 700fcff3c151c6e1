package com.lordetia.core.model.handlers;

import com.lordetia.core.viewmodel.NavItemVM;

/**
 * Clicks on the rows of the navigation menu (section_line).
 */
public interface NavItemHandler {

    void onNavItemClicked(NavItemVM item);
}
