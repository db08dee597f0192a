/*
 * Describes one SKU of a product: its price, rental terms, color and spec choices, stock and
 * deposit. It links to its parent ProductInfoBean and to ProductImageBean records through the
 * productCode and skuNo strings, but nothing here checks that they match. Fields are set and read
 * through plain accessors with no validation.
 */
package com.elvator.fjz.module.product.bean;

/**
 * 描述:商品sku的信息
 */
public class ProductSkuBean {

    private String productCode;
    private String skuNo;
    /**
     * mainSku is a long and not a boolean, and no code here says which values mark the main SKU.
     */
    private long mainSku;
    /**
     * Money amounts (price, owPrice, totalPrice, depositAmount) are kept as Strings, so callers
     * must parse them before doing arithmetic. No code here derives totalPrice from price or
     * duration.
     */
    private String price;
    private String owPrice;
    /**
     * seqNum, duration and durationType are longs here but Strings on ProductInfoBean, so copying
     * between the two types needs a conversion.
     */
    private long seqNum;
    private long duration;
    private long durationType;
    /**
     * colorValue and colorName, like specValue and specName, come in pairs but are set separately,
     * so one half of a pair can be null while the other is set.
     */
    private String colorValue;
    private String colorName;
    private String specValue;
    private String specName;
    /**
     * availableStock reads as 0 when it is never set, which looks the same as a stock of zero.
     */
    private long availableStock;
    private String network;
    private String totalPrice;
    private String depositAmount;
    /**
     * productType is a free String, and no fixed set of values is enforced here.
     */
    private String productType;

    public long getAvailableStock() {
        return availableStock;
    }

    public String getColorName() {
        return colorName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public long getDuration() {
        return duration;
    }

    public long getDurationType() {
        return durationType;
    }

    public long getMainSku() {
        return mainSku;
    }

    public String getNetwork() {
        return network;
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

    public String getProductType() {
        return productType;
    }

    public long getSeqNum() {
        return seqNum;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public String getSpecName() {
        return specName;
    }

    public String getSpecValue() {
        return specValue;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setAvailableStock(long availableStock) {
        this.availableStock = availableStock;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDurationType(long durationType) {
        this.durationType = durationType;
    }

    public void setMainSku(long mainSku) {
        this.mainSku = mainSku;
    }

    public void setNetwork(String network) {
        this.network = network;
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

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSeqNum(long seqNum) {
        this.seqNum = seqNum;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Longs print bare and Strings print inside quotes, so an unset String shows as 'null'. The
     * order follows the field declarations.
     */
    @Override
    public String toString() {
        return "ProductSkuBean{" +
                "productCode='" + productCode + '\'' +
                ", skuNo='" + skuNo + '\'' +
                ", mainSku=" + mainSku +
                ", price='" + price + '\'' +
                ", owPrice='" + owPrice + '\'' +
                ", seqNum=" + seqNum +
                ", duration=" + duration +
                ", durationType=" + durationType +
                ", colorValue='" + colorValue + '\'' +
                ", colorName='" + colorName + '\'' +
                ", specValue='" + specValue + '\'' +
                ", specName='" + specName + '\'' +
                ", availableStock=" + availableStock +
                ", network='" + network + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", depositAmount='" + depositAmount + '\'' +
                ", productType='" + productType + '\'' +
                '}';
    }
}
