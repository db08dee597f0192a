/*
 * Read-only holder of the user's token, id, phone, avatar, gender code and nickname. It has no
 * setters, so none of its fields can be changed through this class.
 */
package com.elvator.fjz.module.user.login.bean;

/**
 * The signed-in user as the server returns it, after login and from the profile request.
 */
public class UserInfoBean {

    private String token;
    /**
     * This is a primitive long, so a missing id reads as 0 rather than null.
     */
    private long userId;
    private String phoneNum;
    private String avatar;
    /**
     * Gender code: "1" 男, "2" 女, anything else 保密.
     */
    private String sex;
    private String nickName;

    public String getToken() {
        return token;
    }

    public long getUserId() {
        return userId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getNickName() {
        return nickName;
    }
}
