/*
 * Describes a tab through resource ids for its text and icon, an optional off-state icon, an
 * external flag and an observable dot counter.
 */
package com.lordetia.core.ui.view

import androidx.databinding.ObservableInt

interface Tab {
    val text: Int
    val iconRes: Int
    val iconResOff: Int?
        get() = null

    val external: Boolean

    val dotCount: ObservableInt
        get() = ObservableInt(0)
}
