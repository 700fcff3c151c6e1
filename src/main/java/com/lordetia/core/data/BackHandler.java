/*
 * Declares one callback, onClickBack, for implementers that react to back clicks.
 */
package com.lordetia.core.data;

public interface BackHandler {
    public void onClickBack();
}
