/*
 * Holds a component content string, shown in the sample as comma-separated names, and a float
 * scale, with plain accessors.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class CouldComponentsBean implements Serializable {

    /**
     * component_content :
     * remotely,massMedia,town_mediate,app_icon
     * scale : 0.6625000238418579
     */
    private String component_content;
    /**
     * Stored as a float, so a source value with more digits is rounded to float precision.
     */
    private float scale;

    public String getComponent_content() {
        return component_content;
    }

    public float getScale() {
        return scale;
    }

    public void setComponent_content(String component_content) {
        this.component_content = component_content;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }
}
