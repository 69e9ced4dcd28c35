/*
 * Holds the app ID and the agreement URL built from it.
 */
package com.lorlanor.vrpro.global;

public class AppConfig {
    //应用的appId，确保该id唯一性
    public static final String APP_ID = "192";
    //用户协议
    public static final String agree_url = "http://www.app-service.example/static/protocal/"+APP_ID+"/";
}
