/*
 * Row with a background colour, display text and click action.
 */
package com.lordetia.core.viewmodel;

public interface ItemAdapter {

    int getBgColor();

    String getText();

    void onClickItem();
}
