/*
 * One page of columns for a single category, reusing RedShipCategoryBean's column entry type, with
 * has_more telling whether another page can be fetched.
 */
package com.core.lib_common.bean;

import java.io.Serializable;
import java.util.List;

public class SingleCategoryListBean implements Serializable {

    private List<RedShipCategoryBean.RedBoatColumnsBean> elements;
    private boolean has_more;

    public List<RedShipCategoryBean.RedBoatColumnsBean> getElements() {
        return elements;
    }

    public void setElements(List<RedShipCategoryBean.RedBoatColumnsBean> elements) {
        this.elements = elements;
    }

    public boolean isHas_more() {
        return has_more;
    }

    public void setHas_more(boolean has_more) {
        this.has_more = has_more;
    }
}
