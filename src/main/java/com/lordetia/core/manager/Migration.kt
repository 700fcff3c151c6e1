package com.lordetia.core.manager

/**
 * A one-time change of stored state, run once the installed version reaches targetVersionCode.
 */
interface Migration {
    val targetVersionCode: Int

    fun migrate()
}
