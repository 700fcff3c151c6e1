package com.lordetia.core.model.event;

/**
 * The toolbar's alerts icon was pressed.
 */
public class AlertsPressedEvent {
}
