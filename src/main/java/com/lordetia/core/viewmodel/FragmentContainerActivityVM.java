package com.lordetia.core.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.lordetia.core.binding.BaseToolbarVM;
import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.BindingComponent;

/**
 * Toolbar of a screen that only holds a fragment: its back button closes the screen.
 */
public class FragmentContainerActivityVM extends BaseToolbarVM {

    public FragmentContainerActivityVM(Bundle savedState, Activity activity, ActivityComponent activityComponent,
                                       BindingComponent bindingComponent, Context toolbarThemedContext) {
        super(savedState, activity, activityComponent, bindingComponent, toolbarThemedContext);
        setShowHomeAsUp(true);
    }
}
