/*
 * Search field built in code: a horizontal LinearLayout holding an icon ImageView followed by a
 * single-line EditText, with a gray background, white text and 5dp padding by default. Most public
 * setters forward to the inner EditText, so listeners, id, IME options, hint and focus apply to
 * the text field rather than the container. setType switches between a gray and a white look and
 * records a color resource that is used for the text, the hint and the icon tint. An icon set
 * before setType is re-tinted when setType runs, and an icon set afterwards is tinted with the
 * recorded color.
 */
package com.lordetia.core.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lordetia.core.R;

public class SearchButton extends LinearLayout {

    private EditText mEditText;
    private ImageView mImageView;
    private int mType;
    /**
     * Color resource id used for the text and the icon tint; it stays 0 until setType runs, and
     * with 0 tintDrawable shows the icon untinted.
     */
    private int mDrawableColor = 0;

    /**
     * The only two values setType accepts; any other value throws.
     */
    public static final int GRAY = 1;
    public static final int WHITE = 2;

    public SearchButton(Context context) {
        super(context);
        init();
    }

    public SearchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundCompat(R.drawable.search_gray_bg);
        // 5dp converted to pixels for the current screen density, for example 10 px at density
        // 2.0, and reused for padding and the icon's right margin.
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        mImageView = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Only the right margin is changed, to the same padding value, which spaces the icon from
        // the text.
        params.setMargins(params.leftMargin, params.topMargin, padding, params.bottomMargin);
        mImageView.setLayoutParams(params);
        mEditText = new EditText(getContext());
        mEditText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mEditText.setIncludeFontPadding(false);
        mEditText.setGravity(Gravity.START);
        mEditText.setSingleLine();
        mEditText.setPadding(0, 0, 0, 0);
        mEditText.setHintTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
        mEditText.setBackgroundResource(android.R.color.transparent);
        mEditText.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        // Child order puts the icon on the left and the text field on the right.
        addView(mImageView);
        addView(mEditText);
    }

    @SuppressWarnings("deprecation")
    private void setBackgroundCompat(@DrawableRes int res) {
        // setBackground exists only from API 16 (JELLY_BEAN), so older devices use the deprecated
        // setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(ContextCompat.getDrawable(getContext(), res));
        } else {
            setBackgroundDrawable(ContextCompat.getDrawable(getContext(), res));
        }
    }

    public void setText(String text) {
        // A null value is ignored and the current text is kept.
        if (text != null) {
            mEditText.setText(text);
        }
    }

    public void setText(int textRes) {
         mEditText.setText(textRes);
    }

    public String getText() {
        return mEditText.getText().toString();
    }

    public void setTextWeight(int weight) {
        // Zero width plus a weight lets the text field take the horizontal space left after the
        // icon's wrap-content width.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, weight);
        mEditText.setLayoutParams(param);
    }

    public void setIcon(int iconResId) {
        // The icon uses whatever color the last setType chose; before any setType it keeps its own
        // colors.
        Drawable drawable = ContextCompat.getDrawable(getContext(), iconResId);
        tintDrawable(drawable, mDrawableColor);
    }

    public void setType(int type) {
        mType = type;
        // The current icon is captured first so it can be re-tinted with the new color after the
        // switch.
        Drawable drawable = mImageView.getDrawable();

        switch (type) {
            case GRAY:
                setBackgroundCompat(R.drawable.search_gray_bg);
                mDrawableColor = android.R.color.white;
            break;
            case WHITE:
                setBackgroundCompat(R.drawable.search_white_bg);
                mDrawableColor = android.R.color.black;
            break;
            default:
                // Any other value throws before the background, text colors or icon change.
                throw new IllegalArgumentException("Only types 1 (GRAY) and 2 (WHITE) allowed. See SearchButton constants");
        }

        // The text and hint get the same color resource as the icon tint: white on the gray look,
        // black on the white look.
        mEditText.setTextColor(ContextCompat.getColor(getContext(), mDrawableColor));
        mEditText.setHintTextColor(ContextCompat.getColor(getContext(), mDrawableColor));
        if (drawable != null) {
            tintDrawable(drawable, mDrawableColor);
        }
    }

    /**
     * Wrapping and mutating gives this icon its own tint state, so other users of the same
     * drawable resource keep their colors; with color 0 the drawable is set as is.
     */
    private void tintDrawable(Drawable drawable, @ColorRes int color) {
        if (color != 0) {
            drawable = DrawableCompat.wrap(drawable);
            drawable.mutate();
            DrawableCompat.setTint(drawable, ContextCompat.getColor(getContext(), mDrawableColor));
        }

        mImageView.setImageDrawable(drawable);
    }

    public void setEditor(TextView.OnEditorActionListener listener) {
        mEditText.setOnEditorActionListener(listener);
    }

    public void setHint(String hint) {
        mEditText.setHint(hint);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        mEditText.setOnClickListener(l);
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        mEditText.addTextChangedListener(textWatcher);
    }

    public void setButtonFocusable(boolean focusable) {
        mEditText.setFocusable(focusable);
    }

    public void setFocusListener(OnFocusChangeListener listener) {
        mEditText.setOnFocusChangeListener(listener);
    }

    public void setCursorVisibility(boolean visible) {
        mEditText.setCursorVisible(visible);
    }

    @Override
    public void setId(int id) {
        mEditText.setId(id);
    }

    public void setImeOptions(int imeOptions) {
        mEditText.setImeOptions(imeOptions);
    }

    /**
     * True makes the field non-focusable and hides the cursor so it only shows text, and false
     * restores both.
     */
    public void setJustText(boolean justText) {
        setButtonFocusable(!justText);
        setCursorVisibility(!justText);
    }
}
