package com.lordetia.core.model.event;

/**
 * The offer page's section title changed.
 */
public class CarouselSectionTitleEvent {

    public final String sectionName;

    public CarouselSectionTitleEvent(String sectionName) {
        this.sectionName = sectionName;
    }
}
