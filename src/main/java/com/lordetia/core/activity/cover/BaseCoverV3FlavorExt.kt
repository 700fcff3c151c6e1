/*
 * No-op defaults: the activity is its own toolbar context, and no side menu loads.
 */
package com.lordetia.core.activity.cover

import android.content.Context

fun BaseCoverV3Activity.createToolbarThemedContext(): Context {
    return this
}

fun BaseCoverV3Activity.loadMenuSideFragment() {}
