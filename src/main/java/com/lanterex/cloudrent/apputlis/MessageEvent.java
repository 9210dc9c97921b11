package com.lanterex.cloudrent.apputlis;

/**
 * EventBus 消息
 */
public class MessageEvent {

    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
