/*
 * Describes an install package that was downloaded ahead of time, with its file path, an int
 * version and a text.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

/**
 * 已预下载的安装包
 */
public class PreloadApkBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    /**
     * Kept as an int, so versions compare numerically; it is 0 until set.
     */
    private int version;
    private String text;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
