package com.lordetia.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordetia.core.R;

/**
 * A centred spinner that can turn into an error message; hidden, it takes no space.
 */
public class GGProgressView extends FrameLayout {
    private final ProgressBar mProgress;
    private final TextView mError;

    public GGProgressView(Context context) {
        this(context, null);
    }

    public GGProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgress = new ProgressBar(context);
        addView(mProgress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mError = new TextView(context);
        mError.setText(R.string.progress_error);
        mError.setGravity(Gravity.CENTER);
        addView(mError, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        showError(false);
    }

    public void show() {
        showError(false);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Shows the view with the error message instead of the spinner, or the spinner again.
     */
    public void showError(boolean error) {
        mError.setVisibility(error ? VISIBLE : GONE);
        mProgress.setVisibility(error ? GONE : VISIBLE);
        if (error) {
            setVisibility(VISIBLE);
        }
    }
}
