// Stand-in for the maker's layout library (dlayoutmanager): it is not published where this build can
// get it. Only the model interfaces the app implements are here.
package com.inqbarna.dlayoutmanager.model;

import java.util.List;

/** A layout block: nested blocks plus the display items laid out inside it. */
public interface Block<T> {
    List<Block<T>> childBlocks();

    float weight();

    float weightSum();

    String debugName();

    /** LinearLayout.HORIZONTAL or LinearLayout.VERTICAL. */
    int getOrientation();

    List<DisplayData<T>> contents();
}
