/*
 * Read-only record of one product file: its id, name, type code kept as a string, download URL,
 * size and update time, exposed only through getters.
 */
package com.netease.insightar.entity;

/**
 * One file of a product; type "4" config, "10" scene, "3" model.
 */
public class ProductMaterial {
    private String mid;
    private String name;
    private String type;
    private String url;
    private long size;
    private long updateTime;

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public long getSize() {
        return size;
    }

    public long getUpdateTime() {
        return updateTime;
    }
}
