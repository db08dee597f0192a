/*
 * Parcelable holder for one advertisement record with eight public fields: three long ids and five
 * strings for image, app name, link, position and link type. Every field also has a plain getter
 * and setter. The object crosses process or component boundaries by flattening through
 * writeToParcel and rebuilding through CREATOR, which calls the Parcel constructor. Both sides
 * must read and write the same fields in the same order.
 */
package com.elvator.fjz.module.common.splash.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ADInfoBean implements Parcelable {

    public long advTypeId;
    public String imageUrl;
    public long appId;
    public String appName;
    public String linkUrl;
    public String positionCode;
    public long categoryId;
    public String linkType;

    public long getAdvTypeId() {
        return advTypeId;
    }

    public long getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public long getCategoryId() {
        return categoryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setAdvTypeId(long advTypeId) {
        this.advTypeId = advTypeId;
    }

    public void setAppId(long appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    @Override
    public String toString() {
        return "ADInfoBean{" +
                "advTypeId=" + advTypeId +
                ", imageUrl='" + imageUrl + '\'' +
                ", appId=" + appId +
                ", appName='" + appName + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", positionCode='" + positionCode + '\'' +
                ", categoryId=" + categoryId +
                ", linkType='" + linkType + '\'' +
                '}';
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: long, string, long, string,
     * string, string, long, string. Adding, removing or reordering a field on only one side shifts
     * every later read, so values land in the wrong fields.
     */
    protected ADInfoBean(Parcel in) {
        advTypeId = in.readLong();
        imageUrl = in.readString();
        appId = in.readLong();
        appName = in.readString();
        linkUrl = in.readString();
        positionCode = in.readString();
        categoryId = in.readLong();
        linkType = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel and to allocate typed
     * arrays when unparcelling lists.
     */
    public static final Creator<ADInfoBean> CREATOR = new Creator<ADInfoBean>() {
        @Override
        public ADInfoBean createFromParcel(Parcel in) {
            return new ADInfoBean(in);
        }

        @Override
        public ADInfoBean[] newArray(int size) {
            return new ADInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset string fields are written as null and read
        // back as null.
        dest.writeLong(advTypeId);
        dest.writeString(imageUrl);
        dest.writeLong(appId);
        dest.writeString(appName);
        dest.writeString(linkUrl);
        dest.writeString(positionCode);
        dest.writeLong(categoryId);
        dest.writeString(linkType);
    }
}
