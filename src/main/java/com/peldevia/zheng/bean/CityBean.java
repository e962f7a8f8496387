package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A city or district of the complaint area. */
public class CityBean implements Serializable {
    private String regionName;

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
