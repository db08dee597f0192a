/*
 * Carries the fields of an order submission, all held as strings, including the quantity, pay
 * type, address id and duration values that the confirmation record keeps as numbers. Every field
 * starts as null and the setters store values without any check, so converting and validating them
 * is left to whoever reads the bean.
 */
package com.elvator.fjz.module.submit.bean;

public class OrderSubmitBean {

    private String productCode;

    private String skuNo;

    /**
     * seqNum and num are text here while the confirmation record stores them as long, so a value
     * copied from one bean to the other has to be converted between string and number.
     */
    private String seqNum;

    private String num;

    private String payType;
    private String addressId;
    private String duration;
    private String durationType;
    private String remark;
    private String orderType;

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

    public String getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(String seqNum) {
        this.seqNum = seqNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDurationType() {
        return durationType;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
