/*
 * Holds one order-confirmation record: product and SKU identifiers, quantity and duration figures,
 * the delivery contact and address, product display text, prices and the chosen pay type, each
 * reached through a plain getter and setter pair. Counts, ids and type codes are primitive long
 * fields, so an unset value reads as 0 rather than null, while every text and price field starts
 * as null. Nothing is validated or derived: each setter stores its argument unchanged and each
 * getter returns the stored value. toString prints most of the fields on one line for logging.
 */
package com.elvator.fjz.module.submit.bean;

public class OrderConfirmResultBean {
    private String productCode;
    private String skuNo;
    /**
     * seqNum, duration, durationType and num are primitive longs, so a bean that never had them
     * set reports 0, which cannot be told apart from an explicit 0.
     */
    private long seqNum;
    private long duration;
    private long durationType;
    private long num;
    /**
     * addressId is stored as a primitive long but is returned as a boxed Long by its getter, and
     * its setters accept either a long or a Long.
     */
    private long addressId;
    /**
     * rgName and rgPhone are stored separately from realName and phoneMob; the bean keeps both
     * pairs side by side and never copies one into the other.
     */
    private String rgName;
    private String rgPhone;
    private String province;
    private String city;
    private String area;
    private String address; //详细地址
    private String phoneMob; //手机号
    private String realName; //姓名
    private String productName; //商品名称
    private String productDesc; //商品描述
    private String colorValue;
    private String colorName;
    private String specName; //规格型号
    private String specValue; //规格值
    /**
     * Prices are kept as strings exactly as they were set, so comparing or summing them needs
     * parsing first; totalPrice is not computed from price and num anywhere in this class.
     */
    private String price; //单价
    private String owPrice;
    private String totalPrice; //金额
    private String productType; //商品类型
    private String imageUrl; //图片
    /**
     * orderNo, payType and remark are stored like the other fields but are not part of the
     * toString output.
     */
    private String orderNo;
    private long payType;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getPayType() {
        return payType;
    }

    public void setPayType(long payType) {
        this.payType = payType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public long getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(long seqNum) {
        this.seqNum = seqNum;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDurationType() {
        return durationType;
    }

    public void setDurationType(long durationType) {
        this.durationType = durationType;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    /**
     * Boxes the primitive field on each call, so the result is never null; an id that was never
     * set comes back as 0.
     */
    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    /**
     * Auto-unboxes the argument into the primitive field, so passing null throws
     * NullPointerException; a caller holding a nullable Long must check it first.
     */
    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public String getRgName() {
        return rgName;
    }

    public void setRgName(String rgName) {
        this.rgName = rgName;
    }

    public String getRgPhone() {
        return rgPhone;
    }

    public void setRgPhone(String rgPhone) {
        this.rgPhone = rgPhone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneMob() {
        return phoneMob;
    }

    public void setPhoneMob(String phoneMob) {
        this.phoneMob = phoneMob;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecValue() {
        return specValue;
    }

    public void setSpecValue(String specValue) {
        this.specValue = specValue;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOwPrice() {
        return owPrice;
    }

    public void setOwPrice(String owPrice) {
        this.owPrice = owPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        // Builds a one-line dump with text fields in single quotes and numbers bare, e.g. seqNum=3
        // but skuNo='A1'; a null text field prints as 'null' inside the quotes.
        return "OrderConfirmResultBean{" +
                "productCode='" + productCode + '\'' +
                ", skuNo='" + skuNo + '\'' +
                ", seqNum=" + seqNum +
                ", duration=" + duration +
                ", durationType=" + durationType +
                ", num=" + num +
                ", addressId=" + addressId +
                ", rgName='" + rgName + '\'' +
                ", rgPhone='" + rgPhone + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", area='" + area + '\'' +
                ", address='" + address + '\'' +
                ", phoneMob='" + phoneMob + '\'' +
                ", realName='" + realName + '\'' +
                ", productName='" + productName + '\'' +
                ", productDesc='" + productDesc + '\'' +
                ", colorValue='" + colorValue + '\'' +
                ", colorName='" + colorName + '\'' +
                ", specName='" + specName + '\'' +
                ", specValue='" + specValue + '\'' +
                ", price='" + price + '\'' +
                ", owPrice='" + owPrice + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", productType='" + productType + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }
}
