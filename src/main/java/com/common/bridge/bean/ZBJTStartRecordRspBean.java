/*
 * Answer bean for startRecord, carrying only a code.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTStartRecordRspBean implements Serializable {
    public String code;
}
