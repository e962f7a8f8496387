/*
 * A mutable pair holding an image address and a title for one banner slide; both start null until
 * set through the setters.
 */
package com.peldevia.zheng.bean;

import java.io.Serializable;

/** A banner entry of the staff home page. */
public class News implements Serializable {
    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
