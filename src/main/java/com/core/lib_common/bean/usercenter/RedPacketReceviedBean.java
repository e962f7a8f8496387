/*
 * Result of claiming a red packet: a nested RedPacketBean whose only field is a url.
 */
package com.core.lib_common.bean.usercenter;

import java.io.Serializable;

/**
 * 领取红包结果
 */
public class RedPacketReceviedBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until set, so calling getRed_packet().getUrl() without a check throws
     * NullPointerException when it was never set.
     */
    private RedPacketBean red_packet;

    public RedPacketBean getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(RedPacketBean red_packet) {
        this.red_packet = red_packet;
    }

    public static class RedPacketBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
