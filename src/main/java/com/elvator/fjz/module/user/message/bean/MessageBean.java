/*
 * Parcelable message record. The Parcel constructor and writeToParcel are the only code here that
 * sets or saves its fields, and they must keep the same field order.
 */
package com.elvator.fjz.module.user.message.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message of the user's list. It travels to the detail screen as a Parcelable.
 */
public class MessageBean implements Parcelable {

    private long messageId;
    private String title;
    private String content;
    /**
     * Send time in epoch milliseconds; may be absent.
     */
    private Long sendTime;

    /**
     * Reads id, title, content and time in the order writeToParcel writes them; reordering either
     * side shifts every later field.
     */
    protected MessageBean(Parcel in) {
        messageId = in.readLong();
        title = in.readString();
        content = in.readString();
        // readValue with Long's class loader pairs with writeValue, which records the value's
        // type, so a null sendTime comes back as null instead of 0.
        sendTime = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<MessageBean> CREATOR = new Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel in) {
            return new MessageBean(in);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };

    public long getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Long getSendTime() {
        return sendTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeString(title);
        dest.writeString(content);
        // writeValue is used instead of writeLong so that an absent time survives the round trip.
        dest.writeValue(sendTime);
    }
}
