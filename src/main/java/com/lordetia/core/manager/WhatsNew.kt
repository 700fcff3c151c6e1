package com.lordetia.core.manager

/**
 * The news of this version, shown in the walkthrough after an update.
 */
class WhatsNew(val title: String?, val subtitle: String?, val items: List<WalkthroughtItem>?)

/**
 * One piece of news; [localResource] names its drawable.
 */
class WalkthroughtItem(val title: String?, val subtitle: String?, val localResource: String?)
