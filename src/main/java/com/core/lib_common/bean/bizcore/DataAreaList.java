/*
 * Wraps the list of CityBean areas from a response, with a plain getter and setter.
 */
package com.core.lib_common.bean.bizcore;

import com.core.lib_common.db.bean.CityBean;

import java.util.List;

public class DataAreaList {

    private List<CityBean> areas;

    public List<CityBean> getAreas() {
        return areas;
    }

    public void setAreas(List<CityBean> areas) {
        this.areas = areas;
    }
}
