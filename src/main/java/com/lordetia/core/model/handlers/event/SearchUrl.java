/*
 * Plain data holder carrying a search URL, a flag for whether the search should be near the user,
 * and the Location that goes with it.
 */
package com.lordetia.core.model.handlers.event;

import android.location.Location;

public class SearchUrl {

    public String url;
    public boolean nearToMe;
    public Location location;

    public SearchUrl(String url, boolean nearToMe, Location location) {
        this.url = url;
        this.nearToMe = nearToMe;
        this.location = location;
    }

}
