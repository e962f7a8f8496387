/*
 * Serializable result of adding a product by scan: a single url string that stays null until set.
 */
package com.core.lib_common.bean.articlelist;

import java.io.Serializable;

/**
 * 扫码添加商品结果
 */
public class ScanAddProductResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
