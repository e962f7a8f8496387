package com.peldevia.zheng.base;

import java.io.Serializable;
import java.util.List;

/**
 * The staff server's envelope for list replies: statusCode, message and data as a list.
 */
public class BaseListBean<T> implements Serializable {

    public int statusCode;
    public String message;
    public List<T> data;
}
