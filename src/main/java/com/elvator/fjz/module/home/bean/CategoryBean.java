/*
 * Holds one icon entry as plain mutable data with the same six fields as ADHeadBean: name, image
 * URL, link URL, numeric link type, product code and category id. AdvertIndexBean keeps these as
 * its icon list and HeadWrapBean as its category list.
 */
package com.elvator.fjz.module.home.bean;

public class CategoryBean {

    private String name;
    private String imageUrl;
    private String linkUrl;
    /**
     * A long, so it reads as 0 until set, as categoryId does.
     */
    private long linkType;
    private String productCode;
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
     * Unlike ADHeadBean, this prints linkType inside quotes, for example linkType='3', although it
     * is a number.
     */
    @Override
    public String toString() {
        return "CategoryBean{" +
                "name='" + name + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkType='" + linkType + '\'' +
                ", productCode='" + productCode + '\'' +
                ", categoryId=" + categoryId +
                '}';
    }
}
