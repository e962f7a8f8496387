/*
 * Four public string fields with no logic; callers read and write them directly.
 */
package com.core.lib_common.push.bean;

/**
 * 描述: 红包推送消息对象
 */
public class RedPacketPush {
    public String scene_id;
    public String scene_name;
    public String pid;
    public String type;
}
