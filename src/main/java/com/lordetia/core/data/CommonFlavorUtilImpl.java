/*
 * Builds the map screen intent for a list of locations by handing the context and list unchanged
 * to MapActivity.getCallingIntent.
 */
package com.lordetia.core.data;

import android.content.Context;
import android.content.Intent;

import com.lordetia.core.activity.MapActivity;
import com.lordetia.core.data.contents.LocationData;

import java.util.List;

public class CommonFlavorUtilImpl implements CommonFlavorUtil {
    @Override
    public Intent getMapIntent(Context context, List<? extends LocationData> locationsData) {
        return MapActivity.getCallingIntent(context, locationsData);
    }
}
