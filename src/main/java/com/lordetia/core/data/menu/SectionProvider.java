package com.lordetia.core.data.menu;

/**
 * Marks a configuration that provides navigation sections.
 */
public interface SectionProvider {
}
