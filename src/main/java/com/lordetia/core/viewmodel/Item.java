/*
 * List entry with an int text, visibility flag and typed click.
 */
package com.lordetia.core.viewmodel;

public interface Item<T> {

    int getText();


    boolean isAlwaysVisible();

    void onClickItem(T item);
}
