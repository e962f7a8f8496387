/*
 * Holds focus images and a subject list of HebeiFlashData as public fields, and implements
 * IgnoreProGuard and Serializable.
 */
package com.core.lib_common.bean.articlelist;

import com.core.lib_common.bean.bizcore.FocusBean;
import com.core.lib_common.network.IgnoreProGuard;

import java.io.Serializable;
import java.util.List;

public class FocusResponse implements IgnoreProGuard, Serializable {
    public List<FocusBean> focus_list;
    public List<HebeiFlashData> subject_list;

}
