package com.lorlanor.vrpro.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The request signature: a fresh nonce per request, and the MD5 of the signed values.
 */
public class SignUtil {

    public static String generateNonceStr() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getFormDataParamMD5(String appId, String channel, String nonceStr, String timeStamp) {
        String text = "appId=" + appId + "&appChannel=" + channel + "&nonceStr=" + nonceStr + "&timestamp=" + timeStamp;
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
