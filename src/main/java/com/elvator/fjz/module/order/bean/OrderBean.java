/*
 * Holds one order's data in plain mutable fields: product and SKU details, the lease term, the
 * recipient and address parts, prices as text, status and payment codes, and timestamps. Each
 * setter stores its argument unchanged and each getter returns it, with no checks or conversion.
 * Null Strings and zero longs therefore pass straight through to readers such as the order detail
 * screen, which shows empty text in place of null Strings. An object is filled field by field and
 * then read, and nothing here is synchronized.
 */
package com.elvator.fjz.module.order.bean;

public class OrderBean {
    private String productCode;
    private String skuNo;
    private long seqNum;
    /**
     * Number of lease units, whose unit comes from durationType; duration 6 with type 1 is shown
     * by the detail screen as 6 months.
     */
    private long duration;
    /**
     * The detail screen recognises only 1 (months) and 2 (days); for any other value it leaves the
     * duration text unchanged.
     */
    private long durationType;
    private long num;
    private long addressId;
    /**
     * Shown by the detail screen as the lease holder's name.
     */
    private String rgName;
    private String rgPhone;
    /**
     * The detail screen joins province, city, area and address in that order with no separator,
     * and a null part adds nothing, so parts "P", null, "A" and "D" produce "PAD".
     */
    private String province;
    private String city;
    private String area;
    private String address;
    private String phoneMob;
    private String realName;
    private String productName;
    private String productDesc;
    private String colorValue;
    private String colorName;
    private String specName;
    private String specValue;
    /**
     * All prices are kept as text exactly as supplied; nothing here parses them or relates
     * totalPrice to price and num.
     */
    private String price;
    private String owPrice;
    private String totalPrice;
    private String productType;
    /**
     * The detail screen loads this with rounded corners of radius 10, using empty text when it is
     * null.
     */
    private String imageUrl;
    /**
     * Order state code; the detail screen maps 0, 10, 20, 30, 40 and 50 to not submitted, unpaid,
     * shipping, shipped, completed and cancelled, and changes no view for any other value.
     */
    private long status;
    private long payType;
    private String orderNo;
    /**
     * The detail screen treats this as seconds and divides by 60 with integer division, so 1800
     * shows as 30 minutes and 90 as 1.
     */
    private long cancelTime;

    public long getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(long cancelTime) {
        this.cancelTime = cancelTime;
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

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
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

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public long getPayType() {
        return payType;
    }

    public void setPayType(long payType) {
        this.payType = payType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Preformatted creation time that the detail screen shows as it is; the field is declared
     * after its accessors, which Java allows in any order.
     */
    private String createTime;

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    /**
     * Tracking number, which the detail screen makes visible only for status 30 or 40.
     */
    private String logisticsNo;

    /**
     * Builds one line from productCode through payType in declaration order, with String values
     * quoted; orderNo, cancelTime, createTime and logisticsNo are not part of it, and the label at
     * the start is fixed text.
     */
    @Override
    public String toString() {
        return "OrderConfirmResultBean{" + "productCode='" + productCode + '\'' + ", skuNo='" + skuNo + '\'' + ", seqNum=" + seqNum + ", duration=" + duration + ", durationType=" + durationType + ", num=" + num + ", addressId=" + addressId + ", rgName='" + rgName + '\'' + ", rgPhone='" + rgPhone + '\'' + ", province='" + province + '\'' + ", city='" + city + '\'' + ", area='" + area + '\'' + ", address='" + address + '\'' + ", phoneMob='" + phoneMob + '\'' + ", realName='" + realName + '\'' + ", productName='" + productName + '\'' + ", productDesc='" + productDesc + '\'' + ", colorValue='" + colorValue + '\'' + ", colorName='" + colorName + '\'' + ", specName='" + specName + '\'' + ", specValue='" + specValue + '\'' + ", price='" + price + '\'' + ", owPrice='" + owPrice + '\'' + ", totalPrice='" + totalPrice + '\'' + ", productType='" + productType + '\'' + ", imageUrl='" + imageUrl + '\'' + ", status=" + status + ", payType=" + payType + '}';
    }
}
