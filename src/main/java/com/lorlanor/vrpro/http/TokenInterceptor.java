package com.lorlanor.vrpro.http;

import com.lorlanor.vrpro.global.SingleData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Passes each request on; an HTTP 401 answer means the login expired, so the stored login is
 * cleared.
 */
public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            SingleData.getInstance().exitAccount();
        }
        return response;
    }
}
