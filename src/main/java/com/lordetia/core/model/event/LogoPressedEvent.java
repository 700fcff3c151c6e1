package com.lordetia.core.model.event;

/**
 * The toolbar's logo was pressed.
 */
public class LogoPressedEvent {
}
