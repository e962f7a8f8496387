/*
 * Answer bean for selectImage, passed in new with code and data null. The setters store the lists
 * they are given by reference, so later changes to a list show in the answer.
 */
package com.common.bridge.bean;

import java.io.Serializable;
import java.util.List;

public class ZBJTSelectImageRspBean implements Serializable {
    private String code;
    private DataBean data;

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private List<String> imageList;
        private List<String> base64List;

        public void setImageList(List<String> imageList) {
            this.imageList = imageList;
        }

        public void setBase64List(List<String> base64List) {
            this.base64List = base64List;
        }
    }
}
