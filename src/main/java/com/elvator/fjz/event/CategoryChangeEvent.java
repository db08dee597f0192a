/*
 * Event carrying a category id.
 */
package com.elvator.fjz.event;

public class CategoryChangeEvent {
    /**
     * Package-private with no setter, so only this package can set it.
     */
    long categoryId;

    public long getCategoryId() {
        return categoryId;
    }
}
