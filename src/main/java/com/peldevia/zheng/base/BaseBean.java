package com.peldevia.zheng.base;

import java.io.Serializable;

/**
 * The staff server's reply envelope: statusCode (200 = success), message and data.
 */
public class BaseBean<T> implements Serializable {

    public int statusCode;
    public String message;
    public T data;

    public BaseBean() {
    }

    public BaseBean(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }
}
