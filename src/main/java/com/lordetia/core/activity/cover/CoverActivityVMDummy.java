/*
 * Placeholder implementation of the cover activity view-model contract. It builds the base toolbar
 * view model from the activity's components and otherwise does nothing: the sync and binding hooks
 * are empty, menu items are reported as unhandled, and every getter returns null or 0.
 */
package com.lordetia.core.activity.cover;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;

import com.lordetia.core.activity.base.FragmentTab;
import com.lordetia.core.binding.BaseToolbarVM;
import com.lordetia.core.databinding.CoverV3ActivityBinding;
import com.lordetia.core.factory.ICoverActivityVM;
import com.lordetia.core.model.GodoTab;
import com.lordetia.core.ui.view.Tab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CoverActivityVMDummy
        extends BaseToolbarVM
        implements ICoverActivityVM {

    public CoverActivityVMDummy(BaseCoverV3Activity activity, Bundle savedInstanceState, Context context) {
        // The activity supplies both the activity component and the binding component, so it must
        // be able to provide them by the time this constructor runs.
        super(savedInstanceState, activity.getActivityComponent(), activity.getBindingComponent(), context);
    }

    @Override
    public void syncState() {
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        // Returning false reports the item as not handled.
        return false;
    }

    @Override
    public void setupBinding(CoverV3ActivityBinding binding) {

    }

    @Override
    public void clearBinding(CoverV3ActivityBinding binding) {

    }

    /**
     * Callers must expect null here and from getItems, getCurrentGodoTab and getSelectedIdx; none
     * of them yields a usable object.
     */
    @Override
    public Function1<Tab, Unit> getExternalTabListener() {
        return null;
    }

    @Override
    public List<FragmentTab> getItems() {
        return null;
    }

    @Override
    public int getCurrentPosition() {
        // Always reports position 0, whatever tab is shown.
        return 0;
    }

    @Override
    public GodoTab getCurrentGodoTab(int position) {
        return null;
    }

    @Override
    public MutableLiveData<Integer> getSelectedIdx() {
        return null;
    }
}
