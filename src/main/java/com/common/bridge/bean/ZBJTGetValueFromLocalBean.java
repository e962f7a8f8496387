/*
 * Params of saveValueToLocal parsed from the page: a key and its value.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTGetValueFromLocalBean implements Serializable {
    public String key;
    public String value;
}
