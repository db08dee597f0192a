/*
 * Carries one store's basic info and its product list together as a single object; the constructor
 * sets both, and each setter replaces one without touching the other.
 */
package com.elvator.fjz.module.store.bean;

import com.elvator.fjz.module.product.bean.ProductInfoBean;

import java.util.List;

/**
 * 门店基本信息和商品列表信息数据通信实体类
 */
public class StoreDatasEvent {

    /**
     * Both references are kept exactly as passed, so the caller's list and the list the getter
     * returns are the same object.
     */
    private StoreBasicInfoBean mStoreBasicInfoBean;
    private List<ProductInfoBean> mProductInfoBeans;

    public StoreDatasEvent(StoreBasicInfoBean storeBasicInfoBean, List<ProductInfoBean> productInfoBeans) {
        mStoreBasicInfoBean = storeBasicInfoBean;
        mProductInfoBeans = productInfoBeans;
    }

    public List<ProductInfoBean> getProductInfoBeans() {
        return mProductInfoBeans;
    }

    public StoreBasicInfoBean getStoreBasicInfoBean() {
        return mStoreBasicInfoBean;
    }

    public void setProductInfoBeans(List<ProductInfoBean> productInfoBeans) {
        mProductInfoBeans = productInfoBeans;
    }

    public void setStoreBasicInfoBean(StoreBasicInfoBean storeBasicInfoBean) {
        mStoreBasicInfoBean = storeBasicInfoBean;
    }
}
