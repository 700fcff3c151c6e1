/*
 * Turns each toolbar click into a new event object posted on the given bus. The subscribers on
 * that bus decide what the click does.
 */
package com.lordetia.core.model.handlers;

import com.lordetia.core.model.event.AlertsPressedEvent;
import com.lordetia.core.model.event.HomeButtonPressedEvent;
import com.lordetia.core.model.event.LogoPressedEvent;
import com.squareup.otto.Bus;

/**
 * Clicks on the toolbar, posted on the screen's bus.
 */
public class ToolbarHandler {

    private final Bus mBus;

    public ToolbarHandler(Bus bus) {
        mBus = bus;
    }

    public void onHomeClicked() {
        mBus.post(new HomeButtonPressedEvent());
    }

    public void onLogoClicked() {
        mBus.post(new LogoPressedEvent());
    }

    public void onAlertsClicked() {
        mBus.post(new AlertsPressedEvent());
    }
}
