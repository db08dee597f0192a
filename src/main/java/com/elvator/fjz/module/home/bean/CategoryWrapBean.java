package com.elvator.fjz.module.home.bean;

/**
 * Marker row for a full-width category header in the deprecated grids. It carries no data.
 */
public class CategoryWrapBean {
}
