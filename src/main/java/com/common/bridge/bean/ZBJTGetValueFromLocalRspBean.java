/*
 * Answer bean for getValueFromLocal, passed in new with code and data null.
 */
package com.common.bridge.bean;

import java.io.Serializable;
import java.util.Map;

public class ZBJTGetValueFromLocalRspBean implements Serializable {
    public String code;
    public Map<String, String> data;
}
