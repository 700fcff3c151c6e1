package com.lordetia.core.viewmodel;

import android.content.Context;

/**
 * Non-header search row that, when clicked, reports its category id and isCategory flag to the
 * handler, rather than a recent-search text.
 */
public class SearchCategoryItemVM extends SearchItemVM {

    private final String categoryId;
    /**
     * Stays true unless the five-argument constructor passes false.
     */
    private boolean isCategory = true;

    public SearchCategoryItemVM(Context context, String text, String id, SearchVM.SearchEventHandler handler) {
        super(context, text, false, handler);
        this.categoryId = id;
    }

    public SearchCategoryItemVM(Context context, String text, String id, SearchVM.SearchEventHandler handler, boolean isCategory) {
        this(context, text, id, handler);
        this.isCategory = isCategory;
    }

    public boolean isCategory() {
        return isCategory;
    }

    @Override
    public void onClickItem() {
        mSearchEventHandler.onClickSearchCategory(categoryId, isCategory);
    }
}
