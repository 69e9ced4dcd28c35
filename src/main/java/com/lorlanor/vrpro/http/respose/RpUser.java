package com.lorlanor.vrpro.http.respose;

/**
 * The signed-in user, kept as JSON by SingleData.
 */
public class RpUser {
    private String passWord;
    private int channelStatus;

    public String getPassWord() {
        return passWord;
    }

    public int getChannelStatus() {
        return channelStatus;
    }
}
