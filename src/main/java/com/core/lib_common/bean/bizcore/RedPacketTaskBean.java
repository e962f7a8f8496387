/*
 * Serializable holder for a jump link, tip text, scene id and integer tip type, each moved through
 * one getter and one setter.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class RedPacketTaskBean implements Serializable{

    /**
     * Fixed so Java serialization keeps matching this class across member changes while this
     * number stays the same.
     */
    private static final long serialVersionUID = -5617968841382089021L;

    private String jump_url;
    private int    like_tip_type;
    private String red_packet_scene_id;
    private String tip;

    public String getJump_url() {
        return jump_url;
    }

    public int getLike_tip_type() {
        return like_tip_type;
    }

    public String getRed_packet_scene_id() {
        return red_packet_scene_id;
    }

    public String getTip() {
        return tip;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setLike_tip_type(int like_tip_type) {
        this.like_tip_type = like_tip_type;
    }

    public void setRed_packet_scene_id(String red_packet_scene_id) {
        this.red_packet_scene_id = red_packet_scene_id;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }
}
