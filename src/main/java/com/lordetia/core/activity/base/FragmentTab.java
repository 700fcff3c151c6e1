package com.lordetia.core.activity.base;

/**
 * A tab of a cover screen that shows a fragment.
 */
public interface FragmentTab {
}
