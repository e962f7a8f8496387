/*
 * Holds a list of ReportBean entries, reachable both through the public field and through its
 * getter and setter.
 */
package com.core.lib_common.bean.usercenter;

import com.core.lib_common.bean.journalist.ReportBean;

import java.util.List;

public class DataJournalist {

    public List<ReportBean> elements;

    public List<ReportBean> getElements() {
        return elements;
    }

    public void setElements(List<ReportBean> elements) {
        this.elements = elements;
    }
}
