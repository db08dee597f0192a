/*
 * Mutable holder for one address, with a setter per field and no getters or validation. Each
 * setter stores its argument unchanged.
 */
package com.elvator.fjz.module.user.address.add.bean;

/**
 * Request body for adding an address, or for updating one when addressId is set.
 */
public class AddressBean {

    /**
     * This is a primitive long, so it holds 0 until setAddressId is called.
     */
    private long addressId;
    private String name;
    /**
     * Kept as text, so leading zeros and a leading '+' survive.
     */
    private String phoneMob;
    private String address;
    /**
     * Codes and names for province, city and area are set separately, so nothing keeps a code and
     * its name in step.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneMob(String phoneMob) {
        this.phoneMob = phoneMob;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
