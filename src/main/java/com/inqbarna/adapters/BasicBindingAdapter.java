package com.inqbarna.adapters;

import java.util.ArrayList;
import java.util.List;

/**
 * BindingAdapter over a plain list of items.
 */
public class BasicBindingAdapter<T extends TypeMarker> extends BindingAdapter {

    private final List<T> mItems = new ArrayList<>();

    public BasicBindingAdapter(ItemBinder itemBinder) {
        super(itemBinder);
    }

    /**
     * Replaces the items; null leaves the list empty.
     */
    public void setItems(List<? extends T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public T getDataAt(int position) {
        return mItems.get(position);
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
