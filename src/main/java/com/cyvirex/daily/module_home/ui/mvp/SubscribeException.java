package com.cyvirex.daily.module_home.ui.mvp;

/**
 * A failed subscribe action: position is the item it was started for, code the server's code.
 */
public class SubscribeException extends Exception {
    public int position;
    public int code;

    public SubscribeException(int position, String message, int code) {
        super(message);
        this.position = position;
        this.code = code;
    }
}
