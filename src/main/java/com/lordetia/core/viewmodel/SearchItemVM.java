package com.lordetia.core.viewmodel;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;

import com.lordetia.core.R;
import com.inqbarna.adapters.TypeMarker;

/**
 * Search list row that is either a header or a plain item. It chooses its layout and background
 * from that flag and reports clicks to the search handler as a recent-search text.
 */
public class SearchItemVM extends BaseObservable implements TypeMarker, ItemAdapter {

    private final String itemText;
    private final boolean isHeader;
    private int mBgColor;
    protected SearchVM.SearchEventHandler mSearchEventHandler;
    private Context mContext;

    public SearchItemVM(Context context, String text, boolean isHeader, SearchVM.SearchEventHandler handler) {
        mContext = context;
        itemText = text;
        this.isHeader = isHeader;
        // Stores a colour resource id, which getBgColor resolves through the Context on each call.
        mBgColor = isHeader ? R.color.gallery_gray : R.color.base_white;
        mSearchEventHandler = handler;
    }

    public boolean isHeader() {
        return isHeader;
    }

    @Override
    public int getItemType() {
        return isHeader ? R.layout.item_adapter_header : R.layout.item_adapter;
    }

    @Override
    public String getText() {
        return itemText;
    }

    @Override
    public void onClickItem() {
        mSearchEventHandler.onClickSearchRecent(itemText);
    }

    @Override
    public int getBgColor() {
        return ContextCompat.getColor(mContext, mBgColor);
    }
}
