/*
 * Gathers the three lists of one home index: banner entries, icon categories and advert sections
 * with their products. Each list is null until its setter runs, and the class has no toString of
 * its own.
 */
package com.elvator.fjz.module.home.bean;

import java.util.List;

public class AdvertIndexBean {


    private List<ADHeadBean> bannerList;
    private List<CategoryBean> iconList;
    private List<AdvertCategoryBean> specialList;

    public List<ADHeadBean> getBannerList() {
        return bannerList;
    }

    public List<CategoryBean> getIconList() {
        return iconList;
    }

    public List<AdvertCategoryBean> getSpecialList() {
        return specialList;
    }

    public void setBannerList(List<ADHeadBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setIconList(List<CategoryBean> iconList) {
        this.iconList = iconList;
    }

    public void setSpecialList(List<AdvertCategoryBean> specialList) {
        this.specialList = specialList;
    }


}
