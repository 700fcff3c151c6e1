package com.lordetia.core.data.contents;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import com.lordetia.core.factory.Configurator;

/**
 * Default implementation for template configurations
 */
public class TemplateConfiguration extends BaseTemplateConfiguration {

    private String mImageConstraintAR;

    public TemplateConfiguration() {
    }

    public TemplateConfiguration(String template, Context appContext) {
        super(appContext, template);
    }

    @Override
    protected void overrideForColour(String colorName, Resources resources, Configurator serviceConfiguration) {
        // Color.parseColor throws IllegalArgumentException for values it cannot parse, such as
        // anything but "#RRGGBB", "#AARRGGBB" or a known colour name.
        setBackgroundColor(Color.parseColor(colorName));
        // Title and subtitle turn white and the header black whatever the parsed background is.
        setTitleColor(Color.WHITE);
        setSubtitleColor(Color.WHITE);
        setHeaderColor(Color.BLACK);
    }

    @Override
    protected void overrideBoxPosition(String position, Configurator serviceConfiguration) {
        // current default implementation does nothing
    }

    @Override
    protected void overrideForIconsColor(String colourValue, Resources resources,
            Configurator serviceConfiguration) {
        // TODO: Save the color, may be used when showing Locaiton data
    }

    @Override
    protected void overrideForEpigraphColor(String colorName, Resources resources,
            Configurator serviceConfiguration) {
        // TODO: Save the color, may be used in headers text references
    }

    /**
     * Kept as the raw string; nothing here parses or validates it.
     */
    public void setImageConstraintAR(String imageConstraintAR) {
        mImageConstraintAR = imageConstraintAR;
    }

    public String getImageConstraintAR() {
        return mImageConstraintAR;
    }
}
