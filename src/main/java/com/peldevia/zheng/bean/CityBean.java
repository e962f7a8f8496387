package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A city or district of the complaint area. */
public class CityBean implements Serializable {
    private String regionCode;
    private String regionName;

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }
}
