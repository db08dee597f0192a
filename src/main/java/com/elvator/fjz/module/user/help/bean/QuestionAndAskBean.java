/*
 * Carries a question title and its answer text between screens as a Parcelable. The only
 * constructor reads from a Parcel, and there are no setters, so the two fields are not changed
 * through this class.
 */
package com.elvator.fjz.module.user.help.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One question (title) and its answer (text).
 */
public class QuestionAndAskBean implements Parcelable {

    private String title;
    private String text;

    /**
     * Reads title and then text; this order must match writeToParcel, or the two strings come back
     * swapped.
     */
    protected QuestionAndAskBean(Parcel in) {
        title = in.readString();
        text = in.readString();
    }

    public static final Creator<QuestionAndAskBean> CREATOR = new Creator<QuestionAndAskBean>() {
        @Override
        public QuestionAndAskBean createFromParcel(Parcel in) {
            return new QuestionAndAskBean(in);
        }

        @Override
        public QuestionAndAskBean[] newArray(int size) {
            return new QuestionAndAskBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(text);
    }
}
