// Stand-in for the maker's layout library (dlayoutmanager): it is not published where this build can
// get it. Only the model interfaces the app implements are here.
package com.inqbarna.dlayoutmanager.model;

/** Marks an item shown inside a Block; the app calls no member on it. */
public interface DisplayData<T> {
}
