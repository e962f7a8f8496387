/*
 * Checked exception carrying a public int code beside its message; the first constructor also
 * keeps a cause for chaining.
 */
package com.core.lib_common.bean.usercenter;

public class RxException extends Exception{
    public int code;
    public RxException(String message,int code,Throwable cause)
    {
        super(message,cause);
        this.code = code;
    }

    public RxException(String message,int code)
    {
        super(message);
        this.code = code;
    }
}
