package com.lordetia.core.data;

import java.util.List;

/**
 * An item of the navigation menu, with its child items.
 */
public class NavItem {

    private String id;
    private List<NavItem> children;

    public String getId() {
        return id;
    }

    public List<NavItem> getChildren() {
        return children;
    }
}
