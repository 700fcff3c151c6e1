/*
 * Holds one category's id, uuid, name, color and an optional list of child categories, all exposed
 * only through getters. has() matches an id against this category and its direct children.
 */
package com.lordetia.core.data;

import java.util.List;

public class Category {

    private String id;
    private String uuid;
    private String name;
    private String color;

    private List<Category> items;

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public List<Category> getItems() {
        return items;
    }

    public String getColor() {
        return color;
    }

    public boolean hasItems() {
        // A null list and an empty list both count as having no items.
        return items != null && items.size() > 0;
    }


    /**
     * Check if the content belongs to the Id
     * passed in the parameters
     */
    public boolean has(String categoryId) {
        if (isMyId(categoryId)) {
            return true;
        }
        // Only direct children are checked; an id that belongs to a grandchild returns false.
        if (items != null) {
            for (Category item : items) {
                if (item.isMyId(categoryId)) {
                    return true;
                }
            }
        }
        return false;
    }


    private boolean isMyId(String categoryId) {
        // The id is compared on the argument, so a null categoryId throws NullPointerException,
        // while a null own id simply fails to match.
        if (categoryId.equals(this.id)) {
            return true;
        }
        return false;
    }

}
