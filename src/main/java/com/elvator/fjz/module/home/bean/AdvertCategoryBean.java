/*
 * Groups a named, described advert section with the products it shows; AdvertIndexBean keeps a
 * list of these as its special list.
 */
package com.elvator.fjz.module.home.bean;

import java.util.List;

public class AdvertCategoryBean {

    /**
     * These fields are public and also have accessors, so callers may read or replace them either
     * way.
     */
    public String name;
    public String desc;
    public long advertId;
    public List<ProductBean> productList;

    public long getAdvertId() {
        return advertId;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public List<ProductBean> getProductList() {
        return productList;
    }

    public void setAdvertId(long advertId) {
        this.advertId = advertId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductList(List<ProductBean> productList) {
        this.productList = productList;
    }

    /**
     * The product list is printed through each ProductBean's own toString, so the output grows
     * with the list; a null list prints as null.
     */
    @Override
    public String toString() {
        return "AdvertCategoryBean{" +
                "name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", advertId=" + advertId +
                ", productList=" + productList +
                '}';
    }
}
