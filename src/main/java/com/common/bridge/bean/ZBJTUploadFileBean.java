/*
 * Params of uploadFile: the url, the filePath, a fileKey and extra string params.
 */
package com.common.bridge.bean;

import java.io.Serializable;
import java.util.HashMap;

public class ZBJTUploadFileBean implements Serializable {
    public String url;
    public String filePath;
    public String fileKey;
    public HashMap<String, String> params;
}
