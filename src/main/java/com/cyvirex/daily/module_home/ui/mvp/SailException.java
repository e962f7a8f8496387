/*
 * An exception with an integer code and an optional cause; RankFragment.showError reads the code
 * to show its failed state.
 */
package com.cyvirex.daily.module_home.ui.mvp;

public class SailException extends Exception {

    public int code;

    public SailException(String message, int code, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public SailException(String message, int code) {
        super(message);
        this.code = code;
    }
}
