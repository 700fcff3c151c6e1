/*
 * Creates, matches and removes data-bound pages for a pager adapter, using the page's
 * ViewDataBinding as the key object that stands for the page. instantiateItem inflates the item
 * layout into the container, stores the item data on the binding, applies the optional lifecycle
 * owner and lets binder set the layout variables. isViewFromObject and destroyItem later find a
 * page by reading the binding attached to a view and comparing it with that key. binder is
 * lateinit, so it must be assigned before instantiateItem is called.
 */
package com.inqbarna.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

class PagerAdapterHelper(var bindingComponent: Any? = null) {
    internal lateinit var binder: ItemBinder
    internal var lifecycleOwner: LifecycleOwner? = null

    /**
     * A view matches only when the key is a binding equal to the binding attached to that view; a
     * key of any other type gives false.
     */
    fun isViewFromObject(view: View, any: Any): Boolean {
        if (any is ViewDataBinding) {
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(view)
            return any == binding
        }
        return false
    }

    fun instantiateItem(container: ViewGroup, position: Int, dataAt: TypeMarker): ViewDataBinding {
        val inflater = LayoutInflater.from(container.context)
        // The layout id comes from the item's itemType, and the view is attached to the container
        // at once; bindingComponent is passed only when it is a DataBindingComponent, otherwise
        // null is passed.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, dataAt.itemType, container, true, bindingComponent as? DataBindingComponent)

        BindingPagerAdapter.storeData(binding, dataAt)

        lifecycleOwner?.let {
            binding.lifecycleOwner = it
        }

        binder.bindVariables(VariableBinding { variableId, value -> binding.setVariable(variableId, value) }, position, dataAt)
        // Applies the variables right away, so the page shows its data before the binding is
        // returned.
        binding.executePendingBindings()

        return binding
    }

    fun destroyItem(container: ViewGroup, any: Any): ViewDataBinding? {
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val childAt = container.getChildAt(i)
            val binding = DataBindingUtil.getBinding<ViewDataBinding>(childAt)
            // Uses an identity check, so only the exact binding that instantiateItem returned
            // matches.
            if (binding === any) {
                container.removeView(childAt)
                // Detaches the removed page's binding from the lifecycle owner.
                binding?.lifecycleOwner = null
                return binding
            }
        }
        // Reached when no child of the container carries that binding.
        return null
    }
}
