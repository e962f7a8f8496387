package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A reply item of the staff server; its fields come in with the screens that read them. */
public class MessageDetai implements Serializable {
    private String provinceName;
    private String cityName;
    private String countryName;
    private String place;

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPlace() {
        return place;
    }
}
