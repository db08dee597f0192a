/*
 * Describes one payment option as a display name, an image URL and a pay type code; payType is a
 * boxed Long, so it is null until it is set.
 */
package com.elvator.fjz.module.submit.bean;

public class PayBean {
    private String payName;
    private String imageUrl;
    private Long payType;

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Long getPayType() {
        return payType;
    }

    public void setPayType(Long payType) {
        this.payType = payType;
    }

    @Override
    public String toString() {
        // Quotes payType like the text fields, so an unset option prints payType='null' and a set
        // one prints, for example, payType='2'.
        return "PayBean{" +
                "payName='" + payName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", payType='" + payType + '\'' +
                '}';
    }
}
