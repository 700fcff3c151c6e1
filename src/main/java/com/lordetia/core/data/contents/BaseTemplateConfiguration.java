/*
 * Holds a template's colours and text sizes and lets a page adjust them. The protected constructor
 * fills colour defaults from resources, while the public no-argument one leaves colours at 0 and
 * the template null. applyOverrides is called on a defaults object with an overrides object,
 * reading the latter's override strings and sending each non-null one to an abstract hook that the
 * subclass implements.
 */
package com.lordetia.core.data.contents;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import com.lordetia.core.R;
import com.lordetia.core.factory.Configurator;

/**
 * The look of a template: colours and text sizes its rows are drawn with. A page may give
 * overrides (colour, box position, icons and epigraph colours) that subclasses apply.
 */
public abstract class BaseTemplateConfiguration {

    /**
     * Set only by the protected constructor, so null for objects built with the no-argument
     * constructor.
     */
    private String template;

    /**
     * Read only from the overrides argument of applyOverrides; null means the page did not set
     * that override, and its hook is skipped.
     */
    private String colour;
    private String boxPosition;
    private String iconsColor;
    private String epigraphColor;

    private int backgroundColor;
    private int titleColor;
    private int subtitleColor;
    private int headerColor;
    // in sp
    private int titleSize = 18;
    /**
     * Like titleSize, this default of 14 holds for every instance until a setter changes it, since
     * neither constructor touches the sizes.
     */
    private int subtitleSize = 14;

    /**
     * Holds only what the page gives; see applyOverrides.
     */
    public BaseTemplateConfiguration() {
    }

    /**
     * The app's default look for the template.
     */
    protected BaseTemplateConfiguration(Context appContext, String template) {
        this.template = template;
        // ContextCompat.getColor resolves resource ids to ARGB ints, so these fields hold ready
        // colours, not resource ids; header and title start with the same primary text colour.
        backgroundColor = ContextCompat.getColor(appContext, R.color.base_white);
        titleColor = ContextCompat.getColor(appContext, R.color.text_primary);
        subtitleColor = ContextCompat.getColor(appContext, R.color.text_secondary);
        headerColor = ContextCompat.getColor(appContext, R.color.text_primary);
    }

    /**
     * Applies the overrides that the page set in the given configuration.
     */
    public void applyOverrides(BaseTemplateConfiguration overrides, Resources resources, Configurator serviceConfiguration) {
        // Each override is independent: a page that sets only colour and epigraphColor runs
        // overrideForColour, then overrideForEpigraphColor, and the other two hooks are not
        // called. The order is fixed, so a later hook can overwrite values an earlier one set.
        if (overrides.colour != null) {
            overrideForColour(overrides.colour, resources, serviceConfiguration);
        }
        if (overrides.boxPosition != null) {
            overrideBoxPosition(overrides.boxPosition, serviceConfiguration);
        }
        if (overrides.iconsColor != null) {
            overrideForIconsColor(overrides.iconsColor, resources, serviceConfiguration);
        }
        if (overrides.epigraphColor != null) {
            overrideForEpigraphColor(overrides.epigraphColor, resources, serviceConfiguration);
        }
    }

    protected abstract void overrideForColour(String colorName, Resources resources, Configurator serviceConfiguration);

    protected abstract void overrideBoxPosition(String position, Configurator serviceConfiguration);

    protected abstract void overrideForIconsColor(String colourValue, Resources resources, Configurator serviceConfiguration);

    protected abstract void overrideForEpigraphColor(String colorName, Resources resources, Configurator serviceConfiguration);

    public String getTemplate() {
        return template;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public void setSubtitleColor(int subtitleColor) {
        this.subtitleColor = subtitleColor;
    }

    public int getHeaderColor() {
        return headerColor;
    }

    public void setHeaderColor(int headerColor) {
        this.headerColor = headerColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getSubtitleSize() {
        return subtitleSize;
    }

    public void setSubtitleSize(int subtitleSize) {
        this.subtitleSize = subtitleSize;
    }
}
