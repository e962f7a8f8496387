/*
 * An exception that carries an integer error code along with its message.
 */
package com.cyvirex.daily.module_home.ui.mvp;

public class RxException extends Exception {
    public int errCode;

    public RxException(String message, int errCode) {
        super(message);
        this.errCode = errCode;
    }
}
