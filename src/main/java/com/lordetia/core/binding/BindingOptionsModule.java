/*
 * Builds the per-screen BindingComponent that layouts and row view models use to reach handlers,
 * the screen's event bus and the application-wide component. OptionBuilder.build reads the bus
 * from the ActivityComponent once and passes it, with the activity, to Component. Component's
 * constructor builds the standard and toolbar handlers on that same bus, so the handlers and
 * activityBus() share one instance. Each build call makes fresh handlers and a fresh binder, and
 * the getters return those same instances for the component's lifetime.
 */
package com.lordetia.core.binding;

import android.app.Activity;

import com.lordetia.core.BaseApplication;
import com.lordetia.core.conf.ActivityComponent;
import com.lordetia.core.conf.BindingComponent;
import com.lordetia.core.helper.WBHolder;
import com.lordetia.core.model.handlers.ShareHandler;
import com.lordetia.core.model.handlers.StdHandlers;
import com.lordetia.core.model.handlers.ToolbarHandler;
import com.lordetia.core.viewmodel.SliderContainerViewBase;
import com.squareup.otto.Bus;

/**
 * Builds a screen's binding component: what its bindings and rows reach (handlers, the screen's
 * bus, the global component).
 */
public class BindingOptionsModule {

    /**
     * Holds no state, so the option methods only chain and build alone decides what is made.
     */
    public static class OptionBuilder {

        /**
         * Asked for by the offer screen, for rows that would navigate within it. No list here takes
         * a navigation listener, so its rows open a new screen as elsewhere.
         */
        public OptionBuilder enableBindNavListener() {
            // Returns the same builder unchanged so it can be chained straight into build.
            return this;
        }

        public BindingComponent build(Activity activity, ActivityComponent activityComponent) {
            // ActivityModule.activityBus is unscoped and makes a new Bus on each provision, so the
            // one instance fetched here is what every handler in this component shares.
            return new Component(activity, activityComponent.activityBus());
        }
    }

    /**
     * All fields are final and set once, so a component's handlers never change after
     * construction.
     */
    private static class Component implements BindingComponent {

        private final Activity mActivity;
        private final Bus mBus;
        private final StdHandlers mStdHandlers;
        private final ShareHandler mShareHandler;
        private final ToolbarHandler mToolbarHandler;
        /**
         * One binder per component, handed to every binding that asks through getBinder.
         */
        private final SliderContainerViewBase.Binder mBinder = new SliderContainerViewBase.Binder();

        Component(Activity activity, Bus bus) {
            mActivity = activity;
            mBus = bus;
            // StdHandlers and ToolbarHandler get the bus passed in, the same one activityBus()
            // returns.
            mStdHandlers = new StdHandlers(activity, bus);
            mShareHandler = new ShareHandler(activity);
            mToolbarHandler = new ToolbarHandler(bus);
        }

        @Override
        public BaseApplication.GlobalComponent globalComponent() {
            // Resolved from the activity on each call rather than stored.
            return BaseApplication.globals(mActivity);
        }

        @Override
        public Bus activityBus() {
            return mBus;
        }

        @Override
        public StdHandlers stdHandlers() {
            return mStdHandlers;
        }

        @Override
        public ShareHandler shareHandlers() {
            return mShareHandler;
        }

        @Override
        public WBHolder.WidgetUrlInterceptor localWidgetUrlInterceptor() {
            // Always null here: there is no local interceptor, so callers must cope with a null
            // result.
            return null;
        }

        @Override
        public ToolbarHandler toolbarHandler() {
            return mToolbarHandler;
        }

        @Override
        public SliderContainerViewBase.Binder getBinder() {
            return mBinder;
        }
    }
}
