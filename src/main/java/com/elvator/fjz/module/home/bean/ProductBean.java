/*
 * Describes one product for display and can be passed between Android components as a Parcelable.
 * All values, prices included, are held as strings and are neither parsed nor checked here. The
 * Parcel constructor and writeToParcel must read and write the string fields in exactly the same
 * order, since a Parcel stores values by position, and CREATOR is what Android uses to rebuild an
 * instance through that constructor.
 */
package com.elvator.fjz.module.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductBean implements Parcelable {

    private String productName;
    private String productCode;
    private String productDesc;
    /**
     * price, owPrice, saPrice and oneSeqPrice are separate strings; nothing in this class relates
     * one to another.
     */
    private String price;
    private String owPrice;
    private String saPrice;
    private String seqNum;
    private String duration;
    private String durationType;
    private String mainPic;
    private String supplierId;
    private String supplierName;
    private String supplierIconUrl;
    private String oneSeqPrice;
    private String city;
    private List<ProductLabelBean> labelList;

    /**
     * Leaves every field null; LeaseFragment adds several such empty instances as grid cells.
     */
    public ProductBean() {
    }

    /**
     * Reads fifteen strings in the order writeToParcel wrote them. Adding a field means adding a
     * read here and a write there at the same position; a mismatch shifts every later value, so
     * dropping the city read, for example, would put the written city into oneSeqPrice.
     */
    protected ProductBean(Parcel in) {
        productName = in.readString();
        productCode = in.readString();
        productDesc = in.readString();
        price = in.readString();
        owPrice = in.readString();
        saPrice = in.readString();
        seqNum = in.readString();
        duration = in.readString();
        durationType = in.readString();
        mainPic = in.readString();
        supplierId = in.readString();
        supplierName = in.readString();
        supplierIconUrl = in.readString();
        // city comes before oneSeqPrice here, which differs from the field declaration order but
        // matches writeToParcel, and that match is what counts.
        city = in.readString();
        oneSeqPrice = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling; createFromParcel delegates to the
     * Parcel constructor and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    public String getProductName() {
        return productName;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public String getPrice() {
        return price;
    }

    public String getOwPrice() {
        return owPrice;
    }

    public String getSaPrice() {
        return saPrice;
    }

    public String getSeqNum() {
        return seqNum;
    }

    public String getDuration() {
        return duration;
    }

    public String getDurationType() {
        return durationType;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getSupplierIconUrl() {
        return supplierIconUrl;
    }

    public String getOneSeqPrice() {
        return oneSeqPrice;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public void setLabelList(List<ProductLabelBean> labelList) {
        this.labelList = labelList;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public void setOneSeqPrice(String oneSeqPrice) {
        this.oneSeqPrice = oneSeqPrice;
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

    public void setSaPrice(String saPrice) {
        this.saPrice = saPrice;
    }

    public void setSeqNum(String seqNum) {
        this.seqNum = seqNum;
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

    /**
     * Prints all sixteen fields, the label list through each element's own toString.
     */
    @Override
    public String toString() {
        return "ProductBean{" +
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
                ", supplierId='" + supplierId + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", supplierIconUrl='" + supplierIconUrl + '\'' +
                ", city='" + city + '\'' +
                ", oneSeqPrice='" + oneSeqPrice + '\'' +
                ", labelList=" + labelList +
                '}';
    }


    public List<ProductLabelBean> getLabelList() {
        return labelList;
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is ignored; the fifteen strings go out in the order the Parcel constructor reads them,
     * and writeString accepts null, which reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(productCode);
        dest.writeString(productDesc);
        dest.writeString(price);
        dest.writeString(owPrice);
        dest.writeString(saPrice);
        dest.writeString(seqNum);
        dest.writeString(duration);
        dest.writeString(durationType);
        dest.writeString(mainPic);
        dest.writeString(supplierId);
        dest.writeString(supplierName);
        dest.writeString(supplierIconUrl);
        dest.writeString(city);
        dest.writeString(oneSeqPrice);
    }
}
