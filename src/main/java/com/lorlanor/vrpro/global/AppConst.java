/*
 * Holds one shared error-message string constant for request failures.
 */
package com.lorlanor.vrpro.global;

public class AppConst {

    public static final String Error_Msg = "请求异常";

}
