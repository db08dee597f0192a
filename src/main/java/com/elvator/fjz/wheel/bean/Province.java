/*
 * Region tree node exposing code, name and children through getters only; children may be null,
 * which WheelPicker treats as having no entries.
 */
package com.elvator.fjz.wheel.bean;

import java.util.List;

/**
 * One entry of the region file (pca-code.json): a province, whose children are its cities, whose
 * children are their districts.
 */
public class Province {
    private String code;
    private String name;
    private List<Province> children;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<Province> getChildren() {
        return children;
    }
}
