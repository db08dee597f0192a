/*
 * Carries one product for the store and product lists: names, prices, rental terms, supplier
 * details, and three nested lists of SKUs, images and labels. StoreActivity adds these objects to
 * its list and registers the class with StoreItemViewBinder, so each instance becomes one row. The
 * bean does no parsing and no checks. Each price, duration and code is kept as a String exactly as
 * given, and only orderNum and supplierShelvesNum are numbers.
 */
package com.elvator.fjz.module.product.bean;

import com.elvator.fjz.module.home.bean.ProductLabelBean;

import java.util.List;

/**
 * 描述: 商品信息
 */

public class ProductInfoBean {

    /**
     * productCode is also carried by each ProductSkuBean and ProductImageBean, and nothing here
     * checks that the nested records match it.
     */
    private String productName;
    private String productCode;
    private String productDesc;
    /**
     * Prices are Strings rather than numbers, so callers must parse them before any sum or
     * comparison, and no code here relates price, owPrice, saPrice and oneSeqPrice to one another.
     */
    private String price;
    private String owPrice;
    private String saPrice;
    private String seqNum;
    /**
     * duration and durationType are Strings here, while ProductSkuBean holds the same-named fields
     * as longs.
     */
    private String duration;
    private String durationType;
    private String mainPic;
    private String network;
    /**
     * supplierId is a String here, while StoreActivity and StorePresenter work with a long
     * supplier id.
     */
    private String supplierId;
    private String supplierName;
    private String supplierIconUrl;
    /**
     * orderNum and supplierShelvesNum are primitive longs, so an unset value reads as 0 and never
     * as null. No range check is made, so a negative count is kept as given.
     */
    private long orderNum;
    private long supplierShelvesNum;
    private String description;
    private String city;
    private String oneSeqPrice;
    private String ruleDes;
    /**
     * The three lists stay null until they are set.
     */
    private List<ProductSkuBean> skuList;
    private List<ProductImageBean> imageList;
    /**
     * labelList reuses ProductLabelBean from the home module.
     */
    private List<ProductLabelBean> labelList;

    public String getCity() {
        return city;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getDurationType() {
        return durationType;
    }

    public List<ProductImageBean> getImageList() {
        return imageList;
    }

    public List<ProductLabelBean> getLabelList() {
        return labelList;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getNetwork() {
        return network;
    }

    public String getOneSeqPrice() {
        return oneSeqPrice;
    }

    public long getOrderNum() {
        return orderNum;
    }

    public String getOwPrice() {
        return owPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getProductName() {
        return productName;
    }

    public String getRuleDes() {
        return ruleDes;
    }

    public String getSaPrice() {
        return saPrice;
    }

    public String getSeqNum() {
        return seqNum;
    }

    public List<ProductSkuBean> getSkuList() {
        return skuList;
    }

    public String getSupplierIconUrl() {
        return supplierIconUrl;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public long getSupplierShelvesNum() {
        return supplierShelvesNum;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    /**
     * Stores the caller's list itself and not a copy, so later changes to that list show through
     * getImageList. The same holds for the SKU and label lists.
     */
    public void setImageList(List<ProductImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setLabelList(List<ProductLabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOneSeqPrice(String oneSeqPrice) {
        this.oneSeqPrice = oneSeqPrice;
    }

    public void setOrderNum(long orderNum) {
        this.orderNum = orderNum;
    }

    public void setOwPrice(String owPrice) {
        this.owPrice = owPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRuleDes(String ruleDes) {
        this.ruleDes = ruleDes;
    }

    public void setSaPrice(String saPrice) {
        this.saPrice = saPrice;
    }

    public void setSeqNum(String seqNum) {
        this.seqNum = seqNum;
    }

    public void setSkuList(List<ProductSkuBean> skuList) {
        this.skuList = skuList;
    }

    public void setSupplierIconUrl(String supplierIconUrl) {
        this.supplierIconUrl = supplierIconUrl;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierShelvesNum(long supplierShelvesNum) {
        this.supplierShelvesNum = supplierShelvesNum;
    }

    /**
     * Prints every field. String fields are quoted, so an unset one shows as 'null'; the two longs
     * print bare; and each list prints through its own toString, which nests the ProductSkuBean
     * and ProductImageBean output. ruleDes comes last, after the lists, and not in declaration
     * order.
     */
    @Override
    public String toString() {
        return "ProductInfoBean{" +
                "productName='" + productName + '\'' +
                ", productCode='" + productCode + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", price='" + price + '\'' +
                ", owPrice='" + owPrice + '\'' +
                ", saPrice='" + saPrice + '\'' +
                ", seqNum='" + seqNum + '\'' +
                ", duration='" + duration + '\'' +
                ", durationType='" + durationType + '\'' +
                ", mainPic='" + mainPic + '\'' +
                ", network='" + network + '\'' +
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", supplierIconUrl='" + supplierIconUrl + '\'' +
                ", orderNum=" + orderNum +
                ", supplierShelvesNum=" + supplierShelvesNum +
                ", description='" + description + '\'' +
                ", city='" + city + '\'' +
                ", oneSeqPrice='" + oneSeqPrice + '\'' +
                ", skuList=" + skuList +
                ", imageList=" + imageList +
                ", labelList=" + labelList +
                ", ruleDes='" + ruleDes + '\'' +
                '}';
    }
}
