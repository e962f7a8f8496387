/*
 * Read-only record of one listed product: id, name, size, update time, orientation code and its
 * material files.
 */
package com.netease.insightar.entity.response;

import com.netease.insightar.entity.ProductMaterial;

import java.util.List;

/**
 * A product as the service lists it; orientation 3 and 4 are landscape.
 */
public class ProductsRespParam {
    private String pid;
    private String name;
    private long size;
    private long updateTime;
    private int orientation;
    /**
     * The getter hands out this list itself, not a copy, so changes by a caller show here.
     */
    private List<ProductMaterial> materials;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getOrientation() {
        return orientation;
    }

    public List<ProductMaterial> getMaterials() {
        return materials;
    }
}
