package com.lorlanor.vrpro.http.respose;

/**
 * An answer of the app's server that no screen reads yet.
 */
public class RpPayBean {
}
