/*
 * Adds one private string, red_packet_rule, to BaseData's fields, reached through a getter and
 * setter.
 */
package com.core.lib_common.bean.usercenter;

import com.core.base.bean.BaseData;

public class RedPacketLicenseBean extends BaseData {

    private String red_packet_rule;

    public String getRed_packet_rule() {
        return red_packet_rule;
    }

    public void setRed_packet_rule(String red_packet_rule) {
        this.red_packet_rule = red_packet_rule;
    }
}
