package com.lordetia.core.helper;

/**
 * Margins, in pixels, to keep around a view.
 */
public class ViewMarginsHelper {

    private int mTop;
    private int mBottom;

    public int getTop() {
        return mTop;
    }

    public void setTop(int top) {
        mTop = top;
    }

    public int getBottom() {
        return mBottom;
    }

    public void setBottom(int bottom) {
        mBottom = bottom;
    }
}
