package com.lordetia.core.model.event;

/**
 * The toolbar's home (back) button was pressed.
 */
public class HomeButtonPressedEvent {
}
