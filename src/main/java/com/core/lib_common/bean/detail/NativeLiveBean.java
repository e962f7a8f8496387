package com.core.lib_common.bean.detail;

import java.io.Serializable;
import java.util.List;

/**
 * 原生直播
 */
public class NativeLiveBean implements Serializable {

    public static class ListBean implements Serializable {

        private List<String> pics;

        public List<String> getPics() {
            return pics;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
    }
}
