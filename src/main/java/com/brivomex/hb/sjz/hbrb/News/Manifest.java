/*
 * Holds permission name strings as constants in a nested class, so code can refer to them without
 * repeating the literal text.
 */
package com.brivomex.hb.sjz.hbrb.News;

/**
 * 消息推送 需要的各种权限
 */

public final class Manifest
{
    public static final class permission
    {

        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";

        public static final String JPUSH_MESSAGE = "com.brivomex.hb.sjz.hbrb.News.permission.JPUSH_MESSAGE";
    }

}
