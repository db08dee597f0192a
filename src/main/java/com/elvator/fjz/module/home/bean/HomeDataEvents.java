/*
 * Carries an index bean together with a list of products as one value, set in the constructor and
 * replaceable later through the setters.
 */
package com.elvator.fjz.module.home.bean;

import java.util.List;

public class HomeDataEvents {

    private AdvertIndexBean mAdvertIndexBean;
    /**
     * Holds ProductBean items; its getter, setter and constructor all use this same list type.
     */
    private List<ProductBean> mAdvertCategoryBeans;

    public HomeDataEvents(AdvertIndexBean advertIndexBean, List<ProductBean> advertCategoryBeans) {
        mAdvertIndexBean = advertIndexBean;
        mAdvertCategoryBeans = advertCategoryBeans;
    }

    public List<ProductBean> getAdvertCategoryBeans() {
        return mAdvertCategoryBeans;
    }

    public AdvertIndexBean getAdvertIndexBean() {
        return mAdvertIndexBean;
    }

    public void setAdvertCategoryBeans(List<ProductBean> advertCategoryBeans) {
        mAdvertCategoryBeans = advertCategoryBeans;
    }

    public void setAdvertIndexBean(AdvertIndexBean advertIndexBean) {
        mAdvertIndexBean = advertIndexBean;
    }
}
