package com.lordetia.core.activity.cover;

import com.lordetia.core.activity.base.BaseAdActivity;

/**
 * Base of a flavour's cover screen with tabs.
 */
public abstract class BaseCoverV3Activity extends BaseAdActivity {
}
