/*
 * Header contract: a title, whether to show back, plus back handling.
 */
package com.lordetia.core.viewmodel;

import com.lordetia.core.data.BackHandler;

public interface HeaderBar extends BackHandler {
    String getTitle();
    boolean withBack();
}
