/*
 * Serializable banner record holding an image URL, a target URL, a displayed flag and an updated
 * time, each with a plain getter and setter and no checks.
 */
package com.core.lib_common.bean.bizcore;

import java.io.Serializable;

public class BannerBean implements Serializable{


    /**
     * displayed : false
     * updated_time : 5532287
     */

    private String banner_image;
    private String banner_url;
    /**
     * False by default; setDisplayed lets the flag change after the bean is loaded.
     */
    private boolean displayed;
    /**
     * A long whose unit is not fixed by anything in this class; the sample comment shows only a
     * bare number.
     */
    private long updated_time;

    public String getBanner_image() {
        return banner_image;
    }

    public String getBanner_url() {
        return banner_url;
    }

    public boolean isDisplayed() {
        return displayed;
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setBanner_image(String banner_image) {
        this.banner_image = banner_image;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time;
    }
}
