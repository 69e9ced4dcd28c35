package com.lorlanor.vrpro.http.respose;

/**
 * One entry of the media list: its cover and the address it plays.
 */
public class RpMediaRes {
    public String imageUrl;
    public String mediaUrl;
}
