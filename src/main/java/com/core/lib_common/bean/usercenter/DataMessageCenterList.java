/*
 * Holds one private list of PushMessageBean entries behind a getter and setter; the list starts
 * null.
 */
package com.core.lib_common.bean.usercenter;

import java.util.List;

public class DataMessageCenterList {
    private List<PushMessageBean> push_message_list;

    public List<PushMessageBean> getPush_message_list() {
        return push_message_list;
    }

    public void setPush_message_list(List<PushMessageBean> push_message_list) {
        this.push_message_list = push_message_list;
    }
}
