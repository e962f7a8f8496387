/*
 * Serializable wrapper around a single red packet task, whose sample shows an expiry time, a
 * creation time and an id.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class DataHookRedPacketTask implements Serializable {


    /**
     * A fixed id that keeps stored serialized instances compatible with later versions of this
     * class.
     */
    private static final long serialVersionUID = -7725364782645474041L;
    /**
     * red_packet_task : {"expired_time":"1510482866854","created_time":1504783748,"id":2401}
     */

    private RedPacketTaskBean red_packet_task;

    public RedPacketTaskBean getRed_packet_task() {
        return red_packet_task;
    }

    public void setRed_packet_task(RedPacketTaskBean red_packet_task) {
        this.red_packet_task = red_packet_task;
    }


}
