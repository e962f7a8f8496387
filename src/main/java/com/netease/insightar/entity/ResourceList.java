/*
 * Wraps a list of resource entries; the constructor and setter store the given list itself, null
 * included.
 */
package com.netease.insightar.entity;

import java.util.List;

public class ResourceList {
    private List<ResourceEntry> items;

    public ResourceList(List<ResourceEntry> items) {
        this.items = items;
    }

    public List<ResourceEntry> getItems() {
        return items;
    }

    public void setItems(List<ResourceEntry> items) {
        this.items = items;
    }

}
