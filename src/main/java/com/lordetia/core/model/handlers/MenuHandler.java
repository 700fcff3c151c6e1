package com.lordetia.core.model.handlers;

import com.lordetia.core.viewmodel.SectionVM;

/**
 * Clicks on the sections of a menu.
 */
public interface MenuHandler {
    void onSectionClicked(SectionVM section);
}
