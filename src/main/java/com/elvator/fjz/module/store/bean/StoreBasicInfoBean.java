/*
 * Mutable holder for a store's basic profile: supplier name, level, icon and image URLs, shelves
 * count, and the company name with its address split into province, city, area and street address.
 * Values go in and out only through plain getters and setters with no checks, so unset strings
 * stay null and unset numbers stay 0.
 */
package com.elvator.fjz.module.store.bean;

public class StoreBasicInfoBean {

    /**
     * Declared first but printed last by toString; it stays 0 until set.
     */
    private long supplierShelvesNum;

    private String supplierName;
    private long level;
    private String iconUrl;
    private String imageUrl;

    /**
     * The address parts are stored separately; nothing in this class joins them into one line.
     */
    private String companyName;
    private String province;
    private String city;
    private String area;
    private String companyAddress;


    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getLevel() {
        return level;
    }

    public String getProvince() {
        return province;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public long getSupplierShelvesNum() {
        return supplierShelvesNum;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLevel(long level) {
        this.level = level;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShelvesNum(long supplierShelvesNum) {
        this.supplierShelvesNum = supplierShelvesNum;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside quotes, e.g. an unset city gives city='null',
        // while both long fields print as bare digits such as level=0.
        return "StoreBasicInfoBean{" +
                "supplierName='" + supplierName + '\'' +
                ", level=" + level +
                ", iconUrl='" + iconUrl + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", companyName='" + companyName + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", companyAddress='" + companyAddress + '\'' +
                ", supplierShelvesNum=" + supplierShelvesNum +
                '}';
    }
}
