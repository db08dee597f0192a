/*
 * Wraps a banner list and a category list as one object, so a list adapter can treat the whole
 * header as a single row; LeaseFragment adds one, built with the no-argument constructor, as its
 * full-width first row.
 */
package com.elvator.fjz.module.home.bean;

import java.util.List;

public class HeadWrapBean {

     List<ADHeadBean> mADHeadBeanList;
     List<CategoryBean> mCategoryBeans;

     public HeadWrapBean() {
     }

     public HeadWrapBean(List<ADHeadBean> ADHeadBeanList) {
          mADHeadBeanList = ADHeadBeanList;
     }

     public List<ADHeadBean> getADHeadBeanList() {
          return mADHeadBeanList;
     }

     public List<CategoryBean> getCategoryBeans() {
          return mCategoryBeans;
     }

     public void setADHeadBeanList(List<ADHeadBean> ADHeadBeanList) {
          mADHeadBeanList = ADHeadBeanList;
     }

     public void setCategoryBeans(List<CategoryBean> categoryBeans) {
          mCategoryBeans = categoryBeans;
     }

     /**
      * Only the banner list is printed; the category list is left out.
      */
     @Override
     public String toString() {
          return "HeadWrapBean{" +
                  "mADHeadBeanList=" + mADHeadBeanList +
                  '}';
     }
}
