/*
 * Holds the listenAppEvent params parsed from the page's JSON object.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTAppEventBean implements Serializable {
    public String event;
}
