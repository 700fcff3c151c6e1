package com.lordetia.core.helper;

/**
 * Web contents shown inside a list of stories (widgets).
 */
public final class WBHolder {

    private WBHolder() {
    }

    /**
     * Sees the URLs a widget opens before it does.
     */
    public interface WidgetUrlInterceptor {

        /**
         * Returns true when it took care of the URL, so the widget leaves it alone.
         */
        boolean interceptUrl(String url);
    }
}
