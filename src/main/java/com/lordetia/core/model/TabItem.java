package com.lordetia.core.model;

/**
 * An item of the cover's tab bar: its icon and label.
 */
public interface TabItem {
    int getIconResId();

    String getLabel();
}
