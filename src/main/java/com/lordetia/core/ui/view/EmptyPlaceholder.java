package com.lordetia.core.ui.view;

import androidx.databinding.ObservableBoolean;

/**
 * What an empty list shows in place of its rows (layout empty_content): an icon and a text,
 * while visible is set.
 */
public class EmptyPlaceholder {

    public final ObservableBoolean visible;
    private int mIcon;
    private String mText;

    public EmptyPlaceholder(ObservableBoolean visible) {
        this.visible = visible;
    }

    public int getIcon() {
        return mIcon;
    }

    public String getText() {
        return mText;
    }

    /**
     * Read when the placeholder is bound again.
     */
    public void set(int icon, String text) {
        mIcon = icon;
        mText = text;
    }
}
