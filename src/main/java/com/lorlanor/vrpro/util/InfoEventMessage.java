package com.lorlanor.vrpro.util;

/**
 * An event posted on the EventBus: what happened, and its value.
 */
public class InfoEventMessage {
    private final String message;
    private final String type;

    public InfoEventMessage(String message, String type) {
        this.message = message;
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
