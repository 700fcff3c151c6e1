package com.lordetia.core.model;

/**
 * A tab of a flavour's cover screen, as its view model reports the current one.
 */
public interface GodoTab {
}
