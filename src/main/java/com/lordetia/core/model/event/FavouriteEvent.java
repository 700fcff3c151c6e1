package com.lordetia.core.model.event;

/**
 * The favourite button of the offer page was pressed.
 */
public class FavouriteEvent {
}
