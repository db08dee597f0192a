/*
 * Immutable pair of display name and integer id, set in the constructor, which WheelPicker shows
 * and reports back.
 */
package com.elvator.fjz.wheel.bean;

/**
 * One option of a single-column picker.
 */
public class NameId {
    private String name;
    private int id;

    public NameId(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }
}
