/*
 * Hands out the parts that differ by flavour: the Configurator, and view models for the cover
 * screen and the offer page. Each view model is built from its activity or component provider, the
 * saved state and a toolbar-themed context.
 */
package com.lordetia.core.factory;

import android.content.Context;
import android.os.Bundle;

import com.lordetia.core.activity.base.ComponentProvider;
import com.lordetia.core.activity.cover.BaseCoverV3Activity;

/**
 * Builds the classes that differ between flavours of the app.
 */
public interface FlavorFactory {

    Configurator getConfiguration();

    ICoverActivityVM getCoverActivityVM(BaseCoverV3Activity activity, Bundle savedInstanceState, Context toolbarThemedContext, String bannedTexts);

    IMultiWebVM getMultiWebVM(ComponentProvider componentProvider, Bundle savedInstanceState, Context toolbarThemedContext);
}
