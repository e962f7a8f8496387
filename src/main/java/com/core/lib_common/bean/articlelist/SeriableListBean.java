/*
 * Serializable wrapper that carries a list of class entries along with a channel name and channel
 * id.
 */
package com.core.lib_common.bean.articlelist;

import java.io.Serializable;
import java.util.List;

public class SeriableListBean implements Serializable {

    public List<DataRedShipListBean.ClassListBean> classListBeans;

    public String channelName;

    public String channelId;
}
