package com.lordetia.core.model.event;

/**
 * The shown screen should be reported to analytics.
 */
public class ScreenAnalyticEvent {
}
