/*
 * Holds an int code and a data object that adds nothing to BaseData.
 */
package com.core.lib_common.bean.usercenter;

import com.core.base.bean.BaseData;

public class ModifyPhoneNumResponse {
    public int code;
    public DataBean data;

    public static class DataBean extends BaseData {

    }
}
