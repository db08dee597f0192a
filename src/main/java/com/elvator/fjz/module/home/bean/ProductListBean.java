/*
 * Wraps a single list of products, exposed both as a public field and through accessors.
 */
package com.elvator.fjz.module.home.bean;

import java.util.List;

public class ProductListBean {

    public List<ProductBean> mProductBeanList;

    public List<ProductBean> getProductBeanList() {
        return mProductBeanList;
    }

    public void setProductBeanList(List<ProductBean> productBeanList) {
        mProductBeanList = productBeanList;
    }
}
