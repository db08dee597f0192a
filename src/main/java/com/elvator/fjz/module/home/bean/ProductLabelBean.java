/*
 * Values are returned as stored, so the colour string is not parsed or checked here.
 */
package com.elvator.fjz.module.home.bean;

/**
 * One product tag: its text and its colour string (e.g. "#1ab394"). Both stay null when the
 * server leaves them out.
 */
public class ProductLabelBean {

    private String color;
    private String describe;

    public String getColor() {
        return color;
    }

    public String getDescribe() {
        return describe;
    }
}
