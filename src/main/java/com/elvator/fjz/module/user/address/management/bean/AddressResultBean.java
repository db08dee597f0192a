/*
 * Holds one user address, with its ids, contact name and phone, street text, default flag, and
 * province, city and area codes and names, and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle all twelve fields in the same
 * order and with the same types. A field added to one must be added at the same place in the
 * other, or every later field is read wrongly. The list binder treats isDefault 1 as the default
 * address and writes only 0 or 1.
 */
package com.elvator.fjz.module.user.address.management.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressResultBean implements Parcelable {

    /**
     * Identifier reported to listeners for delete and default-change actions.
     */
    private long addressId;
    private long userId;
    private String name;
    private String phoneMob;
    private String address;
    /**
     * Kept as a long; only the value 1 marks the default address in the list.
     */
    private long isDefault;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String provinceName;
    private String cityName;
    private String areaName;

    /**
     * The only constructor; it reads fields in exactly the order writeToParcel writes them.
     */
    protected AddressResultBean(Parcel in) {
        addressId = in.readLong();
        userId = in.readLong();
        name = in.readString();
        phoneMob = in.readString();
        address = in.readString();
        isDefault = in.readLong();
        provinceCode = in.readString();
        cityCode = in.readString();
        areaCode = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
    }

    /**
     * Android finds this by the field name CREATOR when rebuilding the object from a Parcel.
     */
    public static final Creator<AddressResultBean> CREATOR = new Creator<AddressResultBean>() {
        @Override
        public AddressResultBean createFromParcel(Parcel in) {
            return new AddressResultBean(in);
        }

        @Override
        public AddressResultBean[] newArray(int size) {
            // The returned array is filled with nulls, and the framework fills it.
            return new AddressResultBean[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public long getAddressId() {
        return addressId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public long getIsDefault() {
        return isDefault;
    }

    public String getName() {
        return name;
    }

    public String getPhoneMob() {
        return phoneMob;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public long getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setIsDefault(long isDefault) {
        this.isDefault = isDefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneMob(String phoneMob) {
        this.phoneMob = phoneMob;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Null strings appear as null in the output.
        return "AddressBean{" +
                "addressId=" + addressId +
                ", userId=" + userId +
                ", name='" + name + '\'' +
                ", phoneMob='" + phoneMob + '\'' +
                ", address='" + address + '\'' +
                ", isDefault=" + isDefault +
                ", provinceCode='" + provinceCode + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", cityName='" + cityName + '\'' +
                ", areaName='" + areaName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, and readString in the constructor reads it back as null.
        dest.writeLong(addressId);
        dest.writeLong(userId);
        dest.writeString(name);
        dest.writeString(phoneMob);
        dest.writeString(address);
        dest.writeLong(isDefault);
        dest.writeString(provinceCode);
        dest.writeString(cityCode);
        dest.writeString(areaCode);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
    }
}
