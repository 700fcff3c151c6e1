/*
 * Draws text lines closer together by a fixed multiplier, without the font's extra top and bottom
 * padding.
 */
package com.lordetia.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose lines sit closer together than usual, for tight multi-line titles.
 */
public class ReducedLineSpacingTextView extends AppCompatTextView {
    private static final float LINE_SPACING = 0.85f;

    public ReducedLineSpacingTextView(Context context) {
        this(context, null);
    }

    public ReducedLineSpacingTextView(Context context, AttributeSet attrs) {
        // Passing textViewStyle keeps the theme's default TextView styling for views inflated from
        // XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ReducedLineSpacingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without font padding there is no extra space above the first line or below the last,
        // which the multiplier alone would leave.
        setIncludeFontPadding(false);
        setLineSpacing(0f, LINE_SPACING);
    }
}
