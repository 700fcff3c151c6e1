/*
 * Drives a RecyclerView whose rows are data-binding layouts. The item type of each item is used as
 * a layout resource id, and onCreateViewHolder inflates that layout with the current binding
 * component. onBindViewHolder hands the ItemBinder a VariableBinding that writes into the row's
 * binding. It then flushes the bindings at once, so the row shows its new values before it is
 * drawn.
 */
package com.inqbarna.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter whose rows are data-binding layouts: each item's type is its layout, and
 * the ItemBinder sets the row's variables.
 */
public abstract class BindingAdapter extends RecyclerView.Adapter<BindingAdapter.Holder> {

    private final ItemBinder mItemBinder;
    /**
     * Read when each row is inflated, so a component set later through setOverrideComponent only
     * reaches rows created after the call.
     */
    private DataBindingComponent mComponent = DataBindingUtil.getDefaultComponent();

    protected BindingAdapter(ItemBinder itemBinder) {
        mItemBinder = itemBinder;
    }

    public abstract TypeMarker getDataAt(int position);

    /**
     * The binding component the rows are inflated with.
     */
    public void setOverrideComponent(DataBindingComponent component) {
        mComponent = component;
    }

    @Override
    public int getItemViewType(int position) {
        return getDataAt(position).getItemType();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType, which is the item's layout id, so it is
        // inflated directly as a layout resource.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false, mComponent));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        mItemBinder.bindVariables(holder.binding::setVariable, position, getDataAt(position));
        // Without this, the new values would only be applied on the binding's next scheduled pass,
        // after the recycled row had already been drawn with its old data.
        holder.binding.executePendingBindings();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
