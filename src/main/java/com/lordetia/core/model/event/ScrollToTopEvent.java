package com.lordetia.core.model.event;

/**
 * The list should go back to its first row.
 */
public class ScrollToTopEvent {
}
