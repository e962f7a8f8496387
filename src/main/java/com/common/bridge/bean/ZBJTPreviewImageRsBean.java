/*
 * Answer shape with raw Map fields. ZBJTJsBridge never creates it, because previewImage is passed
 * no response bean.
 */
package com.common.bridge.bean;

import java.io.Serializable;
import java.util.Map;

public class ZBJTPreviewImageRsBean implements Serializable {
    public String code;
    public DataBean data;

    public static class DataBean implements Serializable {
        public Map hasPreviewed;
        public Map hasSaved;
    }
}
