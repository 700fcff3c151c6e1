package com.lordetia.core.activity.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.binding.BaseToolbarVM;
import com.lordetia.core.binding.BindingOptionsModule;
import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.ActivityModule;
import com.lordetia.core.conf.BindingComponent;

/**
 * Base of the app's screens: builds the activity component and the binding component before
 * the subclass's onCreate runs.
 */
public class BaseActivity extends AppCompatActivity implements ComponentProvider {

    private ActivityComponent mActivityComponent;
    private BindingComponent mBindingComponent;
    private BaseToolbarVM mToolbarModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mActivityComponent = BaseApplication.globals(this).newActivityComponent(new ActivityModule(this));
        mBindingComponent = overrideCascadeBindingOptionsBuilder().build(this, mActivityComponent);
        super.onCreate(savedInstanceState);
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    @Override
    public BindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    /**
     * The toolbar model whose back button closes this screen.
     */
    public void setToolbarModel(BaseToolbarVM toolbarModel) {
        mToolbarModel = toolbarModel;
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (mToolbarModel != null) {
            mToolbarModel.onBackClicked();
            return true;
        }
        return super.onSupportNavigateUp();
    }

    /**
     * The options of this screen's binding component; subclasses add theirs.
     */
    protected BindingOptionsModule.OptionBuilder overrideCascadeBindingOptionsBuilder() {
        return new BindingOptionsModule.OptionBuilder();
    }
}
