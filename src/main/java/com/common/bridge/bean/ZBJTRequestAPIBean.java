/*
 * Params of requestAPI: the url, the method and a string-to-string data map.
 */
package com.common.bridge.bean;

import java.io.Serializable;
import java.util.Map;

public class ZBJTRequestAPIBean implements Serializable {
    public String url;
    public String method;
    public Map<String, String> data;
}
