package com.lordetia.core.data;

import android.content.Context;
import android.content.Intent;

import com.lordetia.core.data.contents.LocationData;

import java.util.List;

/**
 * Screens whose intent depends on the flavour.
 */
public interface CommonFlavorUtil {

    /**
     * The screen that shows the given locations on a map.
     */
    Intent getMapIntent(Context context, List<? extends LocationData> locationsData);
}
