/*
 * Lets the cover activity delegate its tab state. The view model is given the binding through
 * setupBinding and clearBinding, and it exposes the FragmentTab list, the current position and the
 * selected index as LiveData. It also maps a position to a GodoTab, handles menu items and
 * supplies a listener that takes a Tab.
 */
package com.lordetia.core.factory;

import android.view.MenuItem;

import androidx.lifecycle.MutableLiveData;

import com.lordetia.core.activity.base.FragmentTab;
import com.lordetia.core.databinding.CoverV3ActivityBinding;
import com.lordetia.core.model.GodoTab;
import com.lordetia.core.ui.view.Tab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View model of a flavour's cover screen with its tabs.
 */
public interface ICoverActivityVM {

    void syncState();

    boolean onOptionsItemSelected(MenuItem item);

    void setupBinding(CoverV3ActivityBinding binding);

    void clearBinding(CoverV3ActivityBinding binding);

    Function1<Tab, Unit> getExternalTabListener();

    List<FragmentTab> getItems();

    int getCurrentPosition();

    GodoTab getCurrentGodoTab(int position);

    MutableLiveData<Integer> getSelectedIdx();
}
