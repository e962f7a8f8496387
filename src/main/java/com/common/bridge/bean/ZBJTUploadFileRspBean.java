/*
 * Answer bean for uploadFile, where data is a plain string rather than an object.
 */
package com.common.bridge.bean;

import java.io.Serializable;

public class ZBJTUploadFileRspBean implements Serializable {
    public String code;
    public String data;
}
