/*
 * Menu handler built around an Otto event Bus handed to its constructor; its one callback receives
 * the section view model that was clicked.
 */
package com.lordetia.core.model.handlers;

import com.lordetia.core.viewmodel.SectionVM;
import com.squareup.otto.Bus;

public class DefaultMenuHandlers implements MenuHandler {

    private Bus mBus;

    public DefaultMenuHandlers(Bus bus) {
        mBus = bus;
    }

    @Override
    public void onSectionClicked(SectionVM section) {

    }
}
