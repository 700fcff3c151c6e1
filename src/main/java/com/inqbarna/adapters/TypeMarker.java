package com.inqbarna.adapters;

/**
 * An item of a binding adapter: its item type is the layout it is shown with.
 */
public interface TypeMarker {
    int getItemType();
}
