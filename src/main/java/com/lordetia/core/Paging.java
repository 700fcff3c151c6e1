package com.lordetia.core;

import java.util.List;

/**
 * Paged loading: a PageProvider loads the pages asked for and hands each one to the callbacks
 * registered with it.
 */
public final class Paging {

    private Paging() {
    }

    public interface PageCallback<T> {

        void onPageElements(Elements<T> elements);

        /**
         * The list starts over (new source or refresh): what was shown goes away.
         */
        void onClear();

        /**
         * The first page came back with nothing.
         */
        void onEmpty();
    }

    public interface PageProvider<T> {

        void register(PageCallback<T> callback);

        void unregister(PageCallback<T> callback);

        /**
         * Asks for a page, 1 being the first. Pages past the last one are ignored.
         */
        void requestPage(int page);
    }

    /**
     * The items of one page.
     */
    public static class Elements<T> {

        private final List<T> mItems;
        private final int mPage;

        public Elements(List<T> items, int page) {
            mItems = items;
            mPage = page;
        }

        public List<T> getItems() {
            return mItems;
        }

        public int getPage() {
            return mPage;
        }
    }
}
