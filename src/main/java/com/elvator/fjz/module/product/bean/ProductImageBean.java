/*
 * Holds one product image record: the image address, its position, and the SKU and product codes
 * that tie it to a ProductSkuBean and a ProductInfoBean. All four fields are Strings that are set
 * and read through plain accessors with no checks.
 */
package com.elvator.fjz.module.product.bean;

/**
 * 描述:商品图片
 */

public class ProductImageBean {

    private String skuNo;
    private String imageUrl;
    private String position;
    private String productCode;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPosition() {
        return position;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    /**
     * Unset fields print as 'null' inside the quotes, for example skuNo='null'.
     */
    @Override
    public String toString() {
        return "ProductImageBean{" +
                "skuNo='" + skuNo + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", position='" + position + '\'' +
                ", productCode='" + productCode + '\'' +
                '}';
    }
}
