package com.lorlanor.vrpro.http.respose;

/**
 * The envelope of every answer of the app's server.
 */
public class BaseRespose<T> {
    public int code;
    public String message;
    public T data;
}
