/*
 * A lazily created singleton whose getters and setters read and write user session values (token,
 * login phone, user info, agreement texts, flags and a cached order number) directly in the
 * default MMKV store, so the values persist across app restarts. The agreement, token and phone
 * getters turn a missing or empty value into "". User info is stored as Gson JSON and comes back
 * as a new RpUser. exitAccount and cancelAccountData clear session keys by writing empty values.
 */
package com.lorlanor.vrpro.global;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.lorlanor.vrpro.http.respose.RpUser;

public class SingleData {

    private static SingleData instance;

    public static SingleData getInstance() {
        if (instance == null) {
            // The second null check under the class lock means two threads that both pass the
            // first check still create only one instance.
            synchronized (SingleData.class) {
                if (instance == null) {
                    instance = new SingleData();
                }
            }
        }
        return instance;
    }

    /**
     * MMKV key names; the other keys below are written as literals, so each getter and setter pair
     * must use exactly the same string.
     */
    private static final String User_Token = "User_Token";
    //用户信息
    private static final String User_Info = "User_Info";
    //登录手机号
    private static final String Login_Phone = "Login_Phone";

    private String private_agreement;
    private String service_agreement;
    private String token;
    private RpUser rpUser;
    private String loginPhone;
    private String bindingPhone;
    private String IsAuthAgreement;
    private String isSetInitPW;
    private String orderNo;

    public String getOrderNo() {
        // Returns null when nothing has been stored under this key, unlike the getters below that
        // map a missing value to "".
        return MMKV.defaultMMKV().decodeString("cacheOrderNo");
    }

    public void setOrderNo(String orderNo) {
        MMKV.defaultMMKV().encode("cacheOrderNo", orderNo);
    }

    public String getIsSetInitPW() {
        return MMKV.defaultMMKV().decodeString("isSetInitPW");
    }

    public void setIsSetInitPW(String isSetInitPW) {
        MMKV.defaultMMKV().encode("isSetInitPW", isSetInitPW);
    }

    public String getIsAuthAgreement() {
        return MMKV.defaultMMKV().decodeString("isAuthAgreement");
    }

    public void setIsAuthAgreement(String isAuthAgreement) {
        MMKV.defaultMMKV().encode("isAuthAgreement", isAuthAgreement);
    }

    public void setBindingPhone(String bindingPhone) {
        MMKV.defaultMMKV().encode("bindingPhone", bindingPhone);
    }

    public String getBindingPhone() {
        return MMKV.defaultMMKV().decodeString("bindingPhone");
    }

    public String getPrivacy_agreement() {
        String private_agreement = MMKV.defaultMMKV().decodeString("private_agreement");
        if (TextUtils.isEmpty(private_agreement)) {
            return "";
        }
        return private_agreement;
    }

    public void setPrivacy_agreement(String agreement) {
        MMKV.defaultMMKV().encode("private_agreement", agreement);
    }

    public String getUser_agreement() {
        String service_agreement = MMKV.defaultMMKV().decodeString("service_agreement");
        if (TextUtils.isEmpty(service_agreement)) {
            return "";
        }
        return service_agreement;
    }

    public void setUser_agreement(String agreement) {
        MMKV.defaultMMKV().encode("service_agreement", agreement);
    }

    public String getToken() {
        // An empty string means logged out; RequestApi sends this value as the access-token header
        // either way.
        String token = MMKV.defaultMMKV().decodeString(User_Token);
        if (TextUtils.isEmpty(token)) {
            return "";
        }
        return token;
    }

    public void setToken(String token) {
        MMKV.defaultMMKV().encode(User_Token, token);
    }

    public String getLoginPhone() {
        String phone = MMKV.defaultMMKV().decodeString(Login_Phone);
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        return phone;
    }

    public void setLoginPhone(String loginPhone) {
        MMKV.defaultMMKV().encode(Login_Phone, loginPhone);
    }

    public RpUser getRpUser() {
        String string = MMKV.defaultMMKV().decodeString(User_Info);
        if (TextUtils.isEmpty(string)) {
            // With no stored JSON (never set, or cleared by setRpUser(null)) this returns a new
            // empty RpUser rather than null; every call builds a fresh object, so edits to it are
            // not saved until passed to setRpUser.
            return new RpUser();
        }
        return new Gson().fromJson(string, RpUser.class);
    }

    public void setRpUser(RpUser data) {
        if (data != null) {
            String s = new Gson().toJson(data);
            MMKV.defaultMMKV().encode(User_Info, s);
        } else {
            // Null writes an empty string instead of removing the key, and getRpUser treats that
            // the same as absent.
            MMKV.defaultMMKV().encode(User_Info, "");
        }
    }

    //退出登录
    public void exitAccount() {
        // Logging out clears the token and user info but keeps the login phone; cancelAccountData
        // below also clears the phone.
        getInstance().setToken("");
        getInstance().setRpUser(null);
    }

    //注销账户
    public void cancelAccountData() {
        getInstance().setToken("");
        getInstance().setLoginPhone("");
        getInstance().setRpUser(null);
    }
}
