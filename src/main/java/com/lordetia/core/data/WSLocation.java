package com.lordetia.core.data;

import java.util.List;

/**
 * Node in a tree of locations, each holding an id, a name and an optional list of child locations.
 */
public class WSLocation {

    private String id, name;
    private List<WSLocation> items;

    public WSLocation() {}

    public String getId() { return id; }

    public String getName() {
        return name;
    }

    public List<WSLocation> getItems() {
        return items;
    }

    public boolean hasItems() {
        // True only when the child list exists and has at least one entry; null and empty both
        // give false.
        return items != null && items.size() > 0;
    }
}
