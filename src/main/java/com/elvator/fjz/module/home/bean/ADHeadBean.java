/*
 * Holds one banner entry as plain mutable data: an image URL, a link URL, a numeric link type, a
 * product code, a name and a category id. AdvertIndexBean keeps a list of these as its banner
 * list, and HeadWrapBean carries such a list too; nothing here checks or derives any value.
 */
package com.elvator.fjz.module.home.bean;

public class ADHeadBean {

    private String imageUrl;
    private String linkUrl;
    /**
     * A primitive long, so an unset link type or category id reads as 0, while the String fields
     * stay null until their setters run.
     */
    private long linkType;
    private String productCode;
    private String name;
    private long categoryId;

    public long getCategoryId() {
        return categoryId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public long getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setCategoryId(long categoryId) {
        this.categoryId = categoryId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkType(long linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Prints every field; an unset string shows as the text null, for example imageUrl='null'.
     */
    @Override
    public String toString() {
        return "ADHeadBean{" +
                "imageUrl='" + imageUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkType=" + linkType +
                ", productCode='" + productCode + '\'' +
                ", name='" + name + '\'' +
                ", categoryId=" + categoryId +
                '}';
    }
}
